/*
 * Registration reply: status, message, and an id inside data.
 */
package com.calrarex.android.auth.dataclasses

class RegistrationResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(val id: Long)
}
