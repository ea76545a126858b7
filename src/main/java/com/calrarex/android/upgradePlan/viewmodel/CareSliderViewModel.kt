/*
 * Every call builds its authorization header from the saved token type and token, for example
 * "Bearer abc". It enqueues the request on the shared RestManager client and passes
 * liveDataCallback the LiveData that is meant for that reply. All three calls share one
 * validationError, so an observer of it can't tell which request failed. Replies arrive
 * asynchronously and in any order, and each new reply replaces that LiveData's earlier value.
 */
package com.calrarex.android.upgradePlan.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.dashboard.ui.home.pojos.UpgradePlanYogaExpert
import com.calrarex.android.upgradePlan.pojos.CarePlanDetailsDataResponse
import com.calrarex.android.upgradePlan.pojos.CarePlanListResponse
import com.calrarex.android.util.AppPref

/**
 * Care/lite plan list, a plan's details and payment options, and the yoga days and slots offered
 * after an upgrade. Failures of any call go to [validationError].
 */
class CareSliderViewModel : ViewModel() {

    /**
     * These fields are public vars, so reassigning one leaves existing observers attached to the
     * old instance; screens should observe them and leave them unassigned.
     */
    var carePlanlistResponse = MutableLiveData<CarePlanListResponse>()
    var upgradePlanYogaResponse = MutableLiveData<UpgradePlanYogaExpert>()
    var validationError = MutableLiveData<String>()
    private val careDataResponse = MutableLiveData<CarePlanDetailsDataResponse>()

    /**
     * Ties each call's callback to the shared validationError, so each call only has to name the
     * LiveData that receives its result.
     */
    private fun <T> callback(context: Context, target: MutableLiveData<T>) =
        liveDataCallback(context, target, validationError)

    /**
     * A read-only view of careDataResponse, so only this ViewModel sets the details result.
     */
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
        // The map goes first and the header second, the order in which getPlanListDetailDataApi
        // takes them.
        RestManager.getInstance().getPlanListDetailDataApi(
            map, AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(callback(context, careDataResponse))
    }

    fun callYogaSlotApi(context: Context) {
        // The yoga reply is typed UpgradePlanYogaExpert and goes to upgradePlanYogaResponse.
        RestManager.getInstance().getYogaSlots(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(callback(context, upgradePlanYogaResponse))
    }
}
