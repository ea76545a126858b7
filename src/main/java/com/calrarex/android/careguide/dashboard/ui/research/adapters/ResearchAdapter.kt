/*
 * Binds each assigned customer into a row showing initial, name, stage, gender, contact, birth
 * date and first employer. It also wires four actions: three start other screens with the
 * customer's extras, and the fourth opens a booking bottom sheet. Inside the sheet,
 * showBookingSheet builds the form and loadSlots fetches this care guide's weekly schedule for a
 * chosen date. loadSlots then fills the slot spinner through setSlots, and bookAppointment posts
 * the choice. The sheet's mainSlotList is shared by these steps and kept in the spinner's order,
 * so a spinner position indexes the slot it shows.
 */
package com.calrarex.android.careguide.dashboard.ui.research.adapters

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Customer
import com.calrarex.android.careguide.dashboard.ui.research.PrescriptionActivity
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.ScheduleResponse
import com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses.Slot
import com.calrarex.android.careguide.history.AppointmentHistoryActivity
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.databinding.CareGuideCustomLayoutResearchBinding
import com.calrarex.android.databinding.ExpertBottomSheetLayoutBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.UtilClass

import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The customers assigned to the care guide (check-in). Each row opens the customer's appointment
 * history, prescriptions and chat, and books a check-in call with this care guide in a bottom
 * sheet.
 */
class ResearchAdapter(
    private val myList: List<Customer>,
    private val activity: Activity,
    private val supportFragmentManager: FragmentManager
) : RecyclerView.Adapter<ResearchAdapter.MyHolder>() {

    class MyHolder(val binding: CareGuideCustomLayoutResearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CareGuideCustomLayoutResearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val result = myList[position]
        val context = holder.binding.root.context

        // The first character of the name serves as the avatar letter; an empty name gives empty
        // text.
        holder.binding.userFirstWord.text = result.name.take(1)
        holder.binding.userName.text = result.name
        // A null stage leaves the text empty.
        holder.binding.appointeStage.text = result.stage?.name
        // Any gender value other than "male" or "female" shows nothing.
        when (result.gender) {
            "male" -> holder.binding.gender.text = "Male"
            "female" -> holder.binding.gender.text = "Female"
            else -> holder.binding.gender.text = ""
        }
        // The email is shown when there is one, otherwise the phone number.
        if (result.email.isNotEmpty()) {
            holder.binding.tvEmailMobile.text = result.email
            holder.binding.emailMobileIcon.background = context.getDrawable(R.drawable.ic_email)
        } else {
            holder.binding.tvEmailMobile.text = result.phone
            holder.binding.emailMobileIcon.background = context.getDrawable(R.drawable.ic_call)
        }
        // The time icon appears only together with a birth date.
        if (result.dob.isNotEmpty()) {
            holder.binding.dob.text = "dob:" + result.dob
            holder.binding.appointmentTimeIcon.visibility = View.VISIBLE
        } else {
            holder.binding.dob.text = ""
            holder.binding.appointmentTimeIcon.visibility = View.GONE
        }
        // Only the first employer is shown, and an empty employer list gives empty text.
        holder.binding.appointeCompany.text =
            if (result.employer.isNotEmpty()) result.employer[0].name else ""

        holder.binding.appointmentHistoryTextView.setOnClickListener {
            val intent = Intent(context, AppointmentHistoryActivity::class.java)
            // Passes the customer id as a string, plus phone and device type, to the history
            // screen.
            intent.putExtra("CUSTOMER_ID", result.id.toString())
            intent.putExtra("MOBILE", result.phone)
            intent.putExtra("DEVICE_TYPE", result.deviceType)
            context.startActivity(intent)
        }

        holder.binding.viewPrescriptionTextView.setOnClickListener {
            val intent = Intent(context, PrescriptionActivity::class.java)
            // The id goes as a string, matching the getStringExtra read in PrescriptionActivity.
            intent.putExtra("CUSTOMER_ID", result.id.toString())
            context.startActivity(intent)
        }

        holder.binding.chatTextView.setOnClickListener {
            val chatIntent = Intent(context, ChatActivity::class.java)
            chatIntent.putExtra("CHAT_USER_NAME", result.name)
            chatIntent.putExtra("CHAT_USER_IMAGE", result.photo)
            chatIntent.putExtra("CHAT_USER_ID", result.id.toString())
            chatIntent.putExtra("IS_USER_CHAT", true)
            // The customer's notification token goes along as OPPOSITE_SIDE_USER.
            chatIntent.putExtra("OPPOSITE_SIDE_USER", result.notificationToken)
            context.startActivity(chatIntent)
        }

        holder.binding.bookAppointment.setOnClickListener {
            // The row's root serves as parent when the sheet layout is inflated.
            showBookingSheet(context, holder.binding.root as ViewGroup, result)
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * A bottom sheet to book a call of this care guide with the customer: communication mode,
     * date (today or later) and one of the free slots of that date.
     */
    private fun showBookingSheet(context: Context, parent: ViewGroup, customer: Customer) {
        val dialog = BottomSheetDialog(context, R.style.DialogStyle)
        val sheet = ExpertBottomSheetLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        // Holds the slots currently in the spinner, in spinner order; loadSlots refills it and
        // bookAppointment reads the selected entry.
        val mainSlotList = ArrayList<Slot>()
        sheet.closeButton.setOnClickListener { dialog.dismiss() }
        // The layout is shared with the expert sheet, so its button text is replaced and the
        // experience line hidden.
        sheet.sendRequestButton.text = context.getString(R.string.book_appointment)
        Glide.with(sheet.root).load(customer.photo).fitCenter().into(sheet.expertImage)
        sheet.expertsName.text = customer.name
        sheet.expertExperience.visibility = View.GONE

        // Modes come from comm_mode_entries; bookAppointment maps their positions to type names.
        val modeAdapter = ArrayAdapter.createFromResource(
            context, R.array.comm_mode_entries, android.R.layout.simple_spinner_item
        )
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sheet.commModeSpinner.adapter = modeAdapter

        // today is both the initial slot date and the earliest date the picker allows.
        val today = Calendar.getInstance()
        // Slots for today load at once, before any date is picked.
        loadSlots(context, sheet, today, mainSlotList)
        sheet.datePickerBox.setOnClickListener {
            val picker = DatePickerDialog(context, { _, year, month, day ->
                val chosen = Calendar.getInstance()
                // DatePickerDialog months are 0-based like Calendar's, so they pass straight to
                // set.
                chosen.set(year, month, day)
                loadSlots(context, sheet, chosen, mainSlotList)
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
            // Days before today cannot be picked.
            picker.datePicker.minDate = today.timeInMillis
            picker.show()
        }
        // Tapping the no-slots text opens the date picker.
        sheet.noSlotsTextView.setOnClickListener { sheet.datePickerBox.performClick() }

        sheet.sendRequestButton.setOnClickListener {
            // An empty spinner means there is no slot to book, so the request is refused.
            if (sheet.slotSpinner.adapter == null || sheet.slotSpinner.adapter.count < 1) {
                Toast.makeText(context, "Please Select Correct Slot", Toast.LENGTH_LONG).show()
            } else {
                bookAppointment(sheet, dialog, customer, mainSlotList)
            }
        }

        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /**
     * Shows the date as yyyy-MM-dd and fills the slot spinner with the free slots of this care
     * guide on that date; on today only slots after the current time.
     */
    private fun loadSlots(
        context: Context,
        sheet: ExpertBottomSheetLayoutBinding,
        date: Calendar,
        mainSlotList: ArrayList<Slot>
    ) {
        // Calendar.MONTH is 0-based, so month index 0 prints as "01". Locale.ENGLISH keeps the
        // digits ASCII whatever the device locale.
        val dateText = String.format(
            Locale.ENGLISH, "%04d-%02d-%02d",
            date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)
        )
        sheet.dateChooserTextView.text = dateText
        // The spinner is emptied at once, so slots of an earlier date cannot be chosen while this
        // request runs.
        mainSlotList.clear()
        setSlots(context, sheet, mainSlotList)

        // The schedule is asked for this care guide's own user id and the chosen date.
        val query = HashMap<String, Any>()
        query["date"] = dateText
        RestManager.getInstance().getSchedule(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context),
            AppPref.getUserId(context).toString(), query
        ).enqueue(object : Callback<ScheduleResponse> {
            override fun onResponse(call: Call<ScheduleResponse>, response: Response<ScheduleResponse>) {
                val data = response.body()?.data
                // A missing body or data, as on an HTTP error, shows the server's error and leaves
                // the spinner empty.
                if (data == null) {
                    UtilClass.showErrorMessage(context, response)
                    return
                }
                // Each weekday flag says whether the care guide works that day; Saturday is the
                // remaining case.
                val works = when (date.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> data.sunday
                    Calendar.MONDAY -> data.monday
                    Calendar.TUESDAY -> data.tuesday
                    Calendar.WEDNESDAY -> data.wednesday
                    Calendar.THURSDAY -> data.thursday
                    Calendar.FRIDAY -> data.friday
                    else -> data.saturday
                }
                val now = Calendar.getInstance()
                // Matching year and day of year ignores the time of day that date carries.
                val isToday = date.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                        date.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
                // At 9:05 this gives "09:05".
                val nowText = String.format(
                    Locale.ENGLISH, "%02d:%02d",
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)
                )
                mainSlotList.clear()
                if (works) {
                    // slotInTwentyFourHourFormat starts with "HH:mm", so it compares as text.
                    mainSlotList.addAll(data.slots.filter {
                        // Both strings are zero-padded HH:mm, so plain text order is time order.
                        // At "09:05" a slot "09:30:00" becomes "09:30" and is kept, while "09:00"
                        // is dropped; a slot equal to the current minute is dropped too.
                        it.isAvailable && (!isToday || it.slotInTwentyFourHourFormat.take(5) > nowText)
                    })
                }
                setSlots(context, sheet, mainSlotList)
            }

            override fun onFailure(call: Call<ScheduleResponse>, t: Throwable) {
                // On a transport failure the spinner stays empty from the earlier setSlots call.
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun setSlots(context: Context, sheet: ExpertBottomSheetLayoutBinding, slots: List<Slot>) {
        // The spinner shows each slot's display text in the same order as slots, which keeps
        // positions aligned with mainSlotList.
        val slotAdapter = ArrayAdapter(context, R.layout.my_spinner_item, slots.map { it.slot })
        slotAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        sheet.slotSpinner.adapter = slotAdapter
        if (slots.isEmpty()) {
            sheet.noSlotsTextView.visibility = View.VISIBLE
            sheet.noSlotsTextView.text = context.getString(R.string.no_slot_available)
        } else {
            sheet.noSlotsTextView.visibility = View.GONE
        }
    }

    private fun bookAppointment(
        sheet: ExpertBottomSheetLayoutBinding,
        dialog: BottomSheetDialog,
        customer: Customer,
        mainSlotList: List<Slot>
    ) {
        val context = sheet.root.context
        // The progress view stays visible until one of the two callbacks hides it.
        sheet.progressBarLayout.visibility = View.VISIBLE
        val map = HashMap<String, Any>()
        map["customer_id"] = customer.id
        map["date"] = sheet.dateChooserTextView.text.toString()
        // The selected position indexes mainSlotList, the list the spinner was built from, and its
        // 24-hour time is sent.
        map["time"] = mainSlotList[sheet.slotSpinner.selectedItemPosition].slotInTwentyFourHourFormat
        map["status"] = 1
        // The positions follow comm_mode_entries: audio, video, chat.
        map["type"] = when (sheet.commModeSpinner.selectedItemPosition) {
            1 -> "video"
            2 -> "chat"
            else -> "audio"
        }
        RestManager.getInstance().bookCareGuideCheckInAppointment(
            map, AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(object : Callback<AppointmentResponse> {
            override fun onResponse(call: Call<AppointmentResponse>, response: Response<AppointmentResponse>) {
                sheet.progressBarLayout.visibility = View.GONE
                if (response.isSuccessful) {
                    Toast.makeText(context, "Book Appointment Successfully", Toast.LENGTH_LONG).show()
                    // The sheet closes only on success; after an error it stays open for another
                    // try.
                    dialog.dismiss()
                } else {
                    UtilClass.showErrorMessage(context, response)
                }
            }

            override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                sheet.progressBarLayout.visibility = View.GONE
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }
}
