package com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses

/**
 * The weekdays on which the care guide takes calls.
 */
class UpdateScheduleData(
    val sunday: Boolean,
    val monday: Boolean,
    val tuesday: Boolean,
    val wednesday: Boolean,
    val thursday: Boolean,
    val friday: Boolean,
    val saturday: Boolean
)
