/*
 * Displays grouped reservation details: each row shows a group title and, beneath it, a nested
 * vertical RecyclerView listing that group's childs through ReservationDetailsChildListAdapter.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.care.pojos.MentorsDetailsParentData
import com.calrarex.android.databinding.ReservationDetailsParentLayoutBinding

class ReservationDetailsParentListAdapter(private val myList: List<MentorsDetailsParentData>) :
    RecyclerView.Adapter<ReservationDetailsParentListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: ReservationDetailsParentLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            ReservationDetailsParentLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val mentorsDetailsParentData: MentorsDetailsParentData = myList[position]
        holder.binding.titleText.text = mentorsDetailsParentData.title

        // A new LinearLayoutManager and child adapter are built on every bind, so a recycled row
        // always drops the previous group's children and shows only the entries of the group at
        // this position.
        val mLayoutManger = LinearLayoutManager(
            holder.binding.detailsChildListRecycleView.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        holder.binding.detailsChildListRecycleView.layoutManager = mLayoutManger
        // The child adapter receives the group's childs list directly, so an empty list leaves the
        // nested list with no rows under the title.
        val adapter = ReservationDetailsChildListAdapter(mentorsDetailsParentData.childs)
        holder.binding.detailsChildListRecycleView.adapter = adapter
    }

    override fun getItemCount(): Int {
        return myList.size
    }

}
