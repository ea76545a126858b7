package com.calrarex.android.dashboard.ui.chat.dataclass

/**
 * One chat message. message_from is the sender's side, "customer" or "mentor"; media_file is
 * empty for a text message.
 */
class MyMessage(
    val id: Int,
    val message: String,
    val message_from: String,
    val created_at: String,
    val media_file: String?
)
