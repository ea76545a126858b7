/*
 * The reply to a password update: a status string and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class UpdatePasswordResponse(
    val status: String,
    val message: String
)
