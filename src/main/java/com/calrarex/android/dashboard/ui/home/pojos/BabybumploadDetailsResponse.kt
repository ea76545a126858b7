/*
 * Holds a status, a message and, under data, every Allbabybumpspicture entry.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class BabybumploadDetailsResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val all_baby_bumps: ArrayList<Allbabybumpspicture>
    )
}
