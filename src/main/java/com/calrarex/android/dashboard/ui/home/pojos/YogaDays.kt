package com.calrarex.android.dashboard.ui.home.pojos

/**
 * name is shown; value is what is sent back as "days" when a slot is booked.
 */
class YogaDays(
    val name: String,
    val value: String
)
