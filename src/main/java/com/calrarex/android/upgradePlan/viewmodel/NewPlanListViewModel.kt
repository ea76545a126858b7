package com.calrarex.android.upgradePlan.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.upgradePlan.pojos.NewPlanDataResponse
import com.calrarex.android.util.AppPref
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The plans of the upgrade screen (features, full and three-month plans). Failures go to
 * [validationError].
 */
class NewPlanListViewModel : ViewModel() {

    private val newPlanDataResponse = MutableLiveData<NewPlanDataResponse>()
    var validationError = MutableLiveData<String>()

    fun getNewPlanDataResponse(): LiveData<NewPlanDataResponse> = newPlanDataResponse

    fun getNewPlanList(context: Context) {
        RestManager.getInstance().getNewPlanData(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(object : Callback<NewPlanDataResponse> {
            override fun onResponse(
                call: Call<NewPlanDataResponse>,
                response: Response<NewPlanDataResponse>
            ) {
                if (response.body() != null) {
                    newPlanDataResponse.value = response.body()
                } else {
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        validationError.value = jsonObject.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<NewPlanDataResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }
}
