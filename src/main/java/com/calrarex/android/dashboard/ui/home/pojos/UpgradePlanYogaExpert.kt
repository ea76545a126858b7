/*
 * Response whose data pairs the YogaDays choices with the YogaSlots choices for booking.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class UpgradePlanYogaExpert(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val days: ArrayList<YogaDays>,
        val slots: ArrayList<YogaSlots>
    )
}
