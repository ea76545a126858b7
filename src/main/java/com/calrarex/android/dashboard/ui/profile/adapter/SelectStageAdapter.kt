/*
 * Shows each stage from the given list as a card with its name and a Glide-loaded icon, and turns
 * a tap into navigation. The tapped stage's id and name, with the customer id and care-guide flag
 * given at construction, are passed as Intent extras to QuestionsActivity, and then the hosting
 * activity is finished.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.courses.pojo.Stage
import com.calrarex.android.dashboard.ui.profile.preferences.QuestionsActivity
import com.calrarex.android.databinding.CustomLayoutSelectStagesBinding

class SelectStageAdapter(
    private val myList: List<Stage>,
    private val activity : Activity,
    private val isCareGuide: Boolean,
    private val customerId : String,
) : RecyclerView.Adapter<SelectStageAdapter.MyHolder>() {

    class MyHolder(val binding: CustomLayoutSelectStagesBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectStageAdapter.MyHolder {
        val binding = CustomLayoutSelectStagesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectStageAdapter.MyHolder, position: Int) {
        // The click listener below captures this stage, so each card launches with the data of the
        // item it was last bound to.
        val count = myList[position]

        holder.binding.cardTitle.text = count.name
        Glide.with(holder.binding.root.context)
            .load(count.icon)
            .fitCenter()
            .into(holder.binding.preparingParentImage)

        holder.binding.root.setOnClickListener {
            val intent = Intent(holder.binding.root.context, QuestionsActivity::class.java)
            // The id is sent as a string under "STAGE_ID", so the receiving screen has to read it
            // with a string getter, not an int one.
            intent.putExtra("STAGE_ID", count.id.toString())
            intent.putExtra("HEADING", count.name)
            intent.putExtra("CUSTOMER_ID", customerId)
            intent.putExtra("IS_CARE_GUIDE", isCareGuide)
            holder.binding.root.context.startActivity(intent)
            // Finishing the host removes it from the back stack, so pressing back on the questions
            // screen does not come back to this list.
            activity.finish()
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
