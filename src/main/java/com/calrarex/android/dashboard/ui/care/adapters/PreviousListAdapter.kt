/*
 * Shows past reservations as cards with the mentor photo, name, note, slot start time, formatted
 * date and call type, and opens a details screen for the tapped reservation. The shown list can be
 * swapped through filterList, which replaces the list reference and redraws every row.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.care.RescheduleAndReservationDetailsActivity
import com.calrarex.android.dashboard.ui.care.pojos.PreviousReservation
import com.calrarex.android.databinding.ReservationListLayoutItemBinding
import com.calrarex.android.util.AppPref
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PreviousListAdapter(private var myList: ArrayList<PreviousReservation>) :
    RecyclerView.Adapter<PreviousListAdapter.MyHolder>() {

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
        // The photo URL is the base URL stored in AppPref with the mentor's photo path appended;
        // the same concatenation is passed on in the click intent.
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
        // Reformat the date for display; an unparseable date leaves the field unchanged
        try {
            // The stored date is parsed as year-month-day and rewritten as a two-digit day, short
            // month name and four-digit year, with month names in the device's default locale.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date01: Date = sdf.parse(reservation.date)
            val sdf2 = SimpleDateFormat(
                "dd MMM yyyy",
                Locale.getDefault()
            )
            val currentDate = sdf2.format(date01)
            holder.binding.tvDateMonth.text = currentDate
        } catch (e: Exception) {
        }
        // Only type 2 is labeled Video; every other value, including unexpected ones, shows Audio.
        if (reservation.type == 2) {
            holder.binding.txttype.text = "Video"
        } else {
            holder.binding.txttype.text = "Audio"
        }

        // Every detail the next screen needs is sent as an intent extra under a fixed key, and the
        // receiving screen can read each value only under these same key names.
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

    /**
     * The passed list is kept by reference, not copied, so later changes the caller makes to it
     * appear at the next rebind.
     */
    fun filterList(filterlist: ArrayList<PreviousReservation>) {
        // replace the shown list with the filtered one and refresh
        myList = filterlist
        notifyDataSetChanged()
    }

}
