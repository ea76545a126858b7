/*
 * Exercises the voice and video call screens, the ringing screen and the rating screen under
 * Robolectric. Microphone and camera are granted before each test, unless a test revokes them.
 * Call screens open either from the extras built by call, which describe appointment 101 of
 * customer 31, or from intents the app itself started. Dialog steps go through click and
 * clickOption, which act on whichever dialog was shown last. allowRinging must run before any
 * IncomingCallActivity is built. The first test lets a push come back into this same process, so
 * one app plays both the care guide and the customer.
 */
package com.calrarex.android.careguide.calling

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.ui.appointments.ScheduleCallActivity
import com.calrarex.android.careguide.history.AppointmentNotesActivity
import com.calrarex.android.firebase.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CallsJobTest : JobTest() {

    /**
     * The Robolectric application, shared by the intents, permission grants and system services of
     * every test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun allowCalls() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    /** The extras ScheduleCallActivity gives a call it starts (appointment 101 of customer 31). */
    private fun call(screen: Class<out Activity>, careGuide: Boolean) = Intent(app, screen)
        .putExtra("TOKEN", "token-101").putExtra("CHANNEL_NAME", "appointment-101")
        .putExtra("IS_CARE_GUIDE", careGuide).putExtra("OPPOSITE_SIDE_USER", "device-31")
        .putExtra("APPOINTMENT_ID", 101L).putExtra("CUSTOMER_ID", "31").putExtra("IS_INSTANT_CALL", "")

    /**
     * Acts on the most recently shown dialog, so the id must belong to that dialog or the !!
     * throws.
     */
    private fun click(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()

    private fun clickOption(text: String) {
        val options = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.filtered_textView_recycleView)!!
        // A RecyclerView has no child views until it is measured and laid out, so this forces a
        // pass over a 1000 by 1000 area. The first row whose text equals text is then clicked;
        // first throws if none matches.
        options.measure(0, 0); options.layout(0, 0, 1000, 1000)
        (0 until options.childCount).map { options.getChildAt(it).findViewById<TextView>(R.id.filtered_textView)!! }
            .first { it.text == text }.performClick()
    }

    /**
     * Lets the ringing screen open here: its ringtone, and a locked keyguard, which keeps Robolectric from calling back
     * the null dismiss callback the screen passes.
     */
    private fun allowRinging() {
        shadowOf(app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).setKeyguardLocked(true)
        // ShadowMediaPlayer needs media info registered for the exact data source URI, built here
        // from the package name and the raw resource id, or preparing the ringtone fails. 30000 is
        // the duration in milliseconds and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.ring_phone}"),
            ShadowMediaPlayer.MediaInfo(30000, 0))
    }

    @Test
    fun aCallFromAnAppointmentRingsTheCustomersPhoneWhichAnswersOrDeclines() {
        signIn("mentor")
        // This app is customer 31's phone as well: it holds the push token that 31's account holds.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onNewToken("device-31")
        backend.device = app
        allowRinging()
        // Opens the appointment screen for upcoming audio appointment 101 between mentor 21 and
        // customer 31.
        val appointment = Robolectric.buildActivity(ScheduleCallActivity::class.java, Intent(app, ScheduleCallActivity::class.java)
            .putExtra("USER_NAME", "Bina").putExtra("MEDIA_TYPE", "audio").putExtra("STATUS", "1").putExtra("APPOINTMENT_ID", 101L)
            .putExtra("MENTOR_ID", "21").putExtra("CUSTOMER_ID", "31").putExtra("listType", "Upcoming")).setup().get()
        appointment.findViewById<View>(R.id.start_call_button)!!.performClick()
        // Starting the call finishes the appointment screen. Waiting on that ensures both started
        // activities are queued before they are read.
        waitUntil { appointment.isFinishing }
        // The care guide's call screen, and the ringing screen that the push opened on the customer's phone.
        val started = List(2) { shadowOf(app).nextStartedActivity }.associateBy { it.component!!.className }
        val ringing = started.getValue(IncomingCallActivity::class.java.name)
        val call = Robolectric.buildActivity(VoiceCallActivity::class.java, started[VoiceCallActivity::class.java.name]).setup().get()

        // A copy of the ringing intent is used here, so the original stays available for the
        // decline case further down.
        val phone = Robolectric.buildActivity(IncomingCallActivity::class.java, Intent(ringing)).setup().get()
        assertEquals("Asha Rao", phone.findViewById<TextView>(R.id.caller_name)!!.text.toString())
        phone.findViewById<View>(R.id.accept_video_call)!!.performClick()
        val answered = shadowOf(phone).nextStartedActivity
        assertEquals(VoiceCallActivity::class.java.name, answered.component!!.className)
        // The answered call joins a channel named after appointment 101.
        assertEquals("appointment_101", answered.getStringExtra("CHANNEL_NAME"))

        // Declined instead: the care guide's call screen hears of it, plays the busy tone and ends.
        Robolectric.buildActivity(IncomingCallActivity::class.java, ringing).setup().get()
            .findViewById<View>(R.id.cut_call_button)!!.performClick()
        // Waits until the call screen's handler has been set after the decline. The screen must
        // still be open at that moment.
        waitUntil { call.handler != null }
        assertFalse(call.isFinishing)
        // Advancing the main looper by six seconds runs the delayed end, after which the screen is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(call.isFinishing)
    }

    @Test
    fun aCallAcceptedWithoutPermissionsCanBeAcceptedOnceTheyAreGranted() {
        // Revokes at app level what allowCalls granted before this test.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        allowRinging()
        val phone = Robolectric.buildActivity(IncomingCallActivity::class.java, Intent(app, IncomingCallActivity::class.java)
            .putExtra("username", "Asha Rao").putExtra("call_type", "audio").putExtra("appointment_id", "101")).setup().get()
        phone.findViewById<View>(R.id.accept_video_call)!!.performClick()
        // Without permissions, accepting neither opens a call nor closes the ringing screen.
        assertFalse(phone.isFinishing)
        assertNull(nextScreen(phone))

        // Once granted, a second press of the same button accepts, opens the call screen and
        // closes the ringing screen.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        phone.findViewById<View>(R.id.accept_video_call)!!.performClick()
        assertEquals(VoiceCallActivity::class.java.name, nextScreen(phone))
        assertTrue(phone.isFinishing)
    }

    @Test
    fun callsStartedWithoutPermissionsStayAndJoinOnceTheyAreGranted() {
        signIn("customer", 31)
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val voice = Robolectric.buildActivity(VoiceCallActivity::class.java, call(VoiceCallActivity::class.java, false)).setup().get()
        val video = Robolectric.buildActivity(VideoCallActivity::class.java, call(VideoCallActivity::class.java, false)).setup().get()
        val preview = video.findViewById<ViewGroup>(R.id.remote_video_view_container)!!
        // Before permission is granted, both screens stay open and no view has been added to the
        // video container.
        assertEquals(listOf(false, false, 0), listOf(voice.isFinishing, video.isFinishing, preview.childCount))

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        for (screen in listOf(voice, video)) {
            // Granting in the shadow does not call onRequestPermissionsResult, so each screen's
            // last request is answered by hand. The IntArray of zeros means every permission is
            // PERMISSION_GRANTED.
            val asked = shadowOf(screen).lastRequestedPermission
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        }
        // A refused grant would close the screen; the video call shows the camera preview of a joined call.
        assertEquals(listOf(false, false, 1), listOf(voice.isFinishing, video.isFinishing, preview.childCount))
    }

    @Test
    fun notesWrittenDuringAVoiceCallAreSavedAndListed() {
        signIn("mentor")
        val voice = Robolectric.buildActivity(VoiceCallActivity::class.java, call(VoiceCallActivity::class.java, true)).setup().get()
        // Opened as the care guide, the screen shows its calling label and stays open.
        assertEquals(View.VISIBLE, voice.findViewById<View>(R.id.calling_textView)!!.visibility)
        assertFalse(voice.isFinishing)

        voice.findViewById<View>(R.id.menu_icon)!!.performClick()
        // The menu icon opens one dialog, and add note opens another. The message box and save
        // button are then found on that latest dialog.
        click(R.id.add_note_textView)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.message)!!.setText("Advised iron tablets")
        click(R.id.save_notes)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Note saved" }
        // Picks the note request by its path among all recorded requests. Appointment and customer
        // come from the call extras, and 21 is the signed-in mentor's id.
        val sent = backend.received.first { it.path.endsWith("appointment-note/create") }.fields
        assertEquals(listOf("101", "31", "21"), listOf(sent["appointment_id"], sent["customer_id"], sent["mentor_id"]))

        voice.findViewById<View>(R.id.menu_icon)!!.performClick()
        click(R.id.notes_textView)
        val notes = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.notes_recycleView)!!
        // The notes list fills after a request, so its count is awaited before forcing a layout.
        waitUntil { notes.adapter!!.itemCount == 1 }
        notes.measure(0, 0); notes.layout(0, 0, 1000, 1000)
        // Rows number the notes from 1 and end with a newline.
        assertEquals("Note1 :- Advised iron tablets\n", notes.getChildAt(0).findViewById<TextView>(R.id.note)!!.text.toString())

        // The appointment's notes in the care guide's history show it too.
        val history = Robolectric.buildActivity(AppointmentNotesActivity::class.java, Intent(app, AppointmentNotesActivity::class.java)
            .putExtra("NOTE_ID", "101").putExtra("CUSTOMER_ID", "31")).setup().get()
        val saved = history.findViewById<RecyclerView>(R.id.notes_recycleView)!!
        // Position 0 has a view holder only once the data has arrived and the list has been laid
        // out.
        waitUntil { saved.findViewHolderForAdapterPosition(0) != null }
        val row = saved.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Advised iron tablets", row.findViewById<TextView>(R.id.message)!!.text.toString())
    }

    @Test
    fun completingAVideoCallLeadsTheCustomerToRateIt() {
        signIn("customer", 31)
        val video = Robolectric.buildActivity(VideoCallActivity::class.java, call(VideoCallActivity::class.java, false)).setup().get()
        // A customer's video call already has one view in the remote container right after
        // opening.
        assertEquals(1, video.findViewById<ViewGroup>(R.id.remote_video_view_container)!!.childCount)
        video.findViewById<View>(R.id.call_cut_button)!!.performClick()
        // Cutting the call asks for a reason from a list in a dialog. Call Completed sets
        // appointment 101 to completed and sends the customer on to rate it.
        clickOption("Call Completed")
        waitUntil { video.isFinishing }
        assertTrue(backend.received.any { it.path.endsWith("toggle-appointment-status/101/completed") })
        val rate = shadowOf(video).nextStartedActivity
        assertEquals(RateAppointmentActivity::class.java.name, rate.component!!.className)

        val rating = Robolectric.buildActivity(RateAppointmentActivity::class.java, rate).setup().get()
        // Clicking star4 gives a rating of 4, which is sent with the comment as rating_message.
        rating.findViewById<View>(R.id.star4)!!.performClick()
        rating.findViewById<EditText>(R.id.comment_edittext)!!.setText("Very helpful")
        rating.findViewById<View>(R.id.submit_button)!!.performClick()
        waitUntil { rating.isFinishing }
        val sent = backend.received.first { it.path.endsWith("rate-appointment") }.fields
        assertEquals(listOf("101", "4", "Very helpful"), listOf(sent["appointment_id"], sent["rating"], sent["rating_message"]))
    }

    @Test
    fun aRatingWithoutStarsIsRefusedAndTheScreenStays() {
        val rating = Robolectric.buildActivity(RateAppointmentActivity::class.java,
            Intent(app, RateAppointmentActivity::class.java).putExtra("APPOINTMENT_ID", 101L)).setup().get()
        // With no star chosen, submit only shows a toast and leaves the screen open.
        rating.findViewById<View>(R.id.submit_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please choose a rating" }
        assertFalse(rating.isFinishing)
    }
}
