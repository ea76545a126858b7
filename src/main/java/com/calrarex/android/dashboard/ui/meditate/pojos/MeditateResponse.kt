/*
 * Wraps a list of meditations with the reply's status and message.
 */
package com.calrarex.android.dashboard.ui.meditate.pojos

class MeditateResponse(
    val status: String,
    val message: String,
    val data: ArrayList<MeditateData>
)
