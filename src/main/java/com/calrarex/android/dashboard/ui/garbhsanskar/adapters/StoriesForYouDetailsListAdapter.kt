/*
 * Shows ListData items as story cards with a banner image and a title, and sends taps either to
 * the payment screen or to the story details screen. One AppPref.isShowPaymentPopup check controls
 * both the lock icon and the tap target. Unlike RagasMantrasListAdapter, there is no free first
 * item: when the flag is true, every row is locked. The flag is read again on each tap, so the
 * icon and the tap can disagree if the flag changes after binding.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.StoriesForYouDetailsActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.ListData
import com.calrarex.android.databinding.GarghSanskarStoriesListItemBinding
import com.calrarex.android.util.AppPref

class StoriesForYouDetailsListAdapter(private val myList: List<ListData>) :
    RecyclerView.Adapter<StoriesForYouDetailsListAdapter.MyHolder>() {
    /**
     * Holds the inflated story-card binding so onBindViewHolder can set its views directly.
     */
    class MyHolder(customLayoutTipsBinding: GarghSanskarStoriesListItemBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding: GarghSanskarStoriesListItemBinding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: GarghSanskarStoriesListItemBinding =
            GarghSanskarStoriesListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        // Glide loads the banner from the image base URL plus the item's banner path and fits it
        // inside bannerImage.
        Glide.with(holder.binding.root)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + data.banner) // URL Of that image
            .fitCenter()
            .into(holder.binding.bannerImage)
        holder.binding.tvHeading.text = data.title
        // Both branches set visibility, since a recycled holder would otherwise show the previous
        // row's icon state.
        if (AppPref.isShowPaymentPopup(holder.binding.root.context)) {
            holder.binding.lockIcon.visibility = View.VISIBLE
        } else {
            holder.binding.lockIcon.visibility = View.GONE
        }

        holder.binding.root.setOnClickListener {
            // A locked tap opens DashBoardActivity with data_type "Payments".
            if (AppPref.isShowPaymentPopup(holder.binding.root.context)) {
                val intent = Intent(holder.binding.root.context, DashBoardActivity::class.java)
                intent.putExtra("data_type", "Payments")
                holder.binding.root.context.startActivity(intent)
            } else {
                val intent =
                    Intent(holder.binding.root.context, StoriesForYouDetailsActivity::class.java)
                // Only categoryId is sent; unlike the ragas adapters, no articleType extra is
                // added.
                intent.putExtra("categoryId", data.id)
                holder.binding.root.context.startActivity(intent)
            }

        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
