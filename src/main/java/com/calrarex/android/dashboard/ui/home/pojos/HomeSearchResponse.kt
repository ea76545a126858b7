/*
 * Search result response holding a status, a message and SearchingListData rows.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class HomeSearchResponse(
    val status: String,
    val message: String,
    val data: ArrayList<SearchingListData>
)
