/*
 * Onboarding OTP reply: a numeric status, a message, and the otpId inside data.
 */
package com.calrarex.android.auth.dataclasses

class OnboardingSendOtpResponse(
    val api_status: Int,
    val message: String,
    val data: Data
) {
    class Data(val otpId: String)
}
