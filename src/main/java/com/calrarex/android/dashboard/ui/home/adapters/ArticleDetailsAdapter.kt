/*
 * Binds a list of articles to cards. Each card shows a thumbnail loaded with Glide from the image
 * base URL joined by a slash, the title, the primary tag name, a read-time block for types other
 * than Audio and Video, and a play icon for Video. Tapping a card opens ArticleDetailActivity with
 * the article's id and type. The list and base URL are fixed at construction, and the adapter does
 * not change them.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.explore.pojos.DetailsArticalelist
import com.calrarex.android.dashboard.ui.home.ArticleDetailActivity
import com.calrarex.android.databinding.ArticleDetailsItemLayoutBinding

class ArticleDetailsAdapter(private val myList: List<DetailsArticalelist>, imagebaseurl: String) :
    RecyclerView.Adapter<ArticleDetailsAdapter.MyHolder>() {
    private var mListner: onItemClickListner? = null
    val imgbaseurl: String = imagebaseurl
    fun setOnItemClickListener(listener: onItemClickListner) {
        mListner = listener
    }

    class MyHolder(val binding: ArticleDetailsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = ArticleDetailsItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val courseItemModel = myList[position]
        // A slash is always inserted, so a base of "img" and a thumbnail of "a.jpg" give
        // "img/a.jpg".
        val completeUrl = (imgbaseurl + "/" + courseItemModel.thumbnail);

        Glide.with(holder.binding.root)
            .load(completeUrl)
            .fitCenter()
            .into(holder.binding.coursePlansImage)

        holder.binding.courseTitle.text = courseItemModel.title
        // Only items that are neither "Audio" nor "Video" get a read time, such as "5 Min Read";
        // for the other two the participant block is hidden instead. The first branch shows the
        // block again, so a recycled holder never keeps it hidden.
        if (courseItemModel.type!="Audio" && courseItemModel.type!="Video") {
            holder.binding.RelativeParticipant.visibility=View.VISIBLE
            holder.binding.txtreadtime.text = "${courseItemModel.access_time} Min Read"
        }
        else{
            holder.binding.RelativeParticipant.visibility=View.GONE
        }
         holder.binding.txtprimarytag.text=courseItemModel.primary_tag.name
        // The listener is set again on every bind and captures the item bound at that time, so a
        // recycled card opens the article it currently shows.
        holder.binding.carePlansImageCardView.setOnClickListener {
            val intent = Intent(holder.binding.root.context, ArticleDetailActivity::class.java)
            intent.putExtra("articleid", courseItemModel.id)
            intent.putExtra("articleType", courseItemModel.type)
            // With CLEAR_TOP, if an ArticleDetailActivity is already in the task, the activities
            // above it are finished before it handles this intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            holder.binding.root.context.startActivity(intent)
        }

        // Setting visibility in both branches keeps a recycled holder from showing a stale play
        // icon.
        if (courseItemModel.type=="Video"){
            holder.binding.videoPlayIcon.visibility=View.VISIBLE
        }
        else{
            holder.binding.videoPlayIcon.visibility=View.GONE
        }

    }

    override fun getItemCount(): Int {
        return myList.size
    }

    interface onItemClickListner {
        fun onItenmClick(position: Int)
    }
}
