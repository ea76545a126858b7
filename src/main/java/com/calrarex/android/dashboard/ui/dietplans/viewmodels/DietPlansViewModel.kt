/*
 * Hides its mutable reply holders and hands out LiveData views, so only the two call methods can
 * publish replies, while validationError stays a public mutable field. Each call builds the header
 * from AppPref's token type and user token at call time and enqueues the shared callback helper,
 * which sends a body to its target or an error message to validationError.
 */
package com.calrarex.android.dashboard.ui.dietplans.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.dashboard.ui.dietplans.pojos.DietPlansDetailsResponse
import com.calrarex.android.dashboard.ui.dietplans.pojos.DietPlansResponse
import com.calrarex.android.util.AppPref

/**
 * Diet plan list and month details, each published through its own LiveData; every failure goes
 * to validationError.
 */
class DietPlansViewModel : ViewModel() {

    /**
     * Outside code reaches this only through getDietPlansListResponse, whose LiveData type offers
     * no way to set a value.
     */
    private val dietPlansListResponse: MutableLiveData<DietPlansResponse> = MutableLiveData()
    private val dietPlansDetailsListResponse: MutableLiveData<DietPlansDetailsResponse> =
        MutableLiveData()
    var validationError: MutableLiveData<String> = MutableLiveData()

    fun getDietPlansListResponse(): LiveData<DietPlansResponse> = dietPlansListResponse

    fun getDietPlansDetailsListResponse(): LiveData<DietPlansDetailsResponse> =
        dietPlansDetailsListResponse

    /**
     * Takes only the header; one reply fills both the veg and the non-veg month lists.
     */
    fun callDietPlansListApi(context: Context) {
        RestManager.getInstance()
            .getDietPlansListData(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context))
            .enqueue(liveDataCallback(context, dietPlansListResponse, validationError))
    }

    /**
     * The map ("type", "month_id") is sent unchanged as the request body.
     */
    fun callDietPlansDetailsDataApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance()
            .getDietPlansDetailsData(
                AppPref.getTokenType(context) + " " + AppPref.getUserToken(context),
                map
            )
            .enqueue(liveDataCallback(context, dietPlansDetailsListResponse, validationError))
    }
}
