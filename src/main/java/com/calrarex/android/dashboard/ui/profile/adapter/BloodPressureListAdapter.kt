/*
 * Binds a list of blood pressure entries into rows of the weight item layout, showing each entry's
 * date and its two pressure values. Rows are read by position and the list is not changed here.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.profile.BloodPresureTrackerActivity
import com.calrarex.android.dashboard.ui.profile.dataclasses.BPResponse
import com.calrarex.android.databinding.WeightItemListBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class BloodPressureListAdapter(
    private val primarytags: ArrayList<BPResponse>,
    bloodPresureTrackerActivity: BloodPresureTrackerActivity
) : RecyclerView.Adapter<BloodPressureListAdapter.MyHolder>() {

    class MyHolder(val binding: WeightItemListBinding) : RecyclerView.ViewHolder(binding.root)

    /* Function to create initial view*/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BloodPressureListAdapter.MyHolder {
        val binding = WeightItemListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var modal = primarytags[position]
        // The date is converted from yyyy-MM-dd HH:mm:ss to dd MMM, yyyy. If parsing fails, the
        // exception is only printed and tvDate keeps its earlier text.
        if (modal.date != null){
            try {
                var datetime = modal.date
                val formatedate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val  output = SimpleDateFormat("dd MMM, yyyy")

                var d: Date? = null
                d = formatedate.parse(datetime)
                val formatted: String = output.format(d)
                holder.binding.tvDate.setText(formatted)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        if (modal.blood_pressure.length != 0 || modal.blood_pressure != null){
            // The reading is split on "/". "120/80" puts "120 mmhg" in tvweight and "80 mmhg" in
            // tvGainloas. "120" with no slash shows just "120", with no unit, and clears
            // tvGainloas. With more than one slash, only the first two parts are shown.
            var myBloodPreasure = modal.blood_pressure.split("/")
            if (myBloodPreasure.size > 1){
                var systol = myBloodPreasure[0]
                var diastol = myBloodPreasure[1]
                holder.binding.tvweight.setText(systol+" mmhg")
                holder.binding.tvGainloas.setText(diastol+" mmhg")
            }else{
                var systol = myBloodPreasure[0]
                holder.binding.tvweight.setText(systol)
                holder.binding.tvGainloas.setText("")
            }

        }

    }

    override fun getItemCount(): Int {
        return primarytags.size
    }


}
