package com.calrarex.android.upgradePlan.pojos

/**
 * A plan of the older plan list. `thumbnail` and `banner` are paths under the image base URL;
 * prices arrive as Strings of whole rupees.
 */
class PlanData(
    val parent_id: Int,
    val name: String,
    val thumbnail: String,
    val banner: String?,
    val amount: String,
    val full_price: String
)
