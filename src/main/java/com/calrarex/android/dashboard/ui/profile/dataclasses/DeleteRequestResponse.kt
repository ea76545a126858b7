/*
 * The reply to the delete request; ProfileFragment shows only its message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class DeleteRequestResponse(
    val api_status: Int,
    val message: String
)
