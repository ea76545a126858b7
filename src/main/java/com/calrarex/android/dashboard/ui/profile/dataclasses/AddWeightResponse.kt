/*
 * The reply to adding a reading: a numeric api_status and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class AddWeightResponse(
    val api_status: Int,
    val message: String
)
