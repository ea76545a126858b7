/*
 * Shows a customer's prescription pictures, one row each, loaded from their addresses with Glide
 * and scaled with fitCenter. The adapter never removes items itself: a tap on a row's delete icon
 * only passes that row's Prescription to onDelete. The caller owns the list, changes it, and then
 * notifies this adapter.
 */
package com.calrarex.android.careguide.dashboard.ui.research.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.careguide.dashboard.ui.research.pojos.PrescriptionResponse
import com.calrarex.android.databinding.CustomPresriptionLayoutBinding

/**
 * The prescription pictures of a customer; the delete icon of a row hands its prescription to
 * onDelete.
 */
class PrescriptionAdapter(
    private val prescriptions: List<PrescriptionResponse.Prescription>,
    private val onDelete: (PrescriptionResponse.Prescription) -> Unit
) : RecyclerView.Adapter<PrescriptionAdapter.MyHolder>() {

    class MyHolder(val binding: CustomPresriptionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CustomPresriptionLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = prescriptions[position]
        Glide.with(holder.binding.root).load(item.image).fitCenter().into(holder.binding.image)
        // The listener is set again on every bind, so a recycled row always deletes the item it
        // currently shows.
        holder.binding.deleteImage.setOnClickListener { onDelete(item) }
    }

    override fun getItemCount(): Int {
        return prescriptions.size
    }
}
