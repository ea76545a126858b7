/*
 * Binds articles to tip cards and sends taps either to an article screen or to the payment screen.
 * The lock icon and the tap target both depend on AppPref.isShowPaymentPopup. While it is true,
 * only positions 0 and 1 open articles, and every other row shows a lock and opens
 * DashBoardActivity with data_type "Payments". While it is false, every row opens its article. The
 * article screen is ParentingArticleDetailActivity when the stored user stage equals "9216" and
 * ArticleDetailActivity otherwise.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.home.ArticleDetailActivity
import com.calrarex.android.dashboard.ui.home.ParentingArticleDetailActivity
import com.calrarex.android.dashboard.ui.home.pojos.ArticlesListData
import com.calrarex.android.databinding.CustomLayoutTipsBinding
import com.calrarex.android.util.AppPref

class ArticleListAdapter(private val myList: List<ArticlesListData>) :
    RecyclerView.Adapter<ArticleListAdapter.MyHolder>() {

    class MyHolder(val binding: CustomLayoutTipsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = CustomLayoutTipsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]


        Glide.with(holder.binding.root)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + data.thumbnail)
            .fitCenter()
            .into(holder.binding.tipsImage)
        holder.binding.tipsTitle.text = data.title
        // The txtreadtime view shows the article type, such as "Video", not a time.
        holder.binding.txtreadtime.text =data.type


        if (data.type=="Video"){
            holder.binding.videoPlayIcon.visibility=View.VISIBLE
        }
        else{
            holder.binding.videoPlayIcon.visibility=View.GONE
        }

        // only the first two articles are free while the payment popup is active
        if(AppPref.isShowPaymentPopup(holder.binding.root.context))
        {
            // Positions are adapter indices, so the free items are the first two in list order,
            // whatever their content.
            if(position==0 || position==1)
            {
                holder.binding.lockIcon.visibility = View.GONE
            }
            else{
                holder.binding.lockIcon.visibility = View.VISIBLE
            }
        }
        else{
            // Every branch sets the lock visibility, so a recycled row never keeps a lock from a
            // previous item.
            holder.binding.lockIcon.visibility = View.GONE
        }

        holder.binding.root.setOnClickListener {

            // The preference is read again at tap time, while position is the one captured at
            // bind. A tap therefore follows the current preference even if the lock icon was drawn
            // under another value.
            if(AppPref.isShowPaymentPopup(holder.binding.root.context))
            {
                if(position==0 || position==1)
                {
                    var intent : Intent?=null
                    if (AppPref.getUserStage(holder.binding.root.context) == "9216") {
                        intent =
                            Intent(holder.binding.root.context, ParentingArticleDetailActivity::class.java)
                    } else {
                        intent =
                            Intent(holder.binding.root.context, ArticleDetailActivity::class.java)
                    }

                    intent.putExtra("articleType",data.type)
                    intent.putExtra("articleid",data.id)
                    // The detail screen receives the tapped index and the list size, for example 1
                    // and 10 for the second of ten articles.
                    intent.putExtra("article_position",position)
                    intent.putExtra("article_size",myList.size)
                    holder.binding.root.context.startActivity(intent)
                }
                else{
                    var intent :Intent=Intent(holder.binding.root.context, DashBoardActivity::class.java)
                    intent.putExtra("data_type","Payments")
                    holder.binding.root.context.startActivity(intent)
                }
            }
            else{
                var intent : Intent?=null
                if (AppPref.getUserStage(holder.binding.root.context) == "9216") {
                    intent =
                        Intent(holder.binding.root.context, ParentingArticleDetailActivity::class.java)
                } else {
                    intent =
                        Intent(holder.binding.root.context, ArticleDetailActivity::class.java)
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
