/*
 * Lists groups with a thumbnail, title, short description and a member label, and each row's
 * details button opens the group detail screen with the group's fields as extras. Glide loads each
 * thumbnail asynchronously into the row's image view.
 */
package com.calrarex.android.dashboard.ui.connect.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.connect.DetailPageForSIGActivity
import com.calrarex.android.dashboard.ui.connect.pojos.SIGGroupListData
import com.calrarex.android.databinding.SigListItemLayoutBinding
import com.calrarex.android.util.AppPref

class SIGListAdapter(private val myList: List<SIGGroupListData>) :
  RecyclerView.Adapter<SIGListAdapter.MyHolder>() {

  override fun getItemCount(): Int {
    return myList.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
    val binding = SigListItemLayoutBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return MyHolder(binding)
  }

  override fun onBindViewHolder(holder: MyHolder, position: Int) {
    val righResource = myList[position]

    // The URL is the stored base URL and the thumbnail joined with no separator, so one of them
    // must supply the slash; a failed load shows the fallback drawable.
    Glide.with(holder.binding.root.context)
      .load(AppPref.getImageBaseUrl(holder.binding.root.context).toString() + righResource.thumbnail).fitCenter()
      .error(R.drawable.articalethumbnail).into(holder.binding.tipsImage)

    // Both branches set visibility because recycled rows keep the label state of the group they
    // last showed.
    if (righResource.is_member) {
      holder.binding.tvAlreadyMember.visibility = View.VISIBLE
    } else {
      holder.binding.tvAlreadyMember.visibility = View.GONE
    }

    holder.binding.groupTitle.text = righResource.title
    holder.binding.tvDescription.text = righResource.short_description

    holder.binding.viewDetailsButton.setOnClickListener {
      val intent =
        Intent(holder.binding.root.context, DetailPageForSIGActivity::class.java)
      // Id and member count go as strings and is_member as a boolean; the full description is
      // sent, unlike the short one shown in the row.
      intent.putExtra("group_id", righResource.id.toString())
      intent.putExtra("group_thumbnail", righResource.thumbnail)
      intent.putExtra("group_is_member", righResource.is_member)
      intent.putExtra("group_title", righResource.title)
      intent.putExtra("group_members_count", righResource.members_count.toString())
      intent.putExtra("group_description", righResource.description)

      holder.binding.root.context.startActivity(intent)
    }
  }

  class MyHolder(val binding: SigListItemLayoutBinding) :
    RecyclerView.ViewHolder(binding.root)
}
