/*
 * Lists one day's slots for an expert or care guide and books a chosen one from a bottom sheet.
 * Tapping an available slot opens the sheet on the date SlotsActivity reports, loads that day's
 * free slots through getSchedule into a spinner and preselects the tapped slot; picking another
 * date hands the sheet and the shared slot lists to SlotDatePickerFragment. The calendar field
 * holds the booking cutoff of now plus two hours and myCalendar holds the requested day, and both
 * are read when the schedule response arrives. Sending books directly, or for a paid expert saves
 * the booking and opens Razorpay checkout.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.ScheduleResponse
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.Slot
import com.calrarex.android.dashboard.ui.home.SlotsActivity
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.dashboard.ui.home.pojos.Experts
import com.calrarex.android.databinding.CustomSlotsBinding
import com.calrarex.android.databinding.ExpertBottomSheetLayoutBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.DateTimeProvider
import com.calrarex.android.util.UtilClass
import com.razorpay.Checkout
import java.util.Calendar
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The day's slots of one expert or care guide; an available slot opens the booking sheet on that
 * day with the slot chosen. In the care-guide app (isApp) the person is a customer whom the care
 * guide books on their own schedule.
 */
class SlotAdapter(
    private val myList: ArrayList<Slot>,
    private val activity: SlotsActivity,
    private val expertsPojo: Experts,
    private val isExpert: Boolean,
    private val isApp: Boolean
) : RecyclerView.Adapter<SlotAdapter.MyHolder>() {
    /**
     * Holds the requested day; getSchedule reads its weekday when the response arrives, so it must
     * still hold that day then.
     */
    val myCalendar: Calendar = Calendar.getInstance()
    /**
     * Set to now plus two hours each time a sheet opens, and shared with the date picker,
     * getSchedule and isAfterCutoff.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * The slot to preselect in the spinner; null after the user picks a new date, so the spinner
     * then keeps its first entry.
     */
    private var chosenSlot: String? = null

    class MyHolder(val binding: CustomSlotsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CustomSlotsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val slot = myList[position]
        holder.binding.slotTextView.text = slot.slot
        holder.binding.status.text = slot.mySlotStatus
        holder.binding.slotBox.setOnClickListener {
            // The status text is compared literally; any other value only shows itself as a toast.
            if (slot.mySlotStatus == "Available") {
                openBookingSheet(slot)
            } else {
                Toast.makeText(activity, slot.mySlotStatus, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * In the care-guide app the schedule read is the logged-in user's own; otherwise it is the
     * expert's.
     */
    private fun scheduleOwnerId(): String =
        if (isApp) AppPref.getUserId(activity).toString() else expertsPojo.id.toString()

    private fun openBookingSheet(slot: Slot) {
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.DialogStyle)
        val bottomSheet = ExpertBottomSheetLayoutBinding.inflate(LayoutInflater.from(activity))
        bottomSheet.closeButton.setOnClickListener { bottomSheetDialog.dismiss() }
        Glide.with(bottomSheet.root).load(expertsPojo.photo).fitCenter().into(bottomSheet.expertImage)
        bottomSheet.expertsName.text = expertsPojo.name
        bottomSheet.expertExperience.text = "${expertsPojo.experience} Years"
        bottomSheet.expertType.text = expertsPojo.type
        // For a care guide the experience line is hidden and the type label replaced.
        if (!isExpert) {
            bottomSheet.expertExperience.visibility = View.GONE
            bottomSheet.expertType.text = "Care Guide"
        }
        if (isApp) {
            bottomSheet.sendRequestButton.text = activity.getString(R.string.book_appointment)
        }
        bottomSheet.viewScheduleTextView.visibility = View.GONE

        val spinnerCommunication = ArrayAdapter.createFromResource(
            activity, R.array.comm_mode_entries, android.R.layout.simple_spinner_item
        )
        spinnerCommunication.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        bottomSheet.commModeSpinner.adapter = spinnerCommunication

        // Slots of today are offered only from two hours ahead, as on the slots screen.
        calendar.time = DateTimeProvider().dateTime
        // For example, opened at 10:15 the cutoff is 12:15, and a slot today is offered only if it
        // is later than that.
        calendar.add(Calendar.HOUR, 2)
        val slotList = ArrayList<String>()
        val mainSlotList = ArrayList<Slot>()
        val date = activity.getDate()
        // The date is read as yyyy-MM-dd by position, and the month is made zero-based for
        // Calendar, so 03 becomes 2.
        val year = date.substring(0, 4).toInt()
        val month = date.substring(5, 7).toInt() - 1
        val day = date.substring(8, 10).toInt()
        myCalendar.set(year, month, day)
        bottomSheet.dateChooserTextView.text = date
        // Set before getSchedule so that its response can preselect the tapped slot.
        chosenSlot = slot.slot
        getSchedule(StringBuilder(date), activity, bottomSheet, scheduleOwnerId(), slotList, mainSlotList, year, month, day)

        bottomSheet.datePickerBox.setOnClickListener {
            chosenSlot = null
            SlotDatePickerFragment(
                calendar, activity, bottomSheet, scheduleOwnerId(), slotList, mainSlotList, this
            ).show(activity.supportFragmentManager, "datePicker")
        }
        bottomSheet.noSlotsTextView.setOnClickListener {
            // The no-slots message doubles as a shortcut to the date picker.
            bottomSheet.datePickerBox.performClick()
        }
        bottomSheet.sendRequestButton.setOnClickListener {
            // An empty or missing adapter means getSchedule has not yet filled the spinner or
            // found no free slot.
            if (bottomSheet.slotSpinner.adapter == null || bottomSheet.slotSpinner.adapter.count < 1) {
                Toast.makeText(activity, "Please Select Correct Slot", Toast.LENGTH_LONG).show()
            } else if (isExpert && expertsPojo.fees != 0L) {
                payForAppointment(bottomSheet, bottomSheetDialog, mainSlotList)
            } else {
                bookAppointment(bottomSheet, bottomSheetDialog, mainSlotList)
            }
        }
        bottomSheetDialog.setContentView(bottomSheet.root)
        bottomSheetDialog.show()
    }

    private fun selectedMode(bottomSheet: ExpertBottomSheetLayoutBinding): String =
        when (bottomSheet.commModeSpinner.selectedItemPosition) {
            1 -> "video"
            2 -> "chat"
            else -> "audio"
        }

    /**
     * The 24-hour form of the slot the spinner shows, or "" when none matches.
     */
    private fun selectedTime(bottomSheet: ExpertBottomSheetLayoutBinding, mainSlotList: List<Slot>): String {
        val selectedSlot = bottomSheet.slotSpinner.selectedItem.toString()
        // Matching is by the displayed text, so the first slot with that text wins.
        return mainSlotList.firstOrNull { it.slot == selectedSlot }?.slotInTwentyFourHourFormat ?: ""
    }

    /**
     * A paid expert is booked after payment: the booking is kept until checkout reports back.
     */
    private fun payForAppointment(
        bottomSheet: ExpertBottomSheetLayoutBinding,
        bottomSheetDialog: BottomSheetDialog,
        mainSlotList: List<Slot>
    ) {
        // The sheet is dismissed right after checkout opens, so the concern, date, expert id, mode
        // and 24-hour time are stored before it goes.
        AppPref.setPaymentData(
            activity,
            bottomSheet.concernEdittext.text.toString(),
            bottomSheet.dateChooserTextView.text.toString(),
            expertsPojo.id.toString(),
            selectedMode(bottomSheet),
            selectedTime(bottomSheet, mainSlotList)
        )
        val co = Checkout()
        co.setKeyID(activity.getString(R.string.RAZORPAY_KEY))
        co.setImage(R.drawable.logo)
        try {
            val options = JSONObject()
            options.put("name", "Calrarex")
            options.put("description", "Appointment Charges")
            options.put("theme.color", "#3167AF")
            options.put("currency", "INR")
            // In paise: 499 rupees are sent as 49900.
            options.put("amount", (expertsPojo.fees.toFloat() * 100).roundToInt())
            options.put("prefill.email", AppPref.getUserEmail(activity))
            co.open(activity, options)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        bottomSheetDialog.dismiss()
    }

    private fun bookAppointment(
        bottomSheet: ExpertBottomSheetLayoutBinding,
        bottomSheetDialog: BottomSheetDialog,
        mainSlotList: List<Slot>
    ) {
        bottomSheet.progressBarLayout.visibility = View.VISIBLE
        val body = HashMap<String, Any>()
        body["comment"] = bottomSheet.concernEdittext.text.toString()
        body["date"] = bottomSheet.dateChooserTextView.text.toString()
        body["time"] = selectedTime(bottomSheet, mainSlotList)
        body["type"] = selectedMode(bottomSheet)
        body["status"] = 1
        val token = AppPref.getTokenType(activity) + " " + AppPref.getUserToken(activity)
        // The care-guide app books the customer by numeric id on its own endpoint; otherwise the
        // expert goes as mentor_id, sent as a string.
        val call = if (isApp) {
            body["customer_id"] = expertsPojo.id
            RestManager.getInstance().bookCareGuideCheckInAppointment(body, token)
        } else {
            body["mentor_id"] = expertsPojo.id.toString()
            RestManager.getInstance().getExpertAppointment(body, token)
        }
        call.enqueue(object : Callback<AppointmentResponse> {
            override fun onResponse(call: Call<AppointmentResponse>, response: Response<AppointmentResponse>) {
                bottomSheet.progressBarLayout.visibility = View.GONE
                // Only a successful HTTP code closes the sheet; other codes leave it open with the
                // server's error shown.
                if (response.isSuccessful) {
                    Toast.makeText(activity, "Request Sent Successfully", Toast.LENGTH_LONG).show()
                    bottomSheetDialog.dismiss()
                } else {
                    UtilClass.showErrorMessage(activity, response)
                }
            }

            override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                bottomSheet.progressBarLayout.visibility = View.GONE
                Toast.makeText(activity, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Loads the free slots of the chosen day into the sheet's spinner. The weekday is read from
     * myCalendar, so callers set it to that day first; on today only slots after the two-hour
     * cutoff are offered.
     */
    fun getSchedule(
        date: StringBuilder,
        context: Context,
        expertBottomSheetLayoutBinding: ExpertBottomSheetLayoutBinding, expertId: String,
        slotList: ArrayList<String>, mainSlotList: ArrayList<Slot>, yearSelected: Int,
        monthSelected: Int,
        daySelected: Int
    ) {
        val map = HashMap<String, Any>()
        map["date"] = date.toString()
        // The lists belong to the caller and are shared with the date picker, so they are emptied
        // in place rather than replaced.
        slotList.clear()
        mainSlotList.clear()
        // The empty adapter goes in before the request, so until the response arrives the send
        // button sees no slot and a previous day's slots cannot be booked.
        val emptyAdapter = ArrayAdapter(context, R.layout.my_spinner_item, slotList)
        emptyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        expertBottomSheetLayoutBinding.slotSpinner.adapter = emptyAdapter
        RestManager.getInstance().getSchedule(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context),
            expertId, map
        ).enqueue(object : Callback<ScheduleResponse> {
            override fun onResponse(call: Call<ScheduleResponse>, response: Response<ScheduleResponse>) {
                val body = response.body()
                // Without a body the spinner keeps the empty adapter set above.
                if (body == null) {
                    UtilClass.showErrorMessage(context, response)
                    return
                }
                // The weekday's flag from the schedule decides whether the day has any slots at
                // all; an off day yields the no-slots message.
                val dayOn = when (myCalendar[Calendar.DAY_OF_WEEK]) {
                    Calendar.SUNDAY -> body.data.sunday
                    Calendar.MONDAY -> body.data.monday
                    Calendar.TUESDAY -> body.data.tuesday
                    Calendar.WEDNESDAY -> body.data.wednesday
                    Calendar.THURSDAY -> body.data.thursday
                    Calendar.FRIDAY -> body.data.friday
                    else -> body.data.saturday
                }
                if (dayOn) {
                    // Subtracting the two hours again gives the current time, to tell whether the
                    // chosen day is today.
                    val today = calendar.clone() as Calendar
                    today.add(Calendar.HOUR, -2)
                    val isToday = yearSelected == today[Calendar.YEAR] &&
                            monthSelected == today[Calendar.MONTH] &&
                            daySelected == today[Calendar.DAY_OF_MONTH]
                    // The cutoff day is the date of now plus two hours, which differs from today
                    // from 22:00 on.
                    val isCutoffDay = yearSelected == calendar[Calendar.YEAR] &&
                            monthSelected == calendar[Calendar.MONTH] &&
                            daySelected == calendar[Calendar.DAY_OF_MONTH]
                    for (eachSlot in body.data.slots) {
                        // On the cutoff day only slots after the cutoff pass; on any other day
                        // slots pass unless the day is today. So at 23:00 today offers nothing and
                        // tomorrow offers slots after 01:00.
                        if (eachSlot.isAvailable && (if (isCutoffDay) isAfterCutoff(eachSlot) else !isToday)) {
                            slotList.add(eachSlot.slot)
                            mainSlotList.add(eachSlot)
                        }
                    }
                }
                if (slotList.isEmpty()) {
                    expertBottomSheetLayoutBinding.noSlotsTextView.visibility = View.VISIBLE
                    expertBottomSheetLayoutBinding.noSlotsTextView.text =
                        context.getString(R.string.no_slot_available)
                } else {
                    expertBottomSheetLayoutBinding.noSlotsTextView.visibility = View.GONE
                }
                // A new adapter is built even when empty, so the spinner always reflects this
                // response.
                val slotAdapter = ArrayAdapter(context, R.layout.my_spinner_item, slotList)
                slotAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                expertBottomSheetLayoutBinding.slotSpinner.adapter = slotAdapter
                // indexOf returns -1 when chosenSlot is null or absent, leaving the spinner on its
                // first entry.
                val chosen = slotList.indexOf(chosenSlot)
                if (chosen >= 0) {
                    expertBottomSheetLayoutBinding.slotSpinner.setSelection(chosen)
                }
            }

            // On failure the spinner keeps the empty adapter, so sending is refused.
            override fun onFailure(call: Call<ScheduleResponse>, t: Throwable) {
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Slots read like "02:30 PM"; 12 PM stays 12.
     */
    private fun isAfterCutoff(slot: Slot): Boolean {
        // Hours and minutes are read by position, so the slot text must keep its two-digit form.
        var hour = slot.slot.substring(0, 2).toInt()
        val minute = slot.slot.substring(3, 5).toInt()
        // PM hours other than 12 gain 12: 02:30 PM becomes 14:30.
        if (slot.slot.substring(6, 8) == "PM" && hour != 12) {
            hour += 12
        }
        val cutoffHour = calendar[Calendar.HOUR_OF_DAY]
        // Strictly later: with a cutoff of 12:15, 12:30 PM passes but 12:15 PM does not.
        return hour > cutoffHour || (hour == cutoffHour && minute > calendar[Calendar.MINUTE])
    }
}
