/*
 * Shows article cards. Each row loads the thumbnail with Glide, renders the HTML description
 * through HtmlCompat with ImageGetter for embedded images and MyHtmlTagHandler for tags, and shows
 * the view count and review value. Tapping a row opens ArticleDetailActivity with the article slug
 * and id.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.home.ArticleDetailActivity
import com.calrarex.android.dashboard.ui.home.pojos.TipsArticle
import com.calrarex.android.databinding.CustomLayoutLatestReadBinding
import com.calrarex.android.util.ImageGetter
import com.calrarex.android.util.MyHtmlTagHandler

class LatestReadAdapter(
    private val myList: List<TipsArticle>
) : RecyclerView.Adapter<LatestReadAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CustomLayoutLatestReadBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val article = myList[position]
        holder.binding.run {
            Glide.with(root).load(article.thumbnail).fitCenter().into(latestWatchThumbnail)
            latestWatchHeading.text = article.title
            // A new getter is built on every bind around the description view it fills, so images
            // land in the row now bound.
            val imageGetter = ImageGetter(
                root.context.resources, latestWatchDescription
            )
            // Legacy mode separates block elements with blank lines.
            val stringTags = HtmlCompat.fromHtml(
                article.description,
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                imageGetter,
                MyHtmlTagHandler()
            )
            latestWatchDescription.text = stringTags
            totalViewStudents.text = article.viewCount.toString()
            ratingTextview.text = article.review.toString()
            // The listener is replaced on every bind, so a recycled row opens the article now
            // bound to it, not the one it showed before.
            root.setOnClickListener {
                val intent = Intent(root.context, ArticleDetailActivity::class.java)
                intent.putExtra("ARTICLE_SLUG", article.slug)
                intent.putExtra("ARTICLE_ID", article.id)
                root.context.startActivity(intent)
            }
        }
    }

    override fun getItemCount() = myList.size

    class MyHolder(val binding: CustomLayoutLatestReadBinding) : RecyclerView.ViewHolder(binding.root)
}
