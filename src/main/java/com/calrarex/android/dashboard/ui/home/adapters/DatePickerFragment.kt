/*
 * A date-picker dialog that opens on today's date and, once the user picks a day, either refuses
 * it with a toast if it falls before the date held in calendar, or formats it as year-month-day
 * with two-digit month and day. An accepted date is written into the bottom-sheet binding's date
 * text view and stored in the adapter's myCalendar. The adapter's getSchedule is then called with
 * that binding, the expert id and both slot lists, all passed through unchanged. If the system
 * re-creates the fragment without its binding, it dismisses itself in onCreate before any dialog
 * is built.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.Slot
import com.calrarex.android.databinding.ExpertBottomSheetLayoutBinding
import java.util.Calendar

class DatePickerFragment(
        private val calendar: Calendar = Calendar.getInstance(),
        context: Context? = null,
        private val expertBottomSheetLayoutBinding: ExpertBottomSheetLayoutBinding? = null,
        private val expertId: String = "",
        private val slotList: ArrayList<String> = ArrayList(),
        private val mainSlotList: ArrayList<Slot> = ArrayList(),
        private val adapter: ExpertsAdapter? = null
    ) : DialogFragment(), DatePickerDialog.OnDateSetListener {
    /**
     * Holds the constructor context; onCreateDialog and onDateSet both dereference it with !!, so
     * the fragment only works when created with a non-null context.
     */
    var context1: Context? = context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation): the views it was given went with the old screen.
        if (expertBottomSheetLayoutBinding == null) {
            // With showsDialog off, no dialog is built, so onCreateDialog and its context1!! are
            // not reached before dismiss() removes the fragment.
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(context1!!, this, year, month, day)
    }
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Compares year, then month, then day against calendar, so only strictly earlier days are
        // rejected and the reference day itself is accepted.
        if(year < calendar.get(Calendar.YEAR) || year==calendar.get(Calendar.YEAR)&&month < calendar.get(Calendar.MONTH) || year==calendar.get(Calendar.YEAR)&&month==calendar.get(Calendar.MONTH)&&day < calendar.get(
                Calendar.DAY_OF_MONTH)){
            Toast.makeText(
                expertBottomSheetLayoutBinding!!.dateChooserTextView.context,
                "Cannot Select Past Date",
                Toast.LENGTH_LONG
            ).show()
        }
        else{
            // For example, month 0 and day 5 become "01" and "05", giving strings like
            // "YYYY-01-05".
            val month1 = month + 1 // Month is 0 based so add 1
            var mon = month1.toString()
            var da = day.toString()
            if(month1<10){
                mon = "0$month1"
            }
            if(day < 10){
                da= "0$day"
            }

            // Calendar.set takes the 0-based month, so the unshifted month is passed here, not
            // month1.
            adapter!!.myCalendar.set(
                year,
                month,
                day
            )

            val data = "$year-$mon-$da"
            expertBottomSheetLayoutBinding!!.dateChooserTextView.text = data
            // getSchedule receives the formatted string and also the raw year, 0-based month and
            // day.
            adapter.getSchedule(StringBuilder(data), context1!!, expertBottomSheetLayoutBinding, expertId,slotList,mainSlotList,year,month,day)

        }
    }
}
