package com.calrarex.android.dashboard.ui.home.pojos

/**
 * Only whether data is present is used; its content is not read.
 */
class SuccessPaymentResponse(
    val message: String,
    val data: Any?
)
