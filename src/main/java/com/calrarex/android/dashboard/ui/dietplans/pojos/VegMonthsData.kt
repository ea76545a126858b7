package com.calrarex.android.dashboard.ui.dietplans.pojos

/**
 * One diet plan entry. For parenting stages name is the age group, for example "1 to 3 Years";
 * image is a path relative to the image base URL.
 */
class VegMonthsData(
    val id: Int,
    val type: Int,
    val name: String,
    val title: String?,
    val tag: String?,
    val image: String?
)
