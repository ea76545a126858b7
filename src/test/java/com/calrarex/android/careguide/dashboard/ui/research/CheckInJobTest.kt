/*
 * Tests the care guide's check-in page, reached through the dashboard's research tab: paged and
 * searched customer lists, a customer's prescriptions, and booking care-session slots. Every test
 * signs in as mentor first. checkIn builds the dashboard and switches tabs, and rows returns null
 * until the page exists. In the last test, a booking made directly through RestManager as a
 * customer and bookings made in the sheet draw on the same schedule. The slot counts it sees
 * therefore depend on the order of those steps.
 */
package com.calrarex.android.careguide.dashboard.ui.research

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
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
import org.robolectric.shadows.ShadowToast
import stubbackend.CUSTOMER_PAGE_SIZE
import java.io.ByteArrayInputStream
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CheckInJobTest : JobTest() {

    @Before
    fun signInFirst() {
        signIn("mentor")
    }

    private fun checkIn(): AppCompatActivity {
        val dashboard = Robolectric.buildActivity(CareGuideDashBoardActivity::class.java).setup().get()
        // Selecting this bottom navigation item brings up the check-in page.
        dashboard.binding.navView.selectedItemId = R.id.navigation_research
        return dashboard
    }

    private fun slots(sheet: android.app.Dialog) = sheet.findViewById<Spinner>(R.id.slot_spinner)!!

    /**
     * Nullable, unlike the other finders, so waits can poll before the page exists.
     */
    private fun rows(activity: AppCompatActivity) = activity.findViewById<RecyclerView>(R.id.checkIn_recycleView)

    @Test
    fun theCustomersComeByPagesAndBySearch() {
        val dashboard = checkIn()
        // The first load holds exactly one page of CUSTOMER_PAGE_SIZE customers.
        waitUntil { rows(dashboard)?.adapter?.itemCount == CUSTOMER_PAGE_SIZE }
        // Scrolling far past the end of the outer scroll view loads the next page, for 15
        // customers in all.
        dashboard.findViewById<NestedScrollView>(R.id.nested_scrollView)!!.scrollTo(0, 100_000)
        waitUntil { rows(dashboard)!!.adapter!!.itemCount == 15 }
        dashboard.findViewById<EditText>(R.id.search_edittext)!!.setText("ya")
        // The search narrows the list to three. The text is sent as the search query parameter of
        // the last request.
        waitUntil { rows(dashboard)!!.adapter!!.itemCount == 3 }
        val first = rows(dashboard)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Divya", first.findViewById<TextView>(R.id.user_name)!!.text.toString())
        assertEquals("ya", backend.received.last().query["search"])
    }

    @Test
    fun aPrescriptionIsUploadedListedAndDeleted() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PrescriptionActivity::class.java).putExtra("CUSTOMER_ID", "3")
        val screen = Robolectric.buildActivity(PrescriptionActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.prescription_recycleView)!!
        // Waits until customer 3's prescriptions have been requested before adding one.
        waitUntil { backend.received.any { it.path.endsWith("get-customer-prescriptions/3") } }
        // Grants both the newer image permission and the older storage permissions, so whichever
        // one the screen checks is held.
        shadowOf(screen.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        screen.findViewById<android.view.View>(R.id.add_button)!!.performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        val picture = Uri.parse("content://media/external/images/1")
        // Registers three bytes under the picked URI, so opening its stream through the content
        // resolver succeeds.
        shadowOf(screen.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // Returns the URI as the picker's successful result.
        shadowOf(screen).receiveResult(picker.intent, AppCompatActivity.RESULT_OK, Intent().setData(picture))
        waitUntil { list.adapter!!.itemCount == 1 }
        assertTrue(backend.received.any { it.path.endsWith("customer/save-prescriptions") && it.fields["customer_id"] == "3" })

        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // Delete asks for confirmation, and the alert's positive button confirms it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.delete_image)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for both an empty list and a reload of the prescriptions as the last request.
        waitUntil { list.adapter!!.itemCount == 0 && backend.received.last().path.endsWith("get-customer-prescriptions/3") }
        assertTrue(backend.received.any { it.method == "DELETE" })
    }

    @Test
    fun aCheckInCallAndACustomersBookingTakeSlotsOfOneSchedule() {
        // Dates are taken relative to today, so the test holds on any day.
        val tomorrow = LocalDate.now().plusDays(1)
        val customer = "Bearer token-7"
        val booking = hashMapOf<String, Any>("date" to tomorrow.toString(), "mentor_id" to 21, "slot_id" to "5", "type" to "1")
        // Books slot 5 for tomorrow as customer 7, before the care guide opens the page.
        RestManager.getInstance().bookCareSessionSlots(customer, booking).execute()
        val dashboard = checkIn()
        waitUntil { rows(dashboard)?.findViewHolderForAdapterPosition(0) != null }
        val row = rows(dashboard)!!.findViewHolderForAdapterPosition(0)!!.itemView
        // Opens the booking sheet from the first customer row, which first loads today's slots. It
        // then picks tomorrow in the date picker and waits for tomorrow's slots.
        fun book(): android.app.Dialog {
            row.findViewById<android.view.View>(R.id.book_appointment)!!.performClick()
            val sheet = ShadowDialog.getLatestDialog()
            waitUntil { backend.received.last().query["date"] == LocalDate.now().toString() }
            sheet.findViewById<android.view.View>(R.id.date_picker_box)!!.performClick()
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog counts months from 0, hence the minus one.
            picker.updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { backend.received.last().query["date"] == tomorrow.toString() && slots(sheet).adapter.count > 0 }
            return sheet
        }
        val sheet = book()
        // Four slots are still free tomorrow after the customer's booking.
        assertEquals(4, slots(sheet).adapter.count)
        sheet.findViewById<android.view.View>(R.id.send_request_button)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Book Appointment Successfully" }
        val sent = backend.received.last().fields
        // The request books customer 7 for tomorrow at 09:00:00.
        assertEquals(listOf("7", tomorrow.toString(), "09:00:00"), listOf(sent["customer_id"], sent["date"], sent["time"]))
        // Opening the sheet again offers one slot fewer.
        assertEquals(3, slots(book()).adapter.count)
        val offered = RestManager.getInstance().getMentorSlotsData(customer, hashMapOf("mentor_id" to 21, "date" to tomorrow.toString()))
        // Asked as the customer, the morning slots still offered are ids 2 and 3.
        assertEquals(listOf(2, 3), offered.execute().body()!!.data.morning.map { it.id })
    }
}
