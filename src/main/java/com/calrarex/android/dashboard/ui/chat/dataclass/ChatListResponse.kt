package com.calrarex.android.dashboard.ui.chat.dataclass

/**
 * The users the signed-in user has recently chatted with, newest conversation first.
 */
class ChatListResponse(
    val status: String,
    val message: String,
    val data: ArrayList<ChatUser>
) {
    /**
     * notification_token is the user's push token; unread_count counts the messages not yet read.
     */
    class ChatUser(
        val id: Int,
        val name: String,
        val photo: String?,
        val notification_token: String?,
        val last_message_time: String?,
        val unread_count: Int
    )
}
