/*
 * Shows each care expert as a card in a RecyclerView and opens the scheduling screen for the
 * tapped one. onCreateViewHolder inflates one CareExpertItemBinding per holder. onBindViewHolder
 * fills that binding from the list entry at the given position and attaches a click listener.
 * getItemCount limits positions to the list's size, and the user id handed to the adapter is sent
 * along with every tap.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.careguide.dashboard.ui.schedule.AllCareGuideScheduleACallActivity
import com.calrarex.android.careguide.dashboard.ui.schedule.pojos.CareExperts
import com.calrarex.android.databinding.CareExpertItemBinding

class AllCareListAdapter (
    private val myList: List<CareExperts>, var selectedUserID: Int?

) : RecyclerView.Adapter<AllCareListAdapter.MyHolder>() {


    class MyHolder(val binding: CareExpertItemBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: CareExpertItemBinding =
            CareExpertItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val experts = myList[position]

        //=============================================== adding data to view ===============================

        Glide.with(holder.binding.root).load(experts.photo).fitCenter().into(holder.binding.tipsImage)
        holder.binding.expertName.text = experts.name
        holder.binding.tvExperties.text = experts.specializations_str
        holder.binding.tvEducation.text = experts.educations_str

//=============================================== Hiding Tags ==================================

        holder.binding.expertIcon.visibility = View.GONE
        // The expertise and education text is set above, but these four views are hidden on every
        // bind, so each card shows only the photo and the name.
        holder.binding.tvExperties.visibility = View.GONE

        holder.binding.educationIcon.visibility = View.GONE
        holder.binding.tvEducation.visibility = View.GONE

        //===================== Implementing onclick listener to open the schedule screen ====================================================
        holder.binding.productCardView.setOnClickListener {

            // The listener captures this row's expert, and rebinding a recycled holder replaces
            // it, so a tap opens the schedule for the expert currently shown. The intent carries
            // four extras: the expert's id, photo and name, plus the user id.
            val intent = Intent(holder.binding.root.context, AllCareGuideScheduleACallActivity::class.java)
            intent.putExtra("expertId",experts.id)
            intent.putExtra("expertImage",experts.photo)
            intent.putExtra("expertName",experts.name)
            intent.putExtra("UserID",  selectedUserID)
            holder.binding.root.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
