/*
 * The user's profile; ProfileFragment stores data through AppPref when api_status is 200.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class UserProfileDataResponse(
    val api_status: Int,
    val message: String,
    val data: UserProfileDetailsData
)
