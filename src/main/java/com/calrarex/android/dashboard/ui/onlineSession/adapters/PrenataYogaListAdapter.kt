/*
 * Turns a list of LatestWatch rows into a RecyclerView of session cards mixed with section
 * headers. getItemViewType classifies each row by its headertype, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills it from the same list position. The prenatalyoga
 * flag picks one of two card styles. The yoga style shows mentor, description, slot, a live badge
 * and a lock icon. The other style shows a formatted day range. A tap opens
 * OnlineSessionDetailsActivity or the Payments screen of DashBoardActivity, and the access test
 * deciding this is written twice, once for the lock icon and once in the click listener, so both
 * copies must change together.
 */
package com.calrarex.android.dashboard.ui.onlineSession.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.onlineSession.OnlineSessionDetailsActivity
import com.calrarex.android.dashboard.ui.onlineSession.pojos.LatestWatch
import com.calrarex.android.databinding.ListSectionHeaderBinding
import com.calrarex.android.databinding.PrenatalYogaListItenBinding
import com.calrarex.android.util.AppPref
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Header rows live in myList itself, so positions index it directly with no offset.
 * attendedstatusval is read only when the payment-popup preference is set, and 0 then means the
 * session is open.
 */
class PrenataYogaListAdapter(
    private val myList: ArrayList<LatestWatch>,
    val attendedstatusval: Int,
    val prenatalyoga: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * onCreateViewHolder treats every type other than VIEW_TYPE_ITEM as a header, so these two ids
     * must stay distinct.
     */
    var VIEW_TYPE_HEADER = 0
        private set
    val VIEW_TYPE_ITEM = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view2: PrenatalYogaListItenBinding = PrenatalYogaListItenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(view2)
        } else {
            val view1: ListSectionHeaderBinding = ListSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SectionHeaderViewHolder(view1)
        }
    }

    /**
     * holder.itemViewType comes from getItemViewType for this same position, so the cast below
     * matches the row kind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = holder.itemViewType
        if (viewType == VIEW_TYPE_ITEM) {
            val item = myList[position]
            (holder as ItemViewHolder).let {
                // The image URL is the stored base URL from AppPref concatenated with item.image,
                // with no separator added.
                Glide.with(it.binding.root).load(AppPref.getImageBaseUrl(it.binding.root.context)+item.image).fitCenter().into(it.binding.coursePlansImage)
                it.binding.tvTitleName.text = item.title
                if (prenatalyoga == true){
                    it.binding.tvDescription.text = item.mentor.name + " - Yoga Expert"
                    it.binding.tvDate.text = item.description
                    it.binding.txtreadtime.text = item.slot.name
                    // Visibility is set in both branches because a recycled view keeps whatever
                    // the previous row left there.
                    if (item.is_live_now == true) {
                        it.binding.imgLiveNow.visibility = View.VISIBLE
                    } else {
                        it.binding.imgLiveNow.visibility = View.GONE
                    }
                    // Three-way access rule. If the payment-popup preference is set,
                    // attendedstatusval alone decides. Otherwise the user stage selects which list
                    // of plan ids counts as open. The click listener below repeats this exact
                    // test.
                    if (AppPref.isShowPaymentPopup(holder.itemView.context)) {
                        if (attendedstatusval == 0) {
                            it.binding.lockIcon.visibility = View.GONE
                        } else {
                            it.binding.lockIcon.visibility = View.VISIBLE
                        }
                    } else {
                        if (AppPref.getUserStage(holder.itemView.context) == "9215") {
                            // Each call re-reads the plan id from AppPref. Any match in this list
                            // hides the lock.
                            if (AppPref.getPlanid(holder.itemView.context) == 4 || AppPref.getPlanid(holder.itemView.context) == 2 || AppPref.getPlanid(holder.itemView.context) == 18 || AppPref.getPlanid(holder.itemView.context) == 5 || AppPref.getPlanid(holder.itemView.context) == 19 || AppPref.getPlanid(holder.itemView.context) == 37 || AppPref.getPlanid(holder.itemView.context) == 38 || AppPref.getPlanid(holder.itemView.context) == 39) {
                                it.binding.lockIcon.visibility = View.GONE
                            } else {
                                it.binding.lockIcon.visibility = View.VISIBLE
                            }
                        } else {
                            // Same check as above, but this list applies to every user stage other
                            // than the one tested above.
                            if (AppPref.getPlanid(holder.itemView.context) == 37 || AppPref.getPlanid(holder.itemView.context) == 7 || AppPref.getPlanid(holder.itemView.context) == 24 || AppPref.getPlanid(holder.itemView.context) == 30 || AppPref.getPlanid(holder.itemView.context) == 31 || AppPref.getPlanid(holder.itemView.context) == 33 || AppPref.getPlanid(holder.itemView.context) == 34) {
                                it.binding.lockIcon.visibility = View.GONE
                            } else {
                                it.binding.lockIcon.visibility = View.VISIBLE
                            }
                        }
                    }

                }else{
                    // prenatalyoga is fixed for the adapter, so every row takes this branch, and
                    // the lock and live views are never touched here.
                    it.binding.tvDescription.text = item.mentor.name + " - Pregnancy & Childbirth Expert"
                    val startDate = item.conducted_date
                    try {
                        // Both formats use the default locale, so the month name follows the
                        // device language.
                        val simpleDateFormatFirstDate = SimpleDateFormat("yyyy-MM-dd")
                        val simpleDateFormatSecondDate = SimpleDateFormat("MMM yyyy")
                        // For a conducted_date on the 5th of March, this gives "Mar" plus the
                        // year.
                        val Date: String = simpleDateFormatSecondDate.format(simpleDateFormatFirstDate.parse(startDate))

                        val date: Date = simpleDateFormatFirstDate.parse(startDate)
                        val cal = Calendar.getInstance()
                        cal.time = date

                        // checkDigit pads the day, so 5 becomes "05". toInt then drops the
                        // padding, giving a second day of 6 and the text "05 & 6 Mar <year>
                        // <slot>".
                        val cyclestartday = checkDigit(cal.get(Calendar.DAY_OF_MONTH))
                        val cycleendday = cyclestartday.toInt() + 1

                        it.binding.txtreadtime.text = "$cyclestartday" + " & " + "$cycleendday" + " " + Date + " " + item.slot.name
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A new listener is attached on every bind and captures this position's item, so a
                // recycled view always opens the current row.
                it.binding.root.setOnClickListener { _ ->
                    if (prenatalyoga == true){
                        // If the session is open, the details screen gets livesessionID, Type
                        // "Online" and an empty planId. If locked, DashBoardActivity opens with
                        // data_type "Payments".
                        if (AppPref.isShowPaymentPopup(holder.itemView.context)) {
                            if (attendedstatusval == 0) {
                                val intent = Intent(it.binding.root.context, OnlineSessionDetailsActivity::class.java)
                                intent.putExtra("livesessionID", item!!.id)
                                intent.putExtra("Type", "Online")
                                intent.putExtra("planId", "")
                                it.binding.root.context.startActivity(intent)
                            } else {
                                val intent = Intent(holder.itemView.context, DashBoardActivity::class.java)
                                intent.putExtra("data_type", "Payments")
                                holder.itemView.context.startActivity(intent)
                            }
                        } else {
                            if (AppPref.getUserStage(holder.itemView.context) == "9215") {
                                if (AppPref.getPlanid(holder.itemView.context) == 4 || AppPref.getPlanid(holder.itemView.context) == 2 || AppPref.getPlanid(holder.itemView.context) == 18 || AppPref.getPlanid(holder.itemView.context) == 5 || AppPref.getPlanid(holder.itemView.context) == 19 || AppPref.getPlanid(holder.itemView.context) == 37 || AppPref.getPlanid(holder.itemView.context) == 38 || AppPref.getPlanid(holder.itemView.context) == 39) {
                                    val intent = Intent(it.binding.root.context, OnlineSessionDetailsActivity::class.java)
                                    intent.putExtra("livesessionID", item!!.id)
                                    intent.putExtra("Type", "Online")
                                    intent.putExtra("planId", "")
                                    it.binding.root.context.startActivity(intent)
                                } else {
                                    val intent = Intent(holder.itemView.context, DashBoardActivity::class.java)
                                    intent.putExtra("data_type", "Payments")
                                    holder.itemView.context.startActivity(intent)
                                }
                            } else {
                                if (AppPref.getPlanid(holder.itemView.context) == 37 || AppPref.getPlanid(holder.itemView.context) == 7 || AppPref.getPlanid(holder.itemView.context) == 24 || AppPref.getPlanid(holder.itemView.context) == 30 || AppPref.getPlanid(holder.itemView.context) == 31 || AppPref.getPlanid(holder.itemView.context) == 33 || AppPref.getPlanid(holder.itemView.context) == 34) {
                                    val intent = Intent(it.binding.root.context, OnlineSessionDetailsActivity::class.java)
                                    intent.putExtra("livesessionID", item!!.id)
                                    intent.putExtra("Type", "Online")
                                    intent.putExtra("planId", "")
                                    it.binding.root.context.startActivity(intent)
                                } else {
                                    val intent = Intent(holder.itemView.context, DashBoardActivity::class.java)
                                    intent.putExtra("data_type", "Payments")
                                    holder.itemView.context.startActivity(intent)
                                }
                            }
                        }
                    }else{
                        // Non-yoga rows always open the details screen and pass no planId extra.
                        val intent = Intent(it.binding.root.context, OnlineSessionDetailsActivity::class.java)
                        intent.putExtra("livesessionID", item!!.id)
                        intent.putExtra("Type", "Online")
                        it.binding.root.context.startActivity(intent)
                    }

                }
            }
        } else if (viewType == VIEW_TYPE_HEADER) {
            (holder as SectionHeaderViewHolder).let {
                // The header's title is the trimester field of the header row itself.
                it.binding.headerTitle.text = myList.get(position).trimester
            }
        }
    }

    /**
     * The count includes header rows, since they are entries of myList.
     */
    override fun getItemCount(): Int {
        return myList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only an exact, case-sensitive "Header" makes a header. Any other value is treated as an
        // item.
        return if (myList[position].headertype == "Header") {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach the card's views without lookups.
     */
    inner class ItemViewHolder(val binding: PrenatalYogaListItenBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    inner class SectionHeaderViewHolder(val binding: ListSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Pads to two digits, so 7 gives "07" and 12 gives "12". It is used only for the first day of
     * the range.
     */
    fun checkDigit(number: Int): String {
        return if (number <= 9) "0$number" else number.toString()
    }
}
