/*
 * Turns each screen request into one enqueued call whose result goes to a LiveData field. Every
 * method builds the authorization string from stored preferences and asks RestManager's shared
 * instance for the call. It then passes a callback from liveDataCallback, built with the target
 * field and validationError. Screens observe the fields and then call the matching method. A
 * LiveData field keeps its last value, so an observer that registers later still receives it at
 * once.
 */
package com.calrarex.android.dashboard.ui.onlineSession.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.dashboard.ui.onlineSession.pojos.BookSessionResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.OnlineSessionDetailsResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.OnlineSessionResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.WorkResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.WorkShopDetailsResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.YogaTrakingSessionResponse
import com.calrarex.android.util.AppPref

/**
 * Online sessions (upcoming, recorded, yoga), workshops and their details, booking, webinar
 * registration and yoga tracking. The upcoming and recorded lists both publish to
 * latestWatchResponse; every failure goes to validationError.
 */
class OnlineSessionViewModel : ViewModel() {

    /**
     * Filled by the online session list (upcoming or yoga) and by the recorded list alike. The
     * value observers hold is whichever reply arrived last.
     */
    var latestWatchResponse: MutableLiveData<OnlineSessionResponse> = MutableLiveData()
    var workshopResponse: MutableLiveData<WorkResponse> = MutableLiveData()
    var onlineSessionDetailsResponse: MutableLiveData<OnlineSessionDetailsResponse> = MutableLiveData()
    var workshopDetailsResponse: MutableLiveData<WorkShopDetailsResponse> = MutableLiveData()
    var bookSessionResponse: MutableLiveData<BookSessionResponse> = MutableLiveData()
    /**
     * Registration replies reuse BookSessionResponse but have their own field, so a booking reply
     * and a registration reply never overwrite each other.
     */
    var registerWebinarResponse: MutableLiveData<BookSessionResponse> = MutableLiveData()
    var yogaTrackingResponse: MutableLiveData<YogaTrakingSessionResponse> = MutableLiveData()
    /**
     * One error channel for every call here. A screen observing it sees failures from any of its
     * requests, not only the latest.
     */
    var validationError: MutableLiveData<String> = MutableLiveData()

    /**
     * Example: token type "Bearer" and token "abc" give "Bearer abc", with a single space between
     * them.
     */
    private fun authToken(context: Context): String =
        AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)

    /**
     * Generic so each call keeps its own response type; the target picks the field the result
     * reaches.
     */
    private fun <T> callback(context: Context, target: MutableLiveData<T>) =
        liveDataCallback(context, target, validationError)

    /**
     * sessionType "2" asks for the yoga sessions; an empty one for the upcoming online sessions.
     */
    fun callOnlineSessionApi(context: Context, sessionType: String) {
        // The reply goes to latestWatchResponse, which the recorded list also fills.
        RestManager.getInstance()
            .getOnlineSession(authToken(context), sessionType)
            .enqueue(callback(context, latestWatchResponse))
    }

    fun callRecardedSessionApi(context: Context) {
        RestManager.getInstance()
            .getRecardedOnlineSession(authToken(context))
            .enqueue(callback(context, latestWatchResponse))
    }

    /**
     * Workshop list; the reply, with its webinars, fills workshopResponse.
     */
    fun callgetlivesessionsgvigianbborn(context: Context) {
        RestManager.getInstance()
            .getlivesessionsgvigianbborn(authToken(context))
            .enqueue(callback(context, workshopResponse))
    }

    /**
     * sessionId is passed straight through; the details screen sends 0 when its intent had no id.
     */
    fun callOnlineSessionDetailsApi(context: Context, sessionId: Int) {
        RestManager.getInstance()
            .getOnlineSessionDetails(authToken(context), sessionId)
            .enqueue(callback(context, onlineSessionDetailsResponse))
    }

    /**
     * webinarId is passed as given, and the reply fills workshopDetailsResponse.
     */
    fun callWorkshopDetailsApi(context: Context, webinarId: Int) {
        RestManager.getInstance()
            .getGarbhVigyanDetails(authToken(context), webinarId)
            .enqueue(callback(context, workshopDetailsResponse))
    }

    /**
     * The map is sent as given; the details screen puts only live_session_id in it.
     */
    fun callBookSessionApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance()
            .bookOnlineSession(authToken(context), map)
            .enqueue(callback(context, bookSessionResponse))
    }

    /**
     * Unlike the other calls, this one passes the map before the token.
     */
    fun callRegisterWebinarApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance()
            .registeronwebinarJamApi(map, authToken(context))
            .enqueue(callback(context, registerWebinarResponse))
    }

    /**
     * The reply is stored in yogaTrackingResponse. The details screen sends this call and opens
     * the link without waiting for it.
     */
    fun callYogaTrackingApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance()
            .livesessionusertracking(authToken(context), map)
            .enqueue(callback(context, yogaTrackingResponse))
    }
}
