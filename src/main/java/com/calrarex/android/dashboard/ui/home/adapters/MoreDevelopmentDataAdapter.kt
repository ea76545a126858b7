/*
 * Fills a RecyclerView with article cards from a list of Articalelist items. onBindViewHolder
 * builds each thumbnail URL from the base URL, loads it with Glide and sets the title. It shows a
 * read-time row only for types other than Video and Audio. Tapping the card image view opens
 * ArticleDetailActivity with the item's type and id.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.home.ArticleDetailActivity
import com.calrarex.android.dashboard.ui.home.pojos.Articalelist
import com.calrarex.android.databinding.CustomExplorePlanListBinding
import java.util.ArrayList

class MoreDevelopmentDataAdapter(
    private val myList: ArrayList<Articalelist>,
    val imgbaseurl: String
) :
    RecyclerView.Adapter<MoreDevelopmentDataAdapter.MyHolder>() {

    class MyHolder(val binding: CustomExplorePlanListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {

        val binding: CustomExplorePlanListBinding =
            CustomExplorePlanListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val myadapterdata = myList[position]
        // The base and the thumbnail are joined with one slash, so a base "media" and a thumbnail
        // "a.jpg" give "media/a.jpg".
        val imgurl = imgbaseurl + "/" + myadapterdata.thumbnail
        Glide.with(holder.binding.root)
            .load(imgurl)
            .fitCenter()
            .into(holder.binding.coursePlansImage)
        holder.binding.courseTitle.text = myadapterdata.title
        // The match is exact and case-sensitive, so "video" falls into the else branch.
        if (myadapterdata.type == "Video" || myadapterdata.type == "Audio") {
            // Holders are reused, so the other branch sets the row back to visible.
            holder.binding.RelativeParticipant.visibility = View.GONE
        } else {
            holder.binding.RelativeParticipant.visibility = View.VISIBLE
            // An access_time of "5" shows as "5 Min Read".
            holder.binding.txtreadtime.text = myadapterdata.access_time + " " + "Min Read"
        }
        // Only the card view takes the click, not the whole row. The listener is replaced on each
        // bind, so it carries the current item's type and id.
        holder.binding.carePlansImageCardView.setOnClickListener {
            val intent = Intent(holder.binding.root.context, ArticleDetailActivity::class.java)
            intent.putExtra("articleType", myadapterdata.type)
            intent.putExtra("articleid", myadapterdata.id)
            holder.itemView.context.startActivity(intent)
        }
    }


    override fun getItemCount(): Int {
        return myList.size
    }

}
