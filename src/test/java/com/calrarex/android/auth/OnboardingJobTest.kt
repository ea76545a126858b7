package com.calrarex.android.auth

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
import stubbackend.authRoutes

@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest : JobTest() {

    @Before
    fun routes() {
        backend.authRoutes()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4") // every device has one
        signIn(userId = 8) // the session that the OTP sign-in of a new customer leaves
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pregnancyStageThenTheLastPeriodLeadToTheHomeScreen() {
        val start = Intent().putExtra("mobile_no", "9876500008").putExtra("fullName", "Meera").putExtra("accType", "personal")
        val stage = Robolectric.buildActivity(ChooseStageActivity::class.java, start).setup().get()
        stage.findViewById<TextView>(R.id.pregnancy_button)!!.performClick()
        val calendar = Robolectric.buildActivity(SelectCalendarActivity::class.java, shadowOf(stage).nextStartedActivity).setup().get()
        calendar.findViewById<View>(R.id.calendar_button)!!.performClick()
        pickDate(2026, 0, 10)
        assertEquals("17 Oct,2026", calendar.findViewById<TextView>(R.id.expected_delivery_date)!!.text.toString())
        calendar.findViewById<TextView>(R.id.next_button)!!.performClick()
        waitUntil { shadowOf(calendar).peekNextStartedActivity() != null }
        assertEquals(DashBoardActivity::class.java.name, nextScreen(calendar))
        val sent = backend.received.last().fields
        assertEquals("9215", sent["stage_id"])
        assertEquals("2026-01-10", sent["lmp"])
        assertEquals("Meera", AppPref.getUserName(calendar))
    }

    @Test
    fun childDetailsAreListedThenSaved() {
        val screen = Robolectric.buildActivity(UpdateChildInfoActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.full_name_edittext)!!.setText("Riya")
        screen.findViewById<View>(R.id.date_picker_box)!!.performClick()
        pickDate(2025, 4, 2)
        screen.findViewById<TextView>(R.id.submitButton)!!.performClick()
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.childListRecyclerView)!!.adapter!!.itemCount)
        screen.findViewById<TextView>(R.id.letsgo_button)!!.performClick()
        waitUntil { screen.isFinishing }
        val sent = backend.received.last().fields
        assertEquals("8", sent["user_id"])
        assertEquals("""[{"name":"Riya","dob":"2025-05-02","gender":"male"}]""", sent["child"])
        assertTrue(AppPref.isProfileChild(screen))
    }
}
