/*
 * Shows search results as rows with a type, a title and a thumbnail that Glide loads from the
 * stored image base URL joined with the item's thumbnail path. A tap opens one of two article
 * detail screens, chosen by comparing the stored user stage with a fixed value. When AppPref
 * reports the payment popup as enabled, only the row at position 0 opens an article. Every other
 * row shows a lock icon and sends the user to DashBoardActivity with a Payments extra instead.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.home.ArticleDetailActivity
import com.calrarex.android.dashboard.ui.home.ParentingArticleDetailActivity
import com.calrarex.android.dashboard.ui.home.pojos.SearchingListData
import com.calrarex.android.databinding.HomeSearchLayoutItemBinding
import com.calrarex.android.util.AppPref

/**
 * Only myList is read when binding. Its size is also sent to the detail screen as article_size.
 */
class HomeSearchListAdapter(private val myList: List<SearchingListData>, private val progressLayout: ConstraintLayout, private val activity: Activity) : RecyclerView.Adapter<HomeSearchListAdapter.MyHolder>() {

    class MyHolder(val binding: HomeSearchLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = HomeSearchLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        holder.binding.txtreadtime.text = data.type
        holder.binding.descriptionPost.text = data.title

        // The URL is built by joining the two strings, so data.thumbnail must be a path relative
        // to the base URL. fitCenter scales the image to fit inside profileImage without cropping
        // it.
        Glide.with(
            holder.binding.root.context
        ).load(
            AppPref.getImageBaseUrl(holder.binding.root.context)+data.thumbnail
        ).fitCenter().into(holder!!.binding.profileImage)
        // With the payment popup enabled only the first item is unlocked
        if (AppPref.isShowPaymentPopup(holder.binding.root.context)){
            // Both branches set the lock icon's visibility because holders are recycled. A holder
            // reused from a locked row would otherwise still show its icon.
            if (position==0) {
                holder.binding.lockIcon.visibility = View.GONE
            }else{
                holder.binding.lockIcon.visibility = View.VISIBLE
            }
        }else{
            holder.binding.lockIcon.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener {
            // The payment flag is read again when the row is tapped, so the tap follows the
            // current setting even if the lock icon still shows the state from bind time.
            if (AppPref.isShowPaymentPopup(holder.binding.root.context)) {
                if (position==0) {
                    val intent: Intent
                    // If the stored stage equals this value, the parenting detail screen opens.
                    // Any other stage opens ArticleDetailActivity.
                    if (AppPref.getUserStage(holder.binding.root.context)=="9216") {
                        intent=Intent(holder.binding.root.context,ParentingArticleDetailActivity::class.java)
                    }else{
                        intent=Intent(holder.binding.root.context,ArticleDetailActivity::class.java)
                    }
                    // The detail screen gets the row's index and the list length as well as the
                    // type and id. For example, the third of ten rows sends article_position 2 and
                    // article_size 10.
                    intent.putExtra("articleType",data.type)
                    intent.putExtra("articleid",data.id)
                    intent.putExtra("article_position",position)
                    intent.putExtra("article_size",myList.size)
                    holder.binding.root.context.startActivity(intent)
                }else{
                    // A locked row opens the dashboard with data_type Payments instead of an
                    // article.
                    val intent=Intent(holder.binding.root.context, DashBoardActivity::class.java)
                    intent.putExtra("data_type", "Payments")
                    holder.binding.root.context.startActivity(intent)
                }
            }else {
                // With the popup flag off, every row launches the article screen, the same way the
                // first row does when the flag is on.
                val intent: Intent
                if (AppPref.getUserStage(holder.binding.root.context)=="9216") {
                    intent=Intent(holder.binding.root.context,ParentingArticleDetailActivity::class.java)
                }else{
                    intent=Intent(holder.binding.root.context,ArticleDetailActivity::class.java)
                }
                intent.putExtra("articleType",data.type)
                intent.putExtra("articleid",data.id)
                intent.putExtra("article_position",position)
                intent.putExtra("article_size",myList.size)
                holder.binding.root.context.startActivity(intent)
            }
        }

    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
