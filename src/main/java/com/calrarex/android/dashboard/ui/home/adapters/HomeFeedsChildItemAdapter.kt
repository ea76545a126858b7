/*
 * Binds a list of FeedsChildListData into rows that show only each entry's title.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.home.pojos.FeedsChildListData
import com.calrarex.android.databinding.HomeFeedsChildItemLayoutBinding

/**
 * HomeFeedsDetailsAdapter creates one of these per timeline row, from that row's child list.
 */
class HomeFeedsChildItemAdapter(private val myList: List<FeedsChildListData>) :
    RecyclerView.Adapter<HomeFeedsChildItemAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: HomeFeedsChildItemLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: HomeFeedsChildItemLayoutBinding =
            HomeFeedsChildItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    /**
     * Each bind writes only the title, so a recycled row shows no leftover text from its previous
     * item.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        holder.binding.childTitleText.text = data.title;
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return myList.size
    }
}
