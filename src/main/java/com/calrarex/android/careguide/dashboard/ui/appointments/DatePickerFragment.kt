/*
 * Shows a date picker dialog that writes the chosen date as year-MM-dd into the schedule screen's
 * date text view, or shows a toast when the date falls before the given calendar. The binding is
 * supplied by the caller, so a copy re-created by the system without it dismisses itself.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.calrarex.android.databinding.ActivityScheduleCallBinding
import java.util.Calendar

class DatePickerFragment(private val calendar:Calendar = Calendar.getInstance(),private val binding:ActivityScheduleCallBinding? = null) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation): the views it was given went with the old screen.
        if (binding == null) {
            // Turning showsDialog off means onCreateDialog is not called, so binding!! there is
            // never reached with a null binding.
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The picker always opens on today's date, not on the calendar passed in.
        val currentDateCalendar = Calendar.getInstance()
        val year = currentDateCalendar[Calendar.YEAR]
        val month = currentDateCalendar[Calendar.MONTH]
        val day = currentDateCalendar[Calendar.DAY_OF_MONTH]
        return DatePickerDialog(binding!!.root.context, this, year, month, day)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Compares year, then month, then day against the minimum calendar, so only dates strictly
        // earlier than it are rejected and the same day is accepted.
        if (year < calendar[Calendar.YEAR] || year == calendar[Calendar.YEAR] && month < calendar[Calendar.MONTH] || year == calendar[Calendar.YEAR] && month == calendar[Calendar.MONTH] && day < calendar[Calendar.DAY_OF_MONTH]) {
            Toast.makeText(binding!!.dateChooserTextView.context, "Cannot Select Past Date", Toast.LENGTH_LONG).show()
        } else {
            var monthList = ""
            var dayList = ""
            // DatePicker months are zero-based, so month 8 becomes "09" and month 9 becomes "10";
            // day 5 becomes "05".
            if (month + 1 < 10) {
                monthList = "0" + (month + 1)
            } else monthList = (month + 1).toString() + ""
            if (day < 10) {
                dayList = "0$day"
            } else dayList = day.toString() + ""
            binding!!.dateChooserTextView.text = "$year-$monthList-$dayList"
        }
    }

}
