/*
 * One workshop: its id, title and description, plus additional data with a plan id, string prices
 * and a banner path.
 */
package com.calrarex.android.dashboard.ui.onlineSession.pojos

class webinarsList(
    val webinar_id: Int,
    val title: String,
    val description: String,
    val additional_data: AdditionalData
) {
    class AdditionalData(
        val plan_id: Int,
        val price: String,
        val discount_price: String,
        val banner: String
    )
}
