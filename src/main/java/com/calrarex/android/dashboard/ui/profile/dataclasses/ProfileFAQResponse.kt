/*
 * FAQ groups; data is nullable, so check it before iterating.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class ProfileFAQResponse(
    val api_status: Int,
    val message: String,
    val data: ArrayList<FAQAPIDataResponse>?
)
