/*
 * Reply of the plan details call: a status and a message, and under data.plan the payment options
 * in child and the named detail groups in details.
 */
package com.calrarex.android.upgradePlan.pojos

class CarePlanDetailsDataResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val plan: Plan
    )

    class Plan(
        val child: ArrayList<PlanChildListData>,
        val details: ArrayList<PlanDetailsListData>
    )
}
