/*
 * The reply to a picture upload: numeric api_status and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class UpdatePictureResponse(
    val api_status: Int,
    val message: String
)
