/*
 * Reply of the upgrade plans call: a status and a message, and a data block with the features, the
 * full plans, the three-month plans and a trimester number.
 */
package com.calrarex.android.upgradePlan.pojos

class NewPlanDataResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val planFuture: ArrayList<NewPlanListData>,
        val fullPlan: ArrayList<FullPlanData>,
        val threeMonthsPlans: ArrayList<FullPlanData>,
        val trimester: Int
    )
}
