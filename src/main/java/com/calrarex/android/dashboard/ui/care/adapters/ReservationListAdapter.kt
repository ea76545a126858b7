/*
 * Binds each reserved expert to a row with photo, name and specializations, with no click
 * handling. The list is read at bind time, so its owner must notify the adapter after changing it.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.care.pojos.CareExperts
import com.calrarex.android.databinding.ReservationListLayoutItemBinding

/**
 * The experts reserved on the day picked in the care screen's date strip.
 */
class ReservationListAdapter(private val myList: List<CareExperts>) :
    RecyclerView.Adapter<ReservationListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: ReservationListLayoutItemBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        /**
         * Kept as a field so onBindViewHolder can reach the row's views.
         */
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            ReservationListLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val reservation = myList[position]
        Glide.with(holder.binding.root).load(reservation.photo).fitCenter()
            .into(holder.binding.expertThumbnail)
        holder.binding.tvHeading.text = reservation.name
        // specializations_str may be null, and a TextView shows null text as empty.
        holder.binding.reservationDescription.text = reservation.specializations_str
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
