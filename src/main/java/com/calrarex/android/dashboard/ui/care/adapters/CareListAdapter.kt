/*
 * Shows care experts as cards with a Glide-loaded photo, name, specializations and educations, and
 * a photo tap opens CareExpertDetailsActivity with the expert id. The lock icon and the schedule
 * tap follow the same rule read from AppPref. If the payment popup flag is set, or the plan id is
 * outside 2, 4, 7, 24, 30, 31, 37 and 39, the lock shows and scheduling opens DashBoardActivity
 * with data_type "Payments". Otherwise the lock hides and scheduling opens ScheduleACallActivity
 * for that expert. The plan list is written twice, once at bind and once at click, so both copies
 * need the same edits.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.care.CareExpertDetailsActivity
import com.calrarex.android.dashboard.ui.care.ScheduleACallActivity
import com.calrarex.android.dashboard.ui.care.pojos.CareExperts
import com.calrarex.android.databinding.CareExpertItemBinding
import com.calrarex.android.util.AppPref

class CareListAdapter(private val myList: List<CareExperts>) : RecyclerView.Adapter<CareListAdapter.MyHolder>()
{
    class MyHolder(customLayoutTipsBinding: CareExpertItemBinding):RecyclerView.ViewHolder(customLayoutTipsBinding.root){
        val binding: CareExpertItemBinding = customLayoutTipsBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =CareExpertItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val experts = myList[position]
        // Glide ties the load to the item view, and into() on a recycled image view replaces that
        // view's earlier request, so a previous expert's photo does not arrive late on this row.
        Glide.with(holder.binding.root).load(experts.photo).fitCenter().into(holder.binding.tipsImage)
        holder.binding.expertName.text = experts.name
        holder.binding.tvExperties.text = experts.specializations_str
        holder.binding.tvEducation.text = experts.educations_str

        holder.binding.tipsImage.setOnClickListener {
            val intent = Intent(holder.binding.root.context,CareExpertDetailsActivity::class.java)
            intent.putExtra("expertId",experts.id)
            holder.binding.root.context.startActivity(intent)
        }

        // The lock is decided at bind time, so a change in the stored plan or popup flag shows
        // only after the row is rebound.
        if (AppPref.isShowPaymentPopup(holder.binding.root.context))
        {
            holder.binding.lockIcon.visibility = View.VISIBLE
        }
        else{
            // Each comparison reads the plan id again. Any id in the list makes one comparison
            // false and so the whole condition false: plan 30 hides the lock, while plan 5 passes
            // all eight checks and shows it.
            if (AppPref.getPlanid(holder.binding.root.context) != 4 && AppPref.getPlanid(holder.binding.root.context) != 2 &&
                AppPref.getPlanid(holder.binding.root.context) != 7 && AppPref.getPlanid(holder.binding.root.context) != 24 &&
                AppPref.getPlanid(holder.binding.root.context) != 30 && AppPref.getPlanid(holder.binding.root.context) != 31 &&
                AppPref.getPlanid(holder.binding.root.context) != 37 && AppPref.getPlanid(holder.binding.root.context) != 39)
            {
                holder.binding.lockIcon.visibility = View.VISIBLE
                // usage not in App Plan so lock
            }
            else{
                holder.binding.lockIcon.visibility = View.GONE
                //lock open
            }
        }

        // The rule is checked again at tap time from fresh preference reads, so a tap follows the
        // current plan even if the lock icon was drawn earlier.
        holder.binding.tvSchedule.setOnClickListener {
            //check user registration status
            if (!AppPref.isShowPaymentPopup(holder.binding.root.context))
            {
                if (AppPref.getPlanid(holder.binding.root.context) != 4 && AppPref.getPlanid(holder.binding.root.context) != 2 &&
                    AppPref.getPlanid(holder.binding.root.context) != 7 && AppPref.getPlanid(holder.binding.root.context) != 24 &&
                    AppPref.getPlanid(holder.binding.root.context) != 30 && AppPref.getPlanid(holder.binding.root.context) != 31 &&
                    AppPref.getPlanid(holder.binding.root.context) != 37 && AppPref.getPlanid(holder.binding.root.context) != 39)
                {
                    // Whatever the stored stage, this path opens DashBoardActivity with data_type
                    // "Payments".
                    if (AppPref.getUserStage(holder.binding.root.context) == "9215")
                    {
                        val intent = Intent(holder.binding.root.context,DashBoardActivity::class.java)
                        intent.putExtra("data_type","Payments")
                        holder.binding.root.context.startActivity(intent)
                    }
                    else{
                        val intent = Intent(holder.binding.root.context,DashBoardActivity::class.java)
                        intent.putExtra("data_type","Payments")
                        holder.binding.root.context.startActivity(intent)
                    }
                }
                else{//appplan purchased
                    // The schedule screen gets the expert's id, photo, name and specializations,
                    // plus bookingType as the string "1".
                    val intent = Intent(holder.binding.root.context,ScheduleACallActivity::class.java)
                    intent.putExtra("expertId",experts.id)
                    intent.putExtra("expertImage",experts.photo)
                    intent.putExtra("expertName",experts.name)
                    intent.putExtra("expertSpecialization",experts.specializations_str)
                    intent.putExtra("bookingType","1")
                    holder.binding.root.context.startActivity(intent)
                }
            }
            else{
                val intent = Intent(holder.binding.root.context,DashBoardActivity::class.java)
                intent.putExtra("data_type","Payments")
                holder.binding.root.context.startActivity(intent)
            }

        }

    }

    override fun getItemCount(): Int {
        return myList.size    }
}
