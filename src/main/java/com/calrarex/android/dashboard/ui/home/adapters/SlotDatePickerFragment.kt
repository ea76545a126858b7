/*
 * Shows a date picker that opens on today's date. A date on or after the day held in calendar is
 * written as yyyy-MM-dd into the bottom sheet's date text, and the adapter is asked to load that
 * day's slots for expertId into the given lists; an earlier date only shows a toast. Every
 * dependency comes through the constructor, so an instance that the system re-creates has none and
 * dismisses itself in onCreate.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.annotation.SuppressLint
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

class SlotDatePickerFragment(
    private val calendar: Calendar = Calendar.getInstance(),
    context: Context? = null,
    private val expertBottomSheetLayoutBinding: ExpertBottomSheetLayoutBinding? = null,
    private val expertId: String = "",
    private val slotList: ArrayList<String> = ArrayList(),
    private val mainSlotList: ArrayList<Slot> = ArrayList(),
    private val adapter: SlotAdapter? = null
) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Holds the constructor's context; onCreateDialog and onDateSet both use it with !!, so it
     * must be passed in.
     */
    var context1 = context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation): the views it was given went with the old screen.
        if (expertBottomSheetLayoutBinding == null) {
            // Turning showsDialog off keeps onCreateDialog, which needs context1, from running on
            // the way to the dismiss.
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker

        val c =Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(context1!!, this, year, month, day)
    }
    @SuppressLint("SetTextI18n", "StringFormatMatches")
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Compares year, then month, then day with calendar, ignoring the time of day, so the same
        // day as calendar is accepted.
        if(year<calendar.get(Calendar.YEAR) || (year==calendar.get(Calendar.YEAR)&&month<calendar.get(Calendar.MONTH))
            || (year==calendar.get(Calendar.YEAR)&&month==calendar.get(Calendar.MONTH)&&day<calendar.get(Calendar.DAY_OF_MONTH))
        ){
            Toast.makeText(expertBottomSheetLayoutBinding!!.dateChooserTextView.context,"Cannot Select Past Date", Toast.LENGTH_LONG).show()
        }else{
            // The picker's month is 0-based, so it is raised by one and padded with the day: month
            // index 2 and day 5 become "03" and "05".
            var monthN=(month+1).toString()
            var dayN=day.toString()
            if((month+1)<10){
                monthN="0$monthN"
            }
            if(day<10){
                dayN="0$dayN"
            }
            // Throws if no adapter was given; this stores the chosen year, 0-based month and day
            // in the adapter's myCalendar.
            adapter!!.myCalendar[year, month] = day

            val dateTime = "$year-$monthN-$dayN"

            expertBottomSheetLayoutBinding!!.dateChooserTextView.text = dateTime
            // The padded date string and the raw values are both passed on, with month still
            // 0-based.
            adapter.getSchedule(StringBuilder(dateTime),context1!!,expertBottomSheetLayoutBinding,expertId ,slotList,mainSlotList,year,month,day)
        }


    }
}
