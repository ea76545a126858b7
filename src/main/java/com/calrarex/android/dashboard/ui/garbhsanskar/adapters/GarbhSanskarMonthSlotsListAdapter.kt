/*
 * Shows month slots as tags, styling each one red when its item's isselected flag is set and gray
 * otherwise. The adapter never changes selection itself. A tap passes the row position to the
 * OnClickListener, which is expected to update the flags, and notifyDataSetChanged then rebinds
 * every row so the new selection is drawn.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.AllMonthData
import com.calrarex.android.databinding.GarbhSanskarMonthSlotsItemLayoutBinding

class GarbhSanskarMonthSlotsListAdapter(
    private val myList: List<AllMonthData>, private val onClickListener: OnClickListener
) : RecyclerView.Adapter<GarbhSanskarMonthSlotsListAdapter.MyHolder>() {
    class MyHolder(val binding: GarbhSanskarMonthSlotsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemBinding = GarbhSanskarMonthSlotsItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val centreAddress = myList[position]
        holder.binding.tvSlotsTag.text = centreAddress.name
        // Hidden here, but both branches below set it VISIBLE again, so a bound tag always ends up
        // shown.
        holder.binding.tvSlotsTag.visibility = View.GONE
        holder.binding.tvSlotsTag.setOnClickListener {
            // position is captured when the row is bound; notifyDataSetChanged right after the
            // callback redraws all rows, so flags changed by the listener show at once.
            onClickListener.onItemClick(position)
            notifyDataSetChanged()
        }

        if (centreAddress.isselected) {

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
            holder.binding.tvSlotsTag.setTextColor(
                holder.binding.root.context.getColor(
                    R.color.dark_gray
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
    /**
     * Callback for slot taps; it receives the adapter position of the tapped tag.
     */
    interface OnClickListener {
        fun onItemClick(position: Int)
    }
}
