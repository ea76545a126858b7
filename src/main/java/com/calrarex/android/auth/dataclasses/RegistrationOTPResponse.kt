/*
 * Registration OTP reply that carries only a status text and a message.
 */
package com.calrarex.android.auth.dataclasses

class RegistrationOTPResponse(
    val status: String,
    val message: String
)
