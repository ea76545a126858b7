/*
 * Renders a list of appointments as cards and opens ScheduleCallActivity for the one tapped.
 * onCreateViewHolder inflates the card binding that MyHolder keeps. onBindViewHolder fills the
 * card's text, makes every optional view visible and then hides those with blank fields, and tints
 * the status. It also sets a click listener that captures that position's item. The list passed in
 * is the only state; it is read by position and by getItemCount, and nothing in the adapter
 * changes it.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.ui.appointments.ScheduleCallActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Appointmentlist
import com.calrarex.android.databinding.CareGuideCustomLayoutAppointmentsBinding

class AppointmentsAdapter(private val data: ArrayList<Appointmentlist>):
    RecyclerView.Adapter<AppointmentsAdapter.MyHolder>() {
    /**
     * MyHolder keeps the generated binding, so each bind reaches its views through fields rather
     * than lookups.
     */
    class MyHolder(careGuideCustomLayoutAppointmentsBinding: CareGuideCustomLayoutAppointmentsBinding) :
        RecyclerView.ViewHolder(careGuideCustomLayoutAppointmentsBinding.root) {
        val binding = careGuideCustomLayoutAppointmentsBinding
    }
    // called when there is no view to recycle
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyHolder {
        // attachToParent is false because RecyclerView adds the row itself; the parent only
        // supplies layout params.
        return MyHolder(
            CareGuideCustomLayoutAppointmentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }
    // binds the appointment at the given position to the holder's views
    override fun onBindViewHolder(
        holder: MyHolder,
        position: Int
    ) {
        val presentItem = data[position]

        try {
            // Shows the name's first character as an avatar letter, e.g. a name starting with "R"
            // shows "R"; an empty name makes the index throw, and the catch skips setting it.
            holder.binding.userFirstWord.text = presentItem.user.name.toCharArray()[0].toString()

        }catch (e:Exception){}
        // Company label is the first employer's name when there is one, otherwise "B2c User".
        // Since that fallback is not blank, the company hide check below only fires when the first
        // employer's name is blank.
        var  appointedComap = "B2c User"
        if (presentItem.user.employer.isNotEmpty()){
            appointedComap = presentItem.user.employer[0].name
        }

        holder.binding.userName.text = presentItem.user.name
        holder.binding.appointmentDate.text = presentItem.date
        holder.binding.appointmentTime.text = presentItem.slot.start_time
        holder.binding.appointeStage.text = presentItem.user.stage?.name
        holder.binding.gender.text = presentItem.user.gender
        holder.binding.appointeCompany.text = appointedComap
        holder.binding.status.text = presentItem.slot_status

        // Views are made visible again first, since a recycled holder may have hidden them for an
        // earlier item, and each GONE check below then hides the ones whose field is empty.
        holder.binding.appointmentDate.visibility = View.VISIBLE
        holder.binding.appointmentDateIcon.visibility = View.VISIBLE
        holder.binding.appointmentTime.visibility = View.VISIBLE
        holder.binding.appointmentTimeIcon.visibility = View.VISIBLE
        holder.binding.appointeStage.visibility = View.VISIBLE
        holder.binding.appointeStageIcon.visibility = View.VISIBLE
        holder.binding.gender.visibility = View.VISIBLE
        holder.binding.appointeCompany.visibility = View.VISIBLE
        holder.binding.appointeCompanyIcon.visibility = View.VISIBLE
        holder.binding.status.visibility = View.VISIBLE
        // isBlank also covers "", so a date of "" or "  " hides both the date and its icon.
        if (presentItem.date.isEmpty() || presentItem.date.isBlank() ){
            holder.binding.appointmentDate.visibility = View.GONE
            holder.binding.appointmentDateIcon.visibility = View.GONE
        }

        if (presentItem.slot.start_time.isEmpty() || presentItem.slot.start_time.isBlank() ){
            holder.binding.appointmentTime.visibility = View.GONE
            holder.binding.appointmentTimeIcon.visibility = View.GONE
        }

        if (presentItem.created_at.isEmpty() || presentItem.created_at.isBlank() ){
        }

        // The null test comes first, so the name checks only run on a present stage.
        if (presentItem.user.stage == null ||presentItem.user.stage.name.isEmpty() || presentItem.user.stage.name.isBlank() ){
            holder.binding.appointeStage.visibility = View.GONE
            holder.binding.appointeStageIcon.visibility = View.GONE
        }

        // Gender is hidden only when null; an empty gender leaves the view visible, and gender has
        // no icon to hide.
        if (presentItem.user.gender == null ){
            holder.binding.gender.visibility = View.GONE
        }

        if ( appointedComap.isEmpty() || appointedComap.isBlank() ){
            holder.binding.appointeCompany.visibility = View.GONE
            holder.binding.appointeCompanyIcon.visibility = View.GONE
        }

        if ( presentItem.slot_status.isEmpty() || presentItem.slot_status.isBlank() ){
            holder.binding.status.visibility = View.GONE
        }

        // The color follows status while the text shows slot_status: "Accepted" gives green,
        // "Rejected" dark_orange, and any other value sign_up_color. Every branch sets a color, so
        // a recycled holder never keeps the previous item's tint, even when status is hidden.
        if (presentItem.status == "Accepted"){
            holder.binding.status.setTextColor(ContextCompat.getColor(holder.binding.root.context,
                R.color.green))

        }else if (presentItem.status == "Rejected"){
            holder.binding.status.setTextColor(ContextCompat.getColor(holder.binding.root.context,
                R.color.dark_orange))
        }else{
            holder.binding.status.setTextColor(ContextCompat.getColor(holder.binding.root.context,
                R.color.sign_up_color))
        }

        // The three check-in icons are hidden on every bind, whatever the item.
        holder.binding.checkinCallIcon.visibility = View.GONE
        holder.binding.checkinVideoCallIcon.visibility = View.GONE
        holder.binding.checkinMessageIcon.visibility = View.GONE


        // mediaType stays "", so the heading begins with "Call scheduled with".
        var mediaType= ""
        // onClick listeners
        holder.binding.root.setOnClickListener {

            // Only an exact "Completed" slot_status stops the activity from opening and shows a
            // short toast instead. The listener captures this bind's item, and rebinding the
            // holder replaces it.
            if (presentItem.slot_status != "Completed") {
                val intent = Intent(holder.binding.root.context,
                    ScheduleCallActivity::class.java)
                // SUB_HEADING reads "Call scheduled with <name> ", then a line break, then
                // "@<date>  <start_time>" with two spaces before the time.
                intent.putExtra("SUB_HEADING",
                    mediaType + "Call scheduled with " + "${presentItem.user.name} \n@${
                        presentItem.date}  ${presentItem.slot.start_time}"
                )

                intent.putExtra("USER_NAME", presentItem.user.name)
                intent.putExtra("TIME", presentItem.slot.start_time)
                intent.putExtra("DATE", presentItem.date)
                intent.putExtra("STAGE", presentItem.user.stage?.name)
                // type 2 maps to "video"; every other value maps to "audio".
                intent.putExtra("MEDIA_TYPE", if (presentItem.type == 2) "video" else "audio")
                intent.putExtra("STATUS", presentItem.status)
                intent.putExtra("APPOINTMENT_ID", presentItem.id)
                intent.putExtra("MOBILE", presentItem.user.phone)
                intent.putExtra("MENTOR_ID", presentItem.mentor_id.toString())
                intent.putExtra("mentorphone", presentItem.mentor_phone.toString())
                intent.putExtra("CUSTOMER_ID", presentItem.user?.id.toString())
                intent.putExtra("DEVICE_TYPE", presentItem.user?.device_type)
                intent.putExtra("IMAGE_URL", presentItem.user?.photo)
                intent.putExtra("CONCERN", presentItem.note)
                intent.putExtra("DOB", presentItem.user?.dob)
                intent.putExtra("GENDER", presentItem.user?.gender)
                intent.putExtra("OPPOSITE_SIDE_USER", presentItem.user?.notification_token)
                intent.putExtra("note", presentItem.note)
                intent.putExtra("note", presentItem.note)
                intent.putExtra("slot_id", presentItem.id)
                // The activity starts from the row's context; this adapter sends no listType
                // extra, unlike the previous and upcoming list adapters.
                holder.binding.root.context.startActivity(intent)
            }else{
                Toast.makeText(holder.binding.root.context,"Already Completed",Toast.LENGTH_SHORT).show()
            }

        }

        holder.binding.checkinMessageIcon.setOnClickListener {
        }

        holder.binding.checkinCallIcon.setOnClickListener {
        }

        holder.binding.checkinVideoCallIcon.setOnClickListener {
        }
    }

    // determined the size of the array for the view list
    override fun getItemCount(): Int {
        return data.size
    }

}
