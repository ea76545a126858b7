/*
 * Response whose data says, as a Boolean, whether the user is active.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class UserStatusResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val active: Boolean
    )
}
