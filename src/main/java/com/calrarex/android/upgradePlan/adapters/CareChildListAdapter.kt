/*
 * Binds PlanChildListData items into price rows, showing the full price and the amount as
 * per-month figures with a rupee prefix, using the same layout as LiteChildListAdapter.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.databinding.CareLiteChildLayoutBinding
import com.calrarex.android.upgradePlan.pojos.PlanChildListData
import com.calrarex.android.util.AppPref

/**
 * The list is kept as passed in, and getItemCount reads its size on each call.
 */
class CareChildListAdapter(private val myList: ArrayList<PlanChildListData>) : RecyclerView.Adapter<CareChildListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: CareLiteChildLayoutBinding) :RecyclerView.ViewHolder(customLayoutTipsBinding.root){

        val binding : CareLiteChildLayoutBinding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            CareLiteChildLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val sliderItem =myList[position]
        // Per-month price: split over 12 months for stage "9216", otherwise over 9
        if (AppPref.getUserStage(holder.binding.root.context)=="9216") {
            holder.binding.fullamountText.text = "₹ " + sliderItem.full_price.toInt()/12
            holder.binding.amountText.text = "₹ " + sliderItem.amount.toInt()/12 + " / "
        } else {
            holder.binding.fullamountText.text = "₹ " + sliderItem.full_price.toInt()/9
            holder.binding.amountText.text = "₹ " + sliderItem.amount.toInt()/9 + " / "
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
