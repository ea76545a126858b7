/*
 * Shows Garbh Sanskar categories as cards with an image, name, HTML short description and a
 * background colour from the data, and routes a tap by name. A card named exactly "Stories" opens
 * GarbhSanskarStoriesActivity, and every other card opens RagasMantrasActivity. Both paths log a
 * Firebase event first and pass the item's id as "categoryId". The adapter never changes its list,
 * so whoever changes it must notify the adapter.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar.adapters

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrarex.android.MyApplication
import com.calrarex.android.dashboard.ui.garbhsanskar.GarbhSanskarStoriesActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.RagasMantrasActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhSanskarData
import com.calrarex.android.databinding.GarghSanskarListItemBinding
import com.calrarex.android.util.AppPref

class GarbhSanskarListAdapter (private val myList: List<GarbhSanskarData>) :
    RecyclerView.Adapter<GarbhSanskarListAdapter.MyHolder>() {

    class MyHolder(val binding: GarghSanskarListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemBinding = GarghSanskarListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return MyHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val rentItem = myList[position]
        // The image path from the item is appended to the image base URL stored in AppPref.
        Glide.with(holder.binding.root)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + rentItem.image)
            .fitCenter()
            .into(holder.binding.garbhSanskarImage)

        holder.binding.garbhSanskarHeading.text =rentItem.name
        // Html.fromHtml turns the description markup into styled text, so tags such as <b> show as
        // formatting rather than as literal text.
        holder.binding.tvDescription.text = Html.fromHtml(rentItem.short_description)
        // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB"; an unparseable color_code
        // throws IllegalArgumentException during binding.
        holder.binding.garbhSanskarLayout.setBackgroundColor(Color.parseColor(rentItem.color_code))
        holder.binding.root.setOnClickListener {
            // Exact, case-sensitive match; "stories" or any other name falls to the else branch.
            if(rentItem.name.equals("Stories")){
                val params = Bundle()
                params.putString("Stories", "Stories List Page Open")
                params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "GarbhSanskarStoriesActivity")
                // Safe call: when the analytics instance is null the event is skipped, but the
                // screen still opens.
                MyApplication.mFirebaseAnalytics?.logEvent("Stories", params)
                val intent =
                    Intent(holder.binding.root.context, GarbhSanskarStoriesActivity::class.java)
                intent.putExtra("categoryId", rentItem.id)
                holder.binding.root.context.startActivity(intent)
            }else{
                val params = Bundle()
                params.putString("RagasMantrasActivity", "RagasMantrasActivity List Page Open")
                params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "RagasMantrasActivity")
                MyApplication.mFirebaseAnalytics?.logEvent("RagasMantrasActivity", params)
                val intent =
                    Intent(holder.binding.root.context, RagasMantrasActivity::class.java)
                intent.putExtra("categoryId", rentItem.id)
                holder.binding.root.context.startActivity(intent)
            }

        }



    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
