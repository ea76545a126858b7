/*
 * Shows primary tags as tappable labels with each tag's name, using a red border and text when
 * isselected is true and a gray style otherwise. A tap passes the row position to the host's
 * OnClickListener and then refreshes the whole list, so any flag changes made there are redrawn.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.care.pojos.PrimaryTags
import com.calrarex.android.databinding.CareSlotsItemLayoutBinding

class PrimaryTagsListAdapter(
    private val myList: List<PrimaryTags>,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<PrimaryTagsListAdapter.MyHolder>() {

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
        val primaryTags: PrimaryTags = myList[position]
        holder.binding.tvSlotsTag.text = primaryTags.name

        // Style is set in both branches because holders are reused; leaving one out would let a
        // label keep the colors of an earlier tag.
        if (primaryTags.isselected) {
            holder.binding.tvSlotsTag.background =
                holder.binding.root.context.getDrawable(R.drawable.red_border_line)
            holder.binding.tvSlotsTag.setTextColor(
                holder.binding.root.context.getColor(
                    R.color.red_button_color
                )
            )
        } else {
            holder.binding.tvSlotsTag.background =
                holder.binding.root.context.getDrawable(R.drawable.gray_border_line)
            holder.binding.tvSlotsTag.setTextColor(holder.binding.root.context.getColor(R.color.dark_gray))
        }

        // The click listener is set again on every bind, so the captured position matches the tag
        // now shown in this holder.
        holder.binding.tvSlotsTag.setOnClickListener {
            onClickListener.onItemClick(position)
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return myList.size
    }

}
