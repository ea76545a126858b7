/*
 * Lists each Question with the text of its chosen answer beneath it, read from the Answer selected
 * flags.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.profile.dataclasses.Question
import com.calrarex.android.databinding.CustomLayoutForMyPreferencesBinding

class PreferenceQuestionsAnswersAdapter(private val myQuestionsAnswers: List<Question>):RecyclerView.Adapter<PreferenceQuestionsAnswersAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
       val binding =
           CustomLayoutForMyPreferencesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
      // Reset on every bind so a recycled row never shows the previous question's answer.
      var selectedAnswer = ""


        // Every answer is scanned and the result is overwritten, so the last selected answer in
        // list order wins. With B and C both selected, C is shown, and with none selected the
        // answer text is empty.
        myQuestionsAnswers[position].answers.forEach { answer ->
            if(answer.selected){
            selectedAnswer = answer.answer
            }
        }

        holder.binding.apply {
            questionTextView.text = myQuestionsAnswers[position].question
            answersTextView.text = selectedAnswer
        }
    }

    override fun getItemCount(): Int {
        return myQuestionsAnswers.size
    }

   class MyHolder(customLayoutForMyPreferencesBinding: CustomLayoutForMyPreferencesBinding) : RecyclerView.ViewHolder(customLayoutForMyPreferencesBinding.root) {
   val binding = customLayoutForMyPreferencesBinding
    }

}
