package com.calrarex.android.dashboard.ui.garbhsanskar.pojos

/**
 * A month filter entry; isselected is local screen state, not sent by the server, and is false in
 * parsed entries.
 */
class AllMonthData(
    val id: Int,
    val name: String,
    val description: String?,
    val category: Int?,
    val isselected: Boolean
)
