/*
 * Holds the status and message returned when an email or mobile OTP is sent.
 */
package com.calrarex.android.auth.dataclasses

class EmailMobileOTPResponse(
    val status: String,
    val message: String
)
