/*
 * Blood pressure readings, with a numeric api_status and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class GetBloodPresureResponse(
    val api_status: Int,
    val message: String,
    val data: ArrayList<BPResponse>
)
