/*
 * Shows diseases as checkable rows and keeps each row's checked state in its DiseaseListData item.
 * When the user toggles a row, the new state is written back to the item and the owner is told
 * through OnClickListener. The list passed in therefore holds the current selection for the
 * caller.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.profile.dataclasses.DiseaseListData
import com.calrarex.android.databinding.DiseaseListItemLayoutBinding

class DiseaseListAdapter(
    private val primarytags: ArrayList<DiseaseListData>,
    val onClickListener: OnClickListener,
) : RecyclerView.Adapter<DiseaseListAdapter.MyHolder>() {

    class MyHolder(val binding: DiseaseListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /* Function to create initial view*/
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DiseaseListAdapter.MyHolder {
        val binding = DiseaseListItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var modal = primarytags[position]
        holder.binding.diseaseName.setText(modal.name)
        // The previous bind's listener is cleared before the state is set, so setting this
        // item's state cannot fire it for the earlier item.
        holder.binding.diseaseName.setOnCheckedChangeListener(null)
        // The box is set from the stored state on every bind, so a reused row shows the state of
        // the item it now displays.
        if(modal.is_checked()){
            holder.binding.diseaseName.setChecked(true)
        } else{
            holder.binding.diseaseName.setChecked(false)
        }

        // The listener captures this bind's modal and position, and it stores the new state in
        // modal before notifying the owner.
        holder.binding.diseaseName.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                holder.binding.diseaseName.setChecked(true)
                modal.set_checked(true)

            } else {
                holder.binding.diseaseName.setChecked(false)
                modal.set_checked(false)
            }

            onClickListener.onItemClick(position,b)
        }

    }

    /**
     * Implemented by the owner. It receives the position captured at bind time and the new checked
     * state after the item has been updated.
     */
    interface OnClickListener {
        fun onItemClick(
            position: Int,
            isChecked: Boolean,
        )
    }

    override fun getItemCount(): Int {
        return primarytags.size
    }


}
