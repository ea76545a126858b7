package com.calrarex.android.dashboard.ui.courses.pojo

/**
 * Paging links of a list; next is the next page's address with its "cursor=" query.
 */
class Links(
    val hasPages: Boolean,
    val next: String
)
