/*
 * Reply of the diet plan list, with separate veg and non-veg month lists.
 */
package com.calrarex.android.dashboard.ui.dietplans.pojos

class DietPlansResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val veg_months: ArrayList<VegMonthsData>,
        val non_veg_months: ArrayList<VegMonthsData>
    )
}
