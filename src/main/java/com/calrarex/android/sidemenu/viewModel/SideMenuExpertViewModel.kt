/*
 * Holds the filter state for a side-menu expert search and makes four authenticated Retrofit calls
 * that publish their results through LiveData. The screen fills the speciality id, search text and
 * city fields first, then calls callSideMenuExpertApi or getExpertsWithLocation, which send only
 * the non-blank filters. The other two calls take no filters and load lookup lists. Every call
 * builds the same "tokenType token" header from AppPref. Each callback writes either the body to
 * its own LiveData or a message to the shared validationError. Setting .value directly relies on
 * Retrofit's default Android callback executor running callbacks on the main thread.
 */
package com.calrarex.android.sidemenu.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.home.pojos.LocationExpertResponse
import com.calrarex.android.dashboard.ui.home.pojos.SideMenuExpertResponse
import com.calrarex.android.sidemenu.pojos.FilteredCityListResponse
import com.calrarex.android.sidemenu.pojos.FilteredTextViewResponse
import com.calrarex.android.util.AppPref
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SideMenuExpertViewModel : ViewModel() {
    /**
     * All four calls share this field, so the most recent failure wins. It receives the server's
     * "message" field, an exception message (which may be null), or the server_error string when
     * the request itself fails.
     */
    var validationError = MutableLiveData<String>()

    var sideMenuExpertResponse = MutableLiveData<SideMenuExpertResponse>()
    var locationExpertResponse = MutableLiveData<LocationExpertResponse>()
    var sideMenuExpertFilteredTextResponse = MutableLiveData<FilteredTextViewResponse>()

    var cursorFilteredTextView = MutableLiveData<String>()
    /**
     * The id, not the visible text, is what both expert calls send as "speciality".
     */
    var cursorFilteredTextViewId = MutableLiveData<String>()
    var searchFilteredTextView = MutableLiveData<String>()
    /**
     * Both expert calls send this as "city".
     */
    var locationFilteredTextView = MutableLiveData<String>()
    var cityListResponse = MutableLiveData<FilteredCityListResponse>()

    /**
     * Splits the filters across two maps: speciality and city go into data, and search goes into
     * params. For example, id "7", search "  " and city "Pune" give data = {speciality=7,
     * city=Pune} and an empty params, because a blank search is skipped.
     */
    fun callSideMenuExpertApi(context: Context) {
        val params: HashMap<String, Any> = HashMap()
        val data: HashMap<String, Any> = HashMap()
        // A null or blank filter is left out entirely, so the request carries no key at all rather
        // than an empty value.
        if (cursorFilteredTextViewId.value != null && cursorFilteredTextViewId.value!!.isNotBlank()) {
            data["speciality"] = cursorFilteredTextViewId.value!!
        }

        if (searchFilteredTextView.value != null && searchFilteredTextView.value!!.isNotBlank()) {
            params["search"] = searchFilteredTextView.value!!
        }
        if (locationFilteredTextView.value != null && locationFilteredTextView.value!!.isNotBlank()) {
            data["city"] = locationFilteredTextView.value!!
        }
        // The token type and the token are joined with a single space to form the authorization
        // value passed to every RestManager call here.
        RestManager.getInstance().getSideMenuExperts(
                AppPref.getTokenType(context).toString() + " " + AppPref.getUserToken(context)
                        .toString(),
                data,
                params
        ).enqueue(
                object : Callback<SideMenuExpertResponse?> {
                    override fun onResponse(
                            call: Call<SideMenuExpertResponse?>,
                            response: Response<SideMenuExpertResponse?>
                    ) {

                        // The body is null for a non-2xx response. It is also null for a 2xx
                        // response with no content; in that case errorBody() is null, so !! throws
                        // and the catch branch reports the exception's message instead.
                        if (response.body() != null) {

                            sideMenuExpertResponse.value = response.body()

                        } else {
                            try {
                                val s = response.errorBody()!!
                                        .string()
                                // If the error body is not JSON, this constructor throws. If it
                                // has no "message" key, getString throws. Both cases fall into the
                                // catch below.
                                val obj = JSONObject(s)
                                validationError.value = obj.getString("message")
                            } catch (e: Exception) {
                                validationError.value = e.message
                            }
                        }
                    }

                    override fun onFailure(
                            call: Call<SideMenuExpertResponse?>,
                            t: Throwable
                    ) {
                        // Network or conversion failures arrive here. The Throwable is not
                        // inspected, so every such failure shows the same generic string.
                        validationError.value = context.getString(R.string.server_error)
                    }


                }
        )
    }

    /**
     * Sends the same three filters as callSideMenuExpertApi, but all in one String map. For
     * example, city "Pune" with a blank id and search "cardio" gives {city=Pune, search=cardio}.
     */
    fun getExpertsWithLocation(context: Context) {
        val params: HashMap<String, String> = HashMap()
        if (locationFilteredTextView.value != null && locationFilteredTextView.value!!.isNotBlank()) {
            params["city"] = locationFilteredTextView.value!!
        }
        if (cursorFilteredTextViewId.value != null && cursorFilteredTextViewId.value!!.isNotBlank()) {
            params["speciality"] = cursorFilteredTextViewId.value!!
        }
        if (searchFilteredTextView.value != null && searchFilteredTextView.value!!.isNotBlank()) {
            params["search"] = searchFilteredTextView.value!!
        }
        RestManager.getInstance().getExpertsByLocation(
                AppPref.getTokenType(context).toString() + " " + AppPref.getUserToken(context)
                        .toString(),
                params
        ).enqueue(
                object : Callback<LocationExpertResponse?> {
                    override fun onResponse(
                            call: Call<LocationExpertResponse?>,
                            response: Response<LocationExpertResponse?>
                    ) {

                        // The callback uses the same body/errorBody split as the first call, but a
                        // success goes to locationExpertResponse.
                        if (response.body() != null) {
                            locationExpertResponse.value = response.body()
                        } else {
                            try {
                                val s = response.errorBody()!!
                                        .string()
                                val obj = JSONObject(s)
                                validationError.value = obj.getString("message")
                            } catch (e: Exception) {
                                validationError.value = e.message
                            }
                        }
                    }

                    override fun onFailure(
                            call: Call<LocationExpertResponse?>,
                            t: Throwable
                    ) {
                        validationError.value = context.getString(R.string.server_error)
                    }
                }
        )
    }

    /**
     * Takes no filter input; only the auth header is sent. A success replaces
     * sideMenuExpertFilteredTextResponse.
     */
    fun getFilteredExpertTextviewList(context: Context) {
        RestManager.getInstance().getExpertFilteredText(
                AppPref.getTokenType(context).toString() + " " + AppPref.getUserToken(context)
                        .toString()
        ).enqueue(
                object : Callback<FilteredTextViewResponse?> {
                    override fun onResponse(
                            call: Call<FilteredTextViewResponse?>,
                            response: Response<FilteredTextViewResponse?>
                    ) {

                        // A null body falls through to the shared error parsing, so a failure here
                        // also overwrites validationError.
                        if (response.body() != null) {
                            sideMenuExpertFilteredTextResponse.value = response.body()
                        } else {
                            try {
                                val s = response.errorBody()!!
                                        .string()
                                val obj = JSONObject(s)
                                validationError.value = obj.getString("message")
                            } catch (e: Exception) {
                                validationError.value = e.message
                            }
                        }
                    }

                    override fun onFailure(
                            call: Call<FilteredTextViewResponse?>,
                            t: Throwable
                    ) {
                        validationError.value = context.getString(R.string.server_error)
                    }
                }
        )
    }

    /**
     * Loads the city list with only the auth header. A success replaces cityListResponse.
     */
    fun getFilteredCitiesList(context: Context) {
        RestManager.getInstance().getCitiesList(
                AppPref.getTokenType(context).toString() + " " + AppPref.getUserToken(context)
                        .toString()
        ).enqueue(
                object : Callback<FilteredCityListResponse?> {
                    override fun onResponse(
                            call: Call<FilteredCityListResponse?>,
                            response: Response<FilteredCityListResponse?>
                    ) {

                        // A successful but empty response reaches the catch branch, as in the
                        // other three callbacks.
                        if (response.body() != null) {
                            cityListResponse.value = response.body()
                        } else {
                            try {
                                val s = response.errorBody()!!
                                        .string()
                                val obj = JSONObject(s)
                                validationError.value = obj.getString("message")
                            } catch (e: Exception) {
                                validationError.value = e.message
                            }
                        }
                    }

                    override fun onFailure(
                            call: Call<FilteredCityListResponse?>,
                            t: Throwable
                    ) {
                        // A failure of the city request looks the same as any other call's
                        // failure, because all of them write the same string to validationError.
                        validationError.value = context.getString(R.string.server_error)
                    }
                }
        )
    }
}
