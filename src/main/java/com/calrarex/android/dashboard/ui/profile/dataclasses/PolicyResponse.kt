/*
 * A policy page's text inside data, with a status and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class PolicyResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val content: String
    )
}
