/*
 * Runs four authenticated Retrofit requests for the home screen and publishes their results
 * through LiveData that the screen observes. Each method builds an authorization header from the
 * stored token type and user token, enqueues the call asynchronously, and posts a successful body
 * to that request's own LiveData. All four requests report problems through the single shared
 * validationError, either as a server "message" or as a localized generic error. The calls are
 * independent and can be made in any order.
 */
package com.calrarex.android.dashboard.ui.home.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.chat.dataclass.SaveMessageResponse
import com.calrarex.android.dashboard.ui.home.pojos.BabybumploadDetailsResponse
import com.calrarex.android.dashboard.ui.home.pojos.FeedDevelopmentDataResponse
import com.calrarex.android.dashboard.ui.home.pojos.HomeFeedDetailsResponse
import com.calrarex.android.util.AppPref

import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeFeedsDataViewModel : ViewModel() {
    /**
     * Shared by every request, so a later failure overwrites an earlier message and an observer
     * cannot tell which call produced it.
     */
    var validationError: MutableLiveData<String> = MutableLiveData()
    var feedDetailsResponse: MutableLiveData<HomeFeedDetailsResponse> = MutableLiveData()
    var exploreListResponse: MutableLiveData<FeedDevelopmentDataResponse> = MutableLiveData()
    var babybumploadDetailsResponse: MutableLiveData<BabybumploadDetailsResponse> = MutableLiveData()
    var uploadBabyBumpResponse: MutableLiveData<SaveMessageResponse> = MutableLiveData()

    fun callHomeFeedsDetailsApi(context: Context) {
        // Joins the two stored values with one space; a type "T" and a token "abc" give the header
        // value "T abc".
        val token = AppPref.getTokenType(context) +
                " " + AppPref.getUserToken(context)
        RestManager.getInstance().getFeedDetailsData(token)
            .enqueue(object : Callback<HomeFeedDetailsResponse> {
                override fun onResponse(
                    call: Call<HomeFeedDetailsResponse>, response: Response<HomeFeedDetailsResponse>
                ) {
                    // Retrofit gives a null body for non-2xx responses, and an empty success body
                    // can also be null. In that second case errorBody() is null, so the !! throws
                    // and the catch below publishes that exception's message.
                    if (response.body() != null) {
                        // Assigning value directly relies on Retrofit delivering Android callbacks
                        // on the main thread.
                        feedDetailsResponse.value = response.body()
                    } else {
                        try {
                            // Expects an error payload that is a JSON object with a string
                            // "message". Non-JSON text or a missing key throws JSONException,
                            // whose own text is published instead.
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            validationError.value = jsonObject.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }

                }

                // Reached on network or conversion failures, not on HTTP error codes. The
                // Throwable is dropped in favour of a localized generic string.
                override fun onFailure(call: Call<HomeFeedDetailsResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * The caller's map is handed unchanged to getarticlesweek, so its keys must match what that
     * endpoint expects.
     */
    fun callmoreDevelopmentDataApi(context: Context, map: HashMap<String, Any>) {
        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getarticlesweek(token, map)
            .enqueue(object : Callback<FeedDevelopmentDataResponse> {
                override fun onResponse(
                    call: Call<FeedDevelopmentDataResponse>,
                    response: Response<FeedDevelopmentDataResponse>
                ) {
                    if (response.body() != null) {
                        // Fills exploreListResponse, not a development-named field, so observers
                        // must listen there for this call's result.
                        exploreListResponse.value = response.body()
                    } else {
                        try {
                            val jsonObject = JSONObject(response.errorBody()!!.string())
                            validationError.value = jsonObject.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<FeedDevelopmentDataResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * Takes no parameters beyond the header, but otherwise follows the same success and error
     * handling as the calls above.
     */
    fun callBabyBumpApi(context: Context) {
        val token =
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getBabybumpData(token).enqueue(object :
            Callback<BabybumploadDetailsResponse> {
            override fun onResponse(
                call: Call<BabybumploadDetailsResponse>,
                response: Response<BabybumploadDetailsResponse>
            ) {
                if (response.body() != null) {
                    babybumploadDetailsResponse.value = response.body()
                } else {
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        validationError.value = jsonObject.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<BabybumploadDetailsResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * Sends one picture as the "image" part, with the week it belongs to and its caption.
     */
    fun callUploadBabyBumpApi(context: Context, image: MultipartBody.Part, weekId: Int, title: String) {
        val token =
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        // The week id is sent as its decimal text, so 12 becomes the plain-text part "12" rather
        // than a JSON value.
        val weekPart = RequestBody.create(MediaType.parse("text/plain"), weekId.toString())
        // The caption is sent as a plain-text part and may be empty; RequestBody.create encodes
        // the string as UTF-8.
        val titlePart = RequestBody.create(MediaType.parse("text/plain"), title)
        // The arguments must follow the parameter order of uploadBabyBump: image part first, then
        // header, week and title.
        RestManager.getInstance().uploadBabyBump(image, token, weekPart, titlePart).enqueue(object :
            Callback<SaveMessageResponse> {
            override fun onResponse(
                call: Call<SaveMessageResponse>,
                response: Response<SaveMessageResponse>
            ) {
                if (response.body() != null) {
                    // Publishes the parsed server reply whenever a body exists, so observers read
                    // the outcome from its contents.
                    uploadBabyBumpResponse.value = response.body()
                } else {
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        validationError.value = jsonObject.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<SaveMessageResponse>, t: Throwable) {
                // Same generic error as the other requests, so an upload network failure looks
                // identical to a failed fetch.
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }
}
