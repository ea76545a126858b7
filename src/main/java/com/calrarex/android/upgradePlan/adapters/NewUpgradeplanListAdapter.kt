/*
 * Shows plan entries as selectable cards whose price text depends on the stage ID and the
 * selectedplan mode, both fixed at construction. onBindViewHolder picks a price format for each
 * row, highlights the row when its isselected flag is set, and reports clicks through
 * OnClickListener. On its first bind it also sends the last position to the listener, once,
 * guarded by firsttime. Each click reports its position and then rebinds every row, so the
 * highlight follows the items' flags.
 */
package com.calrarex.android.upgradePlan.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrarex.android.R
import com.calrarex.android.databinding.PlanItemLayoutBinding
import com.calrarex.android.upgradePlan.pojos.FullPlanData

class NewUpgradeplanListAdapter(private val myList: ArrayList<FullPlanData>, selectedplan:Int, stageID: String, private val onClickListener: OnClickListener) :RecyclerView.Adapter<NewUpgradeplanListAdapter.MyHolder>() {
     /**
      * Starts at 0 and is then overwritten by the init block at the end, which runs after these
      * initializers; 0 selects the per-month price format in onBindViewHolder.
      */
     var selectedplan = 0
    var stageID: String
    /**
     * Set to false during the first bind, so the automatic report of the last position happens
     * once per adapter instance.
     */
    var firsttime = true

    interface OnClickListener {
        fun onItemClick(position: Int)
    }

    class MyHolder(customLayoutTipsBinding: PlanItemLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding: PlanItemLayoutBinding

        init {
            this.binding = customLayoutTipsBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = PlanItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        holder.binding.fullplanName.setText(data.name)
          if(stageID.equals("9216")){
            if(selectedplan == 0) {
                // The monthly figure comes from integer division, which drops the remainder: a
                // full_price of 1000 shows as "₹ 83".
                holder.binding.amountTextFull.setText("₹ "+data.full_price.toInt()/12)
                holder.binding.amountText.setText("₹ "+data.amount.toInt()/12)
                holder.binding.tvDetails.setText(" / month ")
            } else{
                holder.binding.amountTextFull.setText("₹ "+data.full_price)
                holder.binding.amountText.setText("₹ "+data.amount)
                holder.binding.tvDetails.setText(data.description)
            }
        } else{
            if(selectedplan == 0) {
                // Ids 37, 5 and 22 keep a fixed text or the item's own description; any other id
                // is split into 9 parts and shown per month, e.g. 9000 as "₹ 1000".
                if(data.id.toInt() == 37) {
                    holder.binding.amountTextFull.setText("₹ "+data.full_price.toInt())
                    holder.binding.amountText.setText("₹ "+data.amount.toInt())
                    holder.binding.tvDetails.setText(" Till 3 months post birth ")
                }else if(data.id.toInt() == 5){
                    holder.binding.amountTextFull.setText("₹ "+data.full_price)
                    holder.binding.amountText.setText("₹ "+data.amount)
                    holder.binding.tvDetails.setText(data.description)
                }else if(data.id.toInt() == 22){
                    holder.binding.amountTextFull.setText("₹ "+data.full_price)
                    holder.binding.amountText.setText("₹ "+data.amount)
                    holder.binding.tvDetails.setText(data.description)
                }else{
                    holder.binding.amountTextFull.setText("₹ "+data.full_price.toInt()/9)
                    holder.binding.amountText.setText("₹ "+data.amount.toInt()/9)
                    holder.binding.tvDetails.setText(" / month ")
                }

            } else{
                holder.binding.amountTextFull.setText("₹ "+data.full_price.toInt())
                holder.binding.amountText.setText("₹ "+data.amount)
                holder.binding.tvDetails.setText(data.description)
            }
        }

        if (firsttime) {
            firsttime = false
            // Reports the last index, not the row being bound: for a 3-item list this sends 2,
            // whichever row is drawn first.
            onClickListener.onItemClick(myList.size - 1)
        }

        if (data.isselected) {
            holder.binding.mainViewLayout.setBackgroundResource(R.drawable.dark_red_border_background)
            holder.binding.imgfull.setVisibility(View.VISIBLE)
        } else {
            holder.binding.mainViewLayout.setBackgroundResource(R.drawable.grey_border_background)
            holder.binding.imgfull.setVisibility(View.GONE)
        }

        holder.binding.mainViewLayout.setOnClickListener {
            // The position is captured when the row is bound. notifyDataSetChanged then rebinds
            // all rows, so every card shows whatever the listener changes in the isselected flags.
            onClickListener.onItemClick(position)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    init {
        this.selectedplan = selectedplan
        this.stageID = stageID
    }
}
