/*
 * Renders each ListData item as a card with its banner, title, HTML description, a fixed "Audio"
 * label and access time, and sends taps to one of two screens. onCreateViewHolder inflates one
 * RagasMantrasListItenBinding per holder, and onBindViewHolder fills it from myList at the given
 * position. A single AppPref.isShowPaymentPopup check decides both the lock icon and the tap
 * target. When it returns true, every row is locked. When it returns false, every row is open. The
 * flag is read again on each tap, so a change after binding affects where a tap goes, but the icon
 * only changes once the row is rebound.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar.adapters

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.RagasMantrasDetailsActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.ListData
import com.calrarex.android.databinding.RagasMantrasListItenBinding
import com.calrarex.android.util.AppPref

/**
 * The adapter reads the list directly for both count and binding, so changes to it show only after
 * the adapter is notified.
 */
class RagasMantrasDetailsListAdapter(private val myList: List<ListData>) :
    RecyclerView.Adapter<RagasMantrasDetailsListAdapter.MyHolder>() {
    class MyHolder(customLayoutTipsBinding: RagasMantrasListItenBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        /**
         * Exposes the generated binding so onBindViewHolder can reach each view by its id.
         */
        val binding: RagasMantrasListItenBinding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so layout params resolve against it.
        val binding: RagasMantrasListItenBinding =
            RagasMantrasListItenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]

        Glide.with(holder.binding.root)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + data.banner) // URL Of that image
            .fitCenter()
            .into(holder.binding.coursePlansImage)
        holder.binding.tvTitleName.text = data.title

        // The description is parsed as HTML, so markup in the text is shown as styling rather than
        // as literal tags.
        holder.binding.tvDescription.text = Html.fromHtml(data.description)
        holder.binding.tvVideoType.text="Audio"
        holder.binding.txtreadtime.text = data.access_time
        // Both branches set visibility because holders are reused; setting only one would let a
        // recycled row keep the previous row's icon state.
        if (AppPref.isShowPaymentPopup(holder.binding.root.context)) {
            holder.binding.lockIcon.visibility = View.VISIBLE
        } else {
            holder.binding.lockIcon.visibility = View.GONE
        }


        holder.binding.root.setOnClickListener {
            if(AppPref.isShowPaymentPopup(holder.binding.root.context)){
                // A locked tap opens DashBoardActivity with data_type "Payments" instead of the
                // item.
                val intent = Intent(holder.binding.root.context, DashBoardActivity::class.java)
                intent.putExtra("data_type", "Payments")
                holder.binding.root.context.startActivity(intent)
            }else{
                val intent =
                    Intent(holder.binding.root.context, RagasMantrasDetailsActivity::class.java)
                // The details screen gets the item id as categoryId and a fixed articleType of
                // "Audio", matching the label set above.
                intent.putExtra("categoryId", data.id)
                intent.putExtra("articleType", "Audio")
                holder.binding.root.context.startActivity(intent)
            }

        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
