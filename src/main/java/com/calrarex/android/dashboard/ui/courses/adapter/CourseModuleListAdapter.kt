/*
 * Binds the modules of one category, as GarbhSanskarData items, into cards that open
 * CourseDetailsActivity. CourseModuleDetailsActivity owns the backing list and refills it in place
 * before calling notifyDataSetChanged. Binding and click handling follow the same type rule: 1 is
 * an article, 2 audio, and any other value video.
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
import com.calrarex.android.dashboard.ui.courses.pojo.GarbhSanskarData
import com.calrarex.android.databinding.CourseModuleListItemBinding

class CourseModuleListAdapter (
    private val myList: ArrayList<GarbhSanskarData>
) : RecyclerView.Adapter<CourseModuleListAdapter.MyHolder>() {

    class MyHolder(customLayoutTipsBinding: CourseModuleListItemBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CourseModuleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val ourEpisodes = myList[position]

        Glide.with(holder.binding.root).load(ourEpisodes.banner_asset_url).fitCenter().into(holder.binding.coursePlansImage)
        holder.binding.tvTitleName.setText(ourEpisodes.title)
        holder.binding.tvDescription.setText(Html.fromHtml(ourEpisodes.description))
        // Reset on every bind because holders are reused; audio and video turn it back on below,
        // so a recycled video holder rebound to an article shows no play icon.
        holder.binding.playIconImage.visibility = View.GONE
        if(ourEpisodes.type == 1){
            holder.binding.tvVideoType.setText("Article")
            holder.binding.imgreadtime.setImageResource(R.drawable.auto_stories)
            // Only articles get the " Min Read" suffix; an access_time of 3 shows "3 Min Read".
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
                // Recomputes the label from type rather than reading it from the view, so it
                // matches the card for every type value; 0 and 5 both give "Video".
                var type = if(ourEpisodes.type == 1) "Article" else if(ourEpisodes.type == 2) "Audio" else "Video"
                val intent = Intent(holder.binding.root.context, CourseDetailsActivity::class.java)
                // The item id is sent under "categoryId" along with the type label as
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
