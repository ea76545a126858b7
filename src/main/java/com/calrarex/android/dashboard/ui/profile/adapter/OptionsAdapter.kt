/*
 * Shows the options of one question as toggle buttons. The selection is stored in the Answer
 * objects themselves, so whoever holds the same list sees the changes. A tap flips the tapped
 * answer, may clear the others under the rule below, and then redraws every row.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.profile.dataclasses.Answer
import com.calrarex.android.databinding.CustomQuestionsOptionsBinding

class OptionsAdapter(private val answersList: List<Answer>) : RecyclerView.Adapter<OptionsAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CustomQuestionsOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val answer = answersList[position]
        holder.binding.option.text = answer.answer

        // Selected answers get the filled pink background with white text, and the rest get the
        // pink border with black text. Both branches set both values, so a recycled view never
        // keeps the other state's look.
        if(answer.selected){
            holder.binding.option.background = ContextCompat.getDrawable(holder.binding.root.context,R.drawable.pink_background)
            holder.binding.option.setTextColor(ContextCompat.getColor(holder.binding.root.context,R.color.white))
        } else if(!answer.selected){
            holder.binding.option.background =ContextCompat.getDrawable(holder.binding.root.context,R.drawable.pink_border_background)
            holder.binding.option.setTextColor(ContextCompat.getColor(holder.binding.root.context,R.color.black))
        }

        holder.binding.option.setOnClickListener {
           // Because the tap toggles rather than sets, a second tap on the only selected answer
           // leaves no answer selected, even when only one selection is allowed.
           answer.selected = !answer.selected

            // Answers with question ID -5 allow several selections; otherwise only one stays selected
            answersList.forEach { otherAnswer ->
               if(answer.questionID != -5L){
                   if(otherAnswer != answer){
                       otherAnswer.selected = false
                   }
               }
            }

            // A full refresh is needed because clearing the other answers changes rows besides the
            // tapped one.
            notifyDataSetChanged()

        }
    }

    override fun getItemCount(): Int {
        return answersList.size
    }

    /**
     * Returns the whole list with each Answer's selected flag, not only the selected answers.
     */
    fun getSelectedList() : List<Answer> {
        return answersList
    }

    class MyHolder(customQuestionsOptionsBinding: CustomQuestionsOptionsBinding) : RecyclerView.ViewHolder(customQuestionsOptionsBinding.root){
        val binding = customQuestionsOptionsBinding
    }

}
