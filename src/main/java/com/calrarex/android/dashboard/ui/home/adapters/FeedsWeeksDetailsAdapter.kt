/*
 * Binds a list of Feeds into week-detail cards, filling the week title, the new height and weight,
 * a comparison caption and an HTML description. It also loads two images, the developing-baby
 * picture and the comparison picture, from AppPref's image base URL.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.home.pojos.Feeds
import com.calrarex.android.databinding.FeedsWeekDetailsItemLayoutBinding
import com.calrarex.android.util.AppPref

class FeedsWeeksDetailsAdapter(private val myList: List<Feeds>) :
    RecyclerView.Adapter<FeedsWeeksDetailsAdapter.MyHolder>() {
    class MyHolder(customLayoutTipsBinding: FeedsWeekDetailsItemLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: FeedsWeekDetailsItemLayoutBinding =
            FeedsWeekDetailsItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        holder.binding.tvChildWeeks.text = data.title;
        holder.binding.tvCM.text = data.new_height;
        holder.binding.tvGM.text = data.new_weight;
        holder.binding.grapeText.text = data.compare_caption;
        // Html.fromHtml turns the description markup into styled text instead of showing raw tags.
        holder.binding.tvDescription.text = Html.fromHtml(data.description);
        // The URL is the stored base followed directly by the image path, with no separator
        // inserted here.
        Glide.with(holder.binding.root).load(AppPref.getImageBaseUrl(holder.binding.root.context)+data.image).fitCenter().into(holder.binding.developingBaby);

        // Same base-plus-path rule as above, using compare_img for the comparison picture.
        Glide.with(holder.binding.root).load(AppPref.getImageBaseUrl(holder.binding.root.context)+data.compare_img).fitCenter().into(holder.binding.compareBabyImage);
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
