/*
 * Wraps the app's REST calls for appointments, calls, history, notes and chat messages in one
 * ViewModel, and publishes each result through LiveData. Each method except sendFCMCallingApi
 * builds an authorization header from the stored token type and user token. It then enqueues a
 * Retrofit call through RestManager and posts the reply to the LiveData field that belongs to that
 * call. All error paths write to the one shared validationError field: an HTTP error body, an
 * error body that can't be parsed, and a network failure. The calls need no set order, and any of
 * them may be in flight at once.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.AppointmentResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.AppointmentStatusResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.ClickToCallRespons
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMCallingResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMRawData
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.MentorAppoitmentResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.TokenResponse
import com.calrarex.android.careguide.history.pojos.AppointmentHistoryResponse
import com.calrarex.android.careguide.history.pojos.AppointmentNotesResponse
import com.calrarex.android.dashboard.ui.chat.dataclass.SaveMessageResponse
import com.calrarex.android.util.AppPref.Companion.getTokenType
import com.calrarex.android.util.AppPref.Companion.getUserToken
import com.calrarex.android.util.AppPref.Companion.getUserType

import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no request state of its own beyond the LiveData fields and two plain strings, so a screen
 * observes the field for the call it makes and also observes validationError. Each enqueued
 * callback captures the Context it was given, so that Context stays reachable until the request
 * finishes.
 */
class AppointmentViewModel : ViewModel() {
    /**
     * Filled only by getnewAppointmentListApi; it never holds an error, since errors go to
     * validationError instead.
     */
    var appointmentResponseNew = MutableLiveData<MentorAppoitmentResponse>()
    /**
     * Filled only by getnewPreviousAppointmentListApi. It has the same response type as
     * appointmentResponseNew but is a separate field, so the two lists can load at the same time
     * without overwriting each other.
     */
    var appointmentResponsePrevious = MutableLiveData<MentorAppoitmentResponse>()


    /**
     * Gets the first page from getAppointmentListApi; later pages go to
     * moreAppointmentPagesResponse, so observers can tell a fresh list from an appended page.
     */
    var appointmentResponse = MutableLiveData<AppointmentResponse>()
    /**
     * acceptAppointmentApi and rejectAppointmentApi share a response type but write to separate
     * fields, so an accept result is never mistaken for a reject result.
     */
    var acceptAppointmentResponse = MutableLiveData<AppointmentStatusResponse>()
    var rejectAppointmentResponse = MutableLiveData<AppointmentStatusResponse>()
    /**
     * Scheduled-appointment tokens from getTokenApi land here, while instant-call tokens from
     * getInstantTokenApi land in instantCallTokenResponse, which has the same type.
     */
    var appointmentTokenResponse = MutableLiveData<TokenResponse>()
    var instantCallTokenResponse = MutableLiveData<TokenResponse>()
    /**
     * Written only by sendFCMCallingApi when the FCM endpoint returns a non-null body.
     */
    var fcmCallingResponse = MutableLiveData<FCMCallingResponse>()
    /**
     * Shared sink for every failure in this class. It holds either the server's "message" text, an
     * exception message (which may be null) or the localized server_error string. A later failure
     * from any call replaces an earlier one, so observers see only the most recent.
     */
    var validationError = MutableLiveData<String>()
    @JvmField var isInstantCall = ""
    fun isInstantCall(): String = isInstantCall
    fun setInstantCall(value: String) { isInstantCall = value }
    /**
     * Written by both completeAppointmentApi and completeAppointmentAddNotesApi, so an observer
     * can't tell from this field alone which of the two requests produced the value.
     */
    var completeAppointmentResponse = MutableLiveData<AppointmentStatusResponse>()
    /**
     * Unlike the other fields, this can receive a null value, because saveMessageApi posts body()
     * whenever the response is successful.
     */
    var saveMessageResponse = MutableLiveData<SaveMessageResponse>()
    var appointmentStatus = ""
    /**
     * Holds appended pages from getMoreAppointmentPagesApi; the next three fields follow the same
     * first-page / more-pages split for history and notes.
     */
    var moreAppointmentPagesResponse = MutableLiveData<AppointmentResponse>()
    var historyResponse = MutableLiveData<AppointmentHistoryResponse>()
    var moreHistoryResponse = MutableLiveData<AppointmentHistoryResponse>()
    var notesResponse = MutableLiveData<AppointmentNotesResponse>()
    var moreNotesResponse = MutableLiveData<AppointmentNotesResponse>()
    var clickToCallRespons = MutableLiveData<ClickToCallRespons>()

    /**
     * Sends the caller's map unchanged as the request parameters, so the caller sets any date or
     * filter keys. The header is the token type, a space and the token: type "Bearer" with token
     * "abc" gives "Bearer abc". Retrofit on Android runs enqueue callbacks on the main thread,
     * which is what LiveData's value setter needs.
     */
    fun  getnewAppointmentListApi(context: Context, map:HashMap<String,Any>){
        RestManager.getInstance().getMentorReservationDateWise(
            getTokenType(context) + " " + getUserToken(
                context
            ), map
        ).enqueue(object :
            Callback<MentorAppoitmentResponse> {
            override fun onResponse(
                call: Call<MentorAppoitmentResponse>,
                response: Response<MentorAppoitmentResponse>
            )
            {
                // Success is judged by a non-null body, not by the status code. Any reply that
                // Retrofit converts into a body counts as data; everything else is treated as an
                // error.
                if (response.body() != null) {
                    appointmentResponseNew.value = response.body()
                } else {
                    try {
                        // Reads the error body as JSON and takes its "message" field:
                        // {"message":"Slot unavailable"} becomes "Slot unavailable". string()
                        // consumes the body, so it can be read only once per response.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        // Any exception here, whether JSON that won't parse, a missing "message"
                        // key or a null errorBody hitting the !!, posts that exception's own
                        // message. That message can be null.
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<MentorAppoitmentResponse>, t: Throwable) {
                // Network-level failures such as timeouts or no connection post a fixed localized
                // string; the Throwable's details are not passed on.
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * Same flow as getnewAppointmentListApi but for a different endpoint, and it delivers to
     * appointmentResponsePrevious.
     */
    fun  getnewPreviousAppointmentListApi(context: Context, map:HashMap<String,Any>){
        RestManager.getInstance().getprevousreservation_datewise(
            getTokenType(context) + " " + getUserToken(
                context
            ), map
        ).enqueue(object :
            Callback<MentorAppoitmentResponse> {
            override fun onResponse(
                call: Call<MentorAppoitmentResponse>,
                response: Response<MentorAppoitmentResponse>
            )
            {
                if (response.body() != null) {
                    appointmentResponsePrevious.value = response.body()
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<MentorAppoitmentResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }
    /**
     * Passes filteredPath straight to RestManager.getAppointmentList, so the caller decides which
     * filtered list is fetched. The first page lands in appointmentResponse.
     */
    fun getAppointmentListApi(context: Context, filteredPath: String) {
        RestManager.getInstance().getAppointmentList(
            getTokenType(context) + " " + getUserToken(
                context
            ), filteredPath
        ).enqueue(object :
            Callback<AppointmentResponse> {
            override fun onResponse(
                call: Call<AppointmentResponse>,
                response: Response<AppointmentResponse>
            ) {
                if (response.body() != null) {
                    appointmentResponse.value = response.body()
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * Fetches a later page of the list chosen by filteredPath. The cursor comes from path, and the
     * page is delivered to moreAppointmentPagesResponse rather than appointmentResponse.
     */
    fun getMoreAppointmentPagesApi(
        context: Context,
        path: String,
        filteredPath: String
    ) {
        // Takes everything after the first "cursor=" (7 characters) as the cursor. For
        // "list?cursor=abc123" the value is "abc123", so the cursor parameter must be the last
        // part of path.
        val param = path.substring(path.indexOf("cursor=") + 7)
        val map = HashMap<String, String>()
        map["cursor"] = param

        RestManager.getInstance().getMoreAppointmentPages(
            getTokenType(context) + " " + getUserToken(
                context
            ), filteredPath, map
        ).enqueue(object :
            Callback<AppointmentResponse> {
            override fun onResponse(
                call: Call<AppointmentResponse>,
                response: Response<AppointmentResponse>
            ) {
                if (response.body() != null) {
                    moreAppointmentPagesResponse.value = response.body()
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * A null appointmentId is passed on to RestManager as is; this method does not check it. A
     * successful reply goes to acceptAppointmentResponse.
     */
    fun acceptAppointmentApi(
        context: Context,
        appointmentId: Long?
    ) {
        RestManager.getInstance().acceptAppointment(
            getTokenType(context) + " " + getUserToken(
                context
            ), appointmentId
        )
            .enqueue(object :
                Callback<AppointmentStatusResponse> {
                override fun onResponse(
                    call: Call<AppointmentStatusResponse>,
                    response: Response<AppointmentStatusResponse>
                ) {
                    if (response.body() != null) {
                        acceptAppointmentResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<AppointmentStatusResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Mirrors acceptAppointmentApi, but calls rejectAppointment and writes to
     * rejectAppointmentResponse.
     */
    fun rejectAppointmentApi(
        context: Context,
        appointmentId: Long?
    ) {
        RestManager.getInstance().rejectAppointment(
            getTokenType(context) + " " + getUserToken(
                context
            ), appointmentId
        )
            .enqueue(object :
                Callback<AppointmentStatusResponse> {
                override fun onResponse(
                    call: Call<AppointmentStatusResponse>,
                    response: Response<AppointmentStatusResponse>
                ) {
                    if (response.body() != null) {
                        rejectAppointmentResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<AppointmentStatusResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Requests a token tied to an existing appointment id; the reply goes to
     * appointmentTokenResponse.
     */
    fun getTokenApi(context: Context, appointmentId: Long?) {
        RestManager.getInstance().getToken(
            getTokenType(context) + " " + getUserToken(
                context
            ), appointmentId
        )
            .enqueue(object :
                Callback<TokenResponse> {
                override fun onResponse(
                    call: Call<TokenResponse>,
                    response: Response<TokenResponse>
                ) {
                    if (response.body() != null) {
                        appointmentTokenResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<TokenResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Requests a token keyed by the customer id rather than an appointment id; the reply goes to
     * instantCallTokenResponse.
     */
    fun getInstantTokenApi(context: Context, cus_id: String?) {
        RestManager.getInstance().getInstantCallToken(
            getTokenType(context) + " " + getUserToken(
                context
            ), cus_id
        )
            .enqueue(object :
                Callback<TokenResponse> {
                override fun onResponse(
                    call: Call<TokenResponse>,
                    response: Response<TokenResponse>
                ) {
                    if (response.body() != null) {
                        instantCallTokenResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<TokenResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Posts the FCMRawData payload as given; building the payload is left to the caller.
     */
    fun sendFCMCallingApi(
        context: Context,
        jsonObject: FCMRawData
    ) {
        // Uses the separate FCM instance of RestManager, with a fixed key string in place of the
        // user's token header. This is the only call in the class that sends no user credentials.
        RestManager.getInstanceForFcm().sendFcmCalling(
            jsonObject,
            "key=YOUR_FCM_SERVER_KEY"
        )
            .enqueue(object :
                Callback<FCMCallingResponse> {
                override fun onResponse(
                    call: Call<FCMCallingResponse>,
                    response: Response<FCMCallingResponse>
                ) {
                    if (response.body() != null) {
                        fcmCallingResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<FCMCallingResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Wraps the single customer id in a map under the "customer_id" key, so callers don't build
     * the map themselves. The result goes to historyResponse.
     */
    fun callAppointmentHistoryApi(context: Context, cusId: String) {
        val map = HashMap<String, Any>()
        map["customer_id"] = cusId

        RestManager.getInstance().getAppointmentHistory(
            getTokenType(context) + " " + getUserToken(
                context
            ), map
        )
            .enqueue(object :
                Callback<AppointmentHistoryResponse> {
                override fun onResponse(
                    call: Call<AppointmentHistoryResponse>,
                    response: Response<AppointmentHistoryResponse>
                ) {
                    if (response.body() != null) {
                        historyResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<AppointmentHistoryResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Pages through history with no extra filter argument, unlike the appointment paging method.
     */
    fun getMoreAppointmentHistoryApi(
        context: Context,
        path: String
    ) {
        // Same cursor rule as in getMoreAppointmentPagesApi: everything after "cursor=" in path is
        // sent as the cursor.
        val param = path.substring(path.indexOf("cursor=") + 7)
        val map = HashMap<String, String>()
        map["cursor"] = param

        RestManager.getInstance().getMoreAppointmentHistory(
            getTokenType(context) + " " + getUserToken(
                context
            ), map
        ).enqueue(object :
            Callback<AppointmentHistoryResponse> {
            override fun onResponse(
                call: Call<AppointmentHistoryResponse>,
                response: Response<AppointmentHistoryResponse>
            ) {
                if (response.body() != null) {
                    moreHistoryResponse.value = response.body()
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<AppointmentHistoryResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    fun callAppointmentNotesApi(context: Context, noteId: String) {
        // The returned Call is used through ?., so if getAppointmentNotes returns null, nothing is
        // enqueued and no LiveData is updated. The Callback's type argument is nullable to match
        // that signature.
        RestManager.getInstance().getAppointmentNotes(
            getTokenType(context) + " " + getUserToken(
                context
            ), noteId
        )
            ?.enqueue(object :
                Callback<AppointmentNotesResponse?> {
                override fun onResponse(
                    call: Call<AppointmentNotesResponse?>,
                    response: Response<AppointmentNotesResponse?>
                ) {
                    if (response.body() != null) {
                        notesResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<AppointmentNotesResponse?>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Needs the same noteId as the first request together with the cursor path; the appended page
     * goes to moreNotesResponse.
     */
    fun getMoreAppointmentNotesApi(
        context: Context,
        noteId: String,
        path: String
    ) {
        // The cursor is extracted here exactly as in the other paging methods.
        val param = path.substring(path.indexOf("cursor=") + 7)
        val map = HashMap<String, String>()
        map["cursor"] = param

        RestManager.getInstance().getMoreAppointmentNotes(
            getTokenType(context) + " " + getUserToken(
                context
            ), noteId, map
        ).enqueue(object :
            Callback<AppointmentNotesResponse> {
            override fun onResponse(
                call: Call<AppointmentNotesResponse>,
                response: Response<AppointmentNotesResponse>
            ) {
                if (response.body() != null) {
                    moreNotesResponse.value = response.body()
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<AppointmentNotesResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * Marks an appointment complete; its reply shares completeAppointmentResponse with
     * completeAppointmentAddNotesApi.
     */
    fun completeAppointmentApi(
        context: Context,
        appointmentId: Long?
    ) {
        RestManager.getInstance().completeAppointment(
            getTokenType(context) + " " + getUserToken(
                context
            ), appointmentId
        )
            .enqueue(object :
                Callback<AppointmentStatusResponse> {
                override fun onResponse(
                    call: Call<AppointmentStatusResponse>,
                    response: Response<AppointmentStatusResponse>
                ) {
                    // Logs the raw OkHttp response under "MyTag"; this includes the status line
                    // and URL but not the body.
                    Log.d("MyTag", "onResponse: " + response.raw())
                    if (response.body() != null) {
                        completeAppointmentResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<AppointmentStatusResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Sends a multipart chat message with the logged-in user's type attached. The image is
     * optional, and the result goes to saveMessageResponse.
     */
    fun saveMessageApi(
        context: Context,
        mentorId: String,
        customerId: String,
        message: String,
        image: MultipartBody.Part?
    ) {
        // The user type is read from AppPref here, not passed by the caller, so it always matches
        // the stored login.
        val userType = getUserType(context)

        // Each text field is sent as its own text/plain part, which lets these strings travel in
        // the same multipart request as the file part.
        val mentorId1: RequestBody = RequestBody.create(MediaType.parse("text/plain"), mentorId)
        val customerId1: RequestBody = RequestBody.create(MediaType.parse("text/plain"), customerId)
        val message1: RequestBody = RequestBody.create(MediaType.parse("text/plain"), message)
        val userType1: RequestBody = RequestBody.create(MediaType.parse("text/plain"), userType)

        // When image is null, a "media_file" form part with an empty value is sent in its place,
        // so the request always contains that part. The argument order here must match
        // RestManager.saveImageMessage's parameter order, with customer before mentor.
        RestManager.getInstance().saveImageMessage(image ?: MultipartBody.Part.createFormData("media_file", ""),
            getTokenType(context) + " " + getUserToken(context), customerId1,
            mentorId1, userType1, message1
        )
            .enqueue(object :
                Callback<SaveMessageResponse> {
                override fun onResponse(
                    call: Call<SaveMessageResponse>,
                    response: Response<SaveMessageResponse>
                ) {
                    // Uses isSuccessful rather than a non-null body. A 2xx reply with no body
                    // therefore posts null to saveMessageResponse instead of an error.
                    if (response.isSuccessful) {
                        saveMessageResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }

                }

                override fun onFailure(call: Call<SaveMessageResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Sends the caller's note map to addcarenote and delivers the reply to
     * completeAppointmentResponse. An observer of that field reacts to notes being added the same
     * way it reacts to completeAppointmentApi.
     */
    fun completeAppointmentAddNotesApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance().addcarenote(
            getTokenType(context) + " " + getUserToken(
                context
            ), map
        )
            .enqueue(object : Callback<AppointmentStatusResponse> {
                override fun onResponse(
                    call: Call<AppointmentStatusResponse>,
                    response: Response<AppointmentStatusResponse>
                ) {
                    Log.d("MyTag", "onResponse: " + response.raw())
                    if (response.body() != null) {
                        // Writes to the field shared with completeAppointmentApi; a separate field
                        // would be needed if the two results must be told apart.
                        completeAppointmentResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<AppointmentStatusResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })


    }

    /**
     * The map allows null values and is forwarded unchanged; how nulls are encoded is left to
     * RestManager.ClickToCallApi.
     */
    fun clickTocallApi(context: Context, map: HashMap<String, Any?>) {
        RestManager.getInstance().ClickToCallApi(
            getTokenType(context) + " " + getUserToken(
                context
            ), map
        )
            .enqueue(object : Callback<ClickToCallRespons> {
                override fun onResponse(
                    call: Call<ClickToCallRespons>,
                    response: Response<ClickToCallRespons>
                ) {
                    // Raw response logging as in completeAppointmentApi; the parsed body is
                    // delivered to clickToCallRespons only when it is non-null.
                    Log.d("MyTag", "onResponse: " + response.raw())
                    if (response.body() != null) {
                        clickToCallRespons.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<ClickToCallRespons>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })


    }
}
