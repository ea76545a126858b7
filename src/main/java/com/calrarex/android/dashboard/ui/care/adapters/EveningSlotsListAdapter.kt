/*
 * Shows evening time slots as tags with their start_time, drawn with a red border and red text
 * when isselected is true and in gray otherwise. A tap calls the listener with the row position
 * and then rebinds every row. The adapter never changes isselected itself, so the style moves only
 * if the listener updates the flags on these same list items before returning.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.care.pojos.EveningSlots
import com.calrarex.android.databinding.CareSlotsItemLayoutBinding

/**
 * The list is kept by reference, not copied, so changes to its items show on the next rebind.
 */
class EveningSlotsListAdapter(
    private val myList: List<EveningSlots>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<EveningSlotsListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: CareSlotsItemLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding: CareSlotsItemLayoutBinding = customLayoutTipsBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            CareSlotsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val slots = myList[position]
        holder.binding.tvSlotsTag.text = slots.start_time

        holder.binding.tvSlotsTag.visibility = View.GONE

        holder.binding.tvSlotsTag.setOnClickListener(View.OnClickListener {

            onClickListener.onItemClick(position)
            // Runs after the listener, so the rebind sees any flags the listener changed.
            notifyDataSetChanged()
        })

        // Both branches set the background and text color, since a recycled tag keeps its last
        // style.
        if (slots.isselected) {
            holder.binding.tvSlotsTag.visibility = View.VISIBLE

            holder.binding.tvSlotsTag.background =
                holder.binding.root.context.getDrawable(R.drawable.red_border_line)
            holder.binding.tvSlotsTag.setTextColor(holder.binding.root.context.getColor(R.color.red_button_color))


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

    interface OnClickListener {
        fun onItemClick(position: Int)
    }

}
