/*
 * The reply to saving the disease answers: api_status and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class ProfileSaveDiseaseResponse(
    val api_status: Int,
    val message: String
)
