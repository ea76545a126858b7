/*
 * Renders weight entries. Each row shows a reformatted date, the weight with a " Kg" suffix, and a
 * signed change colored by its direction. Rows are bound directly from the list passed in, by
 * position.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.profile.WeightTrackerActivity
import com.calrarex.android.dashboard.ui.profile.dataclasses.Weightlist
import com.calrarex.android.databinding.WeightItemListBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class WeightListAdapter(
    private val primarytags: ArrayList<Weightlist>,
    weightTrackerActivity: WeightTrackerActivity,
) : RecyclerView.Adapter<WeightListAdapter.MyHolder>() {


    class MyHolder(val binding: WeightItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = WeightItemListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val weightlist = primarytags[position]

        // Same conversion as in the tracker rows: a null date or a ParseException leaves tvDate
        // unchanged, and the time of day is dropped from the output.
        if (weightlist.date != null) {
            try {
                val inputPattern = "yyyy-MM-dd HH:mm:ss"
                val outputPattern = "dd MMM, yyyy"
                val inputFormat = SimpleDateFormat(inputPattern)
                val outputFormat = SimpleDateFormat(outputPattern)
                val date: Date = inputFormat.parse(weightlist.date)
                val str: String = outputFormat.format(date)

                holder.binding.tvDate.text = str
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // The weight is shown as stored, with no rounding or unit conversion.
        holder.binding.tvweight.text = weightlist.weight + " Kg"

        // Gain is checked first, so an entry holding both a gain and a loss shows only the gain. A
        // gain gets "+ " and green text, a loss gets "- " and red text, and both values appear as
        // stored.
        if (weightlist.weight_gain != null) {
            holder.binding.tvGainloas.text = "+ " + weightlist.weight_gain
            holder.binding.tvGainloas.setTextColor(Color.parseColor("#5FCF92"))
        } else if (weightlist.weight_loss != null) {
            holder.binding.tvGainloas.text = "- " + weightlist.weight_loss
            holder.binding.tvGainloas.setTextColor(Color.parseColor("#D84315"))
        } else {
            // With neither a gain nor a loss, the change text is emptied.
            holder.binding.tvGainloas.text = ""
        }
    }

    override fun getItemCount(): Int {
        return primarytags.size
    }


}
