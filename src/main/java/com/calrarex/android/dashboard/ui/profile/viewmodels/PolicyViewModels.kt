/*
 * Holds two LiveData fields that a policy screen observes after calling callPolicy. The call picks
 * one of two RestManager endpoints and hands it, with both fields, to liveDataCallback.
 */
package com.calrarex.android.dashboard.ui.profile.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.dashboard.ui.profile.dataclasses.PolicyResponse
import com.calrarex.android.util.AppPref

/**
 * Loads one policy page into policyResponse; failures go to validationError.
 */
class PolicyViewModels : ViewModel() {

    var validationError = MutableLiveData<String>()
    var policyResponse = MutableLiveData<PolicyResponse>()

    /**
     * policy is the string resource naming the page: R.string.privacy_policy loads the privacy
     * policy, anything else the terms and conditions.
     */
    fun callPolicy(context: Context, policy: Int) {
        // The Authorization value: the token type, a space, then the token.
        val token = AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        // The resource id is compared directly, so the caller must pass exactly
        // R.string.privacy_policy to get that page.
        val call = if (policy == R.string.privacy_policy) {
            RestManager.getInstance().getPrivacyPolicy(token)
        } else {
            RestManager.getInstance().getTermsConditions(token)
        }
        call.enqueue(liveDataCallback(context, policyResponse, validationError))
    }
}
