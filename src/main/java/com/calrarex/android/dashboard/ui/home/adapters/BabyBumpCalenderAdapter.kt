/*
 * Shows one square per entry with its week_id and highlights entries whose isselected flag is
 * true. A tap passes the bound position to the listener and then rebinds every row, so any
 * isselected changes the listener makes to the shared list are drawn at once.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.home.pojos.Allbabybumpspicture
import com.calrarex.android.databinding.LayoutCalenderSliderItemBinding

class BabyBumpCalenderAdapter(private val primarytags:ArrayList<Allbabybumpspicture>, val onClickListener: OnClickListener) :
    RecyclerView.Adapter<BabyBumpCalenderAdapter.MyHolder>() {

    var selectedposition: Int=0

    class MyHolder(val binding: LayoutCalenderSliderItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BabyBumpCalenderAdapter.MyHolder
    {
        val view = LayoutCalenderSliderItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: BabyBumpCalenderAdapter.MyHolder, position: Int) {
        val courseItemModel = primarytags[position]

        holder.binding.tvItem.text = courseItemModel.week_id.toString()
        // Both branches set a background, so recycled squares never keep the highlight of a
        // previous entry.
        if (courseItemModel.isselected) {
            holder.binding.lenearmain.setBackgroundResource(R.drawable.square_calender_selectbackground)
        }
        else{
            holder.binding.lenearmain.setBackgroundResource(R.drawable.square_background_white)
        }

        holder.binding.lenearmain.setOnClickListener {
              // The listener runs before notifyDataSetChanged, so its edits are in place when all
              // rows rebind.
              onClickListener.onItemClick(position)
             notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int
    {
        return primarytags.size
    }
    interface OnClickListener {
        fun onItemClick(position: Int)
    }
}
