/*
 * An article list entry whose thumbnail may be null and can be reassigned.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class ArticlesListData(
    val id: Int,
    val title: String,
    val type: String,
    var thumbnail: String?
)
