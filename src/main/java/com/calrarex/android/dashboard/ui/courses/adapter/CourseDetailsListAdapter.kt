/*
 * Binds related course items into cards and opens CourseDetailsActivity for the tapped one.
 * onBindViewHolder fills the banner, title and HTML description, then picks a label, icon and time
 * text from the item's numeric type: 1 is an article, 2 audio, and any other value video. The
 * click handler derives the same label again from type and passes it with the item id as extras.
 */
package com.calrarex.android.dashboard.ui.courses.adapter

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.courses.CourseDetailsActivity
import com.calrarex.android.dashboard.ui.courses.pojo.planCRelatedDataList
import com.calrarex.android.databinding.RagasMantrasListItenBinding

/**
 * Stores the caller's list as given; changes to it appear only after the caller notifies the
 * adapter.
 */
class CourseDetailsListAdapter (
    private val myList: ArrayList<planCRelatedDataList>
) : RecyclerView.Adapter<CourseDetailsListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: RagasMantrasListItenBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = RagasMantrasListItenBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val ourEpisodes = myList[position]
        Glide.with(holder.binding.root).load(ourEpisodes.banner_asset_url).fitCenter().into(holder.binding.coursePlansImage)
        holder.binding.tvTitleName.setText(ourEpisodes.title)
        // Html.fromHtml renders tags in the description, so server markup appears as styled text.
        holder.binding.tvDescription.setText(Html.fromHtml(ourEpisodes.description))
        if(ourEpisodes.type == 1){
            holder.binding.tvVideoType.setText("Article")
            holder.binding.imgreadtime.setImageResource(R.drawable.auto_stories)
            // Only articles append " Min Read"; an access_time of 5 shows "5 Min Read", while
            // audio and video show access_time unchanged.
            holder.binding.txtreadtime.setText("${ourEpisodes.access_time} Min Read")
        }else if(ourEpisodes.type == 2){
            holder.binding.tvVideoType.setText("Audio")
            holder.binding.imgreadtime.setImageResource(R.drawable.headphones_icon)
            holder.binding.playIconImage.visibility = View.VISIBLE
            holder.binding.txtreadtime.setText(ourEpisodes.access_time)
        }else{
            holder.binding.tvVideoType.setText("Video")
            holder.binding.playIconImage.visibility = View.VISIBLE
            holder.binding.imgreadtime.setImageResource(R.drawable.ic_play)
            holder.binding.txtreadtime.setText(ourEpisodes.access_time)
        }
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Uses the same rule as the binding branches, so a type of 0 or 7 sends "Video".
                var type = if(ourEpisodes.type == 1) "Article" else if(ourEpisodes.type == 2) "Audio" else "Video"
                val intent = Intent(holder.binding.root.context, CourseDetailsActivity::class.java)
                // The item id travels under the key "categoryId", with the label under
                // "articleType".
                intent.putExtra("categoryId",ourEpisodes.id)
                intent.putExtra("articleType",type)
                holder.binding.root.context.startActivity(intent)
            }

        })
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
