/*
 * Drives BookExpertActivity under Robolectric against the backend that JobTest provides. It checks
 * both the expert list on screen and the requests that backend.received recorded. Main-looper work
 * moves forward only through frame, in 20 ms steps, so waitUntil conditions that depend on layout
 * call frame inside them. The second test goes from an expert row to the booking sheet's date
 * picker, then recreates the activity.
 */
package com.calrarex.android.sidemenu.activities

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookExpertJobTest : JobTest() {

    /**
     * Advances the main looper's clock by 20 ms and runs whatever becomes due in that time, such
     * as posted layout passes.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Opens a filter sheet with [button] and taps its option [label]. */
    private fun filter(screen: BookExpertActivity, button: Int, label: String) {
        screen.findViewById<android.view.View>(button)!!.performClick()
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        val options = sheet.findViewById<RecyclerView>(R.id.filtered_textView_recycleView)!!
        // Rows exist only after layout, so frames run until every adapter item has a child. After
        // that, single throws unless exactly one row shows the label.
        waitUntil { frame(); options.childCount > 0 && options.childCount == options.adapter!!.itemCount }
        (0 until options.childCount).map { options.getChildAt(it).findViewById<TextView>(R.id.filtered_textView)!! }
            .single { it.text == label }.performClick()
    }

    @Test
    fun theExpertListIsNarrowedBySpecialityAndCity() {
        signIn()
        val screen = Robolectric.buildActivity(BookExpertActivity::class.java).setup().get()
        val experts = screen.findViewById<RecyclerView>(R.id.expert_recycleView)!!
        waitUntil { experts.adapter!!.itemCount == 3 }

        filter(screen, R.id.filtered_button, "Nutrition")
        waitUntil { experts.adapter!!.itemCount == 1 }
        // The speciality goes out as the number "3" in the request fields, not as the label that
        // was tapped.
        assertEquals("3", backend.received.last { it.path.endsWith("getFilteredExperts") }.fields["speciality"])

        filter(screen, R.id.location_filtered_button, "Mumbai")
        waitUntil { experts.adapter!!.itemCount == 0 }
        assertEquals("Mumbai", backend.received.last { it.path.endsWith("customer/experts") }.query["city"])

        filter(screen, R.id.filtered_button, "Obstetrics")
        // childCount must also reach 1, because getChildAt(0) below reads a laid-out row, not the
        // adapter.
        waitUntil { frame(); experts.adapter!!.itemCount == 1 && experts.childCount == 1 }
        assertEquals("Dr. Meera Shah", experts.getChildAt(0).findViewById<TextView>(R.id.experts_name)!!.text.toString())
    }

    @Test
    fun turningThePhoneWhileTheBookingSheetsDatePickerIsOpenClosesThePicker() {
        signIn()
        val screen = Robolectric.buildActivity(BookExpertActivity::class.java).setup()
        val experts = screen.get().findViewById<RecyclerView>(R.id.expert_recycleView)!!
        waitUntil { frame(); experts.childCount > 0 }
        experts.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.date_picker_box)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        // Rebuilds the activity as a configuration change would; screen.get() then returns the new
        // instance.
        screen.recreate()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("datePicker"))
        assertTrue(ShadowDialog.getShownDialogs().none { it is DatePickerDialog && it.isShowing })
    }
}
