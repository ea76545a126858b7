/*
 * Lists concern tags by name, each with the same fixed red border and text color, since this
 * adapter never reads isselected. Tapping a label reports its position to the host's
 * OnClickListener and then rebinds all rows, so changes the host makes to the list are redrawn.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.care.pojos.PrimaryTags
import com.calrarex.android.databinding.CareSlotsItemLayoutBinding

class ReservationConcernListAdapter(
    private val myList: List<PrimaryTags>,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<ReservationConcernListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: CareSlotsItemLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    interface OnClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            CareSlotsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val primaryTags: PrimaryTags = myList[position]
        holder.binding.tvSlotsTag.text = primaryTags.name
        holder.binding.tvSlotsTag.background = holder.binding.root.context.getDrawable(R.drawable.red_border_line)
        holder.binding.tvSlotsTag.setTextColor(holder.binding.root.context.getColor(R.color.red_button_color))
        // The position is the one captured at this bind; the full refresh after the callback
        // rebinds each row so that later taps report current positions.
        holder.binding.tvSlotsTag.setOnClickListener {
            onClickListener.onItemClick(position)
            notifyDataSetChanged()
        }


    }

    override fun getItemCount(): Int {
        return myList.size
    }

}
