/*
 * One time slot of a day, as shown and as sent, with the server's availability flag.
 */
package com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses

/**
 * `slot` reads like "02:30 PM"; `slotInTwentyFourHourFormat` is what a booking sends.
 * `mySlotStatus` is filled by the screen, not by the server.
 */
class Slot(
    val slot: String,
    val slotInTwentyFourHourFormat: String,
    val isAvailable: Boolean
) {
    /**
     * Starts as an empty string, not null.
     */
    var mySlotStatus: String = ""
}
