/*
 * Each getNewPlanList call builds the header from the saved token type and token and enqueues one
 * request. liveDataCallback then routes the reply to newPlanDataResponse and a failure to
 * validationError. Screens observe the result only through the read-only getNewPlanDataResponse,
 * so the ViewModel stays the only writer.
 */
package com.calrarex.android.upgradePlan.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.upgradePlan.pojos.NewPlanDataResponse
import com.calrarex.android.util.AppPref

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
        ).enqueue(liveDataCallback(context, newPlanDataResponse, validationError))
    }
}
