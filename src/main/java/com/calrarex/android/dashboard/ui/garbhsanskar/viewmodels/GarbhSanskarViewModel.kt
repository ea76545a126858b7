/*
 * Loads three kinds of GarbhSanskar data over the REST service and publishes each result into its
 * own LiveData for the screen to observe. Every request sends an authorization header built from
 * the stored token type and user token, then waits for an asynchronous Retrofit callback. A
 * non-null body goes to the matching LiveData. Every failure from any of the three calls goes to
 * the one shared validationError: the error body's "message", or the parse exception's message, or
 * the server_error string when the call fails outright.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhSanskarDetailsResponse
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhSanskarResponse
import com.calrarex.android.util.AppPref
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class GarbhSanskarViewModel : ViewModel() {
    /**
     * Filled only by callGarbhSanskarListApi and stays null until its first successful response.
     */
    var garbhSanskarListResponse: MutableLiveData<GarbhSanskarResponse> = MutableLiveData()
    /**
     * Shared by all three calls, so the value alone does not tell an observer which request
     * failed.
     */
    var validationError: MutableLiveData<String> = MutableLiveData()
    /**
     * Has the same type as the list response but is filled only by the categories call.
     */
    var garbhSanskarCategoriesListResponse: MutableLiveData<GarbhSanskarResponse> = MutableLiveData()
    var garbhSanskarDetailsListResponse: MutableLiveData<GarbhSanskarDetailsResponse> = MutableLiveData()



    /**
     * The header value is token type, a space, then the token, for example "Bearer abc". If a
     * stored part is null, Kotlin concatenation writes the text "null" there.
     */
    fun callGarbhSanskarListApi(context: Context) {
        RestManager.getInstance()
            .getGarbhSanskarListData(
                AppPref.getTokenType(context) + " " + AppPref.getUserToken(
                    context
                )
            )
            .enqueue(object : Callback<GarbhSanskarResponse> {
                override fun onResponse(
                    call: Call<GarbhSanskarResponse?>,
                    response: Response<GarbhSanskarResponse?>
                ) {
                    // In Retrofit a null body means a non-2xx status or an empty body, so the
                    // error body is tried next.
                    if (response.body() != null) {
                        garbhSanskarListResponse.setValue(response.body())
                    } else {
                        try {
                            // Several cases throw here and are caught below: errorBody()!! throws
                            // when there is no error body, a non-JSON error text throws, and a
                            // JSON object without a "message" key throws too.
                            val jObjError =
                                JSONObject(response.errorBody()!!.string())
                            validationError.setValue(jObjError.getString("message"))
                        } catch (e: Exception) {
                            // Exception messages can be null, so observers may receive null on
                            // this path.
                            validationError.setValue(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<GarbhSanskarResponse>, t: Throwable) {
                    // Network and conversion failures end here, and t is ignored, so every such
                    // case shows the same text.
                    validationError.setValue(context.getString(R.string.server_error))
                }
            })
    }

    /**
     * The map goes to the service together with the auth header. Response and error handling match
     * the list call, but success feeds garbhSanskarCategoriesListResponse.
     */
    fun callGarbhSanskarCategoriesDataApi(context: Context, map: HashMap<String,Any>) {
        RestManager.getInstance()
            .getGarbhSanskarCategoriesData(
                AppPref.getTokenType(context) + " " + AppPref.getUserToken(
                    context
                ),map
            )
            .enqueue(object : Callback<GarbhSanskarResponse> {
                override fun onResponse(
                    call: Call<GarbhSanskarResponse?>,
                    response: Response<GarbhSanskarResponse?>
                ) {
                    if (response.body() != null) {
                        garbhSanskarCategoriesListResponse.setValue(response.body())
                    } else {
                        try {
                            val jObjError =
                                JSONObject(response.errorBody()!!.string())
                            validationError.setValue(jObjError.getString("message"))
                        } catch (e: Exception) {
                            validationError.setValue(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<GarbhSanskarResponse>, t: Throwable) {
                    validationError.setValue(context.getString(R.string.server_error))
                }
            })
    }
    /**
     * Follows the same pattern, with a details response type whose success value goes to
     * garbhSanskarDetailsListResponse.
     */
    fun callGarbhSanskarDetailsDataApi(context: Context, map: HashMap<String,Any>) {
        RestManager.getInstance()
            .getGarbhSanskarDetailsData(
                AppPref.getTokenType(context) + " " + AppPref.getUserToken(
                    context
                ),map
            )
            .enqueue(object : Callback<GarbhSanskarDetailsResponse> {
                override fun onResponse(
                    call: Call<GarbhSanskarDetailsResponse?>,
                    response: Response<GarbhSanskarDetailsResponse?>
                ) {
                    if (response.body() != null) {
                        garbhSanskarDetailsListResponse.setValue(response.body())
                    } else {
                        try {
                            val jObjError =
                                JSONObject(response.errorBody()!!.string())
                            validationError.setValue(jObjError.getString("message"))
                        } catch (e: Exception) {
                            validationError.setValue(e.message)
                        }
                    }
                }

                override fun onFailure(call: Call<GarbhSanskarDetailsResponse>, t: Throwable) {
                    validationError.setValue(context.getString(R.string.server_error))
                }
            })
    }
}
