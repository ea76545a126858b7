package com.calrarex.android.upgradePlan.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.home.pojos.UpgradePlanYogaExpert
import com.calrarex.android.upgradePlan.pojos.CarePlanDetailsDataResponse
import com.calrarex.android.upgradePlan.pojos.CarePlanListResponse
import com.calrarex.android.util.AppPref
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Care/lite plan list, a plan's details and payment options, and the yoga days and slots offered
 * after an upgrade. Failures of any call go to [validationError].
 */
class CareSliderViewModel : ViewModel() {

    var carePlanlistResponse = MutableLiveData<CarePlanListResponse>()
    var upgradePlanYogaResponse = MutableLiveData<UpgradePlanYogaExpert>()
    var validationError = MutableLiveData<String>()
    private val careDataResponse = MutableLiveData<CarePlanDetailsDataResponse>()

    fun getCareDataResponse(): LiveData<CarePlanDetailsDataResponse> = careDataResponse

    fun callPlanListApi(context: Context) {
        RestManager.getInstance().getPlanListDataApi(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(object : Callback<CarePlanListResponse> {
            override fun onResponse(
                call: Call<CarePlanListResponse>,
                response: Response<CarePlanListResponse>
            ) {
                if (response.body() != null) {
                    carePlanlistResponse.value = response.body()
                } else {
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        validationError.value = jsonObject.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<CarePlanListResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * The map is sent as the form fields, e.g. `parent_id`.
     */
    fun callCareLiteDetailsApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance().getPlanListDetailDataApi(
            map, AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(object : Callback<CarePlanDetailsDataResponse> {
            override fun onResponse(
                call: Call<CarePlanDetailsDataResponse>,
                response: Response<CarePlanDetailsDataResponse>
            ) {
                if (response.body() != null) {
                    careDataResponse.value = response.body()
                } else {
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        validationError.value = jsonObject.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<CarePlanDetailsDataResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    fun callYogaSlotApi(context: Context) {
        RestManager.getInstance().getYogaSlots(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(object : Callback<UpgradePlanYogaExpert> {
            override fun onResponse(
                call: Call<UpgradePlanYogaExpert>,
                response: Response<UpgradePlanYogaExpert>
            ) {
                if (response.body() != null) {
                    upgradePlanYogaResponse.value = response.body()
                } else {
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        validationError.value = jsonObject.getString("message")
                    } catch (e: Exception) {
                        validationError.value = e.message
                    }
                }
            }

            override fun onFailure(call: Call<UpgradePlanYogaExpert>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }
}
