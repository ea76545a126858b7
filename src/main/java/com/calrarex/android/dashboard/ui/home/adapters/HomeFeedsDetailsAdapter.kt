/*
 * Binds timeline entries into rows that show a title and a week name, each row with its own
 * vertical list of child items. Every time a row is bound, its nested RecyclerView gets a fresh
 * layout manager and a new HomeFeedsChildItemAdapter built from that entry's child list.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.home.pojos.AllTimelines
import com.calrarex.android.databinding.HomeFeedsTimelineItemLayoutBinding

class HomeFeedsDetailsAdapter(private val myList: List<AllTimelines>) :
    RecyclerView.Adapter<HomeFeedsDetailsAdapter.MyHolder>() {
    class MyHolder(customLayoutTipsBinding: HomeFeedsTimelineItemLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: HomeFeedsTimelineItemLayoutBinding =
            HomeFeedsTimelineItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        holder.binding.titleText.text = data.title;
        holder.binding.tvWeekName.text = data.week_name;
        // A new layout manager and adapter are set on each bind, so a recycled row's nested list
        // is replaced with the current entry's children rather than keeping the previous ones.
        holder.binding.detailsChildListRecycleView.layoutManager = LinearLayoutManager(holder.binding.detailsChildListRecycleView.context,RecyclerView.VERTICAL,false);
        // The adapter wraps data.child as given; children are shown in list order.
        val adapter  = HomeFeedsChildItemAdapter(data.child);
        holder.binding.detailsChildListRecycleView.adapter = adapter;
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
