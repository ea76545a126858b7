/*
 * Lists CareChildListData entries as read-only cards, each with a name, full price, current amount
 * and description. Prices appear as stored, with a rupee sign in front and no rounding or
 * division.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrarex.android.databinding.LiteChildLayoutBinding
import com.calrarex.android.upgradePlan.pojos.CareChildListData

class ParentingCareChildListAdapter(private val myList: List<CareChildListData>) : RecyclerView.Adapter<ParentingCareChildListAdapter.MyHolder>() {


    class MyHolder(customLayoutTipsBinding: LiteChildLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding: LiteChildLayoutBinding

        init {
            this.binding = customLayoutTipsBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = LiteChildLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        holder.binding.topHeaderText.text = data.name
        // String concatenation shows values unformatted: a full_price of 4999 appears as "₹ 4999",
        // with no separators.
        holder.binding.fullamountText.setText("₹ " + data.full_price)
        holder.binding.amountText.text = "₹ " + data.amount

        holder.binding.tvDetails.text=data.description
    }

    override fun getItemCount(): Int {
        return myList.size
    }

}
