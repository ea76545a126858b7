/*
 * The reply to a profile update: a status string and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class ProfileUpdateResponse(
    val status: String,
    val message: String
)
