/*
 * The reply to adding a family member: a status string and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class AddMemberResponse(
    val status: String,
    val message: String
)
