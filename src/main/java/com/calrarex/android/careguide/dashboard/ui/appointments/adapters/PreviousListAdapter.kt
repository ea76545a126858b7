/*
 * Shows past bookings as reservation cards, and a tap opens ScheduleCallActivity with the booking
 * marked "Previous". onBindViewHolder fills one item's booking id, heading, note, time, status,
 * formatted date, gender, company, stage and a Video/Audio label. It then sets a click listener
 * over that same item. myList is the only state; filterList swaps it for another list and redraws
 * every row.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.careguide.dashboard.ui.appointments.ScheduleCallActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Appointmentlist
import com.calrarex.android.databinding.ReservationListLayoutCareItemBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * myList is a var so that filterList can replace it.
 */
class PreviousListAdapter(private var myList: List<Appointmentlist>):RecyclerView.Adapter<PreviousListAdapter.MyHolder>()  {
    class MyHolder(customLayoutTipsBinding: ReservationListLayoutCareItemBinding) : RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding=customLayoutTipsBinding
    }
    // called when there is no view to recycle
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyHolder {
        return MyHolder(
            ReservationListLayoutCareItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val presentItem = myList[position]
        presentItem.let {

            // e.g. an id of 42 shows "Booking ID: 42".
            holder.binding.tvBookingId.setText("Booking ID: "+it.id.toString())
            // Heading
            if(it.user!=null) {
                holder.binding.tvHeading.setText(presentItem.user.name)
            }
            //Description
            holder.binding.reservationDescription.setText(it.note)
            //Time
            holder.binding.timeTextview.setText(it.slot.start_time)
            // Status text is set as is, with no color or hiding, unlike the appointments card.
            holder.binding.status.setText(it.slot_status)
            try {

                // Expects a date such as "2023-04-05" and shows it as "05 Apr 2023", with the
                // month name in the device locale. If parsing fails, the date is cleared and
                // gender, company and stage are still filled in below.
                val parsedDate = SimpleDateFormat("yyyy-MM-dd").parse(it.date)
                val date = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                holder.binding.tvDateMonth.setText(date.format(parsedDate))
            }catch (ex: Exception){
                holder.binding.tvDateMonth.setText("")
            }
            // Company uses the same fallback: the first employer's name, or "B2c User" when the
            // list is empty. If anything here throws, for example with no user, none of the three
            // fields is set for this bind.
            try {
                val associatedWithText = if(presentItem.user.employer.isNotEmpty()) {
                    presentItem.user.employer[0].name
                } else {
                    "B2c User"
                }
                holder.binding.tvGender.text=presentItem.user.gender
                holder.binding.appointeCompany.text=associatedWithText
                holder.binding.appointeStage.text=presentItem.user.stage?.name

            }catch (ex: Exception){}
            //type
            if(it.type==2){
                // The card label is capitalised ("Video"/"Audio") while MEDIA_TYPE below uses
                // lowercase; type 2 is video, anything else audio.
                holder.binding.tvType.setText("Video")
            }else{
                holder.binding.tvType.setText("Audio")
            }
            // mediaType stays "", so SUB_HEADING begins "Call scheduled with", then the name, a
            // line break and "@<date>  <time>".
            var mediaType= ""
            holder.binding.root.setOnClickListener {
                // A booking without a user is not opened: ScheduleCallActivity needs its USER_NAME.
                presentItem.user ?: return@setOnClickListener
                // No slot_status check is made here, so a completed booking opens too.
                val intent = Intent(holder.binding.root.context, ScheduleCallActivity::class.java)
                intent.putExtra("SUB_HEADING",
                    mediaType + "Call scheduled with " + "${presentItem.user.name} \n@${
                        presentItem.date}  ${presentItem.slot.start_time}"
                )

                intent.putExtra("USER_NAME", presentItem.user.name)
                intent.putExtra("TIME", presentItem.slot.start_time)
                intent.putExtra("DATE", presentItem.date)
                intent.putExtra("STAGE", presentItem.user.stage?.name)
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
                intent.putExtra("slot_id", presentItem.id)
                // listType tells the activity which list the booking came from; this adapter sends
                // "Previous".
                intent.putExtra("listType","Previous")
                holder.binding.root.context.startActivity(intent)
            }

        }
    }
    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * The new list is assigned by reference, not copied. notifyDataSetChanged rebinds all rows,
     * because no changed positions are worked out.
     */
    fun filterList(filterlist: ArrayList<Appointmentlist>) {
        myList = filterlist
        notifyDataSetChanged()
    }
}
