/*
 * The reply to completing the profile: a status string and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class CompleteProfileResponse(
    val status: String,
    val message: String
)
