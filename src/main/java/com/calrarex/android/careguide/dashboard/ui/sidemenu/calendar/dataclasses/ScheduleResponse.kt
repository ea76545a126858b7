/*
 * Reply of a schedule request. Its seven weekday flags have the same shape as UpdateScheduleData,
 * which sends them back, and data also carries the slot list.
 */
package com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses

/**
 * The weekly availability of an expert: a flag per weekday, and the slots of the asked date.
 */
class ScheduleResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val sunday: Boolean,
        val monday: Boolean,
        val tuesday: Boolean,
        val wednesday: Boolean,
        val thursday: Boolean,
        val friday: Boolean,
        val saturday: Boolean,
        val slots: List<Slot>
    )
}
