/*
 * Displays a plain vertical sublist of option texts, one row per MentorsChildData entry, showing
 * its dropdown_value. It has no click handling and holds the list it is given without copying it.
 * ReservationDetailsParentListAdapter creates one for each parent row.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.care.pojos.MentorsChildData
import com.calrarex.android.databinding.ReservationDetailsChildLayoutBinding

class ReservationDetailsChildListAdapter(private val myList: List<MentorsChildData>) :
    RecyclerView.Adapter<ReservationDetailsChildListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: ReservationDetailsChildLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            ReservationDetailsChildLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    /**
     * Only the text is set; a list with no entries simply yields no rows.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val mentorsChildData: MentorsChildData = myList[position]
        holder.binding.childTitleText.text = mentorsChildData.dropdown_value
    }

    override fun getItemCount(): Int {
        return myList.size
    }

}
