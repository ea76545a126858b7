/*
 * Response listing workshops as webinarsList entries under the key webinars.
 */
package com.calrarex.android.dashboard.ui.onlineSession.pojos

class WorkResponse(
    val status: String,
    val message: String,
    val webinars: ArrayList<webinarsList>
)
