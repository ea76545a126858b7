/*
 * Fetches the experts and mentors for scheduling with the stored login token, and exposes the
 * reply and any error text as LiveData for the screen to observe.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.careguide.dashboard.ui.schedule.pojos.AllCareTypeResponse
import com.calrarex.android.util.AppPref

/**
 * The experts and mentors a care guide can schedule a call with for a user.
 */
class CareguideViewModel : ViewModel() {

    var careTypeResponse = MutableLiveData<AllCareTypeResponse>()
    var validationError = MutableLiveData<String>()

    fun getCareguideExpertsData(context: Context) {
        // The header value is the stored token type and user token joined by one space. Each call
        // enqueues a new request, and an earlier one is not cancelled.
        RestManager.getInstance().getgettypewisementordataApp(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(liveDataCallback(context, careTypeResponse, validationError))
    }
}
