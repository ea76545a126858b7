/*
 * Shows each preferred yoga day as a radio button and keeps one of them checked. A click records
 * its position in row_index. It then rebinds all rows with notifyDataSetChanged so that only that
 * row stays checked, and passes the position to the listener. The listener must already be set
 * through setOnItemClickListener, or the click throws.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.home.pojos.YogaDays
import com.calrarex.android.databinding.YogaPreferredDaysLayoutBinding

/**
 * Lists the preferred yoga days and keeps one of them selected.
 */
class YogaDaysListAdapter(
    private val myList: List<YogaDays>
) :
    RecyclerView.Adapter<YogaDaysListAdapter.MyHolder>() {

    private lateinit var mListner: onItemClickListner
    private val lastSelectedPosition = -1

    /**
     * The start value -1 matches no position, so every button starts unchecked.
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

        // Hidden here but made visible again in both branches below, so the button always shows
        // after a bind.
        holder.binding.rbYogaDays.visibility = View.GONE


        holder.binding.rbYogaDays.setOnClickListener {

            lastSelectedPosition
            row_index = position
            // Without rebinding all rows, the button that was checked before would stay checked
            // alongside the new one.
            notifyDataSetChanged()
            mListner.onItenmClick(position)
        }

        if (row_index == position) {

            holder.binding.rbYogaDays.visibility = View.VISIBLE
            holder.binding.rbYogaDays.isChecked = true


        } else {

            holder.binding.rbYogaDays.visibility = View.VISIBLE
            holder.binding.rbYogaDays.isChecked = false

        }


    }


    override fun getItemCount(): Int {
        return myList.size
    }
}
