/*
 * An appointment on the notes screen: its date and time text and its notes.
 */
package com.calrarex.android.careguide.calling.responses

class Appointment(
    val date: String,
    val time: String,
    val notes: List<Note>
) {
    class Note(val message: String)
}
