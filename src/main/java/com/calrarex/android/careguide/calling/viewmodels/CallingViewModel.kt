/*
 * Holds the call session settings (token, channel, mic, speaker, video, instant flag) and runs the
 * appointment, notes, rating and push requests, each reporting back through a LiveData. Each
 * request builds its auth header from AppPref through authorization, enqueues on a RestManager
 * instance, and writes the reply into its own response LiveData. Every failure from any request
 * lands in the single shared validationError, so an observer of it cannot tell which call failed.
 * The setters only store values, so callers must set token and channel before a screen reads them.
 */
package com.calrarex.android.careguide.calling.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.careguide.calling.responses.NotesResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.AppointmentStatusResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMCallingResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMMissedCall
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMRawData
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.RateAppointmentResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.SaveNoteDataClass
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.SaveNoteResponse
import com.calrarex.android.util.AppPref

import java.util.HashMap

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State and requests of the call screens and of the rating screen. The voice call screen reads the
 * state through get/set functions and the video call screen through the fields, so the shared
 * state is kept in plain fields with the functions beside them.
 */
class CallingViewModel : ViewModel() {

    @JvmField
    var token = ""
    @JvmField
    var channelName = ""
    @JvmField
    val appId = "YOUR_AGORA_APP_ID"
    @JvmField
    var micEnabled = true
    var videoEnabled = true
    /**
     * It is private, so Kotlin generates no accessors, and getSpeakerEnabled/setSpeakerEnabled
     * below are the only way in.
     */
    private var speakerEnabled = false
    private var instantCall = ""
    /**
     * When true the remote and local video swap containers.
     */
    var changeVideoFrame = false
    /**
     * The remote user's id, 0 until someone joins.
     */
    var uid = 0
    var appointmentRating = 0

    @JvmField
    val completeAppointmentResponse = MutableLiveData<AppointmentStatusResponse>()
    @JvmField
    val saveNoteResponse = MutableLiveData<SaveNoteResponse>()
    @JvmField
    val getNotesResponse = MutableLiveData<NotesResponse>()
    @JvmField
    val validationError = MutableLiveData<String>()
    val rateAppointmentResponse = MutableLiveData<RateAppointmentResponse>()

    fun getToken(): String = token
    fun setToken(token: String) {
        this.token = token
    }

    fun getChannelName(): String = channelName
    fun setChannelName(channelName: String) {
        this.channelName = channelName
    }

    fun getAppId(): String = appId

    fun getMicEnabled(): Boolean = micEnabled
    fun setMicEnabled(enabled: Boolean) {
        micEnabled = enabled
    }

    fun getSpeakerEnabled(): Boolean = speakerEnabled
    fun setSpeakerEnabled(enabled: Boolean) {
        speakerEnabled = enabled
    }

    /**
     * "instant" for a call started without an appointment.
     */
    fun isInstantCall(): String = instantCall
    fun setInstantCall(value: String) {
        instantCall = value
    }

    fun getCompleteAppointmentResponse(): MutableLiveData<AppointmentStatusResponse> =
        completeAppointmentResponse

    fun getSaveNoteResponse(): MutableLiveData<SaveNoteResponse> = saveNoteResponse
    fun getGetNotesResponse(): MutableLiveData<NotesResponse> = getNotesResponse
    fun getValidationError(): MutableLiveData<String> = validationError

    /**
     * Builds the Authorization header as the token type, a space, then the token: type "Bearer"
     * and token "t1" give "Bearer t1".
     */
    private fun authorization(context: Context) =
        AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)

    /**
     * Puts the "message" of an error body into validationError, or the exception's message when
     * the body is not such JSON.
     */
    private fun postError(response: Response<*>) {
        try {
            // The error body is read once with string(). A null body makes the !! throw, and the
            // catch below turns that into the exception's message, which may be null.
            val jObjError = JSONObject(response.errorBody()!!.string())
            validationError.value = jObjError.getString("message")
        } catch (e: java.lang.Exception) {
            validationError.value = e.message
        }
    }

    /**
     * Passes both LiveData to liveDataCallback. A null appointmentId is passed on unchanged.
     */
    fun completeAppointmentApi(context: Context, appointmentId: Long?) {
        RestManager.getInstance().completeAppointment(authorization(context), appointmentId)
            .enqueue(liveDataCallback(context, completeAppointmentResponse, validationError))
    }

    fun saveNotesApi(context: Context, notes: SaveNoteDataClass) {
        RestManager.getInstance().saveNotes(authorization(context), notes)
            .enqueue(liveDataCallback(context, saveNoteResponse, validationError))
    }

    /**
     * The notes of every appointment of one customer.
     */
    fun getNotesApi(context: Context, customerId: Long) {
        // Because of the ?., when getNotes returns null no request is sent and neither LiveData
        // changes. Retrofit on Android delivers callbacks on the main thread, which is why setting
        // value directly instead of calling postValue works here.
        RestManager.getInstance().getNotes(authorization(context), customerId)
            ?.enqueue(object : Callback<NotesResponse?> {
                override fun onResponse(
                    call: Call<NotesResponse?>,
                    response: Response<NotesResponse?>
                ) {
                    // A reply with no body, such as an error status, goes to postError instead of
                    // getNotesResponse.
                    if (response.body() != null) {
                        getNotesResponse.value = response.body()
                    } else {
                        postError(response)
                    }
                }

                override fun onFailure(call: Call<NotesResponse?>, t: Throwable) {
                    // A transport failure shows the fixed server_error text, not the Throwable's
                    // message.
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * details is sent as given; no keys are checked here.
     */
    fun rateAppointmentApi(context: Context, details: HashMap<String, Any>) {
        RestManager.getInstance().rateAppointment(authorization(context), details)
            .enqueue(liveDataCallback(context, rateAppointmentResponse, validationError))
    }

    /**
     * Sends a data push (e.g. "running_call_disconnected") to the other side's device. Only a
     * failure is reported, through validationError.
     */
    fun sendFCMCallingApi(context: Context, data: FCMRawData) {
        // Uses the separate FCM RestManager instance instead of the app API one, and sends no
        // Authorization header from AppPref.
        RestManager.getInstanceForFcm().sendFcmCalling(data, "key=YOUR_FCM_SERVER_KEY")
            .enqueue(object : Callback<FCMCallingResponse> {
                override fun onResponse(
                    call: Call<FCMCallingResponse>,
                    response: Response<FCMCallingResponse>
                ) {
                    // A reply that has a body is ignored, so success sets no LiveData.
                    if (response.body() == null) {
                        postError(response)
                    }
                }

                override fun onFailure(call: Call<FCMCallingResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Sends the "Missed Call" notification to the other side's device. Only a failure is
     * reported, through validationError.
     */
    fun sendFCMMissedCallApi(context: Context, missedCall: FCMMissedCall) {
        // Same flow as sendFCMCallingApi, but through sendFcmNotification with a visible
        // missed-call payload.
        RestManager.getInstanceForFcm().sendFcmNotification(missedCall, "key=YOUR_FCM_SERVER_KEY")
            .enqueue(object : Callback<FCMCallingResponse> {
                override fun onResponse(
                    call: Call<FCMCallingResponse>,
                    response: Response<FCMCallingResponse>
                ) {
                    if (response.body() == null) {
                        postError(response)
                    }
                }

                override fun onFailure(call: Call<FCMCallingResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }
}
