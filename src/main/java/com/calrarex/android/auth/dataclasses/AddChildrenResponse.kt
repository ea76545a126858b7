/*
 * Holds the server's status and message after adding children.
 */
package com.calrarex.android.auth.dataclasses

class AddChildrenResponse(
    val status: String,
    val message: String
)
