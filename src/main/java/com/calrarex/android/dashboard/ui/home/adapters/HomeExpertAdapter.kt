/*
 * Binds MyData entries into coloured tiles, each showing a drawable image and a name on a
 * background colour parsed from the entry. Tapping a tile starts an activity chosen by the entry's
 * id: 1 opens diet plans, 2 opens online sessions and 3 opens meditation. Any other id does
 * nothing on click.
 */
package com.calrarex.android.dashboard.ui.home.adapters

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.dietplans.DietPlansActivity
import com.calrarex.android.dashboard.ui.home.MyData
import com.calrarex.android.dashboard.ui.meditate.LetsMeditateActivity
import com.calrarex.android.dashboard.ui.onlineSession.OnlineSession
import com.calrarex.android.databinding.CustomLayoutHomeExpertsBinding

class HomeExpertAdapter(private val myList: ArrayList<MyData>) :
    RecyclerView.Adapter<HomeExpertAdapter.MyHolder>() {
    class MyHolder(customLayoutExpertsBinding: CustomLayoutHomeExpertsBinding) :
        RecyclerView.ViewHolder(customLayoutExpertsBinding.root) {
        val binding = customLayoutExpertsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: CustomLayoutHomeExpertsBinding =
            CustomLayoutHomeExpertsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        // data.image is a drawable resource id, resolved through the context's resources before
        // Glide loads it.
        Glide.with(holder.binding.root).load(holder.binding.root.context.resources.getDrawable(data.image)).fitCenter().into(holder.binding.bottomimage)
        holder.binding.expertsName.text = data.name
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse, failing the bind.
        holder.binding.bottommainLayout.setBackgroundColor(Color.parseColor(data.color));

        // The ids are checked with separate ifs; since they test distinct values at most one
        // matches, and the intents carry no extras.
        holder.binding.bottommainLayout.setOnClickListener{
            if (data.id == 1) {
                val intent = Intent(holder.binding.root.context, DietPlansActivity::class.java)
                holder.binding.root.context.startActivity(intent)
            }
            if (data.id == 2) {
                val intent = Intent(holder.binding.root.context, OnlineSession::class.java)
                holder.binding.root.context.startActivity(intent)
            }
           if (data.id == 3) {
                val intent = Intent(holder.binding.root.context, LetsMeditateActivity::class.java)
                holder.binding.root.context.startActivity(intent)
            }

        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
