/*
 * Binds one category's toolkit items and decides which rows are locked. Each row shows a banner,
 * title, HTML description and type, a lock icon, and a play icon for every type except "Article".
 * The lock icon and the tap handling follow the same checks, read from AppPref: the payment popup
 * flag, the user stage and the row position. Taps on unlocked rows go to OnClickListener. Taps on
 * locked rows open DashBoardActivity with "data_type" set to "Payments".
 */
package com.calrarex.android.dashboard.ui.parentingtoolkit.adapters

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.parentingtoolkit.pojos.ParentingToolkitListData
import com.calrarex.android.databinding.ParentingToolkitSubListItemBinding
import com.calrarex.android.util.AppPref

class ParentingToolkitSubListAdapter(
    private val myList: List<ParentingToolkitListData>,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<ParentingToolkitSubListAdapter.MyHolder>() {

    class MyHolder(val binding: ParentingToolkitSubListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val model = ParentingToolkitSubListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(model)
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = myList[position]
        if (item.banner != null) {
            Glide.with(holder.binding.root)
                .load(AppPref.getImageBaseUrl(holder.binding.root.context) + item.banner)
                .fitCenter()
                .into(holder.binding.coursePlansImage)
        }
        holder.binding.tvTitleName.text = item.title
        holder.binding.tvDescription.text = Html.fromHtml(item.description)
        holder.binding.tvVideoType.text = item.type
        // With the payment popup on and user stage "9216", only the first item is unlocked
        if (AppPref.isShowPaymentPopup(holder.binding.root.context)) {
            if (AppPref.getUserStage(holder.binding.root.context) == "9216") {
                if (position == 0) {
                    holder.binding.lockIcon.visibility = View.GONE
                } else {
                    holder.binding.lockIcon.visibility = View.VISIBLE
                }
            } else {
                holder.binding.lockIcon.visibility = View.GONE
            }
        } else {
            holder.binding.lockIcon.visibility = View.GONE
        }

        // The comparison is exact and case-sensitive, so a type of "article" would still show the
        // play icon.
        if (item.type == "Article")
            holder.binding.playIconImage.visibility = View.GONE
        else
            holder.binding.playIconImage.visibility = View.VISIBLE

        // The flag and the stage are read again when the row is tapped, not taken from the values
        // used at bind time.
        holder.binding.root.setOnClickListener {
            if (AppPref.isShowPaymentPopup(holder.binding.root.context)) {
                if (AppPref.getUserStage(holder.binding.root.context) == "9216") {
                    if (position == 0) {
                        onClickListener.onItemClick(position)
                    } else {
                        // This is the branch where the row shows the lock icon. It opens the
                        // dashboard on payments instead of reporting the tap.
                        val i = Intent(holder.binding.root.context, DashBoardActivity::class.java)
                        i.putExtra("data_type", "Payments")
                        holder.binding.root.context.startActivity(i)
                    }
                } else {
                    onClickListener.onItemClick(position)
                }
            } else {
                onClickListener.onItemClick(position)
            }
        }
    }
}
