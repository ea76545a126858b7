/*
 * Shows one row per post with its content text, and a tap on a row opens the post detail screen
 * with the post's fields passed as intent extras. The list is read by reference, so its owner must
 * call a notify method after changing it.
 */
package com.calrarex.android.dashboard.ui.connect.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.connect.CommunityViewDetailsActivity
import com.calrarex.android.dashboard.ui.connect.pojos.ConnectWithCalrarexData
import com.calrarex.android.databinding.CommunitySearchLayoutItemBinding

class CommunitySearchListAdapter(
  private val myList: List<ConnectWithCalrarexData>,
  private val progressLayout: ConstraintLayout,
  private val activity: Activity
) :
  RecyclerView.Adapter<CommunitySearchListAdapter.MyHolder>() {

  override fun getItemCount(): Int {
    return myList.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
    val binding = CommunitySearchLayoutItemBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return MyHolder(binding)
  }

  override fun onBindViewHolder(holder: MyHolder, position: Int) {
    // Position indexes myList directly, so it must stay within the size reported by getItemCount.
    val communityData = myList[position]

    holder.binding.descriptionPost.text = communityData.content

    // A new listener is set on every bind so a recycled row opens the post it currently shows, not
    // an earlier one.
    holder.binding.root.setOnClickListener {
      val intent = Intent(holder.binding.root.context, CommunityViewDetailsActivity::class.java)
      // The id, likes count and comments count are sent as strings, while the liked and saved
      // flags keep their own types; the receiver must read each key with the matching getter.
      intent.putExtra("community_post_id", communityData.id.toString())
      intent.putExtra("community_post_name", communityData.user.name)
      intent.putExtra("community_post_content", communityData.content)
      intent.putExtra("community_post_likes_count", communityData.likes_count.toString())
      intent.putExtra("community_post_comments_count", communityData.comments_count.toString())
      intent.putExtra("community_post_created_at", communityData.created_at)
      intent.putExtra("community_post_is_liked", communityData.is_liked)
      intent.putExtra("community_post_is_saved", communityData.is_saved)
      intent.putExtra("community_post_image", communityData.image)
      intent.putExtra("community_post_type", communityData.type)
      holder.binding.root.context.startActivity(intent)
    }
  }


  class MyHolder(val binding: CommunitySearchLayoutItemBinding) :
    RecyclerView.ViewHolder(binding.root)
}
