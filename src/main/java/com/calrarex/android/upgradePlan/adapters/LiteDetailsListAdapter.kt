/*
 * Shows the detail rows of the lite plan, the same way CareDetailsListAdapter does but built from
 * LiteDetailsListData. Each row gets its name, an icon loaded with Glide, and a nested vertical
 * list of child titles built with LiteDetailsChildListAdapter.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.databinding.CareLiteDetailsLayoutBinding
import com.calrarex.android.upgradePlan.pojos.LiteDetailsListData
import com.calrarex.android.util.AppPref

class LiteDetailsListAdapter(private val myList: List<LiteDetailsListData>) : RecyclerView.Adapter<LiteDetailsListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: CareLiteDetailsLayoutBinding) :RecyclerView.ViewHolder(customLayoutTipsBinding.root){

        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(
            CareLiteDetailsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val sliderItem =myList[position]
        holder.binding.titleText.text = sliderItem.name

        // The icon URL is AppPref's image base URL joined to the item's image path as given.
        // Glide.with(view) ties the request to the lifecycle that hosts the row, and a later load
        // into the same mainIcon replaces the earlier request.
        Glide.with(holder.binding.root)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + sliderItem.image)
            .fitCenter()
            .into(holder.binding.mainIcon);

        // Each bind installs a new layout manager and child adapter, so a recycled holder never
        // shows the previous row's children.
        holder.binding.detailsChildListRecycleView.layoutManager =
            LinearLayoutManager(
                holder.binding.detailsChildListRecycleView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        val planDetailsChildListAdapter = LiteDetailsChildListAdapter(sliderItem.childs);
        holder.binding.detailsChildListRecycleView.adapter = planDetailsChildListAdapter;

    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
