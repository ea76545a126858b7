/*
 * Holds the LiveData that the side menu screens observe and fills it from asynchronous Retrofit
 * calls that fetch and update a schedule and fetch and update a profile. Each method builds an
 * auth header from the token type and token in AppPref and enqueues its call. The callback then
 * posts either the response body to a result LiveData or a message to an error LiveData. Schedule
 * fetch, profile fetch and profile update all report errors through validationError, while
 * schedule update has its own updateValidationError, so observers can tell which action failed.
 */
package com.calrarex.android.careguide.dashboard.ui.sidemenu.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.ScheduleResponse
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.UpdateScheduleData
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.UpdateScheduleResponse
import com.calrarex.android.careguide.dashboard.ui.sidemenu.profile.pojo.CareGuideProfileResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileUpdateResponse
import com.calrarex.android.util.AppPref

import java.util.Calendar
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SideMenuViewModel : ViewModel() {

    /**
     * Assigned once in init, so it holds the date and time at which this ViewModel was
     * constructed.
     */
    val myCalendar: Calendar
    var scheduleResponse = MutableLiveData<ScheduleResponse>()
    var updateScheduleResponse = MutableLiveData<UpdateScheduleResponse>()
    /**
     * Shared by getSchedule, callProfileApi and callProfileUpdateImageApi, so an observer cannot
     * tell from the value alone which of those calls produced it.
     */
    var validationError = MutableLiveData<String>()
    var updateValidationError = MutableLiveData<String>()
    var profileResponse = MutableLiveData<CareGuideProfileResponse>()
    var updateProfileResponse = MutableLiveData<ProfileUpdateResponse>()

    init {
        myCalendar = Calendar.getInstance()
    }

    /**
     * Overload that also passes map to the schedule endpoint; its response and error handling
     * match the overload without a map.
     */
    fun getSchedule(context: Context, expertId: String, map: HashMap<String, Any>) {
        val schedules: Call<ScheduleResponse>
        // The header is the token type and token joined by one space, e.g. type "Bearer" and token
        // "abc" give "Bearer abc".
        schedules = RestManager.getInstance().getSchedule(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context), expertId, map)

        schedules.enqueue(object : Callback<ScheduleResponse> {
            override fun onResponse(call: Call<ScheduleResponse>, response: Response<ScheduleResponse>) {
                // A null body sends both non-2xx responses and 2xx responses with an empty body to
                // the else branch. In the 2xx case errorBody() is null, so the !! throws and the
                // catch posts that exception's message, which may itself be null.
                if (response.body() != null) {
                    scheduleResponse.value = response.body()
                } else {
                    try {
                        // The error body is expected to be a JSON object with a "message" key. If
                        // it is not JSON or the key is missing, the JSONException's message is
                        // posted instead of a server message.
                        val errorMsg = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorMsg)
                        validationError.value = jObjError.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }

                }
            }

            // Reached on network or conversion failure. The throwable is dropped and a fixed
            // string resource is posted, so the cause is not shown to observers.
            override fun onFailure(call: Call<ScheduleResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * Same flow as the overload above, but without the extra map argument.
     */
    fun getSchedule(context: Context, expertId: String) {
        val schedules: Call<ScheduleResponse>
        schedules = RestManager.getInstance().getSchedule(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context), expertId)

        schedules.enqueue(object : Callback<ScheduleResponse> {
            override fun onResponse(call: Call<ScheduleResponse>, response: Response<ScheduleResponse>) {
                if (response.body() != null) {
                    scheduleResponse.value = response.body()
                } else {
                    try {
                        val errorMsg = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorMsg)
                        validationError.value = jObjError.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }

                }
            }

            override fun onFailure(call: Call<ScheduleResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }


    /**
     * The expert is not a parameter here: the user ID from AppPref, converted to a string, is sent
     * with data.
     */
    fun updateSchedule(context: Context, data: UpdateScheduleData) {
        val updateSchedule: Call<UpdateScheduleResponse>
        updateSchedule = RestManager.getInstance()
                .setSchedule(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context),
                        AppPref.getUserId(context).toString(), data)

        updateSchedule.enqueue(object : Callback<UpdateScheduleResponse> {
            override fun onResponse(call: Call<UpdateScheduleResponse>, response: Response<UpdateScheduleResponse>) {
                if (response.body() != null) {
                    updateScheduleResponse.value = response.body()
                } else {
                    try {
                        val errorMsg = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorMsg)
                        // Update errors go to updateValidationError, not validationError, so a
                        // failed update does not look like a failed fetch.
                        updateValidationError.value = jObjError.getString("message")
                    } catch (e: Exception) {
                        updateValidationError.value = e.message
                    }

                }
            }

            override fun onFailure(call: Call<UpdateScheduleResponse>, t: Throwable) {
                updateValidationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * Sends only the auth header and posts the result to profileResponse; errors share
     * validationError with the schedule fetch.
     */
    fun callProfileApi(context: Context) {
        val profileUpdate: Call<CareGuideProfileResponse>
        profileUpdate = RestManager.getInstance().getMentorProfile(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context))
        profileUpdate.enqueue(object : Callback<CareGuideProfileResponse> {
            override fun onResponse(call: Call<CareGuideProfileResponse>, response: Response<CareGuideProfileResponse>) {
                if (response.body() != null) {
                    profileResponse.value = response.body()
                } else {
                    try {
                        val errorMsg = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorMsg)
                        validationError.value = jObjError.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }

                }
            }

            override fun onFailure(call: Call<CareGuideProfileResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * Each form field is read from map by a fixed key. A missing key gives null, and toString()
     * turns it into the literal text "null", which is then sent as that field's value.
     */
    fun callProfileUpdateImageApi(map: HashMap<String, Any>, context: Context, image: MultipartBody.Part?) {


        val name = RequestBody.create(MediaType.parse("text/plain"), map["name"].toString())
        val email = RequestBody.create(MediaType.parse("text/plain"), map["email"].toString())
        val gender = RequestBody.create(MediaType.parse("text/plain"), map["gender"].toString())
        val phone = RequestBody.create(MediaType.parse("text/plain"), map["phone"].toString())
        val city = RequestBody.create(MediaType.parse("text/plain"), map["city"].toString())
        val nursingNo = RequestBody.create(MediaType.parse("text/plain"), map["registration_number"].toString())
        val registerCouncil = RequestBody.create(MediaType.parse("text/plain"), map["registration_council"].toString())
        val registerYear = RequestBody.create(MediaType.parse("text/plain"), map["register_year"].toString())
        val profileId = RequestBody.create(MediaType.parse("text/plain"), "12")
        val type = RequestBody.create(MediaType.parse("text/plain"), map["type"].toString())

        val profileUpdate: Call<ProfileUpdateResponse>
        // When image is null, an empty "picture" form part is sent in its place, so the image
        // argument to the endpoint is never null.
        profileUpdate = RestManager.getInstance()
                .updateMentorProfileData(AppPref.getUserId(context).toString(),
                        image ?: MultipartBody.Part.createFormData("picture", ""), AppPref.getTokenType(context) + " " + AppPref.getUserToken(context),
                        name, email,
                        gender, phone, city, nursingNo,
                        registerCouncil, registerYear
                        , profileId,
                        type)
        profileUpdate.enqueue(object : Callback<ProfileUpdateResponse> {
            override fun onResponse(call: Call<ProfileUpdateResponse>, response: Response<ProfileUpdateResponse>) {
                // Unlike the other callbacks, this one tests isSuccessful. A 2xx response with an
                // empty body therefore posts null to updateProfileResponse, and observers must
                // handle that null.
                if (response.isSuccessful) {
                    updateProfileResponse.value = response.body()
                } else {
                    try {
                        val errorMsg = response.errorBody()!!.string()
                        val jObjError = JSONObject(errorMsg)
                        validationError.value = jObjError.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }

                }
            }

            // Same fixed server-error message as the other calls, posted to the shared
            // validationError.
            override fun onFailure(call: Call<ProfileUpdateResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })


    }
}
