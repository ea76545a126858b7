/*
 * Holds one meditation's details and its suggsetions list; data is nullable.
 */
package com.calrarex.android.dashboard.ui.meditate.pojos

class MeditateDetailsResponse(
    val data: Data?
) {
    class Data(
        val details: MeditateData,
        val suggsetions: ArrayList<MeditateData>
    )
}
