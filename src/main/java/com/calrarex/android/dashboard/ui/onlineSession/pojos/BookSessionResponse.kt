/*
 * Reply to a session booking or a webinar registration. data may be null, and callers act on
 * status "success".
 */
package com.calrarex.android.dashboard.ui.onlineSession.pojos

class BookSessionResponse(
    val status: String,
    val message: String,
    val data: Data?
) {
    /**
     * user_already_register is 0 when this request registered the user.
     */
    class Data(
        val user_already_register: Int
    )
}
