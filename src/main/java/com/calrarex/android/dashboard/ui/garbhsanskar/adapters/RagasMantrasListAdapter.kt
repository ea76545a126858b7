/*
 * Shows GarbhListData items in the same card layout as the ragas detail list, but takes the type
 * label from each item. Locking depends on two AppPref reads, isShowPaymentPopup and getUserStage.
 * Rows are locked only when the popup flag is true and the stage equals "9215". In that case
 * position 0 stays open and every later position is locked. The click listener repeats the same
 * decision: a locked row opens DashBoardActivity with data_type "Payments", and any other row
 * opens RagasMantrasDetailsActivity with the item id. Both values are read again at tap time.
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
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhListData
import com.calrarex.android.databinding.RagasMantrasListItenBinding
import com.calrarex.android.util.AppPref

class RagasMantrasListAdapter(
    private val myList: List<GarbhListData>
) :
    RecyclerView.Adapter<RagasMantrasListAdapter.MyHolder>() {
    class MyHolder(customLayoutTipsBinding: RagasMantrasListItenBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        /**
         * Holds the generated binding so binding code can reach the card's views by id.
         */
        val binding: RagasMantrasListItenBinding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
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

        // HTML in the description is rendered as styled text.
        holder.binding.tvDescription.text = Html.fromHtml(data.description)
        // Unlike the ragas detail list, the label comes from data.type, though the tap below still
        // sends articleType "Audio".
        holder.binding.tvVideoType.text = data.type
        holder.binding.txtreadtime.text = data.access_time

        // For unpaid users in stage "9215" only the first item is free
        if (AppPref.isShowPaymentPopup(holder.binding.root.context)) {
            // Worked case: with the flag true and stage "9215", a three-item list shows the icon
            // on positions 1 and 2 only. With any other stage, none of the three shows it.
            if (AppPref.getUserStage(holder.binding.root.context) == "9215") {
                if (position == 0) {
                    holder.binding.lockIcon.visibility = View.GONE
                } else {
                    holder.binding.lockIcon.visibility = View.VISIBLE
                }
            } else {
                // With the flag true but a different stage, nothing locks, so the flag alone never
                // hides content here.
                holder.binding.lockIcon.visibility = View.GONE
            }
        } else {
            // Every branch sets visibility explicitly, so a recycled holder never keeps an icon
            // from the row it showed before.
            holder.binding.lockIcon.visibility = View.GONE
        }

        holder.binding.root.setOnClickListener {

            // This mirrors the icon logic, so a row's tap target always matches its icon when both
            // are evaluated with the same AppPref values.
            if (AppPref.isShowPaymentPopup(holder.binding.root.context)) {
                if (AppPref.getUserStage(holder.binding.root.context) == "9215") {
                    if (position == 0) {
                        val intent =
                            Intent(
                                holder.binding.root.context,
                                RagasMantrasDetailsActivity::class.java
                            )
                        intent.putExtra("categoryId", data.id)
                        intent.putExtra("articleType", "Audio")
                        holder.binding.root.context.startActivity(intent)
                    } else {
                        // Only the locked case (flag true, stage "9215", position not 0) reaches
                        // the payment screen.
                        val intent = Intent(holder.binding.root.context, DashBoardActivity::class.java)
                        intent.putExtra("data_type", "Payments")
                        holder.binding.root.context.startActivity(intent)
                    }
                } else {
                    // The three branches that open details build identical intents: the item id as
                    // categoryId and articleType "Audio".
                    val intent =
                        Intent(holder.binding.root.context, RagasMantrasDetailsActivity::class.java)
                    intent.putExtra("categoryId", data.id)
                    intent.putExtra("articleType", "Audio")
                    holder.binding.root.context.startActivity(intent)
                }

            } else {
                val intent =
                    Intent(holder.binding.root.context, RagasMantrasDetailsActivity::class.java)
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
