package com.calrarex.android.careguide.dashboard.ui.appointments

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.calrarex.android.databinding.ActivityScheduleCallBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Lets the care guide pick a time; the binding's time text view receives it as "hh:mm AM".
 */
class TimePickerFragment(private val binding: ActivityScheduleCallBinding? = null) : DialogFragment(),
    TimePickerDialog.OnTimeSetListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation): the views it was given went with the old screen.
        if (binding == null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        return TimePickerDialog(
            binding!!.root.context, this,
            now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE], false
        )
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val chosen = Calendar.getInstance()
        chosen[Calendar.HOUR_OF_DAY] = hourOfDay
        chosen[Calendar.MINUTE] = minute
        binding!!.timeChooserTextView.text =
            SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(chosen.time)
    }
}
