package com.calrarex.android.dashboard.ui.chat.dataclass

class ChatListResponse(
    val status: String,
    val message: String
)
