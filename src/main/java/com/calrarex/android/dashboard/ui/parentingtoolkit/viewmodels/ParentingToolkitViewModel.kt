package com.calrarex.android.dashboard.ui.parentingtoolkit.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.parentingtoolkit.pojos.ParentingToolkitResponse
import com.calrarex.android.util.AppPref
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The parenting toolkit groups, shared by the list, sub-list and details screens; failures go to
 * validationError.
 */
class ParentingToolkitViewModel : ViewModel() {

    var parentingToolkitListResponse: MutableLiveData<ParentingToolkitResponse> = MutableLiveData()
    var validationError: MutableLiveData<String> = MutableLiveData()

    fun callParentingToolkitListApi(context: Context) {
        RestManager.getInstance()
            .getParentingToolkitListData(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context))
            .enqueue(object : Callback<ParentingToolkitResponse> {
                override fun onResponse(
                    call: Call<ParentingToolkitResponse>,
                    response: Response<ParentingToolkitResponse>
                ) {
                    if (response.body() != null) {
                        parentingToolkitListResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<ParentingToolkitResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }
}
