/*
 * The reply to a profile update: numeric api_status and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class UpdateProfileResponse(
    val api_status: Int,
    val message: String
)
