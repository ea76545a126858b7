/*
 * Binds each MeditateData into a meditation list row and turns a tap into a launch of
 * MeditateDetailsActivity. The adapter reads the list it was given by position and holds no other
 * state. Every bind sets all row views and a new click listener, so a recycled row never shows or
 * opens an earlier item.
 */
package com.calrarex.android.dashboard.ui.meditate.adapters

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.meditate.MeditateDetailsActivity
import com.calrarex.android.dashboard.ui.meditate.pojos.MeditateData
import com.calrarex.android.databinding.MeditationDetailsListItenBinding
import com.calrarex.android.util.AppPref

/**
 * Lists meditations (or the suggestions under one); a tap opens MeditateDetailsActivity for the item, played as audio.
 */
class MeditateListAdapter(private val myList: List<MeditateData>) :
    RecyclerView.Adapter<MeditateListAdapter.MyHolder>() {
    class MyHolder(val binding: MeditationDetailsListItenBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        val binding = MeditationDetailsListItenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]

        // The thumbnail path is appended to the stored image base URL. fitCenter scales the image
        // to fit inside the view.
        Glide.with(holder.binding.root)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + data.thumbnail)
            .fitCenter()
            .into(holder.binding.coursePlansImage)
        holder.binding.tvTitleName.text = data.title
        // The description holds HTML markup, which is rendered here instead of being shown as raw
        // tags.
        holder.binding.tvDescription.text = Html.fromHtml(data.description)
        // Every row is labelled Audio and has its lock hidden, whatever the item. Setting these
        // fixed values on each bind overwrites whatever a recycled row held.
        holder.binding.tvVideoType.text = "Audio"
        holder.binding.lockIcon.visibility = View.GONE

        // The listener captures this position's data, so the tap opens the item the row shows now.
        holder.binding.root.setOnClickListener {
            val intent = Intent(holder.binding.root.context, MeditateDetailsActivity::class.java)
            // The item id goes under categoryId and the type "Audio" under articleType; these are
            // the two extras the details screen is started with.
            intent.putExtra("categoryId", data.id)
            intent.putExtra("articleType", "Audio")
            holder.binding.root.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
