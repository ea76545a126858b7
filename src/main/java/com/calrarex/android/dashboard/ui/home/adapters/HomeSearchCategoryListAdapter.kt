/*
 * Shows each Primarytaglist entry as a row with its name and reports taps through the nested
 * OnClickListener by row position. After every tap it asks RecyclerView to rebind all rows.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.explore.pojos.Primarytaglist
import com.calrarex.android.databinding.RowFilterCountryBinding

class HomeSearchCategoryListAdapter(private val primarytags: ArrayList<Primarytaglist>, imagebaseurl:String,val onClickListener: OnClickListener) : RecyclerView.Adapter<HomeSearchCategoryListAdapter.MyHolder>() {

    val imgbaseurl = imagebaseurl

    interface OnClickListener {
        fun onItemClick(position: Int)
    }

    class MyHolder(val binding: RowFilterCountryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = RowFilterCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val itemdata = primarytags[position]

        itemdata.image
        holder.binding.txtreadtime.text =itemdata.name
        // The listener gets the position captured when this row was bound. notifyDataSetChanged
        // runs only after the listener returns, so every visible row is rebound and redrawn after
        // each tap.
        holder.binding.RelativeParticipant.setOnClickListener {
            onClickListener.onItemClick(position)
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return primarytags.size
    }
}
