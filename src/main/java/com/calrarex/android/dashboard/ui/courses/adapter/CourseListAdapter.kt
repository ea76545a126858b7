/*
 * Lists course categories as colored cards and gates entry on the purchase flag passed at
 * construction. Each card shows a banner, title, HTML description and a background color built
 * from the item's color code; a lock icon appears only when the flag is "no". Tapping opens
 * CourseModuleDetailsActivity with the item id and title when the flag is "yes", and otherwise
 * shows an enroll toast.
 */
package com.calrarex.android.dashboard.ui.courses.adapter

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.courses.CourseModuleDetailsActivity
import com.calrarex.android.dashboard.ui.courses.pojo.GarbhSanskarData
import com.calrarex.android.databinding.GarghSanskarListItemBinding

class CourseListAdapter (
    private val myList: ArrayList<GarbhSanskarData>,
    plan_purchase: String
) : RecyclerView.Adapter<CourseListAdapter.MyHolder>() {
    /**
     * Compared exactly; a value other than "yes" or "no" hides the lock yet still blocks opening
     * the course.
     */
    var plantype = plan_purchase;
    class MyHolder(customLayoutTipsBinding: GarghSanskarListItemBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = GarghSanskarListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val ourEpisodes = myList[position]
        Glide.with(holder.binding.root).load(ourEpisodes.banner_asset_url).fitCenter().into(holder.binding.garbhSanskarImage)
        holder.binding.garbhSanskarHeading.setTextSize( 16F)
        holder.binding.garbhSanskarHeading.setText(ourEpisodes.title)
        holder.binding.tvDescription.setText(Html.fromHtml(ourEpisodes.description))
        if(plantype.equals("no")){
            holder.binding.lockIcon.visibility = View.VISIBLE
        }else{
            holder.binding.lockIcon.visibility = View.GONE
        }
        // color_code must be hex digits without a leading '#', since one is prefixed here;
        // "FFAA00" becomes "#FFAA00". Color.parseColor throws IllegalArgumentException on text it
        // cannot parse.
        holder.binding.garbhSanskarLayout.setBackgroundColor(Color.parseColor("#"+ourEpisodes.color_code))
        holder.binding.root.setOnClickListener {
           if(plantype.equals("yes")){
               val intent = Intent(holder.binding.root.context, CourseModuleDetailsActivity::class.java)
               // These keys match what CourseModuleDetailsActivity reads: "categoryId" for the
               // request id and "title" for its header.
               intent.putExtra("categoryId",ourEpisodes.id)
               intent.putExtra("title",ourEpisodes.title)
               holder.binding.root.context.startActivity(intent)
           }else{
               Toast.makeText(holder.binding.root.context," Kindly enroll to avail Course", Toast.LENGTH_SHORT).show()
           }

        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
