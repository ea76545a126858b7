/*
 * Drives onboarding as customer 8 against the stub backend. Each screen is built from the intent
 * that the previous one started. The dashboard is built separately and waited on until its text
 * shows the expected home. Each test then checks the request the backend received and what AppPref
 * saved.
 */
package com.calrarex.android.auth

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.api.WebConstant
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.util.AppPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest : JobTest() {

    @Before
    fun newCustomer() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4") // every device has one
        signIn(userId = 8) // the session that the OTP sign-in of a new customer leaves
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        // The latest dialog must be the date picker opened by the preceding click, or the cast
        // fails.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based here, as in DatePickerDialog.
        picker.updateDate(year, month, day)
        // The positive button hands the date to the screen's date listener.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs what the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun chooseStage(button: Int): Activity {
        // The fullName extra set here is the name later asserted as saved in AppPref.
        val start = Intent().putExtra("mobile_no", "9876500008").putExtra("fullName", "Meera").putExtra("accType", "personal")
        val stage = Robolectric.buildActivity(ChooseStageActivity::class.java, start).setup().get()
        // The click starts the next screen, which callers build from
        // shadowOf(stage).nextStartedActivity.
        stage.findViewById<TextView>(button)!!.performClick()
        return stage
    }

    /** The dashboard that [screen] opened, once home has shown [what] ([id]'s text). */
    private fun homeFrom(screen: Activity, id: Int, what: String): Activity {
        // peekNextStartedActivity leaves the intent in place, so nextScreen can still take and
        // check it.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(DashBoardActivity::class.java.name, nextScreen(screen))
        // Building the dashboard here starts its requests against the backend.
        val home = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // A missing view reads as "null" and keeps the wait going instead of throwing.
        waitUntil { home.findViewById<TextView>(id)?.text.toString() == what }
        return home
    }

    @Test
    fun pregnancyStageThenTheLastPeriodLeadToTheHomeScreenOfThatWeek() {
        val stage = chooseStage(R.id.pregnancy_button)
        val calendar = Robolectric.buildActivity(SelectCalendarActivity::class.java, shadowOf(stage).nextStartedActivity).setup().get()
        calendar.findViewById<View>(R.id.calendar_button)!!.performClick()
        // This is ten weeks before today, which the home screen shows as week 11.
        val lmp = LocalDate.now().minusWeeks(10)
        // monthValue is 1-based, so one is subtracted for the picker.
        pickDate(lmp.year, lmp.monthValue - 1, lmp.dayOfMonth)
        // The due date is 280 days after the last period, shown as two-digit day, short month, a
        // comma and the year in US English.
        assertEquals(lmp.plusDays(280).format(DateTimeFormatter.ofPattern("dd MMM,yyyy", Locale.US)),
            calendar.findViewById<TextView>(R.id.expected_delivery_date)!!.text.toString())
        calendar.findViewById<TextView>(R.id.next_button)!!.performClick()
        homeFrom(calendar, R.id.tvWeeks, "Week 11")
        // single fails if the save request was sent zero times or more than once.
        val sent = backend.received.single { it.path.endsWith(WebConstant.onboarding_save_user_details) }.fields
        // The pregnancy button sends stage_id "9215", while the parenthood test expects "9216"
        // saved.
        assertEquals("9215", sent["stage_id"])
        // LocalDate.toString gives the ISO form yyyy-MM-dd.
        assertEquals(lmp.toString(), sent["lmp"])
        assertEquals("Meera", AppPref.getUserName(calendar))
    }

    @Test
    fun aParentWhoSkipsTheChildDetailsLandsOnTheParentsHome() {
        val stage = chooseStage(R.id.parenthood_button)
        val children = Robolectric.buildActivity(AddChildrenActivity::class.java, shadowOf(stage).nextStartedActivity).setup().get()
        children.findViewById<View>(R.id.skip_child_info)!!.performClick()
        // The parenting home is recognised by its heading text.
        val home = homeFrom(children, R.id.book_an_expert_textView, "Active Parenting")
        assertEquals("9216", AppPref.getUserStage(home))
        assertEquals(View.GONE, home.findViewById<View>(R.id.feeds_details_layout)!!.visibility) // no week without a birth date
    }

    @Test
    fun childDetailsAreListedThenSaved() {
        // Built without an intent, so it relies only on the session saved by signIn.
        val screen = Robolectric.buildActivity(UpdateChildInfoActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.full_name_edittext)!!.setText("Riya")
        screen.findViewById<View>(R.id.date_picker_box)!!.performClick()
        // Month 4 is May, so the dob sent below has month 05.
        pickDate(2025, 4, 2)
        screen.findViewById<TextView>(R.id.submitButton)!!.performClick()
        // Submit adds one row to the list before the save is sent.
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.childListRecyclerView)!!.adapter!!.itemCount)
        screen.findViewById<TextView>(R.id.letsgo_button)!!.performClick()
        // Waits until the screen finishes with no request still running, so the save reply has
        // been handled.
        waitUntil { screen.isFinishing }
        // last() takes the final request the backend received.
        val sent = backend.received.last().fields
        assertEquals("8", sent["user_id"])
        // The children are sent as one JSON string field, with each dob as yyyy-MM-dd.
        assertEquals("""[{"name":"Riya","dob":"2025-05-02","gender":"male"}]""", sent["child"])
        assertTrue(AppPref.isProfileChild(screen))
    }
}
