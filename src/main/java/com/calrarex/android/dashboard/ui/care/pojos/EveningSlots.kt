package com.calrarex.android.dashboard.ui.care.pojos

/**
 * isselected is local screen state, not sent by the server; it is false in parsed slots.
 */
class EveningSlots(
    val id: Int,
    val name: String,
    val start_time: String,
    val end_time: String,
    val type: Int,
    val status: Int,
    val isselected: Boolean
)
