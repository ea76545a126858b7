/*
 * The reply to saving a family member: numeric api_status and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class SaveFamilyMemberData(
    val api_status: Int,
    val message: String
)
