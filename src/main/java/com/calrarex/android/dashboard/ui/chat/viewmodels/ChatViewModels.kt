/*
 * Drives the chat screens through RestManager: the chat list, the RTM token, chat history and its
 * older pages, and saving text and file messages, each authorized with the stored token. Calls run
 * asynchronously and post into their own LiveData, which observers must watch before calling. The
 * sender side comes from the stored user type through messageFrom. Push notifications go through a
 * separate FCM client whose replies are ignored.
 */
package com.calrarex.android.dashboard.ui.chat.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMCallingResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMMissedCall
import com.calrarex.android.dashboard.ui.chat.dataclass.ChatListResponse
import com.calrarex.android.dashboard.ui.chat.dataclass.RTMTokenResponse
import com.calrarex.android.dashboard.ui.chat.dataclass.RetrieveChatResponse
import com.calrarex.android.dashboard.ui.chat.dataclass.SaveMessageResponse
import com.calrarex.android.util.AppPref

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody


import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Chat between a customer and a care guide. Every call takes the mentor-side id first and the
 * customer id second. Each result goes to its own LiveData; every failure to validationError.
 */
class ChatViewModels : ViewModel() {

    var chatListResponse = MutableLiveData<ChatListResponse>()
    var rtmTokenResponse = MutableLiveData<RTMTokenResponse>()
    var retrieveChatResponse = MutableLiveData<RetrieveChatResponse>()
    /**
     * Older pages land here, apart from retrieveChatResponse, so the first page and later pages
     * reach different observers.
     */
    var moreChatResponse = MutableLiveData<RetrieveChatResponse>()
    var saveMessageResponse = MutableLiveData<SaveMessageResponse>()
    /**
     * File messages report here, separate from text messages in saveMessageResponse.
     */
    var saveImageMessageResponse = MutableLiveData<SaveMessageResponse>()
    var validationError = MutableLiveData<String>()

    private fun token(context: Context) =
        AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)

    /** "mentor" for the care-guide user types, "customer" for everyone else. */
    private fun messageFrom(context: Context): String {
        val userType = AppPref.getUserType(context)
        // The match is exact and case-sensitive: "mentor", "expert" and "Wellness Expert" give
        // "mentor", while "Mentor" or "doula" give "customer".
        return if (userType == "mentor" || userType == "expert" || userType == "Wellness Expert") "mentor" else "customer"
    }

    /**
     * Wraps a value as a text/plain multipart part, the form each text field of saveImageMessage
     * takes.
     */
    private fun text(value: String): RequestBody =
        RequestBody.create(MediaType.parse("text/plain"), value)

    /** The care guide's recent conversations. */
    fun getChatList(context: Context) {
        // The stored user id is sent as a string, the only argument besides the token.
        RestManager.getInstance()
            .getMentorChatting(token(context), AppPref.getUserId(context).toString())
            .enqueue(callback(context, chatListResponse))
    }

    fun getRtmToken(context: Context, mentorId: String, customerId: String) {
        // Besides the two chat sides, the signed-in user's own id is sent as a fourth argument.
        RestManager.getInstance()
            .getRtmToken(token(context), mentorId, customerId, AppPref.getUserId(context).toString())
            .enqueue(callback(context, rtmTokenResponse))
    }

    fun retrieveChat(context: Context, mentorId: String, customerId: String) {
        RestManager.getInstance().retrieveChatHistory(token(context), mentorId, customerId)
            .enqueue(callback(context, retrieveChatResponse))
    }

    /**
     * Loads the older page that path (the last links.next, "...cursor=abc") points to; without a
     * cursor there is no older page.
     */
    fun moreRetrieveChat(context: Context, mentorId: String, customerId: String, path: String) {
        val first = "cursor="
        val next: String? = path
        if (next == null || !next.contains(first)) {
            // No request is made; the message goes through the error channel, so the screen shows
            // it the same way it shows failures.
            validationError.postValue("No more messages")
            return
        }
        val queryParams = HashMap<String, String>()
        // Keeps everything after the first "cursor=": for "page?cursor=42" the cursor is "42", and
        // for "page?cursor=42&x=1" it would be "42&x=1".
        queryParams["cursor"] = next.substring(next.indexOf(first) + first.length)
        RestManager.getInstance().moreChatHistory(token(context), mentorId, customerId, queryParams)
            .enqueue(callback(context, moreChatResponse))
    }

    /** Saves a text message; a message without a file sends an empty media_file. */
    fun saveMessageApi(
        context: Context,
        mentorId: String,
        customerId: String,
        message: String,
        mediaFile: MultipartBody.Part?
    ) {
        // Text and file messages share the saveImageMessage endpoint; with no file, an empty
        // media_file part keeps the multipart form complete. The customer id is passed before the
        // mentor id here.
        RestManager.getInstance().saveImageMessage(
            mediaFile ?: MultipartBody.Part.createFormData("media_file", ""),
            token(context), text(customerId), text(mentorId), text(messageFrom(context)), text(message)
        ).enqueue(callback(context, saveMessageResponse))
    }

    /** Saves an image or PDF message; mediaType ("image" or "file") is sent as its text. */
    fun saveImageMessageApi(
        context: Context,
        mentorId: String,
        customerId: String,
        mediaType: String,
        mediaFile: MultipartBody.Part
    ) {
        // mediaType takes the place of the message text, so the server receives "image" or "file"
        // as the message.
        RestManager.getInstance().saveImageMessage(
            mediaFile, token(context), text(customerId), text(mentorId), text(messageFrom(context)),
            text(mediaType)
        ).enqueue(callback(context, saveImageMessageResponse))
    }

    /** Tells the other side about a new message by a push; its outcome is not reported. */
    fun sendFCMMessageNotification(context: Context, fcmMissedCall: FCMMissedCall) {
        // Bypasses liveDataCallback; both callbacks are empty, so neither a success nor a failure
        // reaches validationError.
        RestManager.getInstanceForFcm().sendFcmNotification(fcmMissedCall, "key=YOUR_FCM_SERVER_KEY")
            .enqueue(object : Callback<FCMCallingResponse> {
                override fun onResponse(call: Call<FCMCallingResponse>, response: Response<FCMCallingResponse>) {
                }

                override fun onFailure(call: Call<FCMCallingResponse>, t: Throwable) {
                }
            })
    }

    /**
     * Posts a non-null body to target; otherwise the "message" of the error body (or the
     * exception's message) goes to validationError, and a transport failure to server_error.
     */
    private fun <T> callback(context: Context, target: MutableLiveData<T>) =
        liveDataCallback(context, target, validationError)
}
