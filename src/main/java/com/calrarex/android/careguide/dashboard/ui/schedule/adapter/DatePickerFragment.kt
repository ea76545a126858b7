package com.calrarex.android.careguide.dashboard.ui.schedule.adapter

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.Slot
import com.calrarex.android.databinding.ExpertBottomSheetLayoutBinding
import java.util.ArrayList
import java.util.Calendar

/**
 * Lets the user pick a date, rejects dates before `calendar`, then asks the adapter to load that
 * day's schedule into the bottom sheet.
 */
class DatePickerFragment(
    private val calendar: Calendar = Calendar.getInstance(),
    context: Context? = null,
    private val expertBottomSheetLayoutBinding: ExpertBottomSheetLayoutBinding? = null, private val expertId: String = "", private val slotList: ArrayList<String> = ArrayList(), private val mainSlotList: ArrayList<Slot> = ArrayList(), private val adapter: ResearchAdapterAll? = null,
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    //===================================make a variable context====================================================

    var context1: Context? = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation): the views it was given went with the old screen.
        if (expertBottomSheetLayoutBinding == null) {
            showsDialog = false
            dismiss()
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        // The picker opens on today's date, not on the `calendar` reference.
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(context1!!, this, year, month, day)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {

        // Compares year, then month, then day against `calendar`; the time of day is ignored. A
        // date equal to the reference day is accepted.
        if (year < calendar.get(Calendar.YEAR) ||
            (year == calendar.get(Calendar.YEAR) && month < calendar.get(Calendar.MONTH)) ||
            (year == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH) && day < calendar.get(Calendar.DAY_OF_MONTH))) {

            // a date before the reference date was chosen
            Toast.makeText(expertBottomSheetLayoutBinding!!.dateChooserTextView.context,
                "Cannot Select Past Date", Toast.LENGTH_LONG).show()
        } else {

            // Month is 0-based in Calendar, add 1 to get the displayed month
            val displayDateMonth = if ((month + 1) < 10) "0${(month + 1)}" else "${(month + 1)}"
            // Pads to two digits, so 5 March 2024 becomes "2024-03-05".
            val displayDateDay = if (day < 10) "0${day}" else "${day}"



            // month is still 0-based here, as Calendar.set expects; only the displayed text uses
            // month + 1.
            adapter!!.myCalendar.set(year, month, day)
            val selectedDate = StringBuilder()
            selectedDate.append(year)
            selectedDate.append("-")
            selectedDate.append(displayDateMonth)
            selectedDate.append("-")
            selectedDate.append(displayDateDay)
            // The text "yyyy-MM-dd" shown here is the same builder passed to getSchedule.
            expertBottomSheetLayoutBinding!!.dateChooserTextView.text = selectedDate.toString()

            //===================================load the schedule for the chosen date ====================================================
            adapter.getSchedule(selectedDate,context1!!,expertBottomSheetLayoutBinding,expertId,slotList , mainSlotList, year,month,day)
        }

    }
}
