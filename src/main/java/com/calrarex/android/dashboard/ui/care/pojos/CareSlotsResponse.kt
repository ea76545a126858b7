/*
 * Reply splitting a day's slots into morning and evening lists of one type.
 */
package com.calrarex.android.dashboard.ui.care.pojos

class CareSlotsResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val morning: ArrayList<MorningSlots>,
        val evening: ArrayList<EveningSlots>
    )
}
