/*
 * Shows story banners with titles and gates them with the payment popup flag from AppPref. With
 * the flag on, only the first story is open: every later row shows a lock icon, and a tap sends
 * the user to DashBoardActivity with "data_type" set to "Payments". With the flag off, no row is
 * locked and any tap opens StoriesForYouDetailsActivity with the story id as "categoryId". The
 * flag is read at bind time for the icon and again at tap time for navigation.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.StoriesForYouDetailsActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhListData
import com.calrarex.android.databinding.GarghSanskarStoriesListItemBinding
import com.calrarex.android.util.AppPref

class GarbhSanskarStoriesListAdapter (private val myList: List<GarbhListData>) :
    RecyclerView.Adapter<GarbhSanskarStoriesListAdapter.MyHolder>() {

    class MyHolder(val binding: GarghSanskarStoriesListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemBinding = GarghSanskarStoriesListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return MyHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val rentItem = myList[position]
        Glide.with(holder.binding.root)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + rentItem.banner)
            .fitCenter()
            .into(holder.binding.bannerImage)

        holder.binding.tvHeading.text = rentItem.title
        // Example: with the flag on, position 0 has no lock and positions 1, 2 and onward show it;
        // with the flag off, no row shows it.
        var isShowPaymentPopup =
            AppPref.isShowPaymentPopup(holder.binding.root.context)
        if(isShowPaymentPopup){
            if(position==0)
            {
                holder.binding.lockIcon.visibility=View.GONE
            }
            else
            {
                holder.binding.lockIcon.visibility=View.VISIBLE
            }
        }
       else {
            holder.binding.lockIcon.visibility=View.GONE
        }
      // The flag is read again here, so navigation follows its current value even when this row
      // was bound under the old value and its lock icon no longer matches.
      holder.binding.root.setOnClickListener { view ->
              var isShowPaymentPopup =
            AppPref.isShowPaymentPopup(holder.binding.root.context)
              if(isShowPaymentPopup)
              {
                  if(position==0)
                  {

                      val intent =
                          Intent(holder.binding.root.context, StoriesForYouDetailsActivity::class.java)
                      intent.putExtra("categoryId", rentItem.id)
                      holder.binding.root.context.startActivity(intent)
                  }
                  else
                  {
                      // Locked stories lead to the dashboard's payments section instead of the
                      // details screen.
                      val intent = Intent(holder.binding.root.context, DashBoardActivity::class.java)
                      intent.putExtra("data_type","Payments")
                      holder.binding.root.context.startActivity(intent)
                  }
              }
            else
              {
                  val intent =
                      Intent(holder.binding.root.context, StoriesForYouDetailsActivity::class.java)
                  intent.putExtra("categoryId", rentItem.id)
                  holder.binding.root.context.startActivity(intent)
              }


        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
