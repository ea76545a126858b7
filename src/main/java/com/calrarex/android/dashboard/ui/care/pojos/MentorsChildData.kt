/*
 * Holds one entry of a mentor profile section, its text kept in dropdown_value.
 */
package com.calrarex.android.dashboard.ui.care.pojos

class MentorsChildData(
    val dropdown_value: String
)
