package com.calrarex.android.dashboard.ui.care.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.care.RescheduleAndReservationDetailsActivity
import com.calrarex.android.dashboard.ui.care.pojos.UpcomingReservation
import com.calrarex.android.databinding.ReservationListLayoutItemBinding
import com.calrarex.android.util.AppPref
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lists upcoming reservations like PreviousListAdapter; filterList swaps in a filtered list.
 */
class UpcomingListAdapter(private var myList: ArrayList<UpcomingReservation>) :
    RecyclerView.Adapter<UpcomingListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: ReservationListLayoutItemBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            ReservationListLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val reservation = myList[position]
        Glide.with(holder.binding.root)
            .load(
                AppPref.getMentorImageBaseUrl(holder.binding.root.context)+reservation.mentor.photo
            )
            .fitCenter()
            .into(holder.binding.expertThumbnail)
        holder.binding.tvBookingId.text = "Booking ID: ${reservation.id}"
        holder.binding.tvHeading.text = reservation.mentor.name
        holder.binding.reservationDescription.text = reservation.note
        holder.binding.timeTextview.text = reservation.slot.start_time
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date01: Date = sdf.parse(reservation.date)
            val sdf2 = SimpleDateFormat(
                "dd MMM yyyy",
                Locale.getDefault()
            )
            holder.binding.tvDateMonth.text = sdf2.format(date01)
        } catch (e: Exception) {
        }
        if (reservation.type == 2) {
            holder.binding.txttype.text = "Video"
        } else {
            holder.binding.txttype.text = "Audio"
        }

        holder.binding.root.setOnClickListener {
            val intent = Intent(
                holder.binding.root.context,
                RescheduleAndReservationDetailsActivity::class.java
            )
            intent.putExtra("expertId", reservation.mentor_id)
            intent.putExtra("bookedSlotId", reservation.id)
            intent.putExtra("expertImage",  AppPref.getMentorImageBaseUrl(holder.binding.root.context)+reservation.mentor.photo)
            intent.putExtra("expertName", reservation.mentor.name)
            intent.putExtra("expertSpecialization", reservation.mentor.specializations_str)
            intent.putExtra("reservationTime", reservation.slot.start_time)
            intent.putExtra("reservationEndTime", reservation.slot.end_time)
            intent.putExtra("reservationNote", reservation.note)
            intent.putExtra("reservationStatus", reservation.slot_status)
            holder.binding.root.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    fun filterList(filterlist: ArrayList<UpcomingReservation>) {
        myList = filterlist
        notifyDataSetChanged()
    }

}
