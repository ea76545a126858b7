/*
 * Wraps the impact-tracker summary. Data is nullable, so readers must check it first; inside it,
 * only the dates may be null.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class ImpactTrackerResponse(
    val api_status: Int,
    val message: String,
    val data: Data?
) {
    /**
     * The latest value of each impact tracker; a date is null while nothing is logged.
     */
    class Data(
        val birth_weight: String,
        val baby_weight: String,
        val baby_weight_date: String?,
        val exclusive_breastfeeding: String,
        val exclusive_breastfeeding_date: String?
    )
}
