package com.calrarex.android.careguide.dashboard.ui.schedule.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.careguide.dashboard.ui.schedule.pojos.AllCareTypeResponse
import com.calrarex.android.util.AppPref

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The experts and mentors a care guide can schedule a call with for a user.
 */
class CareguideViewModel : ViewModel() {

    var careTypeResponse = MutableLiveData<AllCareTypeResponse>()
    var validationError = MutableLiveData<String>()

    fun getCareguideExpertsData(context: Context) {
        RestManager.getInstance().getgettypewisementordataApp(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(object : Callback<AllCareTypeResponse> {
            override fun onResponse(
                call: Call<AllCareTypeResponse>,
                response: Response<AllCareTypeResponse>
            ) {
                if (response.body() != null) {
                    careTypeResponse.value = response.body()
                } else {
                    try {
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        validationError.value = jObjError.getString("message")
                    } catch (e: java.lang.Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<AllCareTypeResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }
}
