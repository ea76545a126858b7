/*
 * Drives the care guide's booking of a call on behalf of a user through real activities under
 * Robolectric, signing in with "mentor" before each test. Each screen is built from the intent the
 * previous screen started, so a test follows the same path a tap would take. The row and
 * pickTomorrowsFirstSlot helpers supply the shared steps of waiting for rows to be bound and
 * tapping them. Results are checked against the last request the backend recorded and the latest
 * toast.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import dev.abhaycloud.infinitescrollablecalendarview.InfiniteScrollableCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ScheduleCallForUserJobTest : JobTest() {

    @Before
    fun signInFirst() {
        signIn("mentor")
    }

    /**
     * Waits until the holder at position is bound, because RecyclerView builds rows only after a
     * layout pass, then returns that row's item view.
     */
    private fun row(list: RecyclerView, position: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks tomorrow on the screen's calendar strip and the first morning slot offered then. */
    private fun pickTomorrowsFirstSlot(screen: View) {
        val strip = screen.findViewById<InfiniteScrollableCalendarView>(R.id.infiniteScrollableCalendarView)!!
        // The calendar view's second child is its day list, and position 1 is taken as one day
        // after today, so this taps tomorrow.
        row(strip.getChildAt(1) as RecyclerView, 1).performClick()
        val morning = screen.findViewById<RecyclerView>(R.id.morning_slot_list_recycleView)!!
        // Both conditions are needed, because the morning list may still hold slots from an
        // earlier day; the wait also requires the latest request to ask for tomorrow's date in
        // LocalDate's ISO form.
        waitUntil { backend.received.last().fields["date"] == LocalDate.now().plusDays(1).toString() && morning.adapter!!.itemCount > 0 }
        // Taps the tag view inside the first morning row to select that slot.
        row(morning, 0).findViewById<View>(R.id.tv_slots_tag)!!.performClick()
    }

    @Test
    fun aCallIsScheduledForTheUserWithAnExpert() {
        // User 33 goes in as an Int extra and must come back as the "33" user_id field of the
        // booking.
        val intent = Intent(RuntimeEnvironment.getApplication(), AllUserScheduleCallActivity::class.java).putExtra("UserID", 33)
        val careList = Robolectric.buildActivity(AllUserScheduleCallActivity::class.java, intent).setup().get()
        // Only waits for the mentor list's first row to be bound before the expert list is used;
        // the returned view is not needed.
        row(careList.findViewById(R.id.mentor_list_recycleView)!!, 0)
        // Tapping the first expert's card starts the scheduling screen, and nextStartedActivity
        // then hands over that intent.
        row(careList.findViewById(R.id.expert_list_recycleView)!!, 0).findViewById<View>(R.id.product_cardView)!!.performClick()
        val opened = shadowOf(careList).nextStartedActivity
        assertEquals(AllCareGuideScheduleACallActivity::class.java.name, opened.component!!.className)

        // Built from the started intent so that the extras the list screen added reach the
        // scheduling screen.
        val screen = Robolectric.buildActivity(AllCareGuideScheduleACallActivity::class.java, opened).setup().get()
        // Four primary tags mean the screen has finished its first load before a date is picked.
        waitUntil { screen.findViewById<RecyclerView>(R.id.primary_tag_list_recycleView)!!.adapter!!.itemCount == 4 }
        pickTomorrowsFirstSlot(screen.window.decorView)
        screen.findViewById<View>(R.id.schedule_call_button)!!.performClick()
        // The screen finishes itself after the booking reply, so waiting for isFinishing waits for
        // that reply.
        waitUntil { screen.isFinishing }
        val sent = backend.received.last()
        assertTrue(sent.path.endsWith("v2/care/book-care-session-for-user"))
        // 22 comes from the tapped expert, 33 from the UserID extra and 1 from the first morning
        // slot tomorrow; all three are sent as strings.
        assertEquals(listOf("22", "33", "1"), listOf(sent.fields["mentor_id"], sent.fields["user_id"], sent.fields["slot_id"]))
        assertEquals("Call scheduled", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutADateNothingIsBooked() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AllCareGuideScheduleACallActivity::class.java)
            .putExtra("expertId", 22L).putExtra("expertName", "Dr. Meera Shah").putExtra("UserID", 33)
        val screen = Robolectric.buildActivity(AllCareGuideScheduleACallActivity::class.java, intent).setup().get()
        // Two recorded requests mean the screen's opening loads have gone out before the button is
        // tapped.
        waitUntil { backend.received.size >= 2 }
        screen.findViewById<View>(R.id.schedule_call_button)!!.performClick()
        assertEquals("Select Date", ShadowToast.getTextOfLatestToast())
        // No date was picked, so the button stops at the toast and sends no booking.
        assertTrue(backend.received.none { it.path.contains("book-care-session") })
    }

    @Test
    fun aRescheduledCallMovesToTheNewSlotAndLeadsToTheDashboard() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CareGuideScheduleACallActivity::class.java)
            .putExtra("expertId", 21L).putExtra("expertImage", "").putExtra("expertName", "Asha Rao")
            .putExtra("UserID", 31).putExtra("bookedSlotID", 101).putExtra("Type", "1")
        // Type "1" together with bookedSlotID makes this screen rebook an existing slot, as the
        // request path checked below shows.
        val screen = Robolectric.buildActivity(CareGuideScheduleACallActivity::class.java, intent).setup().get()
        pickTomorrowsFirstSlot(screen.window.decorView)
        screen.findViewById<View>(R.id.schedule_call_button)!!.performClick()
        // Waits for both the rebook request and the next started screen, since the switch follows
        // the reply.
        waitUntil { backend.received.last().path.endsWith("v2/care/rebook-care-session") && shadowOf(screen).peekNextStartedActivity() != null }
        // The old booking's id 101, taken from the bookedSlotID extra, is sent as booked_slot_id.
        assertEquals("101", backend.received.last().fields["booked_slot_id"])
        assertEquals(CareGuideDashBoardActivity::class.java.name, nextScreen(screen))
    }
}
