/*
 * The readings list; SugarFastingActivity reads data only when api_status is 200.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class GetSugarListResponse(
    val api_status: Int,
    val message: String,
    val data: ArrayList<sugarResponse>
)
