/*
 * Shows a date-picker dialog that opens on today's date. It rejects any pick earlier than the
 * supplied calendar's day. A valid pick is written into the view model's calendar and into
 * textView as yyyy-MM-dd. It then asks the view model for the expert's schedule on that date and
 * shows pb. The dialog needs every reference it was built with, and these do not survive a system
 * re-creation, so onCreate dismisses in that case.
 */
package com.calrarex.android.dashboard.ui.home

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.calrarex.android.careguide.dashboard.ui.sidemenu.viewModel.SideMenuViewModel
import java.util.Calendar
import java.util.HashMap

class DatePickerFragment(
    private val calendar: Calendar = Calendar.getInstance(),
    context: Context? = null,
    private val textView: TextView? = null,
    private val viewModel: SideMenuViewModel? = null,
    private val expertId: String = "",
    private val pb: ConstraintLayout? = null
) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Used for the dialog and the toast. It is null unless passed in, and then the context1!! uses
     * throw.
     */
    private var context1: Context? = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation): the views it was given went with the old screen.
        if (textView == null) {
            // Turning off showsDialog before dismiss keeps onCreateDialog from running with a null
            // context1.
            showsDialog = false
            dismiss()
        }
    }


    // Override the onCreateDialog method to create and configure the dialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get an instance of the calendar
        val c = Calendar.getInstance()

        // Get the current year, month, and day
        val year = c[Calendar.YEAR]
        // Calendar months are zero-based, so 0 is January. The dialog opens on today, not on the
        // calendar argument.
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        // Create and return a DatePickerDialog
        return DatePickerDialog(context1!!, this, year, month, day)
    }
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // && binds tighter than ||, so this reads as three cases: an earlier year, the same year
        // with an earlier month, or the same year and month with an earlier day. With calendar at
        // month 4, day 10, picking month 4, day 9 is rejected and day 10 is accepted. Time of day
        // is ignored.
        if (year < calendar[Calendar.YEAR] || year == calendar[Calendar.YEAR] &&
            month < calendar[Calendar.MONTH] || year == calendar[Calendar.YEAR]
            &&
            month == calendar[Calendar.MONTH]
            && dayOfMonth < calendar[Calendar.DAY_OF_MONTH]
        ) {
            Toast.makeText(
                context1!!,
                "Cannot Select Past Date",
                Toast.LENGTH_LONG
            ).show()
        } else {
            var month = month
            // Moves the month to 1-based for the text. Padding then turns month 3 into "03" and
            // day 7 into "07".
            month++
            val mm = if (month < 10) "0$month" else month.toString()
            val dd = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
            // Subtracting 1 restores the zero-based month that Calendar.set(year, month, day)
            // expects.
            viewModel!!.myCalendar[year, month - 1] = dayOfMonth
            textView!!.text =
                StringBuilder().append(year).append("-").append(mm).append("-").append(dd)

            val body = HashMap<String, Any>()
            // The request date is the same string shown in textView.
            body["date"] = StringBuilder().append(year).append("-").append(mm)
                .append("-").append(dd).toString()
            viewModel.getSchedule(context1!!, expertId, body)
            pb!!.visibility = View.VISIBLE;
        }

    }
}
