/*
 * Walks the customer's care journey: the dashboard's care tab, expert details, booking and
 * rebooking a call, the reservations lists and rating a finished call. Bookings are made either
 * through the screens or directly through the app's API client in book, so a test can start with
 * data already in the backend. The backend's clock reads backendDay on each call, so moving it
 * after booking turns an upcoming call into a past one. Results are checked against the requests
 * the backend recorded, and each screen is built from the intent the previous one started.
 */
package com.calrarex.android.dashboard.ui.care

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.DashBoardActivity
import dev.abhaycloud.infinitescrollablecalendarview.InfiniteScrollableCalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CareJobTest : JobTest() {

    /** The backend's day: calls booked before it are over. */
    private var backendDay = LocalDate.now()

    @Before
    fun signInAndSetTheDay() {
        // The lambda reads backendDay each time it runs rather than copying it now, which is what
        // lets pastCall shift the day later.
        backend.store.today = { backendDay }
        signIn()
    }

    /** Books through the app's own API client, as the booking screen does. */
    private fun book(mentorId: Int, date: LocalDate, slotId: Int) {
        // mentor_id stays an Int while slot_id is a string; the tag, type and note are the same
        // for every booking.
        val map = hashMapOf<String, Any>("date" to date.toString(), "mentor_id" to mentorId, "slot_id" to slotId.toString(),
            "primary_tags" to arrayListOf("1"), "type" to "1", "note" to "Back ache")
        // execute runs the call synchronously, so the booking exists before the test goes on.
        RestManager.getInstance().bookCareSessionSlots("Bearer token-7", map).execute()
    }

    private fun list(activity: android.app.Activity, id: Int) = activity.findViewById<RecyclerView>(id)!!

    private fun list(view: View, id: Int) = view.findViewById<RecyclerView>(id)!!

    /** The row at [position] once a frame has laid it out. */
    private fun item(list: RecyclerView, position: Int): View {
        // Each poll idles the main looper for 20 ms so that posted layout and frame work runs;
        // without this the holder might never be bound.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The reservation list of the reservations screen's page of type [page], once that page is shown. */
    private fun page(all: AllReservationsActivity, page: Class<out Fragment>): RecyclerView {
        // The page must be both added and given a view, since its list is looked up inside that
        // view.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); all.supportFragmentManager.fragments.any { page.isInstance(it) && it.view != null } }
        // Both pages are searched for the same list id, so the lookup is scoped to the chosen
        // fragment's view rather than to the whole activity.
        return list(all.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView(), R.id.upcoming_reservation_list_recycleView)
    }

    /** A call with Kavya Iyer booked for tomorrow (booking 1), then two days pass so that it is over. */
    private fun pastCall() {
        book(23, LocalDate.now().plusDays(1), 5)
        // The booking is dated one day ahead and the backend's day is now two days ahead, so the
        // booking falls before it.
        backendDay = LocalDate.now().plusDays(2)
    }

    /** The details of booking 1 as the previous reservations list opens them, once they have loaded. */
    private fun pastCallDetails(intent: Intent = Intent().putExtra("expertId", 23).putExtra("bookedSlotId", 1)
        .putExtra("expertName", "Kavya Iyer").putExtra("reservationStatus", "Completed")): RescheduleAndReservationDetailsActivity {
        val details = Robolectric.buildActivity(RescheduleAndReservationDetailsActivity::class.java, intent).setup().get()
        // One concern row means the booking's details have loaded before the rate button is used.
        waitUntil { list(details, R.id.rv_concern_list).adapter!!.itemCount == 1 }
        // Tapping rate opens the rating dialog, which callers then take as the latest dialog.
        details.findViewById<View>(R.id.rate_the_call_button)!!.performClick()
        return details
    }

    /**
     * With no intent given, the booking screen opens for expert 22 with bookingType "1".
     */
    private fun schedule(intent: Intent = Intent().putExtra("expertId", 22).putExtra("expertName", "Dr. Meera Shah")
        .putExtra("bookingType", "1")) = Robolectric.buildActivity(ScheduleACallActivity::class.java, intent).setup().get()

    /** Taps the day [daysAhead] days from today in the booking screen's date strip. */
    private fun pickDay(activity: ScheduleACallActivity, daysAhead: Int) {
        // The calendar view's second child is its day list, where position n is n days after
        // today.
        val strip = activity.findViewById<InfiniteScrollableCalendarView>(R.id.infiniteScrollableCalendarView)!!.getChildAt(1) as RecyclerView
        item(strip, daysAhead).performClick()
    }

    @Test
    fun careScreenShowsTheGuideTheExpertsAndTheDaysReservations() {
        // Booked for today so that the day's reservation list has one entry.
        book(22, LocalDate.now(), 1)
        val dashboard = Robolectric.buildActivity(DashBoardActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DashBoardActivity::class.java).putExtra("redirect", "19")).setup().get()
        // Waits for the guide's name, which shows that the care screen has loaded.
        waitUntil { dashboard.findViewById<TextView>(R.id.expertName)?.text == "Asha Rao" }
        val experts = list(dashboard, R.id.expert_list_recycleView)
        assertEquals(3, experts.adapter!!.itemCount)
        val days = list(dashboard, R.id.recyclerView)
        // The day list runs from the first of the month, so today sits at dayOfMonth - 1 (the 15th
        // is position 14); scrolling there first lets that row be bound.
        days.scrollToPosition(LocalDate.now().dayOfMonth - 1)
        item(days, LocalDate.now().dayOfMonth - 1).findViewById<View>(R.id.card_calendar)!!.performClick()
        waitUntil { list(dashboard, R.id.reservation_list_recyclerView).adapter!!.itemCount == 1 }
        // last picks the latest date-wise reservation request, which must carry today's date.
        assertEquals(LocalDate.now().toString(), backend.received.last { it.path.endsWith("get-reservation-datewise") }.fields["date"])
        // Tapping the guide's image opens the expert details for guide 21.
        dashboard.findViewById<View>(R.id.expertImage)!!.performClick()
        val next = shadowOf(dashboard).nextStartedActivity
        assertEquals(CareExpertDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(21, next.getIntExtra("expertId", 0))
    }

    @Test
    fun expertDetailsLeadToBookingWithThatExpert() {
        // buyCarePlusPlan puts a care plan in place; without one, scheduling leads to the plans,
        // as the next test shows.
        buyCarePlusPlan()
        val details = Robolectric.buildActivity(CareExpertDetailsActivity::class.java,
            Intent().putExtra("expertId", 22)).setup().get()
        // Waits for the name so that the details have loaded before the rest is checked.
        waitUntil { details.findViewById<TextView>(R.id.dr_name)!!.text == "Dr. Meera Shah" }
        assertEquals("Gynaecologist", details.findViewById<TextView>(R.id.experties_tv)!!.text.toString())
        assertEquals(2, list(details, R.id.care_details_recyclerview).adapter!!.itemCount)
        details.findViewById<View>(R.id.schedule_call_button)!!.performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals(ScheduleACallActivity::class.java.name, next.component!!.className)
        assertEquals(22, next.getIntExtra("expertId", 0))
        // bookingType is passed on as the string "1".
        assertEquals("1", next.getStringExtra("bookingType"))
    }

    @Test
    fun withoutACarePlanSchedulingLeadsToThePlans() {
        val details = Robolectric.buildActivity(CareExpertDetailsActivity::class.java,
            Intent().putExtra("expertId", 22)).setup().get()
        waitUntil { details.findViewById<TextView>(R.id.dr_name)!!.text == "Dr. Meera Shah" }
        // Without a plan this button leads to the dashboard's payments instead of the booking
        // screen.
        details.findViewById<View>(R.id.schedule_call_button)!!.performClick()
        val next = shadowOf(details).nextStartedActivity
        assertEquals(DashBoardActivity::class.java.name, next.component!!.className)
        assertEquals("Payments", next.getStringExtra("data_type"))
    }

    @Test
    fun bookingACallWithTheTappedExpertTakesTheSlotSoItIsNoLongerOffered() {
        // From the care tab no expert is given: the first is chosen, and a tap chooses another.
        val first = schedule(Intent().putExtra("bookingType", "1"))
        val experts = list(first, R.id.experties_list_recycleView)
        // Reads the radio button of each of the five expert rows, in order.
        val checked = { (0..4).map { item(experts, it).findViewById<RadioButton>(R.id.rb_yoga_days)!!.isChecked } }
        waitUntil { experts.adapter!!.itemCount == 5 }
        // With no expertId extra, the first expert is chosen by default.
        assertEquals(listOf(true, false, false, false, false), checked())
        item(experts, 1).findViewById<View>(R.id.rb_yoga_days)!!.performClick()
        // The tap moves the choice, so only one expert is ever checked.
        assertEquals(listOf(false, true, false, false, false), checked())
        pickDay(first, 1)
        val morning = list(first, R.id.morning_slot_list_recycleView)
        // Waits for tomorrow's slots for the chosen expert: three morning and two evening.
        waitUntil { morning.adapter!!.itemCount == 3 && list(first, R.id.evening_slot_list_recycleView).adapter!!.itemCount == 2 }
        // The slots were asked for expert 22, the one tapped in row 1, rather than the default
        // first expert.
        assertEquals("22", backend.received.last { it.path.endsWith("get-mentor-slot-datewise") }.fields["mentor_id"])
        // Both sections are shown because each of them has slots.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.linearmorning, R.id.linearevening).map { first.findViewById<View>(it)!!.visibility })
        item(morning, 0).findViewById<TextView>(R.id.tv_slots_tag)!!.performClick()
        first.findViewById<View>(R.id.schedule_call_button)!!.performClick()
        // The screen finishes after the booking reply.
        waitUntil { first.isFinishing }
        assertEquals("Your call is booked", ShadowToast.getTextOfLatestToast())
        val sent = backend.received.last { it.path.endsWith("book-care-session") }.fields
        // Slot 1 is the first morning slot offered tomorrow.
        assertEquals(listOf("22", "1", LocalDate.now().plusDays(1).toString()), listOf(sent["mentor_id"], sent["slot_id"], sent["date"]))

        // A fresh screen with its default expert 22, opened for the same day.
        val second = schedule()
        pickDay(second, 1)
        // Two morning slots instead of three, because the booked slot is no longer offered.
        waitUntil { list(second, R.id.morning_slot_list_recycleView).adapter!!.itemCount == 2 }
    }

    @Test
    fun aBookingWithoutASlotIsNotSent() {
        val screen = schedule()
        pickDay(screen, 1)
        // Waiting for the slots makes sure the day is loaded, so the toast comes from the missing
        // slot and not from a missing day.
        waitUntil { list(screen, R.id.evening_slot_list_recycleView).adapter!!.itemCount == 2 }
        screen.findViewById<View>(R.id.schedule_call_button)!!.performClick()
        // The toast text is matched exactly, including its two trailing spaces.
        assertEquals("please select preferred slot  ", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.received.none { it.path.endsWith("book-care-session") })
    }

    @Test
    fun aSlotTappedOnAnotherDayIsNotBookedAfterTheDayChanges() {
        val screen = schedule()
        pickDay(screen, 1)
        val morning = list(screen, R.id.morning_slot_list_recycleView)
        waitUntil { morning.adapter!!.itemCount == 3 }
        item(morning, 0).findViewById<TextView>(R.id.tv_slots_tag)!!.performClick()
        pickDay(screen, 2)
        // Waits until the slot request for the new day has been sent, so the day change has taken
        // effect before the button is tapped.
        waitUntil { backend.received.last { it.path.endsWith("get-mentor-slot-datewise") }.fields["date"] == LocalDate.now().plusDays(2).toString() }
        screen.findViewById<View>(R.id.schedule_call_button)!!.performClick()
        // The slot tapped on the earlier day no longer counts once the day changes, so the same
        // no-slot toast appears.
        assertEquals("please select preferred slot  ", ShadowToast.getTextOfLatestToast())
        assertTrue(backend.received.none { it.path.endsWith("book-care-session") })
    }

    @Test
    fun reservationsListWhatWasBookedAndOpenItsDetails() {
        // Mentor 23 in slot 5, two days ahead, so the booking is upcoming.
        book(23, LocalDate.now().plusDays(2), 5)
        val all = Robolectric.buildActivity(AllReservationsActivity::class.java).setup().get()
        waitUntil { list(all, R.id.upcoming_reservation_list_recycleView).adapter!!.itemCount == 1 }
        val row = list(all, R.id.upcoming_reservation_list_recycleView)
        assertEquals("Kavya Iyer", item(row, 0).findViewById<TextView>(R.id.tv_heading)!!.text.toString())
        item(row, 0).performClick()
        val next = shadowOf(all).nextStartedActivity
        assertEquals(RescheduleAndReservationDetailsActivity::class.java.name, next.component!!.className)
        // Slot 5 starts at 06:00 PM in the backend's data; the row passes that time and the status
        // on as extras.
        assertEquals("06:00 PM", next.getStringExtra("reservationTime"))
        assertEquals("Upcoming", next.getStringExtra("reservationStatus"))
    }

    @Test
    fun reschedulingMovesTheBookingToTheNewSlot() {
        // Becomes booking 1: expert 22, slot 4, tomorrow.
        book(22, LocalDate.now().plusDays(1), 4)
        val details = Robolectric.buildActivity(RescheduleAndReservationDetailsActivity::class.java, Intent()
            .putExtra("expertId", 22).putExtra("bookedSlotId", 1).putExtra("expertName", "Dr. Meera Shah")
            .putExtra("reservationStatus", "Upcoming")).setup().get()
        waitUntil { list(details, R.id.rv_concern_list).adapter!!.itemCount == 1 }
        details.findViewById<View>(R.id.reschedule_button)!!.performClick()
        // The booking screen is built from the intent the reschedule button started.
        val rebook = schedule(shadowOf(details).nextStartedActivity)
        // Three days ahead; the second evening slot is tapped below.
        pickDay(rebook, 3)
        val evening = list(rebook, R.id.evening_slot_list_recycleView)
        waitUntil { evening.adapter!!.itemCount == 2 }
        item(evening, 1).findViewById<TextView>(R.id.tv_slots_tag)!!.performClick()
        rebook.findViewById<View>(R.id.schedule_call_button)!!.performClick()
        waitUntil { rebook.isFinishing }
        val sent = backend.received.last { it.path.endsWith("rebook-care-session") }.fields
        // The old booking 1 moves to slot 5, the second evening slot.
        assertEquals(listOf("1", "5"), listOf(sent["booked_slot_id"], sent["slot_id"]))
        // Reads the reservations straight from the API client to check the backend's state rather
        // than a screen's.
        val upcoming = RestManager.getInstance().getAllReservationsData("Bearer token-7").execute().body()!!.data.upcoming_reservations
        // single fails if the old booking were still listed, so the move replaced it: one upcoming
        // call, three days ahead at 06:00 PM.
        assertEquals(listOf(LocalDate.now().plusDays(3).toString(), "06:00 PM"), listOf(upcoming.single().date, upcoming.single().slot.start_time))
    }

    @Test
    fun pastCallsAreListedApartFromUpcomingOnesAndCanBeRated() {
        pastCall()
        // Three days ahead is still after the backend's day, so this booking stays upcoming.
        book(22, LocalDate.now().plusDays(3), 4)
        val all = Robolectric.buildActivity(AllReservationsActivity::class.java).setup().get()
        val upcoming = page(all, UpcomingFragment::class.java)
        waitUntil { upcoming.adapter!!.itemCount == 1 }
        assertEquals("Dr. Meera Shah", item(upcoming, 0).findViewById<TextView>(R.id.tv_heading)!!.text.toString())
        // Tapping this view switches the screen to its previous page.
        all.findViewById<View>(R.id.lite_textView)!!.performClick()
        val previous = page(all, PreviousFragment::class.java)
        waitUntil { previous.adapter!!.itemCount == 1 }
        assertEquals("Kavya Iyer", item(previous, 0).findViewById<TextView>(R.id.tv_heading)!!.text.toString())
        item(previous, 0).performClick()
        // Built from the intent the previous-list row started, which takes the place of the
        // default extras.
        val details = pastCallDetails(shadowOf(all).nextStartedActivity)
        // A past call cannot be rescheduled, so its button is hidden.
        assertEquals(View.GONE, details.findViewById<View>(R.id.reschedule_button)!!.visibility)
        val popup = ShadowDialog.getLatestDialog()
        // Four stars, which are sent as "4".
        popup.findViewById<RatingBar>(R.id.ratingbar_call)!!.rating = 4f
        popup.findViewById<View>(R.id.submit_rate_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Thank you for rating the call" }
        // A successful rating closes the dialog.
        assertFalse(popup.isShowing)
        val sent = backend.received.last { it.path.endsWith("update-rate-care-feedback") }.fields
        // booked_slot_id 1 is the past call.
        assertEquals(listOf("1", "4"), listOf(sent["booked_slot_id"], sent["rating"]))
    }

    @Test
    fun aRatingWithoutStarsIsNotSent() {
        pastCall()
        // Uses the default extras, which describe the same booking 1.
        pastCallDetails()
        val popup = ShadowDialog.getLatestDialog()
        // The rating bar is left at no stars.
        popup.findViewById<View>(R.id.submit_rate_button)!!.performClick()
        assertEquals("Please rate the call", ShadowToast.getTextOfLatestToast())
        // The dialog stays open so that the call can still be rated.
        assertTrue(popup.isShowing)
        assertTrue(backend.received.none { it.path.endsWith("update-rate-care-feedback") })
    }
}
