/*
 * Parses the status and message returned after a chat message is saved.
 */
package com.calrarex.android.dashboard.ui.chat.dataclass

class SaveMessageResponse(
    val status: String,
    val message: String
)
