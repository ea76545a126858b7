package com.calrarex.android.upgradePlan.pojos

/**
 * A payment option of a plan. Ids and prices arrive as Strings and are parsed where needed.
 */
class PlanChildListData(
    val id: String,
    val name: String,
    val description: String,
    val amount: String,
    val full_price: String
)
