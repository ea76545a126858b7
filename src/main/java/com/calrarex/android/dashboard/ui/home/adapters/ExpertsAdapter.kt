/*
 * Shows a list of experts or care guides as cards and lets the user request an appointment with
 * one of them from a bottom sheet. Tapping a card opens the sheet; a background thread takes the
 * current time plus two hours as the first date, and getSchedule then fetches that date's schedule
 * and fills the slot spinner. Two ArrayLists per sheet are shared by the sheet, the date picker
 * and getSchedule: one holds the slot labels the spinner shows, the other the matching Slot
 * objects. The send button checks overlay, microphone and camera permission, then either opens a
 * Razorpay checkout for a paid expert or posts the booking directly.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.ScheduleResponse
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.Slot
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.home.SlotsActivity
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.dashboard.ui.home.pojos.Experts
import com.calrarex.android.databinding.CustomLayoutExpertsBinding
import com.calrarex.android.databinding.ExpertBottomSheetLayoutBinding
import com.calrarex.android.sidemenu.activities.BookExpertActivity
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.DateTimeProvider
import com.razorpay.Checkout
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Binds each Experts item to a card. isExpert selects the expert layout (fees, reviews,
 * experience) or the care-guide layout, and the same flag is passed on to the bottom sheet and the
 * schedule screen.
 */
class ExpertsAdapter(
    private val myList: List<Experts>,
    private val supportFragmentManager: FragmentManager,
    private val activity: Activity, private val isExpert: Boolean
) :
    RecyclerView.Adapter<ExpertsAdapter.MyHolder>() {
    /**
     * Holds the date whose schedule is being shown. getSchedule reads its DAY_OF_WEEK to pick the
     * weekday availability flag, so it must be set before the schedule response arrives.
     */
    val myCalendar = Calendar.getInstance()
    /**
     * Reference time, set to the current time plus two hours by setInitialDateAndTime. getSchedule
     * compares the chosen date with it and, for that same day, drops slots that are not later than
     * its hour and minute.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * The row is inflated with attachToParent false because RecyclerView adds the view to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: CustomLayoutExpertsBinding =
            CustomLayoutExpertsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)

    }

    /**
     * Fills one card from myList[position] and wires its click handlers. Every view is set on each
     * bind, so a recycled holder keeps nothing from the item it showed before.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val expertsPojo = myList[position]
        Glide.with(holder.binding.root)
            .load(expertsPojo.photo)
            .fitCenter()
            .into(holder.binding.expertImage)
        holder.binding.expertsName.text = expertsPojo.name
        // Joins the specialization names with a bare comma, so ["Diet","Yoga"] becomes
        // "Diet,Yoga". An empty list gives "" and a null list gives "".
        holder.binding.expertSpecialization.text = expertsPojo.specializations?.let {
            var temp = ""
            for (i in it.indices) {
                if (i == 0) {
                    temp = it[i].name
                } else {
                    temp = "$temp," + it[i].name
                }
            }
            temp
        } ?: ""
        // A null field concatenates as the text "null", so these labels still render when data is
        // missing.
        holder.binding.expertExperience.text = "Exp: " + expertsPojo.experience + "yrs"
        holder.binding.expertReviews.text = expertsPojo.reviews + "review"
        holder.binding.expertFees.text = "Consulting Fees: ₹" + expertsPojo.fees
        // A null reviews value produces exactly "nullreview" on the line above, and this check
        // turns it into a readable message.
        if (holder.binding.expertReviews.text == "nullreview") {
            holder.binding.expertReviews.text = "No reviews yet"
        }
        // Matches only when the joined specialization text is exactly "null".
        if (holder.binding.expertSpecialization.text == "null") {
            holder.binding.expertSpecialization.text = "No Specialization Provided"
        }
        // Care guides hide experience, reviews, fees and specialization and keep the type label.
        // Experts keep those fields and hide the type label instead.
        if(!isExpert){
            holder.binding.expertExperience.visibility = View.GONE
            holder.binding.expertReviews.visibility = View.GONE
            holder.binding.expertFees.visibility = View.GONE
            holder.binding.expertSpecialization.visibility = View.GONE
        }else{
            holder.binding.expertType.visibility = View.GONE
        }
        // Opens SlotsActivity with the id as a string, the whole Experts object as Gson JSON and
        // the flag. The sheet's own schedule link sends the same three extras.
        holder.binding.viewScheduleTextView.setOnClickListener {
            val intent = Intent(holder.binding.root.context, SlotsActivity::class.java)
            intent.putExtra("EXPERT_ID",expertsPojo.id.toString())
            intent.putExtra("obj" , Gson().toJson(expertsPojo))
            intent.putExtra("IS_EXPERT", isExpert)
            holder.binding.root.context.startActivity(intent)
        }
        // Upper-cases the first character and lower-cases the rest, so "DIETITIAN" becomes
        // "Dietitian". It expects type to hold at least one character.
        holder.binding.expertType.text = expertsPojo.type.substring(0,1).uppercase(Locale.ROOT) + expertsPojo.type.substring(1).lowercase(Locale.ROOT)
        // A tap anywhere on the card opens the booking bottom sheet for this item.
        holder.binding.root.setOnClickListener {
            expertClick(holder.binding.root.context, holder.binding.root, expertsPojo,isExpert)
        }
        // For care guides the visible type label always reads "Care Guide", replacing the
        // formatted type.
        if (!isExpert) {
            holder.binding.expertType.text = "Care Guide"
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * Picks the first date offered in the sheet, then loads its schedule. DateTimeProvider is
     * created and read on a new thread, and everything that touches views or myCalendar is posted
     * back to the UI thread.
     */
    private fun setInitialDateAndTime(
        bottomSheet: ExpertBottomSheetLayoutBinding,
        slotList: ArrayList<String>,
        mainSlotList: ArrayList<Slot>,
        expertId: String,
    ) {
        Thread(Runnable {
            var current = DateTimeProvider()
            calendar.time = current.dateTime
            // Adding HOUR rolls over into the next day, month or year when needed. So 23:30
            // becomes 01:30 on the following day, and that following day is the date shown.
            calendar.add(Calendar.HOUR, +2)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            var minutes = calendar.get(Calendar.MINUTE)
            var year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, which is why the month is shifted by one before it is
            // formatted.
            var month = (calendar.get(Calendar.MONTH))
            var day = calendar.get(Calendar.DAY_OF_MONTH)
            var hourString = hour.toString()
            var minString = minutes.toString()
            hourString = if (hour < 10) {
                "0$hourString"
            } else {
                hourString
            }
            minString = if (minutes < 10) {
                "0$minString"
            } else {
                minString
            }
            // Month and day are zero-padded to build yyyy-MM-dd. Month index 2 with day 5 gives
            // "-03-05".
            var monthString = (month + 1).toString()
            var dayString = day.toString()
            monthString = if (month + 1 < 10) {
                "0$monthString"
            } else {
                monthString
            }
            dayString = if (day < 10) {
                "0$dayString"
            } else {
                day.toString()
            }
            val initialDate = StringBuilder().append(year)
                .append("-").append(monthString)
                .append("-").append(dayString)
            // View updates and the spinner adapter swap in getSchedule must run on the UI thread.
            // myCalendar is set here, before the request, so the weekday lookup in the callback
            // uses this date.
            activity.runOnUiThread {
                bottomSheet.dateChooserTextView.text = initialDate.toString()
                myCalendar.set(year, month, day)
                getSchedule(
                    initialDate,
                    activity,
                    bottomSheet,
                    expertId,
                    slotList,
                    mainSlotList,
                    year, month, day
                )
            }
        }
        ).start()
    }

    /**
     * Builds and shows the booking sheet for one item. The sheet's slot lists and views are
     * captured by all of its click handlers, so they stay alive for as long as the dialog does.
     */
    @SuppressLint("InflateParams")
    fun expertClick(
        context: Context,
        viewGroup: ViewGroup,
        expertsPojo: Experts,isExpert: Boolean
    ) {
        val bottomSheetDialog = BottomSheetDialog(context, R.style.DialogStyle)
        // Stores the dialog on the host activity. A failed DashBoardActivity cast is caught and
        // the BookExpertActivity cast is tried instead; any other host makes that second cast
        // throw.
        try {
            (activity as DashBoardActivity).bottomSheetDialog = bottomSheetDialog
        } catch (e: Exception) {
            (activity as BookExpertActivity).bottomSheetDialog = bottomSheetDialog
        }
        val bottomSheet: ExpertBottomSheetLayoutBinding =
            ExpertBottomSheetLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        // The close button only dismisses the dialog; no state is reset.
        bottomSheet.closeButton.setOnClickListener { bottomSheetDialog.dismiss() }
        Glide.with(bottomSheet.root)
            .load(expertsPojo.photo)
            .fitCenter()
            .into(bottomSheet.expertImage)
        bottomSheet.expertsName.text = expertsPojo.name
        bottomSheet.expertExperience.text = "${expertsPojo.experience } Years"
        // The sheet shows the raw type string. For care guides it is overwritten with "Care Guide"
        // and experience is hidden.
        bottomSheet.expertType.text = expertsPojo.type
        if (!isExpert){
            bottomSheet.expertExperience.visibility = View.GONE
            bottomSheet.expertType.text = "Care Guide"
        }
        //set the spinner slot first, by getting the time
        val slotList = ArrayList<String>()
        val mainSlotList = ArrayList<Slot>()
        // Starts the asynchronous load of the first date. getSchedule later replaces the slot
        // spinner adapter set up below, using these same list instances.
        setInitialDateAndTime(bottomSheet, slotList, mainSlotList, expertsPojo.id.toString())
        //set spinner for communication
        val spinnerCommunication = ArrayAdapter.createFromResource(
            bottomSheet.root.context,
            R.array.comm_mode_entries,
            android.R.layout.simple_spinner_item
        )
        // The positions of comm_mode_entries are read later as 0 audio, 1 video and 2 chat.
        spinnerCommunication.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        bottomSheet.commModeSpinner.adapter = spinnerCommunication
        //Slot Spinner
        val slotAdapter = ArrayAdapter(bottomSheet.root.context, R.layout.my_spinner_item, slotList)
        slotAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        bottomSheet.slotSpinner.adapter = slotAdapter
        // Hands the date picker the reference calendar, both shared slot lists and this adapter.
        bottomSheet.datePickerBox.setOnClickListener {
            DatePickerFragment(
                calendar,
                context,
                bottomSheet,
                expertsPojo.id.toString(),
                slotList,
                mainSlotList,
                this
            ).show(supportFragmentManager, "datePicker")
        }
        // Booking flow. Overlay permission comes first, then microphone and camera, then a
        // non-empty slot list, and only then payment or direct booking.
        bottomSheet.sendRequestButton.setOnClickListener {
            // Settings.canDrawOverlays needs API 23, so older devices reach this throw when they
            // tap send.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                throw NotImplementedError("An operation is not implemented: " + "VERSION.SDK_INT < M")
            }
            // Without overlay permission the app's system overlay settings page opens with request
            // code 0, and nothing is booked. The user has to tap send again afterwards.
            if (!Settings.canDrawOverlays(activity)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    throw NotImplementedError("An operation is not implemented: " + "VERSION.SDK_INT < M")
                }
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.packageName)
                )
                activity.startActivityForResult(intent, 0)

            } else if (checkSelfPermission(
                    REQUESTED_PERMISSIONS[0],
                    PERMISSION_REQ_ID,
                    activity
                ) &&
                checkSelfPermission(
                    REQUESTED_PERMISSIONS[1],
                    PERMISSION_REQ_ID,
                    activity
                )
            ) {
                // An empty spinner means no bookable slot was loaded for the chosen date.
                if (bottomSheet.slotSpinner.adapter.count < 1) {
                    Toast.makeText(
                        bottomSheet.root.context,
                        "Please Select Correct Slot", Toast.LENGTH_LONG
                    ).show()
                } else {
                    if (isExpert) {
                        // A non-zero fee goes through Razorpay checkout. A fee of 0 books
                        // directly, just like a care guide.
                        if (expertsPojo.fees != 0L) { //go to razorpay dashboard
                            var mode = ""
                            // Any position outside 0 to 2 leaves mode as an empty string.
                            when (bottomSheet.commModeSpinner.selectedItemPosition) {
                                0 -> {
                                    mode = "audio"
                                }
                                1 -> {
                                    mode = "video"
                                }
                                2 -> {
                                    mode = "chat"
                                }
                            }
                            var slots = ""
                            val selectedSlot = bottomSheet.slotSpinner.selectedItem.toString()
                            // Finds the Slot whose label equals the selected text in order to get
                            // its 24-hour time. No match leaves "", and with duplicate labels the
                            // last match wins.
                            for (slot in mainSlotList) {
                                if (selectedSlot == slot.slot) {
                                    slots = slot.slotInTwentyFourHourFormat
                                }
                            }
                            // Saves the booking fields (concern, date, id, mode, 24-hour slot) in
                            // AppPref before checkout opens. No booking request is sent from this
                            // branch.
                            AppPref.setPaymentData(
                                activity,
                                bottomSheet.concernEdittext.text.toString(),
                                bottomSheet.dateChooserTextView.text.toString(),
                                expertsPojo.id.toString(),
                                mode,
                                slots
                            )
                            val co = Checkout()
                            co.setKeyID(activity.getString(R.string.RAZORPAY_KEY))
                            co.setImage(R.drawable.logo)

                            /**
                             * Pass your payment options to the Razorpay Checkout as a JSONObject
                             */
                            val fees = expertsPojo.fees.toFloat()

                            // Razorpay takes the amount in the smallest currency unit, so a fee of
                            // 499 becomes 49900 paise.
                            val payment = (fees * 100).roundToInt()
                            try {
                                val options = JSONObject()
                                options.put("name", "Calrarex")
                                options.put("description", "Appointment Charges")
                                options.put("theme.color", "#3167AF")
                                options.put("currency", "INR")
                                options.put("amount", payment)
                                options.put("prefill.email", AppPref.getUserEmail(this.activity))

                                co.open(activity, options)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            // The sheet is dismissed whether or not the checkout options could be
                            // built.
                            bottomSheetDialog.dismiss()

                        } else {
                            //call book appointment for free appointment
                            bookAppointment(bottomSheet, bottomSheetDialog, expertsPojo, mainSlotList)
                        }
                    } else {
                        // Care guides always book directly, whatever their fee.
                        bookAppointment(bottomSheet, bottomSheetDialog, expertsPojo, mainSlotList)

                    }
                }
            } else {
                // requestPermissions has already been called by checkSelfPermission. This toast
                // only tells the user why nothing happened.
                Toast.makeText(
                    bottomSheet.sendRequestButton.context,
                    R.string.need_necessary_permissions,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Tapping the no-slots message opens the date picker, giving another way to choose a date.
        bottomSheet.noSlotsTextView.setOnClickListener {
            bottomSheet.datePickerBox.performClick()
        }
        bottomSheet.viewScheduleTextView.setOnClickListener {
            val intent = Intent(bottomSheet.root.context, SlotsActivity::class.java)
            intent.putExtra("obj" , Gson().toJson(expertsPojo))
            intent.putExtra("IS_EXPERT", isExpert)
            intent.putExtra("EXPERT_ID",expertsPojo.id.toString())
            bottomSheet.root.context.startActivity(intent)
        }
        // All handlers are wired before the content is set and the dialog shown.
        bottomSheetDialog.setContentView(bottomSheet.root)
        bottomSheetDialog.show()
    }

    /**
     * Returns true when the single permission is granted. Otherwise it requests the whole
     * REQUESTED_PERMISSIONS array with requestCode and returns false, and the result goes to the
     * activity, not back to this call.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int, activity: Activity): Boolean {

        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, REQUESTED_PERMISSIONS, requestCode)
            return false
        }
        return true
    }

    /**
     * Posts a booking without payment. The body keys are comment, date (yyyy-MM-dd from the
     * sheet), mentor_id, type, time (24-hour slot) and status 1. The sheet closes only on success.
     */
    private fun bookAppointment(
        bottomSheet: ExpertBottomSheetLayoutBinding,
        bottomSheetDialog: BottomSheetDialog,
        expertsPojo: Experts,
        mainSlotList: List<Slot>
    ) {
        // The progress overlay is hidden again in both the response and the failure callback.
        bottomSheet.progressBarLayout.visibility = View.VISIBLE
        val expertSessionBody: HashMap<String, Any> =
            HashMap()
        expertSessionBody["comment"] = bottomSheet.concernEdittext.text.toString()
        expertSessionBody["date"] = bottomSheet.dateChooserTextView.text.toString()
        expertSessionBody["mentor_id"] = expertsPojo.id.toString()
        // "audio" is the default and stays in place if the mode position is not 0 to 2.
        expertSessionBody["type"] = "audio"
        val selectedSlot = bottomSheet.slotSpinner.selectedItem.toString()
        var slots = ""
        Log.d("MyTag", "selected time=: $selectedSlot")
        for (slot in mainSlotList) {
            Log.d("MyTag", "item slot=: ${slot.slot}")
            if (selectedSlot == slot.slot) {
                slots = slot.slotInTwentyFourHourFormat
            }
        }
        Log.d("MyTag", "slots=: $slots")
        // Holds the 24-hour form of the selected label, or "" when no Slot label matched.
        expertSessionBody["time"] = slots
        expertSessionBody["status"] = 1
        when (bottomSheet.commModeSpinner.selectedItemPosition) {
            0 -> {
                expertSessionBody["type"] = "audio"
            }
            1 -> {
                expertSessionBody["type"] = "video"
            }
            2 -> {
                expertSessionBody["type"] = "chat"
            }
        }
        Log.d("MyTag", "map: $expertSessionBody")
        // The authorization value is the stored token type and token joined by one space.
        RestManager.instance.getExpertAppointment(
            expertSessionBody,
            AppPref.getTokenType(bottomSheet.root.context) + " " + AppPref.getUserToken(
                bottomSheet.root.context
            )
        )
            .enqueue(object :
                Callback<AppointmentResponse> {
                override fun onResponse(
                    call: Call<AppointmentResponse>,
                    response: Response<AppointmentResponse>
                ) {
                    bottomSheet.progressBarLayout.visibility = View.GONE
                    // On success the user sees a toast and the sheet closes. On error the sheet
                    // stays open so the user can change the request.
                    if (response.isSuccessful) {
                        Toast.makeText(
                            bottomSheet.root.context, "Request Sent Successfully",
                            Toast.LENGTH_LONG
                        ).show()
                        bottomSheetDialog.dismiss()
                    } else {
                        try {
                            // Shows the "message" field of the JSON error body. A null body,
                            // non-JSON text or a missing key ends in the catch, which shows the
                            // exception message instead.
                            val errorResponse =
                                JSONObject(response.errorBody()!!.string()).getString("message")
                            Toast.makeText(
                                bottomSheet.root.context, errorResponse,
                                Toast.LENGTH_LONG
                            ).show()
                        } catch (e: Exception) {
                            Toast.makeText(
                                bottomSheet.root.context, e.message,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                // A transport failure shows the generic server error and leaves the sheet open.
                override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                    bottomSheet.progressBarLayout.visibility = View.GONE
                    Toast.makeText(
                        bottomSheet.root.context,
                        R.string.server_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }


    /**
     * Holds the card binding so onBindViewHolder can reach its views.
     */
    class MyHolder(customLayoutExpertsBinding: CustomLayoutExpertsBinding) :
        RecyclerView.ViewHolder(customLayoutExpertsBinding.root) {
        val binding: CustomLayoutExpertsBinding = customLayoutExpertsBinding
    }

    /**
     * Loads the schedule for one date and fills the slot spinner. Both lists are cleared and
     * refilled in step, so a label at index i in slotList belongs to the Slot at index i in
     * mainSlotList.
     */
    fun getSchedule(
        date: StringBuilder,
        context: Context,
        expertBottomSheetLayoutBinding: ExpertBottomSheetLayoutBinding, expertId: String,
        slotList: ArrayList<String>, mainSlotList: ArrayList<Slot>, yearSelected: Int,
        monthSelected: Int,
        daySelected: Int
    ) {
        val map: HashMap<String, Any> =
            HashMap()
        map["date"] = date.toString()
        // Pads month and day the same way setInitialDateAndTime does.
        var monthSelectedString = (monthSelected + 1).toString() + ""
        var daySelectedString = daySelected.toString() + ""
        monthSelectedString = if (monthSelected + 1 < 10) {
            "0$monthSelectedString"
        } else {
            monthSelectedString
        }
        daySelectedString = if (daySelected < 10) {
            "0$daySelectedString"
        } else {
            daySelectedString
        }
        // Clearing the lists and installing an empty adapter right away removes stale slots while
        // the request is in flight. Because the lists are shared, the old spinner adapter is
        // emptied too.
        slotList.clear()
        mainSlotList.clear()
        val adapter = ArrayAdapter(context, R.layout.my_spinner_item, slotList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        expertBottomSheetLayoutBinding.slotSpinner.adapter = adapter
        RestManager.instance.getSchedule(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context),
            expertId, map
        ).enqueue(object : Callback<ScheduleResponse?> {
            override fun onResponse(
                call: Call<ScheduleResponse?>,
                response: Response<ScheduleResponse?>
            ) {
                if (response.body() != null) {
                    // Calendar numbers the days 1 for Sunday through 7 for Saturday. The matching
                    // flag says whether the schedule is open on the chosen weekday; when it is
                    // false, no slots are added and the no-slot message shows.
                    val availableScheduleForDay = when (myCalendar[Calendar.DAY_OF_WEEK]) {
                        1 -> response.body()!!.data.sunday
                        2 -> response.body()!!.data.monday
                        3 -> response.body()!!.data.tuesday
                        4 -> response.body()!!.data.wednesday
                        5 -> response.body()!!.data.thursday
                        6 -> response.body()!!.data.friday
                        else -> response.body()!!.data.saturday
                    }
                    if (availableScheduleForDay) {
                        if (!response.body()!!.data.slots.isEmpty()) for (eachSlot in response.body()!!.data.slots) {
                            // Slots not marked available are skipped.
                            if (eachSlot.isAvailable) {
                                date.append(yearSelected).append("-")
                                    .append(monthSelectedString).append("-").append(daySelectedString)
                                // These fields come from the reference calendar, not from the
                                // selected date.
                                val hour = calendar[Calendar.HOUR_OF_DAY]
                                val minute = calendar[Calendar.MINUTE]
                                val year = calendar[Calendar.YEAR]
                                val month = calendar[Calendar.MONTH]
                                val day = calendar[Calendar.DAY_OF_MONTH]
                                // Only when the chosen date equals the reference date are slots
                                // filtered by time. On other dates every available slot is kept.
                                if (yearSelected == year && monthSelected == month && daySelected == day) {
                                    // Expects labels in the form "hh:mm AM". Characters 0-2 are
                                    // the hour, 3-5 the minutes and 6-8 the period, so "03:30 PM"
                                    // gives hour 15 and minute 30, while "12:15 PM" stays 12.
                                    var tempHour = eachSlot.slot.substring(0, 2)
                                    val tempMin = eachSlot.slot.substring(3, 5)
                                    val timePeriod = eachSlot.slot.substring(6, 8)
                                    if (timePeriod == "PM") {
                                        tempHour = if (tempHour.toInt() == 12) {
                                            12.toString()
                                        } else {
                                            (tempHour.toInt() + 12).toString()
                                        }
                                    }
                                    Log.d("MyTag", "tempHour: $tempHour")
                                    Log.d("MyTag", "tempHour: $hour")
                                    // A slot is kept when it starts after the reference time. With
                                    // a reference of 14:20, "02:30 PM" is kept (same hour, 30 >
                                    // 20) and "02:00 PM" is dropped.
                                    if (tempHour.toInt() > hour) {
                                        mainSlotList.add(eachSlot)
                                        slotList.add(eachSlot.slot)
                                    } else if (tempHour.toInt() == hour && tempMin.toInt() > minute) {
                                        slotList.add(eachSlot.slot)
                                        mainSlotList.add(eachSlot)
                                    }
                                } else {
                                    slotList.add(eachSlot.slot)
                                    mainSlotList.add(eachSlot)
                                }
                            }
                        }
                    }
                    // The no-slot message shows only when filtering leaves nothing. Otherwise it
                    // is hidden.
                    if (slotList.isEmpty()) {
                        expertBottomSheetLayoutBinding.noSlotsTextView.visibility = View.VISIBLE
                        expertBottomSheetLayoutBinding.noSlotsTextView.text =
                            context.getString(R.string.no_slot_available)
                    } else {
                        expertBottomSheetLayoutBinding.noSlotsTextView.visibility = View.GONE
                    }
                    // A new adapter over the same list is set so the spinner redraws with the
                    // filled list.
                    val slotAdapter =
                        ArrayAdapter(context, R.layout.my_spinner_item, slotList)
                    slotAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    expertBottomSheetLayoutBinding.slotSpinner.adapter = slotAdapter
                } else {
                    // Reached when the body is null. The server's "message" is shown if it can be
                    // parsed, otherwise the exception text.
                    try {
                        val errorResponse = JSONObject(response.errorBody()!!.string())
                            .getString("message")
                        Toast.makeText(context, errorResponse, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }

            // A network failure leaves the lists empty and the spinner blank.
            override fun onFailure(call: Call<ScheduleResponse?>, t: Throwable) {
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
            }
        })
    }

    companion object {
        /**
         * Request code passed with every permission request from this adapter. The activity's
         * result handler sees this value.
         */
        const val PERMISSION_REQ_ID = 22
        /**
         * Microphone and camera permissions, always requested together. The send flow goes on only
         * when both are granted.
         */
        val REQUESTED_PERMISSIONS = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    }
}
