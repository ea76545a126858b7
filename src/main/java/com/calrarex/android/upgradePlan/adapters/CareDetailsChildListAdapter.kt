/*
 * Shows each PlanDetailsChildsListData item as one row holding only its title, inflating a
 * CareLiteDetailsChildLayoutBinding for each holder. CareDetailsListAdapter creates one of these
 * for each detail row, passing that row's childs list.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.databinding.CareLiteDetailsChildLayoutBinding
import com.calrarex.android.upgradePlan.pojos.PlanDetailsChildsListData

class CareDetailsChildListAdapter(private val myList: List<PlanDetailsChildsListData>) : RecyclerView.Adapter<CareDetailsChildListAdapter.MyHolder>() {

    /**
     * The holder keeps the binding so onBindViewHolder can reach childTitleText without looking up
     * views.
     */
    class MyHolder(customLayoutTipsBinding: CareLiteDetailsChildLayoutBinding) :RecyclerView.ViewHolder(customLayoutTipsBinding.root){

        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            CareLiteDetailsChildLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val sliderItem =myList[position]
        holder.binding.childTitleText.text = sliderItem.title
    }

    override fun getItemCount(): Int {
        // The row count is the list size, read on each call, so an empty list shows no rows.
        return myList.size
    }
}
