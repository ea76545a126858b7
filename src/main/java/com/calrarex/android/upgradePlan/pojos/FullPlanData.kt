package com.calrarex.android.upgradePlan.pojos

/**
 * A plan of the new plan screen. Prices and ids arrive as Strings and are parsed where needed;
 * `isselected` is the app's own selection flag, false in every server reply.
 */
class FullPlanData(
    val id: String,
    val name: String,
    val description: String,
    val stage_id: String,
    val parent_id: String,
    val amount: String,
    val duration_type: String,
    val duration: String,
    val type: String,
    val full_price: String,
    val gst: String,
    val thumbnail: String,
    val banner: String,
    val status: String,
    val created_at: String,
    val updated_at: String,
    val isselected: Boolean
)
