/*
 * Binds one card per plan. The name, the thumbnail and an optional sale banner come from the plan
 * data, with the images loaded by Glide from the base URL in AppPref. A fixed description and four
 * highlight lines are picked by the user's stage and the row position, followed by a discount
 * percentage and a per-month price. The stage read from AppPref decides both the text set and how
 * many months the prices are split across. Tapping Know More opens PlanDetailsActivity with the
 * plan type, the constructor's pending days and the plan's parent_id, and logs a Firebase
 * Analytics event.
 */
package com.calrarex.android.upgradePlan.adapters

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.MyApplication
import com.calrarex.android.databinding.UpgradeplanlistBinding
import com.calrarex.android.upgradePlan.PlanDetailsActivity
import com.calrarex.android.upgradePlan.pojos.PlanData
import com.calrarex.android.util.AppPref

/**
 * Lists the available upgrade plans with their highlights and prices.
 */
class UpgradeplannewListAdapter(
    private val myList: ArrayList<PlanData>, lmpDaysDifference: String
) :
    RecyclerView.Adapter<UpgradeplannewListAdapter.MyHolder>() {

    /**
     * Passed unchanged as the "pendingDays" extra to every details screen this adapter opens.
     */
    val lmpDays: String = lmpDaysDifference

    class MyHolder(val binding: UpgradeplanlistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflater = LayoutInflater.from(parent.context)
        val data = UpgradeplanlistBinding.inflate(
            inflater,
            parent, false
        )

        return MyHolder(data)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]

        holder.binding.ProgrammeName.text = data.name
        // The plan's thumbnail path is appended to the AppPref base URL to form the image URL.
        Glide.with(holder.binding.root).load(
            AppPref.getImageBaseUrl(holder.binding.root.context) + data.thumbnail
        )
            .fitCenter().into(holder.binding.mainIcon)

        // A null banner hides the offer view. The else branch is needed because a recycled view
        // may still be visible from the plan it showed before.
        if (data.banner != null) {
            holder.binding.saleoffer.visibility = View.VISIBLE

            Glide.with(holder.binding.root).load(
                AppPref.getImageBaseUrl(holder.binding.root.context) + data.banner
            )
                .fitCenter().into(holder.binding.saleoffer)
        } else {
            holder.binding.saleoffer.visibility = View.GONE
        }

        // Text is chosen by position, not by plan data, so it depends on the list arriving in a
        // fixed order. For stage "9216" only positions 0 to 3 get text. A row at position 4 or
        // later keeps the layout text, or the text from whichever row the view last showed.
        if (AppPref.getUserStage(holder.binding.root.context) == "9216") {
            if (position == 0) {
                holder.binding.ProgramDescription.text = "BASIC PROGRAM"
                holder.binding.txt1.text = "Topic-wise, daily customised content"
                holder.binding.txt2.text = "Learn breastfeeding basics"
                // The "&amp;" is set as plain text, so it appears literally rather than as "&".
                holder.binding.txt3.text = "New born care &amp; parenting tips"
                holder.binding.txt4.text = "Parenting toolkit"
            }
            if (position == 1) {
                holder.binding.ProgramDescription.text = "PERSONALISED PROGRAM"
                holder.binding.txt1.text = "Unlimited consults with medical experts"
                holder.binding.txt2.text = "Emotional support &amp; postpartum guidance"
                holder.binding.txt3.text = "Breastfeeding &amp; lactation support"
                holder.binding.txt4.text = "New-born care &amp; LIVE postnatal yoga"
            }

            if (position == 2) {
                holder.binding.ProgramDescription.text = "BASIC PROGRAM"
                holder.binding.txt1.text = "Age-wise customised content"
                holder.binding.txt2.text = "Daily expert parenting tips"
                holder.binding.txt3.text = "Recorded webinars by global experts"
                holder.binding.txt4.text = "Parenting toolkit"
            }
            if (position == 3) {
                holder.binding.ProgramDescription.text = "PERSONALISED PROGRAM"
                holder.binding.txt1.text = "Unlimited consults with parenting coaches"
                holder.binding.txt2.text = "Exclusive LIVE yoga for parent\u2019s well being"
                holder.binding.txt3.text = "Expert tips to sustain the bond with your child"
                holder.binding.txt4.text = "Overcome everyday parenting challenges"
            }
        } else {
            // Outside that stage, the first row is described as basic and every other row as
            // personalised.
            if (position == 0) {
                holder.binding.ProgramDescription.text = "BASIC PROGRAM"
                holder.binding.txt1.text = "Week wise relevant information"
                holder.binding.txt2.text = "Baby Growth Tracker"
                holder.binding.txt3.text = "1000+ Articles and Videos"
                holder.binding.txt4.text = "Garbh Sanskar activities"
            } else {
                holder.binding.ProgramDescription.text = "PERSONALISED PROGRAM"
                holder.binding.txt1.text = "Daily Live Yoga Classes"
                holder.binding.txt2.text = "Customized Nutrition Plans"
                holder.binding.txt3.text = "Expert Maternity Consults"
                holder.binding.txt4.text = "Live webinars and workshops"
            }

        }

        if (AppPref.getUserStage(holder.binding.root.context) == "9216") {
            // Monthly prices are spread over 12 months for this stage
            val progressPercentage =
                ((Integer.parseInt(data.full_price) - Integer.parseInt(data.amount)) * 100) / (Integer.parseInt(data.full_price))

            val percentOffText = "$progressPercentage% off"

            holder.binding.amountPercentageoff.text = percentOffText

            // Both prices are divided by 12 with integer division, so 12000 and 9000 show as 1000
            // and 750 per month; any remainder is dropped.
            val amountFullText = "  \u20B9 ${Integer.parseInt(data.full_price) / 12} "
            holder.binding.amountFull.text = amountFullText

            val amountDiscountText = "\u20B9 ${Integer.parseInt(data.amount) / 12} / month "
            holder.binding.amountDiscount.text = amountDiscountText

        } else {

            val progressPercentage =
                ((Integer.parseInt(data.full_price) - Integer.parseInt(data.amount)) * 100) / (Integer.parseInt(
                    data.full_price
                ))

            val percentOffText = "$progressPercentage% off"

            holder.binding.amountPercentageoff.text = percentOffText

            // Here the prices are split over 9 months instead, so 9000 becomes 1000 per month and
            // 10000 becomes 1111.
            val amountFullText = "  \u20B9 ${Integer.parseInt(data.full_price) / 9} "
            holder.binding.amountFull.text = amountFullText

            val amountDiscountText = "\u20B9 ${Integer.parseInt(data.amount) / 9} / month "
            holder.binding.amountDiscount.text = amountDiscountText

        }

        // The first row opens the details screen as "lite" and logs the "mom_care" event. Every
        // other row opens it as "care" and logs "mom_care_Plus". The position used is the one
        // captured when the row was bound.
        holder.binding.relativebuttonKnowMore.setOnClickListener {

            if (position == 0) {
                val intent =
                    Intent(holder.binding.root.context, PlanDetailsActivity::class.java)
                intent.putExtra("care_lite", "lite")
                intent.putExtra("pendingDays", lmpDays)
                intent.putExtra("parentId", data.parent_id)
                holder.binding.root.context.startActivity(intent)
                val bundle = Bundle()
                bundle.putString("mom_care", "Mom Care page open")
                MyApplication.mFirebaseAnalytics?.logEvent("mom_care", bundle);
            } else {
                val intent =
                    Intent(holder.binding.root.context, PlanDetailsActivity::class.java)
                intent.putExtra("care_lite", "care")
                intent.putExtra("pendingDays", lmpDays)
                intent.putExtra("parentId", data.parent_id)
                holder.binding.root.context.startActivity(intent)
                val bundle = Bundle()
                bundle.putString("mom_care_Plus", "Mom Care plus page open")
                MyApplication.mFirebaseAnalytics?.logEvent("mom_care_Plus", bundle);
            }
        }
    }


    override fun getItemCount(): Int {
        return myList.size
    }
}
