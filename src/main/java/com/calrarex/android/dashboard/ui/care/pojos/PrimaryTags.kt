package com.calrarex.android.dashboard.ui.care.pojos

/**
 * isselected is local screen state, not sent by the server; it is false in parsed tags.
 */
class PrimaryTags(
    val id: Int,
    val name: String,
    val status: Int,
    val stage_id: Int,
    val isselected: Boolean
)
