/*
 * Shows each ConnectWithCalrarexData in the given list as a search row with its content and a
 * fixed "SIG" title, and opens SIGPostDetailsActivity when a row is tapped. The row's click
 * listener packs the item's fields into intent extras, so the details screen works from those
 * extra values rather than from the list.
 */
package com.calrarex.android.dashboard.ui.connect.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.connect.SIGPostDetailsActivity
import com.calrarex.android.dashboard.ui.connect.pojos.ConnectWithCalrarexData
import com.calrarex.android.databinding.CommunitySearchLayoutItemBinding

class SIGSearchListAdapter(
    private val myList: List<ConnectWithCalrarexData>,
    private val progressLayout: ConstraintLayout,
    private val activity: Activity
) : RecyclerView.Adapter<SIGSearchListAdapter.MyHolder>() {

    /**
     * Keeps the inflated item binding so onBindViewHolder can reach the row's views directly.
     */
    class MyHolder(customLayoutTipsBinding: CommunitySearchLayoutItemBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        var binding = CommunitySearchLayoutItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        holder.binding.descriptionPost.text = data.content
        holder.binding.titlePost.text = "SIG"

        holder.binding.root.setOnClickListener {
            val intent = Intent(holder.binding.root.context, SIGPostDetailsActivity::class.java)
            // The id, likes count and comments count are sent as strings, while the liked and
            // saved flags go as booleans, so the details screen must read each key with the
            // matching type.
            intent.putExtra("community_post_id", data.id.toString())
            intent.putExtra("community_post_name", data.user.name)
            intent.putExtra("community_post_content", data.content)
            intent.putExtra("community_post_likes_count", data.likes_count.toString())
            intent.putExtra("community_post_comments_count", data.comments_count.toString())
            intent.putExtra("community_post_created_at", data.created_at)
            intent.putExtra("community_post_is_liked", data.is_liked())
            intent.putExtra("community_post_is_saved", data.is_saved())
            intent.putExtra("community_post_image", data.image)
            intent.putExtra("community_post_type", data.type)
            holder.binding.root.context.startActivity(intent)
        }

    }

    /**
     * Returning the list size keeps every position passed to onBindViewHolder a valid index into
     * myList.
     */
    override fun getItemCount(): Int {
        return myList.size
    }
}
