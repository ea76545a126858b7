/*
 * Reply for an appointment's notes, nested one level deeper than the history reply: notes and
 * links sit under data.chatHistory.
 */
package com.calrarex.android.careguide.history.pojos

import com.calrarex.android.dashboard.ui.courses.pojo.Links

/**
 * One page of the notes of an appointment; `links` leads to the next page.
 */
class AppointmentNotesResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(val chatHistory: ChatHistory)

    class ChatHistory(
        val notes: List<Note>,
        val links: Links
    )
}
