package com.calrarex.android.dashboard.ui.onlineSession.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.onlineSession.pojos.BookSessionResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.OnlineSessionDetailsResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.OnlineSessionResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.WorkResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.WorkShopDetailsResponse
import com.calrarex.android.dashboard.ui.onlineSession.pojos.YogaTrakingSessionResponse
import com.calrarex.android.util.AppPref
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Online sessions (upcoming, recorded, yoga), workshops and their details, booking, webinar
 * registration and yoga tracking. The upcoming and recorded lists both publish to
 * latestWatchResponse; every failure goes to validationError.
 */
class OnlineSessionViewModel : ViewModel() {

    var latestWatchResponse: MutableLiveData<OnlineSessionResponse> = MutableLiveData()
    var workshopResponse: MutableLiveData<WorkResponse> = MutableLiveData()
    var onlineSessionDetailsResponse: MutableLiveData<OnlineSessionDetailsResponse> = MutableLiveData()
    var workshopDetailsResponse: MutableLiveData<WorkShopDetailsResponse> = MutableLiveData()
    var bookSessionResponse: MutableLiveData<BookSessionResponse> = MutableLiveData()
    var registerWebinarResponse: MutableLiveData<BookSessionResponse> = MutableLiveData()
    var yogaTrackingResponse: MutableLiveData<YogaTrakingSessionResponse> = MutableLiveData()
    var validationError: MutableLiveData<String> = MutableLiveData()

    private fun authToken(context: Context): String =
        AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)

    /**
     * sessionType "2" asks for the yoga sessions; an empty one for the upcoming online sessions.
     */
    fun callOnlineSessionApi(context: Context, sessionType: String) {
        RestManager.getInstance()
            .getOnlineSession(authToken(context), sessionType)
            .enqueue(object : Callback<OnlineSessionResponse> {
                override fun onResponse(
                    call: Call<OnlineSessionResponse>,
                    response: Response<OnlineSessionResponse>
                ) {
                    if (response.body() != null) {
                        latestWatchResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<OnlineSessionResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    fun callRecardedSessionApi(context: Context) {
        RestManager.getInstance()
            .getRecardedOnlineSession(authToken(context))
            .enqueue(object : Callback<OnlineSessionResponse> {
                override fun onResponse(
                    call: Call<OnlineSessionResponse>,
                    response: Response<OnlineSessionResponse>
                ) {
                    if (response.body() != null) {
                        latestWatchResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<OnlineSessionResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    fun callgetlivesessionsgvigianbborn(context: Context) {
        RestManager.getInstance()
            .getlivesessionsgvigianbborn(authToken(context))
            .enqueue(object : Callback<WorkResponse> {
                override fun onResponse(
                    call: Call<WorkResponse>,
                    response: Response<WorkResponse>
                ) {
                    if (response.body() != null) {
                        workshopResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<WorkResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    fun callOnlineSessionDetailsApi(context: Context, sessionId: Int) {
        RestManager.getInstance()
            .getOnlineSessionDetails(authToken(context), sessionId)
            .enqueue(object : Callback<OnlineSessionDetailsResponse> {
                override fun onResponse(
                    call: Call<OnlineSessionDetailsResponse>,
                    response: Response<OnlineSessionDetailsResponse>
                ) {
                    if (response.body() != null) {
                        onlineSessionDetailsResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<OnlineSessionDetailsResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    fun callWorkshopDetailsApi(context: Context, webinarId: Int) {
        RestManager.getInstance()
            .getGarbhVigyanDetails(authToken(context), webinarId)
            .enqueue(object : Callback<WorkShopDetailsResponse> {
                override fun onResponse(
                    call: Call<WorkShopDetailsResponse>,
                    response: Response<WorkShopDetailsResponse>
                ) {
                    if (response.body() != null) {
                        workshopDetailsResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<WorkShopDetailsResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    fun callBookSessionApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance()
            .bookOnlineSession(authToken(context), map)
            .enqueue(object : Callback<BookSessionResponse> {
                override fun onResponse(
                    call: Call<BookSessionResponse>,
                    response: Response<BookSessionResponse>
                ) {
                    if (response.body() != null) {
                        bookSessionResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<BookSessionResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    fun callRegisterWebinarApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance()
            .registeronwebinarJamApi(map, authToken(context))
            .enqueue(object : Callback<BookSessionResponse> {
                override fun onResponse(
                    call: Call<BookSessionResponse>,
                    response: Response<BookSessionResponse>
                ) {
                    if (response.body() != null) {
                        registerWebinarResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<BookSessionResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    fun callYogaTrackingApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance()
            .livesessionusertracking(authToken(context), map)
            .enqueue(object : Callback<YogaTrakingSessionResponse> {
                override fun onResponse(
                    call: Call<YogaTrakingSessionResponse>,
                    response: Response<YogaTrakingSessionResponse>
                ) {
                    if (response.body() != null) {
                        yogaTrackingResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<YogaTrakingSessionResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }
}
