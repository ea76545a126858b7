/*
 * Parses one page of chat history; both the first page and each older page fetched by cursor use
 * it.
 */
package com.calrarex.android.dashboard.ui.chat.dataclass

import com.calrarex.android.dashboard.ui.courses.pojo.Links

/**
 * messages come newest first; links.next is the address of the next, older page.
 */
class RetrieveChatResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val messages: ArrayList<MyMessage>,
        val links: Links
    )
}
