/*
 * Reply to saving a note: a status text and a message for display.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class SaveNoteResponse(
    val status: String,
    val message: String
)
