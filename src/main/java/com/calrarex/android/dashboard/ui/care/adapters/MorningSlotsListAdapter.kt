/*
 * Shows a list of time slots as tappable labels, each showing the slot's start_time. Each label is
 * styled red when its slot's isselected flag is true and gray otherwise. A tap hands the row
 * position to the caller's OnClickListener and then rebinds every row, so any selection flags the
 * listener changes in the shared list appear on screen at once.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.care.pojos.MorningSlots
import com.calrarex.android.databinding.CareSlotsItemLayoutBinding

class MorningSlotsListAdapter(
    private val myList: List<MorningSlots>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<MorningSlotsListAdapter.MyHolder>() {

    /**
     * Callback the host supplies; it receives the adapter position of the tapped slot as it was
     * when the row was last bound.
     */
    interface OnClickListener {
        fun onItemClick(position: Int)
    }

    class MyHolder(customLayoutTipsBinding: CareSlotsItemLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            CareSlotsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val MorningSlots: MorningSlots = myList[position]
        holder.binding.tvSlotsTag.text = MorningSlots.start_time
        holder.binding.tvSlotsTag.visibility = View.GONE

        holder.binding.tvSlotsTag.setOnClickListener {
            onClickListener.onItemClick(position)
            notifyDataSetChanged()
        }

        // Both branches set the label visible and choose the border drawable and text color, so a
        // recycled view never keeps the style of the row it showed before.
        if (MorningSlots.isselected) {
            holder.binding.tvSlotsTag.visibility = View.VISIBLE
            holder.binding.tvSlotsTag.background =
                holder.binding.root.context.getDrawable(R.drawable.red_border_line)
            holder.binding.tvSlotsTag.setTextColor(
                holder.binding.root.context.getColor(
                    R.color.red_button_color
                )
            )
        } else {
            holder.binding.tvSlotsTag.visibility = View.VISIBLE
            holder.binding.tvSlotsTag.background =
                holder.binding.root.context.getDrawable(R.drawable.gray_border_line)
            holder.binding.tvSlotsTag.setTextColor(holder.binding.root.context.getColor(R.color.dark_gray))
        }


    }

    override fun getItemCount(): Int {
        return myList.size
    }

}
