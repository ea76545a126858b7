/*
 * Binds toolkit items into the same row layout the sub-list uses. Each row gets a banner loaded
 * with Glide from the stored image base URL followed by the banner path, plus the title, the HTML
 * description and the type text. A tap reports the bound position through OnClickListener, with
 * none of the lock or payment checks the sub-list adapter applies.
 */
package com.calrarex.android.dashboard.ui.parentingtoolkit.adapters

import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.parentingtoolkit.pojos.ParentingToolkitListData
import com.calrarex.android.databinding.ParentingToolkitSubListItemBinding
import com.calrarex.android.util.AppPref

class ParentingToolkitDetailsListAdapter(private val myList: List<ParentingToolkitListData>,
                                         val onClickListener: OnClickListener) :
RecyclerView.Adapter<ParentingToolkitDetailsListAdapter.MyHolder>() {

    class MyHolder(val binding:ParentingToolkitSubListItemBinding): RecyclerView.ViewHolder(binding.root)

    interface OnClickListener {
        fun onItemClick(position : Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val model=ParentingToolkitSubListItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(model)
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * The click lambda captures the position as it was at bind time. The annotation only silences
     * the lint warning about keeping that value.
     */
    override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = myList[position]
        // Glide is only asked to load an image when a banner path exists.
        if (item.banner != null) {
            Glide.with(holder.binding.root)
                .load(AppPref.getImageBaseUrl(holder.binding.root.context) + item.banner)
                .fitCenter()
                .into(holder.binding.coursePlansImage)
        }
        holder.binding.tvTitleName.text = item.title
        // Html.fromHtml turns the description's markup into styled text for the view.
        holder.binding.tvDescription.text = Html.fromHtml(item.description)
        holder.binding.tvVideoType.text = item.type

        holder.binding.root.setOnClickListener {
            onClickListener.onItemClick(position)
        }
    }
}
