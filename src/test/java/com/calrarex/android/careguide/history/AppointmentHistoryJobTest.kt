/*
 * Follows a care guide from a customer's call history to the notes of one call, and adds a note
 * there. The history screen takes the customer's id, mobile and device type as extras. Its notes
 * button hands on an intent, and the notes screen is built from that intent. The added note is
 * checked both in the list and in the create request the backend recorded.
 */
package com.calrarex.android.careguide.history

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppointmentHistoryJobTest : JobTest() {

    /**
     * Waits for the holder at position to be bound, because rows appear only after a layout pass,
     * then returns its item view.
     */
    private fun row(list: RecyclerView, position: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theHistoryLeadsToTheNotesOfACallWhereANoteIsAdded() {
        signIn("mentor")
        val intent = Intent(RuntimeEnvironment.getApplication(), AppointmentHistoryActivity::class.java)
            .putExtra("CUSTOMER_ID", "31").putExtra("MOBILE", "9876500031").putExtra("DEVICE_TYPE", "android")
        val history = Robolectric.buildActivity(AppointmentHistoryActivity::class.java, intent).setup().get()
        val calls = history.findViewById<RecyclerView>(R.id.history_recycleView)!!
        val first = row(calls, 0)
        // Read only after the first row is bound, so the list has been filled by then.
        assertEquals(2, calls.adapter!!.itemCount)
        assertEquals("2031-05-12", first.findViewById<TextView>(R.id.date)!!.text.toString())
        first.findViewById<View>(R.id.notes_button)!!.performClick()
        val opened = shadowOf(history).nextStartedActivity
        assertEquals(AppointmentNotesActivity::class.java.name, opened.component!!.className)

        val notes = Robolectric.buildActivity(AppointmentNotesActivity::class.java, opened).setup().get()
        // The empty-state icon shows that the notes load has finished with no notes, so the note
        // added below is the only one.
        waitUntil { notes.findViewById<View>(R.id.blank_history_icon)!!.visibility == View.VISIBLE }
        notes.findViewById<View>(R.id.add_button)!!.performClick()
        // The add button opens a sheet as a dialog, found as the latest dialog Robolectric has
        // seen.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.message)!!.setText("Discussed sleep routine")
        sheet.findViewById<View>(R.id.save_notes)!!.performClick()
        val list = notes.findViewById<RecyclerView>(R.id.notes_recycleView)!!
        // The saved note appears at once as the list's first row.
        assertEquals("Discussed sleep routine", row(list, 0).findViewById<TextView>(R.id.message)!!.text.toString())
        // first picks the create request out of everything recorded; customer_id 31 matches the
        // CUSTOMER_ID extra, and the other two ids come from the backend's data for that call.
        val saved = backend.received.first { it.path.endsWith("mentor/appointment-note/create") }.fields
        assertEquals(listOf("101", "21", "31"), listOf(saved["appointment_id"], saved["mentor_id"], saved["customer_id"]))
    }
}
