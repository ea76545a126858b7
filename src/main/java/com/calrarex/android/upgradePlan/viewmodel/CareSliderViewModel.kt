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

    /** Publishes a reply's body to [target]; an error reply's message or a failure goes to validationError. */
    private fun <T> callback(context: Context, target: MutableLiveData<T>) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.body() != null) {
                target.value = response.body()
            } else {
                try {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    validationError.value = jObjError.getString("message")
                } catch (e: Exception) {
                    validationError.value = e.message
                }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            validationError.value = context.getString(R.string.server_error)
        }
    }

    fun getCareDataResponse(): LiveData<CarePlanDetailsDataResponse> = careDataResponse

    fun callPlanListApi(context: Context) {
        RestManager.getInstance().getPlanListDataApi(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(callback(context, carePlanlistResponse))
    }

    /**
     * The map is sent as the form fields, e.g. `parent_id`.
     */
    fun callCareLiteDetailsApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance().getPlanListDetailDataApi(
            map, AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(callback(context, careDataResponse))
    }

    fun callYogaSlotApi(context: Context) {
        RestManager.getInstance().getYogaSlots(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(callback(context, upgradePlanYogaResponse))
    }
}
