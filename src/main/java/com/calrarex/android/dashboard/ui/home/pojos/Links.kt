package com.calrarex.android.dashboard.ui.home.pojos

/**
 * Paging links of a list; next holds the next page's address with its "cursor=" query, or null on
 * the last page.
 */
class Links(
    val next: String?
)
