/*
 * Fills one title-only row for each LiteDetailsChildsListData item. LiteDetailsListAdapter builds
 * one of these for each detail row from that row's childs list.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.databinding.CareLiteDetailsChildLayoutBinding
import com.calrarex.android.upgradePlan.pojos.LiteDetailsChildsListData

class LiteDetailsChildListAdapter(private val myList: List<LiteDetailsChildsListData>) : RecyclerView.Adapter<LiteDetailsChildListAdapter.MyHolder>() {

    /**
     * The holder keeps the inflated binding so each bind can set childTitleText directly.
     */
    class MyHolder(customLayoutTipsBinding: CareLiteDetailsChildLayoutBinding) :RecyclerView.ViewHolder(customLayoutTipsBinding.root){

        val binding : CareLiteDetailsChildLayoutBinding = customLayoutTipsBinding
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
        // Binding sets only the title, so any other views in the row keep what the layout defines.
        holder.binding.childTitleText.text = sliderItem.title
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
