/*
 * Shows each YogaSlots entry as a radio button and keeps at most one of them checked. A tap stores
 * the row's position in row_index, rebinds every row so only that position stays checked, and then
 * passes the position to the listener. The list is read only through the constructor's List, so
 * its size and order set the positions that the listener receives.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.home.pojos.YogaSlots
import com.calrarex.android.databinding.YogaPreferredDaysLayoutBinding

/**
 * Lists the yoga time slots and keeps one of them selected; set the listener before a slot can be
 * tapped.
 */
class YogaSlotsListAdapter(
    private val myList: List<YogaSlots>
) :
    RecyclerView.Adapter<YogaSlotsListAdapter.MyHolder>() {

    /**
     * lateinit, so a tap reaches the listener only after setOnItemClickListener has stored one.
     */
    private lateinit var mListner: onItemClickListner

    /**
     * Position of the selected slot, or -1 while nothing is selected.
     */
    private var row_index: Int = -1

    interface onItemClickListner {
        fun onItenmClick(position: Int)
    }

    class MyHolder(val binding: YogaPreferredDaysLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: onItemClickListner) {
        mListner = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflater = LayoutInflater.from(parent.context)
        val data = YogaPreferredDaysLayoutBinding.inflate(
            inflater,
            parent, false
        )

        return MyHolder(data)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]

        holder.binding.rbYogaDays.text = data.name

        holder.binding.rbYogaDays.setOnClickListener {
            // position is the value captured when this row was bound, and notifyDataSetChanged
            // rebinds every row with it.
            row_index = position
            // Rebinding all rows clears the previously checked one. For example, if row 0 is
            // checked and row 2 is tapped, row_index becomes 2, row 0 binds unchecked and row 2
            // binds checked.
            notifyDataSetChanged()
            mListner.onItenmClick(position)
        }

        // This is set on every bind because a recycled holder keeps the checked state of the row
        // it showed last.
        holder.binding.rbYogaDays.isChecked = row_index == position
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
