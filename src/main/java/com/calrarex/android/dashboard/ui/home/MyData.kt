package com.calrarex.android.dashboard.ui.home

/**
 * One home tile: id picks the screen it opens, color is a hex colour such as "#81E9B1" and image a
 * drawable resource id.
 */
data class MyData(
    val id: Int,
    val name: String,
    val color: String,
    val image: Int
)
