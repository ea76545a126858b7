/*
 * Robolectric tests that run the care guide dashboard, signed in as "mentor", against the JobTest
 * backend, whose received list records each request's path and fields. The helpers reach the
 * appointments through the ViewPager2 page fragments, which FragmentStateAdapter tags as "f" plus
 * the position. So "f0" is the upcoming page and "f1" the previous page of
 * AppointmentSliderAdapter. The tests cover listing and searching, switching tabs, rejecting an
 * appointment, closing the pickers on rotation, and ending a video appointment with a note.
 */
package com.calrarex.android.careguide.dashboard

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.auth.EnterEmailPhoneActivity
import com.calrarex.android.careguide.calling.VideoCallActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.ScheduleCallActivity
import com.calrarex.android.util.AppPref
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CareGuideDashboardJobTest : JobTest() {

    private lateinit var controller: ActivityController<CareGuideDashBoardActivity>

    @Before
    fun openDashboard() {
        signIn("mentor")
        // setup() takes the activity through create, start and resume, so the first appointments
        // load starts before each test body runs.
        controller = Robolectric.buildActivity(CareGuideDashBoardActivity::class.java).setup()
    }

    /** Page 0 (upcoming) or 1 (previous) of the appointments. */
    private fun page(page: Int): View =
        controller.get().appointmentFragment!!.childFragmentManager.findFragmentByTag("f$page")!!.requireView()

    /**
     * Both pages use the same RecyclerView id, so the page number alone decides which list is
     * returned.
     */
    private fun list(page: Int): RecyclerView = page(page).findViewById(R.id.upcoming_reservation_list_recycleView)!!

    /**
     * -1 stands for a list that has no adapter yet, so a wait for any count, even 0, cannot match
     * before the list exists.
     */
    private fun count(page: Int) = list(page).adapter?.itemCount ?: -1

    /**
     * Lays the list out by hand at 1000 by 8000 pixels so its view holders exist. Without a layout
     * pass, findViewHolderForAdapterPosition finds nothing.
     */
    private fun row(page: Int, position: Int): View {
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        list(page).measure(exactly(1000), exactly(8000))
        list(page).layout(0, 0, 1000, 8000)
        return list(page).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun showPrevious() {
        // The previous tab is lite_textView. The main looper is then run one second ahead so the
        // page change settles.
        controller.get().findViewById<View>(R.id.lite_textView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun upcomingAndPreviousAppointmentsAreListedSearchedAndTheSideMenuLogsOut() {
        waitUntil { count(0) == 2 }
        assertEquals("Bina", row(0, 0).findViewById<TextView>(R.id.tv_heading)!!.text.toString())
        // The mentor id, 21, goes out as a form field of get-mentor-data.
        assertEquals("21", backend.received.first { it.path.endsWith("get-mentor-data") }.fields["mentor_id"])
        page(0).findViewById<EditText>(R.id.search_edittext)!!.setText("chitra")
        // Checked straight after setText with no wait, so the filter has to run synchronously.
        // "chitra" matching "Chitra" shows the search ignores case.
        assertEquals(1, count(0))
        assertEquals("Chitra", row(0, 0).findViewById<TextView>(R.id.tv_heading)!!.text.toString())

        showPrevious()
        waitUntil { count(1) == 1 }
        assertEquals("Completed", row(1, 0).findViewById<TextView>(R.id.status)!!.text.toString())

        val dashboard = controller.get()
        // Alerts list the calls booked with the care guide.
        dashboard.findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_alerts
        // The alerts tab lists three notifications.
        waitUntil { dashboard.findViewById<RecyclerView>(R.id.notification_recycleView)?.adapter?.itemCount == 3 }
        dashboard.findViewById<NavigationView>(R.id.side_navigation)!!
            .menu.performIdentifierAction(R.id.log_out_care_guide_side_menu, 0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idled after confirming the log-out dialog so the screen change it causes is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EnterEmailPhoneActivity::class.java.name, nextScreen(dashboard))
        // After log-out the stored token reads back as the "No_Value_Found" default.
        assertEquals("No_Value_Found", AppPref.getUserToken(dashboard))
    }

    @Test
    fun searchingBeforeTheUpcomingListArrivesThenListsIt() {
        // Opened offline, so that no list has come when the search box is typed in.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val network = shadowOf(connectivity)
        val online = connectivity.activeNetworkInfo
        // A null active network makes the dashboard see no connection. The old info is kept so it
        // can be put back.
        network.setActiveNetworkInfo(null)
        controller = Robolectric.buildActivity(CareGuideDashBoardActivity::class.java).setup()
        page(0).findViewById<EditText>(R.id.search_edittext)!!.setText("bina")
        network.setActiveNetworkInfo(online)
        // Pausing and resuming loads the list again now that the network is back. Both rows must
        // show, not only the one matching the earlier "bina" search.
        controller.pause().resume()
        waitUntil { count(0) == 2 }
    }

    @Test
    fun theAppointmentsPagesGoWithTheirTab() {
        waitUntil { count(0) == 2 }
        controller.get().findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = R.id.navigation_alerts
        waitUntil { true }
        // Only requests after this point are counted, so the first load does not count against the
        // check.
        val before = backend.received.size
        controller.pause().resume()
        waitUntil { true }
        // While the alerts tab is showing, resuming must not reload the appointments.
        assertEquals(0, backend.received.drop(before).count { it.path.endsWith("get-mentor-data") })
    }

    @Test
    fun rejectingAnAppointmentMovesItToThePreviousList() {
        waitUntil { count(0) == 2 }
        row(0, 0).performClick()
        // Tapping a row starts ScheduleCallActivity, and that intent is used to build the screen.
        val details = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ScheduleCallActivity::class.java.name, details.component!!.className)
        val screen = Robolectric.buildActivity(ScheduleCallActivity::class.java, details).setup().get()
        screen.findViewById<View>(R.id.reject_call_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Appointment rejected" }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.accept_call_button)!!.visibility)
        // The appointment's id, 101, is part of the reject path.
        assertTrue(backend.received.any { it.path.endsWith("toggle-appointment-status/101/reject") })

        controller.pause().resume()
        // After resume the rejected appointment moves from upcoming (2 down to 1) to previous (1
        // up to 2), listed first with status "Rejected".
        waitUntil { count(0) == 1 }
        showPrevious()
        waitUntil { count(1) == 2 }
        assertEquals("Rejected", row(1, 0).findViewById<TextView>(R.id.status)!!.text.toString())
    }

    @Test
    fun turningThePhoneWhileTheDateOrTimePickerIsOpenClosesThePicker() {
        waitUntil { count(0) == 2 }
        row(0, 0).performClick()
        val screen = Robolectric.buildActivity(ScheduleCallActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup()
        // The same check runs for the date picker and the time picker, under the fragment tag the
        // screen uses for each.
        for ((box, tag) in listOf(R.id.date_picker_box to "datePicker", R.id.time_picker_box to "timePicker")) {
            screen.get().findViewById<View>(box)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            // recreate() stands in for a rotation. Afterwards the picker fragment must be gone and
            // no date or time dialog may still be showing.
            screen.recreate()
            assertNull(screen.get().supportFragmentManager.findFragmentByTag(tag))
            assertTrue(ShadowDialog.getShownDialogs().none { (it is DatePickerDialog || it is TimePickerDialog) && it.isShowing })
        }
    }

    @Test
    fun endingAConversationWithANoteClosesTheAppointment() {
        waitUntil { count(0) == 2 }
        // Row 1 is the video appointment.
        row(0, 1).performClick()
        val screen = Robolectric.buildActivity(ScheduleCallActivity::class.java,
            shadowOf(controller.get()).nextStartedActivity).setup().get()
        // A video appointment is started as a video call.
        assertEquals("Start Video Call", screen.findViewById<TextView>(R.id.start_call_button)!!.text.toString())
        // Microphone and camera are granted up front so starting the call meets no permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        screen.findViewById<View>(R.id.start_call_button)!!.performClick()
        waitUntil { shadowOf(screen).peekNextStartedActivity()?.component != null }
        assertEquals(VideoCallActivity::class.java.name, nextScreen(screen))
        screen.findViewById<View>(R.id.end_conversation_button)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.message_edittext)!!.setText("Shared a diet chart")
        sheet.findViewById<View>(R.id.submit_button)!!.performClick()
        waitUntil { screen.isFinishing }
        val sent = backend.received.first { it.path.endsWith("add-care-session-note") }.fields
        // The note is sent with booked slot 102 and status 2.
        assertEquals(listOf("102", "2", "Shared a diet chart"), listOf(sent["booked_slot_id"], sent["status"], sent["note"]))

        controller.pause().resume()
        // After resume the closed appointment has left the upcoming list.
        waitUntil { count(0) == 1 }
    }
}
