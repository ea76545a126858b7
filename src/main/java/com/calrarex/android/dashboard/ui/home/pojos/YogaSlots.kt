/*
 * One yoga slot choice, with a numeric id and its display name.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class YogaSlots(
    val id: Int,
    val name: String
)
