/*
 * Shows selectable tag chips and passes taps back to the host through OnClickListener. Each bind
 * styles a chip from its item's isselected flag. A tap reports the position and then redraws every
 * row. The adapter never changes isselected itself, so the selection shown is whatever the
 * listener leaves in the shared list.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.ui.schedule.pojos.CaregidePrimaryTags
import com.calrarex.android.databinding.CareSlotsItemLayoutBinding

class CareGuidePrimaryTagsListAdapter (
    private val myList: List<CaregidePrimaryTags>,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<CareGuidePrimaryTagsListAdapter.MyHolder>() {

    /**
     * Called with the tapped row's position before the list is redrawn, so the listener must
     * update the selection flags here.
     */
    interface OnClickListener {
        fun onItemClick(position: Int)

    }

    class MyHolder(val binding: CareSlotsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: CareSlotsItemLayoutBinding =
            CareSlotsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val tags = myList[position]
        holder.binding.tvSlotsTag.text = tags.name

        //=============================================== For Selection =========================================

        if(tags.isselected){
            holder.binding.tvSlotsTag.background =
                holder.binding.root.context.getDrawable(R.drawable.red_border_line)
            holder.binding.tvSlotsTag.setTextColor(holder.binding.root.context.getColor(R.color.red_button_color))

        }else{
            holder.binding.tvSlotsTag.background =
                holder.binding.root.context.getDrawable(R.drawable.gray_border_line)
            holder.binding.tvSlotsTag.setTextColor(holder.binding.root.context.getColor(R.color.dark_gray))
        }

        //=============================================== For Selection =========================================



        //===================== Implementing onclick listener to report the tapped tag ====================================================


        holder.binding.tvSlotsTag.setOnClickListener {
            // This is the position captured at bind time, and it stays correct because every tap
            // rebinds all rows. For example, tapping row 2 calls onItemClick(2); if the listener
            // marks item 2 selected and clears the others, the full refresh turns row 2 red and
            // every other row gray.
            onClickListener.onItemClick(
                position
            )
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
