/*
 * One listed article with its type, thumbnail and access time.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class Articalelist(
    val id: Int,
    val title: String,
    val type: String,
    val thumbnail: String,
    val access_time: String
)
