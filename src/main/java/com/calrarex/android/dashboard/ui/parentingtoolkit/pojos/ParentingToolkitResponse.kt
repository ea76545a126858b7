/*
 * Server reply carrying a status, a message and the toolkit groups.
 */
package com.calrarex.android.dashboard.ui.parentingtoolkit.pojos

class ParentingToolkitResponse(
    val status: String,
    val message: String,
    val data: ArrayList<ParentingToolkitListDataResponse>
)
