package com.calrarex.android.dashboard.ui.home.pojos

/**
 * One uploaded baby-bump picture; isselected is screen state, set by the screen that lists them.
 */
class Allbabybumpspicture(
    val week_id: Int,
    val image: String,
    var isselected: Boolean
)
