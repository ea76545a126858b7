/*
 * Lists care mentors in the same card layout as the expert list and opens the same scheduling
 * screen when a card is tapped. Each holder wraps one inflated CareExpertItemBinding. Binding
 * loads the mentor's photo through Glide, sets the name, hides the expertise and education rows
 * and attaches a click listener. The item count is the size of the mentor list.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.careguide.dashboard.ui.schedule.AllCareGuideScheduleACallActivity
import com.calrarex.android.careguide.dashboard.ui.schedule.pojos.CareMentors
import com.calrarex.android.databinding.CareExpertItemBinding
import java.util.ArrayList

class AllMentorListAdapter (
    private val myList: ArrayList<CareMentors>, var selectedUserID: Int

) : RecyclerView.Adapter<AllMentorListAdapter.MyHolder>() {


    class MyHolder(val binding: CareExpertItemBinding) : RecyclerView.ViewHolder(binding.root) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: CareExpertItemBinding =
            CareExpertItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        val mentor= myList[position]

//=============================================== adding data to view ===============================

        Glide.with(holder.binding.root).load(mentor.photo).fitCenter().into(holder.binding.tipsImage)
        // Only the photo and the name are filled in. The expertise and education text views never
        // get text here and are hidden below.
        holder.binding.expertName.text = mentor.name

        //=================================================== Hiding Tags =============================================
        holder.binding.expertIcon.visibility = View.GONE
        holder.binding.tvExperties.visibility = View.GONE

        holder.binding.educationIcon.visibility = View.GONE
        holder.binding.tvEducation.visibility = View.GONE



        //===================== Implementing onclick listener to open the schedule screen ====================================================
        holder.binding.productCardView.setOnClickListener {


            val intent = Intent(holder.binding.root.context, AllCareGuideScheduleACallActivity::class.java)
            // A mentor's id, photo and name go under the same expertId, expertImage and expertName
            // keys that the expert list uses, so the schedule screen receives both kinds of entry
            // in one shape.
            intent.putExtra("expertId",mentor.id)
            intent.putExtra("expertImage",mentor.photo)
            intent.putExtra("expertName",mentor.name)
            intent.putExtra("UserID",  selectedUserID)
            holder.binding.root.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
