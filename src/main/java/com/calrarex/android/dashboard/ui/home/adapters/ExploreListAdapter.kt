/*
 * Binds a list of articles into cards showing a thumbnail, a title and either the type or a read
 * time, plus play and lock icons. The lock icon and the click target follow the same rule: when
 * AppPref.isShowPaymentPopup is true, only positions 0 to 2 are open and every later card is
 * locked. Open cards launch ExploreDetailActivity with the article id and type. Locked cards
 * launch DashBoardActivity asking for the Payments screen.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.explore.ExploreDetailActivity
import com.calrarex.android.dashboard.ui.explore.pojos.Articalelist
import com.calrarex.android.databinding.CustomLayoutExplorelisthomeBinding
import com.calrarex.android.util.AppPref

class ExploreListAdapter(private val myList: ArrayList<Articalelist>,imagebaseurl:String) :
    RecyclerView.Adapter<ExploreListAdapter.MyHolder>() {
    /**
     * Base URL for thumbnails, joined to each thumbnail path with a slash in onBindViewHolder.
     */
    val imagebaseurl = imagebaseurl;
    class MyHolder(customLayoutTipsBinding: CustomLayoutExplorelisthomeBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: CustomLayoutExplorelisthomeBinding =
            CustomLayoutExplorelisthomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]

        // For a base "x" and thumbnail "a.jpg" the loaded URL is "x/a.jpg".
        Glide.with(holder.binding.root).load(imagebaseurl+"/"+data.thumbnail).fitCenter()
            .into(holder.binding.tipsImage)

        holder.binding.tipsTitle.text = data.title;
        // Starts as the type; for any type other than "Video" it is overwritten with the read
        // time, so access_time "5" shows "5 Min Read".
        holder.binding.txtreadtime.text = data.type;
        if(data.type=="Video"){
            // Both branches set visibility explicitly because holders are recycled and would
            // otherwise keep the previous item's icon state.
            holder.binding.videoPlayIcon.visibility = View.VISIBLE;
        }else{
            holder.binding.videoPlayIcon.visibility = View.GONE;
            holder.binding.txtreadtime.text = data.access_time +" Min Read";
        }
        // With the flag false no card is locked; with it true positions 0, 1 and 2 stay open and
        // the rest show the lock.
        if(AppPref.isShowPaymentPopup(holder.binding.root.context)){
            if(position==0 || position ==1 || position ==2){
                holder.binding.lockIcon.visibility = View.GONE;
            }
            else{
                holder.binding.lockIcon.visibility = View.VISIBLE;
            }
        }else{
            holder.binding.lockIcon.visibility = View.GONE;
        }

        // The flag is read again at click time, so a change after binding decides the target even
        // if the lock icon was drawn under the old value.
        holder.binding.root.setOnClickListener {
            if(AppPref.isShowPaymentPopup(holder.binding.root.context)) {
                if(position==0 || position ==1 || position ==2){
                    val intent = Intent(holder.binding.root.context, ExploreDetailActivity::class.java)
                    intent.putExtra("exploreid", data.id);
                    intent.putExtra("articleType",data.type )
                    holder.binding.root.context.startActivity(intent)
                }
                else{
                    // Locked cards open the dashboard with data_type "Payments" instead of the
                    // article.
                    val intent = Intent(holder.binding.root.context, DashBoardActivity::class.java)
                    intent.putExtra("data_type", "Payments")
                    holder.binding.root.context.startActivity(intent)
                }
            }
            else{
                val intent = Intent(holder.binding.root.context, ExploreDetailActivity::class.java)
                intent.putExtra("exploreid", data.id);
                intent.putExtra("articleType",data.type )
                holder.binding.root.context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
