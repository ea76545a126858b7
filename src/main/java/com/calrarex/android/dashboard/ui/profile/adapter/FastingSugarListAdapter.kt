/*
 * Shows sugarResponse records as dated rows. The value column depends on the Type code given at
 * construction: codes 2 to 5 each pick one text field of the record, and code 6 replaces the text
 * with an image loaded through Glide. Each bind reads one record by position from primarytags.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.profile.SugarFastingActivity
import com.calrarex.android.dashboard.ui.profile.dataclasses.sugarResponse
import com.calrarex.android.databinding.SugarItemListBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class FastingSugarListAdapter(private val primarytags: ArrayList<sugarResponse>, type:String?, bloodPresureTrackerActivity: SugarFastingActivity
) : RecyclerView.Adapter<FastingSugarListAdapter.MyHolder>() {

    /**
     * Compared against string literals in onBindViewHolder. A null Type, or any code without a
     * branch, sets no value, so tvweight keeps the text from the layout or from an earlier bind.
     */
    var Type:String?= type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val postItemListBinding =
            SugarItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(postItemListBinding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val response: sugarResponse = primarytags[position] as sugarResponse
        var convDate:Date
        var formatedDate:String?=null

        // The stored date is parsed with the pattern yyyy-MM-dd HH:mm:ss and shown as dd MMM,
        // yyyy, which is day, short month name and year. If the date is null or cannot be parsed,
        // tvDate is not set and the ParseException is only printed.
        if(response.date!=null){
            try {
                val date1 = response?.date

                convDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date1)
                formatedDate = SimpleDateFormat("dd MMM, yyyy").format(convDate)

                holder.binding.tvDate.text = formatedDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        if(Type == "3"){
            holder.binding.tvweight.text=response.sugar_fasting
        }else if(Type == "2"){
            holder.binding.tvweight.text=response.sugar_random
        }
        else if(Type == "4"){
            holder.binding.tvweight.text=response.protein_urea
        }
        else if(Type == "5"){
            holder.binding.tvweight.text=response.thyroid_tsh
        }
        else if(Type == "6"){
            // For code 6, the record's ultrasound_report is loaded into imgReport with fitCenter
            // scaling, and the text value is hidden.
            holder.binding.tvweight.visibility =View.GONE
            holder.binding.imgReport.visibility =View.VISIBLE

            Glide.with(holder.binding.root.context).load(response.ultrasound_report).fitCenter().into(holder.binding.imgReport)
        }

    }

    override fun getItemCount(): Int {
        return primarytags.size
    }

    class MyHolder(weightItemListBinding: SugarItemListBinding) :
        RecyclerView.ViewHolder(weightItemListBinding.root) {
        val binding: SugarItemListBinding = weightItemListBinding
    }

}
