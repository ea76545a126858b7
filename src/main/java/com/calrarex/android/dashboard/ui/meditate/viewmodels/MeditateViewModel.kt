/*
 * Loads a meditation list and meditation details from the REST API, and hands the results to
 * LiveData that the UI observes. Both requests send an authorization value built from the stored
 * token type and user token. Both are queued asynchronously. A successful body goes to its own
 * LiveData field. Every failure, whether an HTTP error or a network error, goes to the single
 * shared validationError field.
 */
package com.calrarex.android.dashboard.ui.meditate.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.meditate.pojos.MeditateDetailsResponse
import com.calrarex.android.dashboard.ui.meditate.pojos.MeditateResponse
import com.calrarex.android.util.AppPref
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MeditateViewModel :ViewModel(){

    /**
     * Set only when the list call returns a non-null body, so observers never receive null from
     * this path.
     */
    var meditateListResponse: MutableLiveData<MeditateResponse> = MutableLiveData()
    var meditateDetailsListResponse: MutableLiveData<MeditateDetailsResponse> =
        MutableLiveData()
    /**
     * Both calls share this field, so its value alone does not show which request failed.
     */
    var validationError = MutableLiveData<String>()


    fun callMeditateListApi(context: Context) {

        // The header value is the token type, a space, then the token. For example, type "Bearer"
        // and token "abc" give "Bearer abc".
        val call = RestManager.instance.getMeditateListData(
            AppPref.getTokenType(context) + " "
                    + AppPref.getUserToken(context)
        )

        call.enqueue(object : Callback<MeditateResponse> {
            override fun onResponse(
                call: Call<MeditateResponse>,
                response: Response<MeditateResponse>
            ) {
                // A null body usually means a non-2xx response. The text shown is then taken from
                // the "message" field of the JSON error body.
                if (response.body() != null) {
                    meditateListResponse.value = response.body()
                } else {
                    // Several things throw here and land in the catch: a missing error body, text
                    // that is not JSON, or JSON without a "message" key. In each case the
                    // exception's own message is published instead, and that message may be null.
                    try {
                        val errorResponse =  response.errorBody()!!.string()
                        val jObjError = JSONObject(errorResponse)
                        validationError.value = jObjError.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }

                }
            }

            // This covers transport or conversion failures rather than HTTP errors. The user sees
            // only the generic server_error string, and the throwable is discarded.
            override fun onFailure(call: Call<MeditateResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })

    }


    /**
     * Works like the list call, but the map entries are forwarded to the request unchanged. A
     * successful body goes to meditateDetailsListResponse.
     */
    fun callMeditateDetailsDataApi(context: Context,map:HashMap<String,Any>) {

        val call = RestManager.instance.getMeditateDetailsData(
            AppPref.getTokenType(context) + " "
                    + AppPref.getUserToken(context),map
        )

        call.enqueue(object : Callback<MeditateDetailsResponse> {
            override fun onResponse(
                call: Call<MeditateDetailsResponse>,
                response: Response<MeditateDetailsResponse>
            ) {
                if (response.body() != null) {
                    meditateDetailsListResponse.value = response.body()
                } else {
                    try {
                        val errorResponse =  response.errorBody()!!.string()
                        val jObjError = JSONObject(errorResponse)
                        validationError.value = jObjError.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }

                }
            }

            override fun onFailure(call: Call<MeditateDetailsResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })

    }
}
