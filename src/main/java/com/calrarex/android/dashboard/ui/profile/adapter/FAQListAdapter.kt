/*
 * Shows a list of FAQ groups, one row per FAQAPIDataResponse, with the group's name as a heading
 * and a nested vertical list built from that group's faqs. The row count follows myList, and each
 * bind hands the group's faqs to FAQChilsListAdapter.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.profile.dataclasses.FAQAPIDataResponse
import com.calrarex.android.databinding.FaqLayoutItemBinding

class FAQListAdapter(
    private val myList:List<FAQAPIDataResponse>,
    private val progressLayout: ConstraintLayout,
    private val activity: Activity
): RecyclerView.Adapter<FAQListAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: FaqLayoutItemBinding =
            FaqLayoutItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(binding)
    }

    /**
     * Each bind gives the nested RecyclerView a new LinearLayoutManager and a new child adapter,
     * so a recycled row never keeps the previous group's items.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data: FAQAPIDataResponse = myList[position]
        holder.binding.tvFaqType.text = data.name
        holder.binding.rvFaqList.layoutManager = LinearLayoutManager(
            holder.binding.rvFaqList.context,
            LinearLayoutManager.VERTICAL, false
        )
        val cartListAdapter = FAQChilsListAdapter(data.faqs)
        holder.binding.rvFaqList.adapter = cartListAdapter
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * Keeps the inflated binding so binding code can reach the heading and the nested list
     * directly.
     */
    class MyHolder(customLayoutTipsBinding: FaqLayoutItemBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root){

        val binding: FaqLayoutItemBinding = customLayoutTipsBinding

    }
}
