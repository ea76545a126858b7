/*
 * Renders the top-level toolkit categories. Each row shows an image, a background colour parsed
 * from the item's colour string, a name and an optional HTML description. A tap starts the
 * sub-list screen with the row position as "listPosition", and that screen uses it to index its
 * own fetched response data. The row order here therefore has to match the order of that data.
 */
package com.calrarex.android.dashboard.ui.parentingtoolkit.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.parentingtoolkit.ParentingToolkitSubListActivity
import com.calrarex.android.dashboard.ui.parentingtoolkit.pojos.ParentingToolkitListDataResponse
import com.calrarex.android.databinding.ParentingToolkitListItemBinding
import com.calrarex.android.util.AppPref

class ParentingToolkitListAdapter(
    private val myList: List<ParentingToolkitListDataResponse>
) : RecyclerView.Adapter<ParentingToolkitListAdapter.MyHolder>() {

    class MyHolder(val binding: ParentingToolkitListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val model = ParentingToolkitListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(model)
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = myList[position]
        // The image URL is the base URL stored in AppPref with the item's image path appended, and
        // it is only loaded when a path is present.
        if (item.image != null) {
            Glide.with(holder.binding.root)
                .load(AppPref.getImageBaseUrl(holder.binding.root.context) + item.image)
                .fitCenter()
                .into(holder.binding.parentingToolkitImage)
        }
        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives
        // opaque red. It throws IllegalArgumentException on an unrecognised value.
        holder.binding.parentingToolkitLayout.setBackgroundColor(Color.parseColor(item.color))
        holder.binding.parentingToolkitHeading.text = item.name
        // The description text is only set when the item has one.
        item.description?.let {
            holder.binding.tvDescription.text = Html.fromHtml(it)
        }

        holder.binding.root.setOnClickListener {
            // The row view's context starts the activity, so the adapter needs no reference to its
            // host screen.
            val i = Intent(holder.binding.root.context, ParentingToolkitSubListActivity::class.java)
            i.putExtra("listPosition", position)
            holder.binding.root.context.startActivity(i)
        }
    }
}
