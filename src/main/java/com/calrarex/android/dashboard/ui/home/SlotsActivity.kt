/*
 * Shows one expert's bookable time slots for a chosen day. onCreate fills the date field with
 * today's date, registers observers on SideMenuViewModel and builds a cutoff calendar two hours
 * ahead. onResume asks the view model for the schedule of the date shown in the field, and the
 * date picker receives the same calendar, view model and field. When a schedule arrives, the
 * observer rebuilds slotsList and tags each slot Available, Booked or Not Available from the
 * weekday flag, the slot's isAvailable value and the cutoff. It then refreshes the adapter and the
 * header text.
 */
package com.calrarex.android.dashboard.ui.home

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.Slot
import com.calrarex.android.careguide.dashboard.ui.sidemenu.viewModel.SideMenuViewModel
import com.calrarex.android.dashboard.ui.home.adapters.SlotAdapter
import com.calrarex.android.dashboard.ui.home.pojos.Experts
import com.calrarex.android.databinding.ActivitySlotsBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.DateTimeProvider
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import java.util.Calendar

class SlotsActivity : AppCompatActivity() {
    lateinit var binding: ActivitySlotsBinding
    private lateinit var viewModel: SideMenuViewModel
    private lateinit var slotAdapter: SlotAdapter
    /**
     * Filled only by the scheduleResponse observer, which clears it first. This list instance is
     * the one handed to SlotAdapter in onCreate.
     */
    private val slotsList = ArrayList<Slot>()
    private var expertId = ""
    /**
     * Holds the current time when the activity is constructed, which dateSet reads. onCreate then
     * moves it to DateTimeProvider's time plus two hours, and from then on it is the cutoff before
     * which today's slots count as Not Available.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Day of month before the two-hour shift. When it differs from calendar's day, the shift
     * crossed midnight.
     */
    private var beforeDate = -1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySlotsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this@SlotsActivity)

        // getStringExtra can return null, and toString on null gives the text "null", so expertId
        // is never a Kotlin null.
        expertId = intent.getStringExtra("EXPERT_ID").toString()
        val isExpert = intent.getBooleanExtra("IS_EXPERT", false)
        val isApp = intent.getBooleanExtra("IS_CAREGUIDE_APP", false)
        var obj = Gson().fromJson(intent.getStringExtra("obj"), Experts::class.java)

        Log.d("MyTag", "onCreate: expertId=" + expertId)
        Log.d("MyTag", "onCreate: userId=" + AppPref.getUserId(this))


        // Runs while calendar still holds its construction time, so the field shows the device's
        // date rather than the shifted cutoff.
        dateSet()

        // The observers are registered here, before slotAdapter exists. LiveData delivers only
        // once the activity is started, and by then the adapter below has been assigned.
        setUpViewModel()

        calendar.time = DateTimeProvider().dateTime
        beforeDate = calendar.get(Calendar.DATE)
        // Example: at 23:00 the cutoff becomes 01:00 the next day, so beforeDate no longer equals
        // calendar's day and every slot of today is marked Not Available.
        calendar.add(Calendar.HOUR, 2)

        binding.slotsRecycleView.layoutManager = LinearLayoutManager(this)
        // Besides the list, the adapter gets the expert parsed by Gson from the "obj" extra and
        // the two boolean extras.
        slotAdapter = SlotAdapter(slotsList, this, obj, isExpert, isApp)
        binding.slotsRecycleView.adapter = slotAdapter

        binding.backButton.setOnClickListener {
            onBackPressed()
        }
//        ?: ----------------------- Date picker ---------------------------------------------------
        binding.datePickerBox.setOnClickListener {
            // The picker receives the cutoff calendar, the date field, the view model, expertId
            // and the loader, the same state that onResume uses to request a schedule.
            DatePickerFragment(
                calendar,
                this@SlotsActivity,
                binding.dateChooserTextView,
                viewModel,
                expertId,
                binding.loader.pB
            ).show(
                supportFragmentManager, "DatePicker"
            )
        }
    }

    private fun setUpViewModel() {

        viewModel = ViewModelProvider(this).get(SideMenuViewModel::class.java)
        // Each successful response replaces the whole list. A failed status only shows the message
        // and leaves the previous list on screen.
        viewModel.scheduleResponse.observe(this, Observer { response ->
            binding.loader.pB.visibility = View.GONE
            if (response.status == "success") {
                Log.d("MyTag", "setUpViewModel: slots=" + response.data.slots)
                slotsList.clear()

                var dayOn = false
                // Uses the weekday of the view model's selected calendar, not the cutoff's, and
                // the else branch stands for Saturday. If the flag is false or slots is empty, the
                // list stays empty and the no-slot text is shown.
                when (viewModel.myCalendar.get(Calendar.DAY_OF_WEEK)) {

                    Calendar.SUNDAY -> {
                        dayOn = response.data.sunday
                    }
                    Calendar.MONDAY -> {
                        dayOn = response.data.monday
                    }
                    Calendar.TUESDAY -> {
                        dayOn = response.data.tuesday
                    }
                    Calendar.WEDNESDAY -> {
                        dayOn = response.data.wednesday
                    }
                    Calendar.THURSDAY -> {
                        dayOn = response.data.thursday
                    }
                    Calendar.FRIDAY -> {
                        dayOn = response.data.friday
                    }
                    else -> {
                        dayOn = response.data.saturday
                    }
                }
                if (dayOn) {
                    if (!response.data.slots.isEmpty()) {
                        for (s in response.data.slots) {

                            // Time filtering applies only when the selected day falls in the
                            // cutoff's year and month. Any other month takes the last branch and
                            // is tagged by isAvailable alone.
                            if (calendar.get(Calendar.YEAR) == viewModel.myCalendar.get(Calendar.YEAR) && calendar.get(
                                    Calendar.MONTH
                                ) == viewModel.myCalendar.get(Calendar.MONTH)
                            ) {
                                // The two-hour shift crossed midnight and the selected day is
                                // today, so every slot of today lies before the cutoff.
                                if (beforeDate != calendar.get(Calendar.DATE) && beforeDate == viewModel.myCalendar.get(
                                        Calendar.DATE
                                    )
                                ) {
                                    s.mySlotStatus = "Not Available"
                                    slotsList.add(s)
                                } else
                                    if (beforeDate != calendar.get(Calendar.DATE) && beforeDate != viewModel.myCalendar.get(
                                            Calendar.DATE
                                        )
                                    ) {
                                        // The shift crossed midnight and another day is selected,
                                        // so the status comes from isAvailable only, with no time
                                        // check.
                                        if (s.isAvailable) {
                                            s.mySlotStatus = "Available"
                                            slotsList.add(s)
                                        } else {
                                            s.mySlotStatus = "Booked"
                                            slotsList.add(s)
                                        }
                                    } else if (beforeDate == calendar.get(Calendar.DATE) && beforeDate != viewModel.myCalendar.get(
                                            Calendar.DATE
                                        )
                                    ) {
                                        // No midnight crossing and a day other than today is
                                        // selected, so there is no time check.
                                        if (s.isAvailable) {
                                            s.mySlotStatus = "Available"
                                            slotsList.add(s)
                                        } else {
                                            s.mySlotStatus = "Booked"
                                            slotsList.add(s)
                                        }
                                    } else {

                                        var myMonth =
                                            (viewModel.myCalendar.get(Calendar.MONTH) + 1).toString()
                                        var myDate =
                                            viewModel.myCalendar.get(Calendar.DATE).toString()
                                        if (viewModel.myCalendar.get(Calendar.MONTH) + 1 < 10) {
                                            myMonth =
                                                "0" + (viewModel.myCalendar.get(Calendar.MONTH) + 1)
                                        }
                                        if (viewModel.myCalendar.get(Calendar.DATE) < 10) {
                                            myDate =
                                                "0" + (viewModel.myCalendar.get(Calendar.DATE))
                                        }

                                        var mydateString =
                                            viewModel.myCalendar.get(Calendar.YEAR).toString() + "-" + myDate + "-" + myMonth

                                        // Reached only when the selected day is today and the
                                        // cutoff is still today. The slot is compared with the
                                        // cutoff's hour and minute.
                                        var currentHour = calendar.get(Calendar.HOUR_OF_DAY)
                                        var currentMin = calendar.get(Calendar.MINUTE)

                                        var selectedYear =
                                            viewModel.myCalendar.get(Calendar.YEAR).toString()
                                        var selectedMonth =
                                            viewModel.myCalendar.get(Calendar.MONTH)
                                        var selectedDate =
                                            viewModel.myCalendar.get(Calendar.DATE)
                                        // Expects slot text shaped like "hh:mm AM": hour at
                                        // indexes 0-1, minute at 3-4 and AM/PM at 6-7. A shorter
                                        // string makes substring throw.
                                        var selectedTime = s.slot.substring(0, 2)
                                        var selectedMinute = s.slot.substring(3, 5)
                                        var selectedAmPm = s.slot.substring(6, 8)
                                        // Converts PM hours to 24-hour form: 12 PM stays 12 and 03
                                        // PM becomes 15. AM hours are left as written.
                                        if (selectedAmPm == "PM") {
                                            if (Integer.parseInt(selectedTime) == 12) {
                                                selectedTime = "12"
                                            } else {
                                                selectedTime =
                                                    (Integer.parseInt(selectedTime) + 12).toString()
                                            }
                                        }

                                        // Example with a cutoff of 16:10: "04:00 PM" gives hour 16
                                        // and minute 0, which is not past 10, so it is Not
                                        // Available. "04:30 PM" passes the minute check and is
                                        // tagged by isAvailable. "05:00 PM" has hour 17, above 16,
                                        // and is also tagged by isAvailable.
                                        if (Integer.parseInt(selectedTime) == currentHour) {
                                            if (Integer.parseInt(selectedMinute) > currentMin) {
                                                if (s.isAvailable) {
                                                    s.mySlotStatus = "Available"
                                                    slotsList.add(s)
                                                } else {
                                                    s.mySlotStatus = "Booked"
                                                    slotsList.add(s)
                                                }
                                            } else {
                                                s.mySlotStatus = "Not Available"
                                                slotsList.add(s)
                                            }
                                        } else if (Integer.parseInt(selectedTime) < currentHour) {
                                            s.mySlotStatus = "Not Available"
                                            slotsList.add(s)
                                        } else {
                                            if (s.isAvailable) {
                                                s.mySlotStatus = "Available"
                                                slotsList.add(s)
                                            } else {
                                                s.mySlotStatus = "Booked"
                                                slotsList.add(s)
                                            }
                                        }


                                    }

                            } else {
                                if (s.isAvailable) {
                                    s.mySlotStatus = "Available"
                                    slotsList.add(s)
                                } else {
                                    s.mySlotStatus = "Booked"
                                    slotsList.add(s)
                                }
                            }
                        }
                    }
                }
                // The header depends only on whether any slot was added, and Not Available slots
                // count.
                if (slotsList.isEmpty()) {
                    binding.slotsAvailableTextView.text =
                        getString(R.string.no_slot_available)
                } else {
                    binding.slotsAvailableTextView.text =
                        getString(R.string.slots_30_minutes)
                }
                // A full refresh is used because the list was cleared and refilled in place rather
                // than changed item by item.
                slotAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        })
        // The error path also hides the loader that onResume shows, then reports the message.
        viewModel.validationError.observe(this, Observer {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen fetches again. Without a network no
        // request is made and the loader is not shown here.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            val slot = HashMap<String, Any>()
            // The request date is the field's text, which dateSet writes as year-month-day with
            // zero padding and which the date picker is given to update.
            slot["date"] = binding.dateChooserTextView.text.toString()
            viewModel.getSchedule(applicationContext, expertId, slot)
            binding.loader.pB.visibility = View.VISIBLE
        }
    }

    /**
     * Formats calendar's date with the month and day padded to two digits. Calendar.MONTH is
     * zero-based, so month index 2 and day 5 become "03" and "05".
     */
    private fun dateSet() {
        /* Get Date form device when load the date picker -----------*/
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val date = calendar.get(Calendar.DATE)

        var newMonth = (month + 1).toString()
        var newDate = (date).toString()


        if ((month + 1) < 10) {
            newMonth = "0" + (month + 1)
        }
        if (date < 10) {
            newDate = "0" + date
        }
        val dateString = "$year-$newMonth-$newDate"
        binding.dateChooserTextView.text = dateString
    }

    /**
     * Returns the same field text that onResume sends as the request date.
     */
    fun getDate(): String {
        return binding.dateChooserTextView.text.toString()
    }
}
