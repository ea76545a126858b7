/*
 * Fills a RecyclerView with one row per LatestWatch item. onCreateViewHolder inflates a row
 * binding for each holder, and onBindViewHolder loads the banner with Glide, turns the HTML
 * description into styled text and shows the view count. Tapping a row opens VideoDetailActivity
 * with that item's slug and id.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.home.VideoDetailActivity
import com.calrarex.android.dashboard.ui.home.pojos.LatestWatch
import com.calrarex.android.databinding.CustomLayoutLatestWatchBinding
import com.calrarex.android.util.ImageGetter
import com.calrarex.android.util.MyHtmlTagHandler

class LatestWatchAdapter(private val myList: List<LatestWatch>) : RecyclerView.Adapter<LatestWatchAdapter.MyHolder>() {
    class MyHolder(val binding: CustomLayoutLatestWatchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: CustomLayoutLatestWatchBinding = CustomLayoutLatestWatchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val osmdata = myList[position]
        Glide.with(holder.binding.root).load(osmdata.banner).fitCenter()
                .into(holder.binding.latestWatchThumbnail)
        holder.binding.latestWatchHeading.text = osmdata.title
        val htmlTagHandler = MyHtmlTagHandler()
        val res = holder.binding.root.context.resources
        // Legacy mode separates block elements with blank lines. The ImageGetter receives the
        // description view and the resources for img tags, and the tag handler receives the tags
        // the parser does not handle itself.
        val spanned = HtmlCompat.fromHtml(
                osmdata.description, FROM_HTML_MODE_LEGACY,
                ImageGetter(
                        res,
                        holder.binding.latestWatchDescription
                ),
                htmlTagHandler
        )
        holder.binding.latestWatchDescription.text =spanned
        // A viewCount of 120 shows as "120 Views".
        holder.binding.totalViewStudents.text = "${osmdata.viewCount} Views"
        // The listener is set anew on each bind, so a reused holder opens the item now at its
        // position rather than an earlier one.
        holder.binding.root.setOnClickListener {
            val intent = Intent(holder.binding.root.context, VideoDetailActivity::class.java)
            intent.putExtra("VIDEO_SLUG", osmdata.slug)
            intent.putExtra("VIDEO_ID", osmdata.id)
            holder.binding.root.context.startActivity(intent)
        }

    }
    override fun getItemCount(): Int {
        return myList.size
    }


}
