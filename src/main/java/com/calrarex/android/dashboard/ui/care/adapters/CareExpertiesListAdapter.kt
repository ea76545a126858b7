/*
 * Shows expert types as a single-choice row of radio buttons and tracks the chosen row in
 * row_index. The first bind turns the unset value -1 into 0 and reports row 0. So
 * setOnItemClickListener has to be called before the list is first bound, or reading the lateinit
 * listener throws. A tap stores the row, rebinds every row so only that row is checked with the
 * pink border, then reports the position.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.care.pojos.CareMentors
import com.calrarex.android.databinding.CareExpertItemLayoutBinding

class CareExpertiesListAdapter(
    private val myList: List<CareMentors>,
) : RecyclerView.Adapter<CareExpertiesListAdapter.MyHolder>() {
    private val lastSelectedPosition = -1
    private var row_index = -1 // you set default selection

    private lateinit var mListner: onItemClickListner

    interface onItemClickListner {
        fun onItenmClick(position: Int)
    }

    fun setOnItemClickListener(listener: onItemClickListner) {
        mListner = listener
    }

    class MyHolder(customLayoutTipsBinding: CareExpertItemLayoutBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding: CareExpertItemLayoutBinding = customLayoutTipsBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            CareExpertItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val Mentors = myList[position]
        holder.binding.rbYogaDays.setText(Mentors.type_name)
        holder.binding.rbYogaDays.visibility = View.GONE

        // The first bind chooses the first expert; later binds keep the tapped one.
        if (row_index == -1) {
            row_index = 0
            // The listener is called from inside binding, during layout, not from a tap.
            mListner.onItenmClick(0)
        }
        holder.binding.rbYogaDays.setOnClickListener(View.OnClickListener {
            val lastSelectedPosition = lastSelectedPosition
            // position is the one captured at bind time. For example, with row 0 chosen, tapping
            // row 2 sets row_index to 2, and the rebind unchecks row 0 and clears its background.
            row_index = position
            notifyDataSetChanged()
            mListner.onItenmClick(position)
        })
        // Both branches set isChecked and background, because recycled holders keep the previous
        // row's state.
        if (row_index == position) {
            holder.binding.rbYogaDays.visibility = View.VISIBLE

            holder.binding.rbYogaDays.isChecked = true
            holder.binding.rbYogaDays.background =
                holder.binding.root.context.getDrawable(R.drawable.pink_border_background)

        } else {
            // Rows outside the match are checked off and lose the pink border.
            holder.binding.rbYogaDays.visibility = View.VISIBLE

            holder.binding.rbYogaDays.isChecked = false
            holder.binding.rbYogaDays.background = null
        }

    }

    override fun getItemCount(): Int {
        return myList.size
    }

}
