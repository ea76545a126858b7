/*
 * Fetches home-screen data over Retrofit and hands each result to the UI through a dedicated
 * MutableLiveData. Every call method follows the same path: it builds an authorization string from
 * AppPref, enqueues the RestManager call, and on success stores the parsed body in its own
 * LiveData. On failure it writes a message into a shared error LiveData, which is validationError
 * for most calls and userStatusFail for two of them. The calls are independent and may run in any
 * order, but several outputs are shared, so the last response to arrive wins. The trailing
 * playback fields are plain state kept in the ViewModel so it survives configuration changes.
 */
package com.calrarex.android.dashboard.ui.home

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.explore.pojos.ArticleDetailsViewCountResponse
import com.calrarex.android.dashboard.ui.explore.pojos.ExploreDetailsResponse
import com.calrarex.android.dashboard.ui.explore.pojos.ExploreListResponse
import com.calrarex.android.dashboard.ui.home.pojos.AttendeeStatusResponse
import com.calrarex.android.dashboard.ui.home.pojos.BrandingDataResponseClass
import com.calrarex.android.dashboard.ui.home.pojos.HomeDataResponse
import com.calrarex.android.dashboard.ui.home.pojos.HomeExpertResponse
import com.calrarex.android.dashboard.ui.home.pojos.HomeSearchResponse
import com.calrarex.android.dashboard.ui.home.pojos.NotificationListResponse
import com.calrarex.android.dashboard.ui.home.pojos.UserStatusResponse
import com.calrarex.android.util.AppPref

import java.util.HashMap

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeViewModel : ViewModel() {


    /**
     * Set only by checkUserStatus on a non-null body; its errors go to userStatusFail instead of
     * validationError.
     */
    var userStatusResponse: MutableLiveData<UserStatusResponse> = MutableLiveData()
    /**
     * Error channel shared by checkUserStatus and callNotificationListApi, so an observer cannot
     * tell which of the two failed. It holds the server_error string, the server's "message"
     * field, or an exception message, which may be null.
     */
    var userStatusFail: MutableLiveData<String> = MutableLiveData()
    var homeDataResponse: MutableLiveData<HomeDataResponse> = MutableLiveData()
    /**
     * Common error channel for every other call in this class, so one observer sees failures from
     * all of them. A later failure overwrites an earlier one, and a success in one call never
     * clears an error left by another.
     */
    var validationError = MutableLiveData<String>()
    var homeTodaySessionDataResponse: MutableLiveData<HomeExpertResponse> = MutableLiveData()
    /**
     * Has the same type as exploreDetailsDataResponse but is fed only by callArticleDetailsApi, so
     * article and explore details can be observed separately.
     */
    var articleDetailsDataResponse: MutableLiveData<ExploreDetailsResponse> = MutableLiveData()
    var exploreDetailsDataResponse: MutableLiveData<ExploreDetailsResponse> = MutableLiveData()
    var articleDetailsViewCountResponse: MutableLiveData<ArticleDetailsViewCountResponse> = MutableLiveData()
    var notificationListDataResponse: MutableLiveData<NotificationListResponse> = MutableLiveData()
    /**
     * Has the same type as homePostpartumDataResponse; search results and postpartum results are
     * kept in separate LiveData objects, so neither overwrites the other.
     */
    var homeSearchDetailsDataResponse: MutableLiveData<HomeSearchResponse> = MutableLiveData()
    var homePostpartumDataResponse: MutableLiveData<HomeSearchResponse> = MutableLiveData()
    /**
     * Written by callCategoryExploreApi, callExploreApi and callExploreFilterApi. When these
     * overlap, the value is whichever response was delivered last, filtered or not.
     */
    var exploreListResponse: MutableLiveData<ExploreListResponse> = MutableLiveData()
    var homeBrandingDataResponse: MutableLiveData<BrandingDataResponseClass> = MutableLiveData()
    var attendeestatusResponse: MutableLiveData<AttendeeStatusResponse> = MutableLiveData()

    fun callHomeDetailsApi(context: Context) {

        // Joins the token type and the token with one space, e.g. type "T" and token "abc" give "T
        // abc". The same string is rebuilt on every call, so a token changed in AppPref is picked
        // up on the next request.
        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        // enqueue returns at once; the result arrives later in one of the two callbacks below.
        // Retrofit on Android delivers these on the main thread by default, which is what setting
        // .value directly relies on.
        RestManager.getInstance().getHomeData(token).enqueue(object : Callback<HomeDataResponse> {
            override fun onFailure(call: Call<HomeDataResponse>, t: Throwable) {
                // Reached for transport-level failures, where no HTTP response exists. The
                // Throwable is dropped and the UI only gets the generic server_error text.
                validationError.value = context.getString(R.string.server_error)

            }

            override fun onResponse(
                call: Call<HomeDataResponse>,
                response: Response<HomeDataResponse>
            ) {
                // Retrofit leaves body() null for non-2xx responses, which then carry an
                // errorBody. A 2xx response with an empty body also lands in the else branch.
                if (response.body() != null) {

                    homeDataResponse.value = response.body()

                } else {
                    try {
                        // Expects the error body to be a JSON object with a "message" key. If
                        // errorBody() is null, the !! throws. If the text is not JSON or has no
                        // "message" key, JSONObject throws. Any of these is caught below. string()
                        // reads the error body, so it can be consumed only once.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        // Publishes the caught exception's own message, which can be null, e.g.
                        // when the !! above fails on a 2xx response with no body.
                        validationError.value = e.message
                    }
                }

            }
        })
    }

    /**
     * Loads today's session data into homeTodaySessionDataResponse using the same success and
     * error handling as callHomeDetailsApi.
     */
    fun callHomeTodaySessionApi(context: Context) {

        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getHomeTodaySessionData(token).enqueue(object : Callback<HomeExpertResponse> {
            override fun onFailure(call: Call<HomeExpertResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)

            }

            override fun onResponse(
                call: Call<HomeExpertResponse>,
                response: Response<HomeExpertResponse>
            ) {
                if (response.body() != null) {

                    homeTodaySessionDataResponse.value = response.body()

                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }

            }
        })
    }
    /**
     * Loads branding data into homeBrandingDataResponse. Its failures share validationError with
     * the other home calls.
     */
    fun callBrandingDataApi(context: Context) {

        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getemployersBrandingData(token).enqueue(object : Callback<BrandingDataResponseClass> {
            override fun onFailure(call: Call<BrandingDataResponseClass>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)

            }

            override fun onResponse(
                call: Call<BrandingDataResponseClass>,
                response: Response<BrandingDataResponseClass>
            ) {
                if (response.body() != null) {

                    homeBrandingDataResponse.value = response.body()

                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }

            }
        })
    }


    /**
     * The only call besides callNotificationListApi that reports errors through userStatusFail, so
     * a screen can handle status failures apart from validationError.
     */
    fun checkUserStatus(context: Context) {

        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getUserStatus(token).enqueue(object : Callback<UserStatusResponse> {
            override fun onFailure(call: Call<UserStatusResponse>, t: Throwable) {
                userStatusFail.value = context.getString(R.string.server_error)

            }

            override fun onResponse(
                call: Call<UserStatusResponse>,
                response: Response<UserStatusResponse>
            ) {
                if (response.body() != null) {

                    userStatusResponse.value = response.body()

                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        userStatusFail.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        userStatusFail.value = e.message
                    }
                }

            }
        })
    }

    /**
     * articleid is passed unchanged to getArticleDetailsData together with the authorization
     * string; no range check happens here.
     */
    fun callArticleDetailsApi(context: Context, articleid: Int) {
        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getArticleDetailsData(token, articleid)
            .enqueue(object : Callback<ExploreDetailsResponse> {
                override fun onFailure(call: Call<ExploreDetailsResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)

                }

                override fun onResponse(
                    call: Call<ExploreDetailsResponse>,
                    response: Response<ExploreDetailsResponse>
                ) {
                    if (response.body() != null) {
                        // Only articleDetailsDataResponse is updated, even though
                        // callExploreDetailsApi produces the same response type.
                        articleDetailsDataResponse.value = response.body()

                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }

                }
            })
    }

    /**
     * Same flow as callArticleDetailsApi but through getExploreDetails, with the result stored in
     * exploreDetailsDataResponse.
     */
    fun callExploreDetailsApi(context: Context, exploreid: Int) {
        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getExploreDetails(token, exploreid)
            .enqueue(object : Callback<ExploreDetailsResponse> {
                override fun onFailure(call: Call<ExploreDetailsResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)

                }

                override fun onResponse(
                    call: Call<ExploreDetailsResponse>,
                    response: Response<ExploreDetailsResponse>
                ) {
                    if (response.body() != null) {
                        exploreDetailsDataResponse.value = response.body()

                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }

                }
            })
    }

    /**
     * The map is forwarded as the request payload exactly as the caller built it. Its keys and
     * values are not checked or copied here, so it should not be changed after this call.
     */
    fun callArticleDetailsViewCountApi(context: Context, map: HashMap<String, Any>) {
        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getArticleDetailsViewCount(token, map)
            .enqueue(object : Callback<ArticleDetailsViewCountResponse> {
                override fun onFailure(call: Call<ArticleDetailsViewCountResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)

                }

                override fun onResponse(
                    call: Call<ArticleDetailsViewCountResponse>,
                    response: Response<ArticleDetailsViewCountResponse>
                ) {
                    if (response.body() != null) {
                        // The returned count response is published for observers; nothing else in
                        // this class reads it.
                        articleDetailsViewCountResponse.value = response.body()

                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }

                }
            })
    }

    /**
     * Notification failures go to userStatusFail rather than validationError, so they surface
     * wherever user-status errors are observed.
     */
    fun callNotificationListApi(context: Context) {
        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getNotificationList(token).enqueue(object : Callback<NotificationListResponse> {
            override fun onFailure(call: Call<NotificationListResponse>, t: Throwable) {
                userStatusFail.value = context.getString(R.string.server_error)

            }

            override fun onResponse(
                call: Call<NotificationListResponse>,
                response: Response<NotificationListResponse>
            ) {
                if (response.body() != null) {
                    notificationListDataResponse.value = response.body()

                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        userStatusFail.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        userStatusFail.value = e.message
                    }
                }

            }
        })
    }

    /**
     * searchMap is passed unchanged to getHomeSearchData. Successive searches overwrite
     * homeSearchDetailsDataResponse in arrival order, which may differ from call order.
     */
    fun callHomeSearchDetailsApi(context: Context, searchMap: HashMap<String, Any>) {

        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getHomeSearchData(token, searchMap)
            .enqueue(object : Callback<HomeSearchResponse> {
                override fun onFailure(call: Call<HomeSearchResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)

                }

                override fun onResponse(
                    call: Call<HomeSearchResponse>,
                    response: Response<HomeSearchResponse>
                ) {
                    if (response.body() != null) {
                        homeSearchDetailsDataResponse.value = response.body()

                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }

                }
            })
    }

    fun callHomePostpartumDetailsApi(context: Context) {

        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        // Uses addHomePostpartumUserData with only the authorization string, and parses the reply
        // as HomeSearchResponse. That is why it needs its own LiveData apart from the search
        // results.
        RestManager.getInstance().addHomePostpartumUserData(token)
            .enqueue(object : Callback<HomeSearchResponse> {
                override fun onFailure(call: Call<HomeSearchResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)

                }

                override fun onResponse(
                    call: Call<HomeSearchResponse>,
                    response: Response<HomeSearchResponse>
                ) {
                    if (response.body() != null) {
                        homePostpartumDataResponse.value = response.body()

                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: java.lang.Exception) {
                            validationError.value = e.message
                        }
                    }

                }
            })
    }

    /**
     * Makes the same getExplore request as callExploreApi and writes to the same
     * exploreListResponse, so observers get identical results from either method.
     */
    fun callCategoryExploreApi(context: Context) {
        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getExplore(token).enqueue(object : Callback<ExploreListResponse> {

            override fun onFailure(call: Call<ExploreListResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)

            }

            override fun onResponse(
                call: Call<ExploreListResponse>,
                response: Response<ExploreListResponse>
            ) {
                if (response.body() != null) {
                    exploreListResponse.value = response.body()

                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }

            }
        })
    }

    /**
     * The filtered list replaces the explore list in exploreListResponse.
     */
    fun callExploreFilterApi(context: Context, map: HashMap<String, Any>) {
        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        // The filter map is sent as given. A later unfiltered getExplore response overwrites the
        // filtered list if it arrives afterwards.
        RestManager.getInstance().getExploreFilter(token, map).enqueue(object : Callback<ExploreListResponse> {

            override fun onFailure(call: Call<ExploreListResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)

            }

            override fun onResponse(
                call: Call<ExploreListResponse>,
                response: Response<ExploreListResponse>
            ) {
                if (response.body() != null) {
                    exploreListResponse.value = response.body()

                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }

            }
        })
    }

    /**
     * Makes the same request and does the same handling as callCategoryExploreApi.
     */
    fun callExploreApi(context: Context) {
        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        RestManager.getInstance().getExplore(token).enqueue(object : Callback<ExploreListResponse> {

            override fun onFailure(call: Call<ExploreListResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)

            }

            override fun onResponse(
                call: Call<ExploreListResponse>,
                response: Response<ExploreListResponse>
            ) {
                if (response.body() != null) {
                    exploreListResponse.value = response.body()

                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }

            }
        })
    }


    fun callgetAttendeesdataApiApi(context: Context) {

        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        // Fetches attendee status into attendeestatusResponse; its errors go to the shared
        // validationError.
        RestManager.getInstance().getAttendeesdataApi(token).enqueue(object : Callback<AttendeeStatusResponse> {
            override fun onFailure(call: Call<AttendeeStatusResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)

            }

            override fun onResponse(
                call: Call<AttendeeStatusResponse>,
                response: Response<AttendeeStatusResponse>
            ) {
                if (response.body() != null) {

                    attendeestatusResponse.value = response.body()

                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }

            }
        })
    }

    /**
     * This field and those below are not read or written anywhere in this class. They only hold
     * values between configuration changes for whatever screen stores them here.
     */
    var fullscreen: Boolean = false
    /**
     * Starts as true, so a screen that has not stored a value yet gets true.
     */
    var playWhenReady: Boolean = true
    /**
     * Starts at 0 and is only changed by code outside this class.
     */
    var currentItem = 0
    /**
     * Starts at 0 as a Long, so a value read before any is stored means the start.
     */
    var playbackPosition: Long = 0
    /**
     * Starts as true, so without a stored value the state is playing.
     */
    var isVideoPlaying = true

}
