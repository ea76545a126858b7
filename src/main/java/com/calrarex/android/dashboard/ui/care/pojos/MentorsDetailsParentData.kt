package com.calrarex.android.dashboard.ui.care.pojos

/**
 * One titled section of a mentor's profile, with its entries in childs.
 */
class MentorsDetailsParentData(
    val title: String,
    val childs: ArrayList<MentorsChildData>
)
