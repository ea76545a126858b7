/*
 * Shows the name of each FullPlanData as a header row, with one row per list entry; it keeps no
 * selection state and sets no click handling.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrarex.android.databinding.PlanHeaderItemlistBinding
import com.calrarex.android.upgradePlan.pojos.FullPlanData

/**
 * Rows read careChildList by position, so changes to the list appear only after the owner notifies
 * the adapter.
 */
class PalnHeaderListAdapter(val careChildList: java.util.ArrayList<FullPlanData>) : RecyclerView.Adapter<PalnHeaderListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: PlanHeaderItemlistBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding: PlanHeaderItemlistBinding

        init {
            this.binding = customLayoutTipsBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = PlanHeaderItemlistBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = careChildList[position]
        holder.binding.planname.setText(data.name)

    }

    override fun getItemCount(): Int {
        return careChildList.size
    }

}
