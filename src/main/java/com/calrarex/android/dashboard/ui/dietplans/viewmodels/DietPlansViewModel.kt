package com.calrarex.android.dashboard.ui.dietplans.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.dietplans.pojos.DietPlansDetailsResponse
import com.calrarex.android.dashboard.ui.dietplans.pojos.DietPlansResponse
import com.calrarex.android.util.AppPref
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Diet plan list and month details, each published through its own LiveData; every failure goes
 * to validationError.
 */
class DietPlansViewModel : ViewModel() {

    private val dietPlansListResponse: MutableLiveData<DietPlansResponse> = MutableLiveData()
    private val dietPlansDetailsListResponse: MutableLiveData<DietPlansDetailsResponse> =
        MutableLiveData()
    var validationError: MutableLiveData<String> = MutableLiveData()

    fun getDietPlansListResponse(): LiveData<DietPlansResponse> = dietPlansListResponse

    fun getDietPlansDetailsListResponse(): LiveData<DietPlansDetailsResponse> =
        dietPlansDetailsListResponse

    fun callDietPlansListApi(context: Context) {
        RestManager.getInstance()
            .getDietPlansListData(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context))
            .enqueue(object : Callback<DietPlansResponse> {
                override fun onResponse(
                    call: Call<DietPlansResponse>,
                    response: Response<DietPlansResponse>
                ) {
                    if (response.body() != null) {
                        dietPlansListResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<DietPlansResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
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
            .enqueue(object : Callback<DietPlansDetailsResponse> {
                override fun onResponse(
                    call: Call<DietPlansDetailsResponse>,
                    response: Response<DietPlansDetailsResponse>
                ) {
                    if (response.body() != null) {
                        dietPlansDetailsListResponse.value = response.body()
                    } else {
                        try {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            validationError.value = jObjError.getString("message")
                        } catch (e: Exception) {
                            validationError.value = e.message
                        }
                    }
                }

                override fun onFailure(call: Call<DietPlansDetailsResponse>, t: Throwable) {
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }
}
