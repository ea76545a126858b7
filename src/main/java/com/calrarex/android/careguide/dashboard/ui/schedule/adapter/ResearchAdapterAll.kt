/*
 * Binds a list of Customer records into RecyclerView rows and builds a bottom-sheet dialog for
 * booking an appointment. Each row shows the name initial, stage, gender, contact line, date of
 * birth and employer, and its buttons start the history, prescription, chat and scheduling screens
 * with the customer's id in the intent extras. In the booking path, setInitialDateAndTime reads
 * the time off the main thread and then calls getSchedule on the UI thread. getSchedule fills the
 * shared slotList and mainSlotList that feed the slot spinner, and bookAppointment later looks up
 * the chosen spinner text in mainSlotList to get the time it sends. The calendar field is written
 * by setInitialDateAndTime and read by getSchedule as "now", while myCalendar holds the requested
 * day, whose weekday picks the availability flag.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule.adapter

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
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Customer
import com.calrarex.android.careguide.dashboard.ui.research.PrescriptionActivity
import com.calrarex.android.careguide.dashboard.ui.schedule.AllUserScheduleCallActivity
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.ScheduleResponse
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.Slot
import com.calrarex.android.careguide.history.AppointmentHistoryActivity
import com.calrarex.android.dashboard.ui.home.SlotsActivity
import com.calrarex.android.dashboard.ui.home.adapters.ExpertsAdapter
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.databinding.CareGuideCustomLayoutAllUserBinding
import com.calrarex.android.databinding.ExpertBottomSheetLayoutBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.DateTimeProvider

import java.util.Calendar

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * myList is only read, never changed, so the row count follows it directly. activity is used for
 * runOnUiThread, string resources and permission requests, and supportFragmentManager is only used
 * to show the date picker.
 */
class ResearchAdapterAll(
        private val myList: List<Customer>,
        private val activity: Activity,
        private val supportFragmentManager: FragmentManager
) : RecyclerView.Adapter<ResearchAdapterAll.MyHolder>() {

    /**
     * Set by setInitialDateAndTime to the provider time plus two hours. getSchedule compares slots
     * against it, and it is also handed to DatePickerFragment.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Holds the requested year, month and day, and getSchedule reads its DAY_OF_WEEK to choose the
     * weekday availability flag. It is public, unlike calendar.
     */
    val myCalendar: Calendar = Calendar.getInstance()

    /**
     * Keeps the generated binding so onBindViewHolder can reach each view without looking it up
     * again.
     */
    class MyHolder(careGuideCustomLayoutResearchBinding: CareGuideCustomLayoutAllUserBinding) : RecyclerView.ViewHolder(careGuideCustomLayoutResearchBinding.root) {
        val binding: CareGuideCustomLayoutAllUserBinding = careGuideCustomLayoutResearchBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: CareGuideCustomLayoutAllUserBinding = CareGuideCustomLayoutAllUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    /**
     * Every field is set on both branches of each check, because holders are recycled and a branch
     * that skipped a view would leave another customer's value showing.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val result = myList[position]
        // The first character becomes the avatar letter, so this binding needs a non-empty name.
        val name = result.name.toCharArray()

        // The booking and chat block is hidden in every row of this list.
        holder.binding.relativeBookchat.visibility = View.GONE

        holder.binding.userFirstWord.text = name[0].toString()
        holder.binding.userName.text = result.name
        // A null stage gives null text, which TextView shows as empty.
        holder.binding.appointeStage.text = result.stage?.name
        // Only the exact lowercase values "male" and "female" match; any other value, including
        // other casing, clears the label.
        if (result.gender == "male") {
            holder.binding.gender.text = "Male"

        } else if (result.gender == "female") {
            holder.binding.gender.text = "Female"
        } else {
            holder.binding.gender.text = ""
        }
        // Email is preferred, and the phone is shown only when the email is empty, with the icon
        // swapped to match. The context comes from another view in the same row, which is the same
        // context.
        if (result.email.isNotEmpty()) {
            holder.binding.tvEmailMobile.text = result.email
            holder.binding.emailMobileIcon.background = holder.binding.appointmentHistoryTextView.context.getDrawable(R.drawable.ic_email)

        } else {
            holder.binding.tvEmailMobile.text = result.phone
            holder.binding.emailMobileIcon.background = holder.binding.appointmentHistoryTextView.context.getDrawable(R.drawable.ic_call)
        }

        // Without a date of birth the text is cleared and the icon is hidden.
        if (result.dob != "") {
            holder.binding.dob.text = "dob:" + result.dob
            holder.binding.appointmentTimeIcon.visibility = View.VISIBLE
        } else {
            holder.binding.dob.text = ""
            holder.binding.appointmentTimeIcon.visibility = View.GONE
        }
        // Only the first employer in the list is shown.
        if (result.employer.isNotEmpty()) {
            holder.binding.appointeCompany.text = result.employer[0].name
        } else {
            holder.binding.appointeCompany.text = ""
        }

        /*Open Appointment History*/

        holder.binding.appointmentHistoryTextView.setOnClickListener { it ->
            val intent = Intent(holder.binding.appointmentHistoryTextView.context, AppointmentHistoryActivity::class.java)

            Log.d("MyTag", "customer id Reasearch Adapter: " + result.id)

            // The id is sent as a String here, so the receiving screen must read it as a string
            // extra.
            intent.putExtra("CUSTOMER_ID", result.id.toString())
            intent.putExtra("MOBILE", result.phone)
            intent.putExtra("CUSTOMER_ID", result.id.toString())
            intent.putExtra("DEVICE_TYPE", result.deviceType)
            holder.binding.appointmentHistoryTextView.context.startActivity(intent)

        }

        /*Open Prescription*/

        holder.binding.viewPrescriptionTextView.setOnClickListener { it ->
            val intent = Intent(holder.binding.appointmentHistoryTextView.context, PrescriptionActivity::class.java)
            intent.putExtra("CUSTOMER_ID", result.id.toString())
            holder.binding.appointmentHistoryTextView.context.startActivity(intent)
        }

        holder.binding.chatTextView.setOnClickListener {
            val chatIntent = Intent(holder.binding.root.context, ChatActivity::class.java)
            // The chat screen gets the name, photo, id and notification token, and IS_USER_CHAT
            // marks it as a chat with a user.
            chatIntent.putExtra("CHAT_USER_NAME", result.name)
            chatIntent.putExtra("CHAT_USER_IMAGE", result.photo)
            chatIntent.putExtra("CHAT_USER_ID", result.id.toString())
            chatIntent.putExtra("IS_USER_CHAT", true)
            chatIntent.putExtra("OPPOSITE_SIDE_USER", result.notificationToken)
            holder.binding.root.context.startActivity(chatIntent)
        }

        holder.binding.bookAppointment.setOnClickListener {
            val intent = Intent(holder.binding.root.context, AllUserScheduleCallActivity::class.java)
            // Unlike the other screens, this one receives the id as an Int under "UserID", so the
            // receiver must read an int extra.
            intent.putExtra("UserID",result.id.toInt())
            holder.binding.root.context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * The time lookup runs on a plain Thread. The view update and the schedule request are posted
     * back with runOnUiThread, because views may only be touched on the main thread.
     */
    private fun setInitialDateAndTime(bottomSheet: ExpertBottomSheetLayoutBinding, slotList: ArrayList<String>, mainSlotList: ArrayList<Slot>) {

        Thread {
            val dateTimeProvider = DateTimeProvider()
            calendar.time = dateTimeProvider.dateTime
            // Two hours are added to the provider time, and the date is read after that. For
            // example, 23:15 becomes 01:15, so the date shown also moves on to the next day.
            calendar.add(Calendar.HOUR, 2)

            var hour = calendar.get(Calendar.HOUR_OF_DAY)
            var minute = calendar.get(Calendar.MINUTE)

            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            var tempHour = hour.toString()
            var tempMinute = minute.toString()
            if ( hour < 10 ) {
                tempHour = StringBuilder().append("0").append(tempHour).toString()
            }
            if (minute < 10) {
                tempMinute = StringBuilder().append("0").append(tempMinute).toString()
            }

            // Calendar months are zero-based, so one is added before padding. Month index 2 with
            // day 5 gives the segment "-03-05", and the built text has the form year-MM-dd.
            var tempDay = (month + 1).toString()

            if (month + 1 < 10) {
                tempDay = StringBuilder().append("0").append((month + 1)).toString()
            }
            var tempDate = day.toString()

            if ( day < 10 ) {
                tempDate = StringBuilder().append("0").append(day).toString()
            }

            val dateBuilder = StringBuilder()
                    .append(year)
                    .append("-")
                    .append(tempDay)
                    .append("-")
                    .append(tempDate)

            activity.runOnUiThread {
                bottomSheet.dateChooserTextView.text = dateBuilder.toString()
                // myCalendar is set to the same day as the text, so the weekday that getSchedule
                // reads matches the date it requests.
                myCalendar.set(year, month, day)
                // The expert id passed here is the logged-in user's id from AppPref.
                getSchedule(dateBuilder, activity, bottomSheet, AppPref.getUserId(activity.applicationContext).toString(), slotList, mainSlotList, year, month, day)
            }

        }.start()

    }

    /**
     * Builds the booking sheet, starts the first schedule load, sets up both spinners and the
     * listeners, and only then sets the content and shows the dialog.
     */
    private fun expertClick(context: Context, viewGroup: ViewGroup, expertsPojo: Customer) {
        val dialog = BottomSheetDialog(context, R.style.DialogStyle)
        val bottomSheet: ExpertBottomSheetLayoutBinding = ExpertBottomSheetLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        bottomSheet.closeButton.setOnClickListener {
            dialog.dismiss()
        }

        bottomSheet.sendRequestButton.text = activity.getString(R.string.book_appointment)
        Glide.with(bottomSheet.root).load(expertsPojo.photo).fitCenter().into(bottomSheet.expertImage)
        bottomSheet.expertsName.text = expertsPojo.name
        bottomSheet.expertExperience.visibility = View.GONE
        // These two lists run in parallel: slotList holds the slot text shown in the spinner, and
        // mainSlotList holds the matching Slot objects. Both are passed on by reference and
        // refilled in place.
        val slotList = ArrayList<String>()
        val mainSlotList = ArrayList<Slot>()

        setInitialDateAndTime(bottomSheet, slotList, mainSlotList)

        val adapter = ArrayAdapter.createFromResource(bottomSheet.root.context, R.array.comm_mode_entries, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        bottomSheet.commModeSpinner.adapter = adapter

        // This first adapter wraps the still-empty slotList until the schedule response replaces
        // it.
        var adaptery = ArrayAdapter(bottomSheet.root.context, R.layout.my_spinner_item, slotList)
        adaptery.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        bottomSheet.slotSpinner.adapter = adaptery

        bottomSheet.datePickerBox.setOnClickListener {
            // The picker receives the shared calendar, both lists and this adapter.
            val datePickerFragment = DatePickerFragment(calendar, context, bottomSheet, AppPref.getUserId(activity).toString(), slotList, mainSlotList, this)
            datePickerFragment.show(supportFragmentManager, "datePicker")
        }

        bottomSheet.sendRequestButton.setOnClickListener {

            // The overlay permission is checked first. If it is missing, the system settings
            // screen for this package is opened with request code 0, and booking only happens on a
            // later tap once the permission is granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(activity)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        TODO("VERSION.SDK_INT < M")
                    }
                    val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse(
                            "package:" + activity.packageName
                    )
                    )
                    activity.startActivityForResult(intent, 0)
                } else if (
                        checkSelfPermission(ExpertsAdapter.REQUESTED_PERMISSIONS[0], 22, activity)
                        && checkSelfPermission(ExpertsAdapter.REQUESTED_PERMISSIONS[1], 22, activity)
                ) {

                    // An empty adapter means no slot was loaded for the chosen day, so there is
                    // nothing to book.
                    if (bottomSheet.slotSpinner.adapter.count < 1) {
                        Toast.makeText(bottomSheet.root.context, "Please Select Correct Slot", Toast.LENGTH_LONG).show()
                    } else {
                        bookAppointment(bottomSheet, dialog, expertsPojo, mainSlotList)
                    }

                } else {
                    Toast.makeText(bottomSheet.sendRequestButton.context, R.string.need_necessary_permissions, Toast.LENGTH_SHORT).show()
                }
            } else {
                TODO("VERSION.SDK_INT < M")
            }
        }

        // Tapping the "no slots" text opens the date picker so that another day can be chosen.
        bottomSheet.noSlotsTextView.setOnClickListener {
            bottomSheet.datePickerBox.performClick()
        }

        bottomSheet.viewScheduleTextView.setOnClickListener {
            val intent = Intent(bottomSheet.root.context, SlotsActivity::class.java)
            // The customer is passed as JSON under "obj", and the logged-in user's id is passed as
            // EXPERT_ID.
            intent.putExtra("obj", Gson().toJson(expertsPojo))
            intent.putExtra("IS_CAREGUIDE_APP", true)
            intent.putExtra("EXPERT_ID", AppPref.getUserId(activity).toString())
            bottomSheet.root.context.startActivity(intent)

        }

        dialog.setContentView(bottomSheet.root)
        dialog.show()

    }

    /**
     * The request body holds only the date. The auth header is the token type, a space and the
     * token, for example "Bearer abc".
     */
    fun getSchedule(date: StringBuilder, context: Context, expertBottomSheetLayoutBinding: ExpertBottomSheetLayoutBinding, expertId: String, slotList: ArrayList<String>, mainSlotList: ArrayList<Slot>,year:Int,month:Int,day:Int) {

        val jsonObject = HashMap<String, Any>()

        jsonObject["date"] = date.toString()

        // This is the same zero padding as in setInitialDateAndTime: month index 8 gives "09", and
        // day 7 gives "07".
        var tempDay = (month + 1).toString()

        var tempDate = day.toString()

        if (month + 1 < 10) {
            tempDay = StringBuilder().append("0").append((month + 1)).toString()
        }

        if ( day < 10 ) {
            tempDate = StringBuilder().append("0").append(day).toString()
        }

        // The lists are cleared in place and a new empty adapter is attached, so the spinner stops
        // showing the previous day's slots while the request is in flight.
        slotList.clear()
        mainSlotList.clear()
        var adaptery = ArrayAdapter(context, R.layout.my_spinner_item, slotList)
        adaptery.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        expertBottomSheetLayoutBinding.slotSpinner.adapter = adaptery

        RestManager.getInstance().getSchedule(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context), expertId, jsonObject).enqueue(object : Callback<ScheduleResponse> {

            override fun onResponse(call: Call<ScheduleResponse>, response: Response<ScheduleResponse>) {

                // A null body is treated as an error. The error body is expected to be JSON with a
                // "message" field, and if parsing fails, the exception text is shown instead.
                if (response.body() != null) {
                    var product: Boolean
                    // The weekday comes from myCalendar, not from the date string. The else branch
                    // covers Saturday.
                    val dayOfWeek = myCalendar.get(Calendar.DAY_OF_WEEK)

                    when (dayOfWeek) {
                        Calendar.SUNDAY -> product = response.body()!!.data.sunday
                        Calendar.MONDAY -> product = response.body()!!.data.monday
                        Calendar.TUESDAY -> product = response.body()!!.data.tuesday
                        Calendar.WEDNESDAY -> product = response.body()!!.data.wednesday
                        Calendar.THURSDAY -> product = response.body()!!.data.thursday
                        Calendar.FRIDAY -> product = response.body()!!.data.friday
                        else -> {
                            product = response.body()!!.data.saturday
                        }
                    }

                    // When the weekday flag is false, no slots are added, so the empty list leads
                    // to the "no slot" message below.
                    if (product) {

                        if (response.body()!!.data.slots.isNotEmpty()) {
                            for (item in response.body()!!.data.slots) {

                                if (item.isAvailable) {
                                    date.append(year)
                                            .append("-")
                                            .append(tempDay)
                                            .append("-")
                                            .append(tempDate)

                                    // calendar holds whatever was last written to it. After
                                    // setInitialDateAndTime that is the provider time plus two
                                    // hours, so on that same day only slots later than that moment
                                    // are offered.
                                    val realtimeHour = calendar.get(Calendar.HOUR_OF_DAY)
                                    val realtimeMinute = calendar.get(Calendar.MINUTE)

                                    val yr = calendar.get(Calendar.YEAR)
                                    val currentMonth = calendar.get(Calendar.MONTH)
                                    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

                                    // On the current day only slots after the current time are offered
                                    if (year==yr && month==currentMonth && day==currentDay) {
                                        // The slot text is read by fixed positions in the form
                                        // "hh:mm AM": characters 0–1 are the hour, 3–4 the minute
                                        // and 6–7 the AM/PM marker. For example, "03:30 PM"
                                        // becomes hour 15 and minute 30, while "12:15 PM" stays at
                                        // hour 12.
                                        var tempHour = item.slot.substring(0,2)
                                        var tempMinute = item.slot.substring(3,5)
                                        var tempAmPm = item.slot.substring(6,8)

                                        if(tempAmPm=="PM"){
                                            if(tempHour.toInt() == 12)
                                                tempHour = "12"
                                            else
                                                tempHour = ( tempHour.toInt() + 12).toString()
                                        }

                                        Log.d("MyTag", "tempHour: $tempHour")
                                        Log.d("MyTag", "tempHour: $realtimeHour")
                                        // With a current time of 14:20, "02:45 PM" (14:45) is
                                        // kept, "02:10 PM" is dropped, "03:00 PM" (15:00) is kept
                                        // and "01:50 PM" is dropped. Because the minute test is
                                        // strict, a slot at exactly 14:20 is dropped.
                                        if(tempHour.toInt() <= realtimeHour){
                                            if(tempHour.toInt() == realtimeHour && tempMinute.toInt()>realtimeMinute) {
                                                slotList.add(item.slot)
                                                mainSlotList.add(item)
                                            }
                                        }else{
                                            mainSlotList.add(item)
                                            slotList.add(item.slot)
                                        }
                                    }else{
                                        slotList.add(item.slot)
                                        mainSlotList.add(item)
                                    }
                                }
                            }
                        }
                    }

                    // The "no slots" text is shown only when filtering leaves nothing, and it is
                    // hidden again on a later non-empty result.
                    if (slotList.isEmpty()) {
                        expertBottomSheetLayoutBinding.noSlotsTextView.visibility = View.VISIBLE
                        expertBottomSheetLayoutBinding.noSlotsTextView.text = context.getString(R.string.no_slot_available)
                    } else
                        expertBottomSheetLayoutBinding.noSlotsTextView.visibility = View.GONE

                    // A new adapter over the now-filled list refreshes the spinner.
                    val adapterCall = ArrayAdapter(context, R.layout.my_spinner_item, slotList)
                    adapterCall.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    expertBottomSheetLayoutBinding.slotSpinner.adapter = adapterCall
                } else {
                    try {
                        val jObject = JSONObject(response.errorBody()!!.string())
                        Toast.makeText(context, jObject.getString("message"), Toast.LENGTH_LONG).show()
                    } catch (e: java.lang.Exception) {
                        Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }

            // Network or parsing failures only show a generic toast, and the lists stay as
            // cleared.
            override fun onFailure(call: Call<ScheduleResponse>, t: Throwable) {
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
            }

        })

    }

    /**
     * The date sent is whatever the date text view shows, and the time comes from the 24-hour
     * field of the matching Slot.
     */
    private fun bookAppointment(bottomSheet: ExpertBottomSheetLayoutBinding, dialog: BottomSheetDialog, expertsPojo: Customer, mainSlotList: List<Slot>) {

        bottomSheet.progressBarLayout.visibility = View.VISIBLE
        val jsonObject = HashMap<String, Any>()
        jsonObject["customer_id"] = expertsPojo.id
        jsonObject["date"] = bottomSheet.dateChooserTextView.text.toString()
        jsonObject["type"] = "audio"

        // This reads the spinner text, which exists because the caller only gets here when the
        // adapter has at least one item.
        val selectedItem = bottomSheet.slotSpinner.selectedItem.toString()
        Log.d("MyTag", "selected time=: $selectedItem")

        var slot = ""
        // If several slots share the same text, the last match wins.
        for (item in mainSlotList) {
            Log.d("MyTag", "item slot=: ${item.slot}")
            if (selectedItem == item.slot) {

                slot = item.slotInTwentyFourHourFormat
            }
        }
        Log.d("MyTag", "slots=: $slot")
        jsonObject["time"] = slot
        jsonObject["status"] = 1

        // The position maps to the type in the order of the comm_mode_entries array, and any other
        // position keeps the "audio" value set earlier.
        val i = bottomSheet.commModeSpinner.selectedItemPosition
        when (i) {
            0 -> {
                jsonObject["type"] = "audio"
            }
            1 -> {
                jsonObject["type"] = "video"
            }
            2 -> {
                jsonObject["type"] = "chat"
            }
        }

        Log.d("MyTag", "map: $jsonObject")

        // The progress overlay shown at the start is hidden in both callbacks.
        RestManager.getInstance().bookCareGuideCheckInAppointment(jsonObject, AppPref.getTokenType(bottomSheet.root.context) + " " + AppPref.getUserToken(bottomSheet.root.context)).enqueue(object : Callback<AppointmentResponse> {

            override fun onResponse(call: Call<AppointmentResponse>, response: Response<AppointmentResponse>) {
                bottomSheet.progressBarLayout.visibility = View.GONE
                // Only status 200 counts as success. Any other code, including other 2xx codes,
                // goes to the error branch and the dialog stays open.
                if (response.code() == 200) {
                    Toast.makeText(bottomSheet.root.context, "Book Appointment Successfully", Toast.LENGTH_LONG).show()

                    dialog.dismiss()
                } else {
                    try {
                        val jObject = JSONObject(response.errorBody()!!.string())
                        Toast.makeText(bottomSheet.root.context, jObject.getString("message"), Toast.LENGTH_LONG).show()

                    } catch (e: java.lang.Exception) {
                        Toast.makeText(bottomSheet.root.context, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }

            override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                bottomSheet.progressBarLayout.visibility = View.GONE
                Toast.makeText(bottomSheet.root.context, R.string.server_error, Toast.LENGTH_LONG).show()
            }

        })

    }
    /**
     * Checks one permission. If it is not granted, it requests every permission in
     * ExpertsAdapter.REQUESTED_PERMISSIONS with the given request code and returns false at once.
     * The result of that request arrives in the activity's permission callback, not here.
     */
    private fun checkSelfPermission(
        permission: String, requestCode: Int,activity: Activity): Boolean {
        return if (ContextCompat.checkSelfPermission(
                activity,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                ExpertsAdapter .REQUESTED_PERMISSIONS,
                requestCode
            )
            false
        } else true
    }

}
