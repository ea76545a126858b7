/*
 * Reply of the plan list call: a status, a message, the plans and deliveryDays as a String.
 */
package com.calrarex.android.upgradePlan.pojos

class CarePlanListResponse(
    val status: String,
    val message: String,
    val data: ArrayList<PlanData>,
    val deliveryDays: String
)
