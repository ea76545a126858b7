/*
 * Lists FAQ entries as question rows whose answers open and close on tap. Each bind sets the
 * question and answer text and attaches the same toggle to the question text, the closed arrow and
 * the open arrow. A tap on any of the three therefore opens or closes the same answer. The toggle
 * state is a local variable of that bind, shared by the three listeners and set back to "0" each
 * time the row is bound.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.profile.dataclasses.FAQListDataResponse
import com.calrarex.android.databinding.FaqChildLayoutItemBinding

class FAQChilsListAdapter(
    private val myList: List<FAQListDataResponse>
) : RecyclerView.Adapter<FAQChilsListAdapter.MyHolder>() {

    class MyHolder(val binding: FaqChildLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)

    /* Function to create initial view*/
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FAQChilsListAdapter.MyHolder {
        val binding =
            FaqChildLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        var modal = myList[position]
        // "0" means closed and "1" means open. Each tap flips the value, so two taps bring the row
        // back to closed.
        var openCloseType = "0"

        holder.binding.tvQuestion.setText(modal.question)
        holder.binding.tvAnswer.setText(modal.answer)

        // Opening shows the answer and swaps the icons so only the open arrow is visible. Closing
        // does the reverse, so exactly one arrow shows after any tap.
        holder.binding.tvQuestion.setOnClickListener {
            if (openCloseType == "0") {
                openCloseType = "1"
                holder.binding.tvAnswer.visibility = View.VISIBLE
                holder.binding.arrowIcon.visibility = View.GONE
                holder.binding.arrowOpenIcon.visibility = View.VISIBLE
            } else {/* Type - 1 */
                openCloseType = "0"
                holder.binding.tvAnswer.visibility = View.GONE
                holder.binding.arrowIcon.visibility = View.VISIBLE
                holder.binding.arrowOpenIcon.visibility = View.GONE
            }
        }

        // This is the same toggle as on the question text. Because the shared state is still "0"
        // while the answer is hidden, tapping the closed arrow opens it.
        holder.binding.arrowIcon.setOnClickListener {
            if (openCloseType == "0") {
                openCloseType = "1"
                holder.binding.tvAnswer.visibility = View.VISIBLE
                holder.binding.arrowIcon.visibility = View.GONE
                holder.binding.arrowOpenIcon.visibility = View.VISIBLE
            } else {/* Type - 1 */
                openCloseType = "0"
                holder.binding.tvAnswer.visibility = View.GONE
                holder.binding.arrowIcon.visibility = View.VISIBLE
                holder.binding.arrowOpenIcon.visibility = View.GONE
            }
        }

        // The open arrow is visible only after a tap has opened the answer, so tapping it closes
        // the answer again.
        holder.binding.arrowOpenIcon.setOnClickListener {
            if (openCloseType == "0") {
                openCloseType = "1"
                holder.binding.tvAnswer.visibility = View.VISIBLE
                holder.binding.arrowIcon.visibility = View.GONE
                holder.binding.arrowOpenIcon.visibility = View.VISIBLE
            } else {/* Type - 1 */
                openCloseType = "0"
                holder.binding.tvAnswer.visibility = View.GONE
                holder.binding.arrowIcon.visibility = View.VISIBLE
                holder.binding.arrowOpenIcon.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }


}
