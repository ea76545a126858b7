package com.calrarex.android.dashboard.ui.parentingtoolkit.pojos

/**
 * One toolkit group; color is a "#RRGGBB" string.
 */
class ParentingToolkitListDataResponse(
    val name: String,
    val description: String?,
    val image: String?,
    val color: String,
    val toolkit: ArrayList<ParentingToolkitListData>
)
