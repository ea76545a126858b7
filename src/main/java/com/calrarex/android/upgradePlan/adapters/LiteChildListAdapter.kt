/*
 * Binds LiteChildListData items into price rows with the layout CareChildListAdapter uses, but it
 * always divides by 9 and never checks the stage.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.databinding.CareLiteChildLayoutBinding
import com.calrarex.android.upgradePlan.pojos.LiteChildListData

class LiteChildListAdapter(private val myList: List<LiteChildListData>) : RecyclerView.Adapter<LiteChildListAdapter.MyHolder>() {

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
        // toInt() runs before the division, so this is integer division: a full price of 1000
        // shows as ₹ 111 and an amount of 500 shows as ₹ 55, with the remainder dropped.
        holder.binding.fullamountText.text = "₹ " + sliderItem.full_price.toInt()/9
        holder.binding.amountText.text = "₹ " + sliderItem.amount.toInt()/9 + " / "

    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
