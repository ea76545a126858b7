/*
 * One search hit: its id, title, type string and thumbnail path.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class SearchingListData(
    val id: Int,
    val title: String,
    val type: String,
    val thumbnail: String
)
