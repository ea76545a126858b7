/*
 * Shows ImpactTrackingList records as dated rows. The value text comes from baby_weight when Type
 * is "1" or from exclusive_breastfeeding when Type is "2". The row count follows primarytags, and
 * each bind reads one record by position.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.profile.ImpactTrakingDetailsActivity
import com.calrarex.android.dashboard.ui.profile.dataclasses.ImpactTrackingList
import com.calrarex.android.databinding.ImpactTrackerItemListBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ImpactTrackerListAdapter(private val primarytags: ArrayList<ImpactTrackingList>, type:String?,
                               bloodPresureTrackerActivity: ImpactTrakingDetailsActivity
) : RecyclerView.Adapter<ImpactTrackerListAdapter.MyHolder>() {

    var Type:String?= type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val postItemListBinding =
            ImpactTrackerItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(postItemListBinding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val response: ImpactTrackingList = primarytags[position] as ImpactTrackingList
        var convDate: Date
        var formatedDate:String?=null

        // measurement_date is parsed as yyyy-MM-dd HH:mm:ss and shown as dd MMM, yyyy. If it is
        // null or fails to parse, tvDate keeps whatever text it already had and the ParseException
        // is only printed.
        if(response.measurement_date!=null){
            try {
                val date1 = response?.measurement_date

                convDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date1)
                 formatedDate = SimpleDateFormat("dd MMM, yyyy").format(convDate)

                holder.binding.tvDate.text = formatedDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        // Any Type other than "1" or "2", including null, sets no value, so tvweight keeps its
        // layout or recycled text.
        if(Type == "1"){
            holder.binding.tvweight.text=response.baby_weight
        }else if(Type == "2"){
            holder.binding.tvweight.text=response.exclusive_breastfeeding
        }

    }

    override fun getItemCount(): Int {
        return primarytags.size
    }

    /**
     * Holds the binding so the bind code can reach tvDate and tvweight directly.
     */
    class MyHolder(weightItemListBinding: ImpactTrackerItemListBinding) :
        RecyclerView.ViewHolder(weightItemListBinding.root) {
        val binding: ImpactTrackerItemListBinding = weightItemListBinding
    }

}
