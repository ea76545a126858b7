/*
 * Fetches the parenting toolkit groups for the signed-in user and publishes the reply as LiveData,
 * so any screen that shares this view model can observe one result. A caller starts the load with
 * callParentingToolkitListApi and watches parentingToolkitListResponse for the groups.
 */
package com.calrarex.android.dashboard.ui.parentingtoolkit.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.dashboard.ui.parentingtoolkit.pojos.ParentingToolkitResponse
import com.calrarex.android.util.AppPref

/**
 * The parenting toolkit groups, shared by the list, sub-list and details screens; failures go to
 * validationError.
 */
class ParentingToolkitViewModel : ViewModel() {

    var parentingToolkitListResponse: MutableLiveData<ParentingToolkitResponse> = MutableLiveData()
    var validationError: MutableLiveData<String> = MutableLiveData()

    fun callParentingToolkitListApi(context: Context) {
        // The authorization value is the stored token type, one space, then the stored user token.
        // Both come from AppPref on every call.
        RestManager.getInstance()
            .getParentingToolkitListData(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context))
            .enqueue(liveDataCallback(context, parentingToolkitListResponse, validationError))
    }
}
