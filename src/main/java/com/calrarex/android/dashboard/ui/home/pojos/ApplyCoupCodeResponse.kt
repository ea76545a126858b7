/*
 * Server reply to applying a coupon code, whose nested Data is declared nullable.
 */
package com.calrarex.android.dashboard.ui.home.pojos

/**
 * data, when the coupon applies, holds its id (sent back as coupon_id with the payment) and the
 * discount in whole rupees.
 */
class ApplyCoupCodeResponse(
    val status: String,
    val message: String,
    val data: Data?
) {
    class Data(
        val coupon_id: Int,
        val discount: Int
    )
}
