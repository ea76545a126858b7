/*
 * Renders a list of tracker entries, each row showing a reformatted date and a rating label with a
 * matching image. The type string picks which rating field of each entry is read: "1"
 * exercise_amount, "2" relaxation_quality, "3" garbh_vigyan and "4" quality_of_sleep. In every
 * branch a field value of 1, 2 or 3 maps to one drawable and one label.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.profile.AmountOfExcersiseActivity
import com.calrarex.android.dashboard.ui.profile.dataclasses.TrackerList
import com.calrarex.android.databinding.TrackerItemListBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class TrackerListAdapter(
    private val primarytags: ArrayList<TrackerList>,
    type: String?,
    amountOfExcersiseActivity: AmountOfExcersiseActivity,
) : RecyclerView.Adapter<TrackerListAdapter.MyHolder>() {

    /**
     * Public and mutable. A change reaches only rows bound after it, because this class triggers
     * no rebind itself. Null or any string other than "1" to "4" matches no branch in
     * onBindViewHolder.
     */
    var type: String? = type

    class MyHolder(val binding: TrackerItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = TrackerItemListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val list = primarytags[position]

        // A null date leaves tvDate as it is. The same happens when parsing throws ParseException,
        // which is caught and printed.
        if (list.date != null) {
            try {
                val inputPattern = "yyyy-MM-dd HH:mm:ss"
                val outputPattern = "dd MMM, yyyy"
                // Both formats use the device's default locale, so the month abbreviation in the
                // output follows it. The formatters are built anew on every bind.
                val inputFormat = SimpleDateFormat(inputPattern)
                val outputFormat = SimpleDateFormat(outputPattern)
                // The input has to start with the "yyyy-MM-dd HH:mm:ss" layout. The output keeps
                // only the day, the abbreviated month and the year, and drops the time.
                val date: Date = inputFormat.parse(list.date)
                val str: String = outputFormat.format(date)

                holder.binding.tvDate.text = str
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        // Each branch reads one rating field. It maps 1 to the good drawable with "Good", and 2
        // and 3 to the medium and negligible drawables, both with "Moderate". Any other value sets
        // neither tvtrackername nor imgReport in this bind.
        if (type == "1") {
            if (list.exercise_amount == 1) {
                holder.binding.tvtrackername.text = "Good"
                // Glide loads the drawable resource and uses fitCenter to scale it inside
                // imgReport without cropping.
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.good)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            } else if (list.exercise_amount == 2) {
                holder.binding.tvtrackername.text = "Moderate"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.medium)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            } else if (list.exercise_amount == 3) {
                holder.binding.tvtrackername.text = "Moderate"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.negligible)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            }

        } else if (type == "2") {
            // Same 1, 2, 3 mapping as the exercise branch, applied to relaxation_quality.
            if (list.relaxation_quality == 1) {
                holder.binding.tvtrackername.text = "Good"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.good)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            } else if (list.relaxation_quality == 2) {
                holder.binding.tvtrackername.text = "Moderate"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.medium)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            } else if (list.relaxation_quality == 3) {
                holder.binding.tvtrackername.text = "Moderate"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.negligible)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            }
        } else if (type == "3") {
            // Same mapping again, applied to garbh_vigyan.
            if (list.garbh_vigyan == 1) {
                holder.binding.tvtrackername.text = "Good"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.good)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            } else if (list.garbh_vigyan == 2) {
                holder.binding.tvtrackername.text = "Moderate"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.medium)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            } else if (list.garbh_vigyan == 3) {
                holder.binding.tvtrackername.text = "Moderate"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.negligible)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            }
        } else if (type == "4") {
            // Same mapping again, applied to quality_of_sleep.
            if (list.quality_of_sleep == 1) {
                holder.binding.tvtrackername.text = "Good"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.good)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            } else if (list.quality_of_sleep == 2) {
                holder.binding.tvtrackername.text = "Moderate"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.medium)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            } else if (list.quality_of_sleep == 3) {
                holder.binding.tvtrackername.text = "Moderate"
                Glide.with(holder.binding.root.context)
                    .load(R.drawable.negligible)
                    .fitCenter()
                    .into(holder.binding.imgReport)
            }
        }

    }

    override fun getItemCount(): Int {
        return primarytags.size
    }

}
