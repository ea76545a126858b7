package com.calrarex.android.upgradePlan.pojos

/**
 * A plan feature; `plan_index` names the plans that include it.
 */
class NewPlanListData(
    val title: String,
    val description: String,
    val plan_index: ArrayList<String>
)
