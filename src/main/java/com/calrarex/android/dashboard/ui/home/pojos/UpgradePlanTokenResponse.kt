/*
 * Response whose data holds the order_token issued for an upgrade order.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class UpgradePlanTokenResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val order_token: String
    )
}
