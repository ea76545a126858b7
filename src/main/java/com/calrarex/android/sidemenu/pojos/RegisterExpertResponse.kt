/*
 * Holds the status and message of a reply that carries no data.
 */
package com.calrarex.android.sidemenu.pojos

class RegisterExpertResponse(
    val status: String,
    val message: String
)
