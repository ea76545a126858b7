/*
 * Renders one row per plan feature and puts a check image in up to three columns, one for each of
 * the first three entries of fullPlanData. Each feature names the plans that include it in
 * plan_index. Every such name is compared with every plan name after trimming both sides, and the
 * index of a matching plan picks the column.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.databinding.PlanDetailsItemlistBinding
import com.calrarex.android.upgradePlan.pojos.FullPlanData
import com.calrarex.android.upgradePlan.pojos.NewPlanListData

/**
 * Lists plan features and marks which of the first three plans include each one.
 */
class UpgradeNewPlanDetailsListAdapter(
    private val myList: ArrayList<NewPlanListData>,
    private val fullPlanData: ArrayList<FullPlanData>
) :
    RecyclerView.Adapter<UpgradeNewPlanDetailsListAdapter.MyHolder>() {

    class MyHolder(val binding: PlanDetailsItemlistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflater = LayoutInflater.from(parent.context)
        val data = PlanDetailsItemlistBinding.inflate(
            inflater,
            parent, false
        )

        return MyHolder(data)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]

        holder.binding.plantitle.text = data.title
        holder.binding.plandescription.text = data.description

        // An empty plan_index sets no check images, so the row keeps whatever images its views
        // already hold.
        if (myList[position].plan_index.size > 0){


            for (i in  0 until myList[position].plan_index.size){
                for (j in  0 until fullPlanData.size) {
                    if (myList[position].plan_index[i].trim().toString() == fullPlanData[j].name.trim().toString()){
                        // Only indices 0 to 2 have a column, so a match with any later plan is
                        // ignored. For example, plan_index ["Lite "] against plan names ["Care",
                        // "Lite"] matches at j = 1 and checks planTwo. If two plans share a name,
                        // the columns of both are checked.
                        when(j) {
                            0 -> {
                                holder.binding.planOne.setImageResource(R.drawable.check_plan)
                            }
                            1 -> {
                                holder.binding.planTwo.setImageResource(R.drawable.check_plan)
                            }
                            2 -> {
                                holder.binding.planThree.setImageResource(R.drawable.check_plan)
                            }
                        }
                    }
                }
            }
        }

    }




    override fun getItemCount(): Int {
        return myList.size
    }
}
