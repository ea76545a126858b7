package com.calrarex.android.dashboard.ui.dietplans.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.dietplans.pojos.VegMonthsData
import com.calrarex.android.dashboard.ui.garbhsanskar.StoriesForYouDetailsActivity
import com.calrarex.android.databinding.GarghSanskarStoriesListItemBinding
import com.calrarex.android.util.AppPref

// Adapter class extends from the recycler view
class DietPlansDetailsListAdapter(private val myList: List<VegMonthsData>) :
    RecyclerView.Adapter<DietPlansDetailsListAdapter.MyHolder>() {

    // in this method we are passing the layout xml in which
    // we have added our image and textview

    class MyHolder(val binding: GarghSanskarStoriesListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = GarghSanskarStoriesListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    // in this method we are setting the data to each view inside the recycler view
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // Position comes from RecyclerView and stays below getItemCount, so the index is within
        // myList.
        val data = myList!![position]



        // Image path from the item is appended directly to the stored base URL; the base must end
        // with the separator the path expects.
        Glide.with(holder.binding.root)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + data.image)
            .fitCenter()
            .into(holder.binding.bannerImage)





        holder.binding.tvHeading.setText(data.name)


        holder.binding.root.setOnClickListener {
            val intent = Intent(
                holder.binding.root.context,
                StoriesForYouDetailsActivity::class.java
            )

            // Each row opens StoriesForYouDetailsActivity with the item id passed as "categoryId".
            intent.putExtra("categoryId", data.id)

            holder.binding.root.context.startActivity(intent)
        }
    }

    // returns the number of items in the list
    override fun getItemCount(): Int {
        // Row count tracks the shared list passed in, so changes to it show only after a notify
        // call.
        return myList.size
    }
}
