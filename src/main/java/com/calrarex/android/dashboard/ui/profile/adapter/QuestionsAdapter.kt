/*
 * Shows a list of questions, each with its options in a two-column grid driven by an
 * OptionsAdapter. These adapters are cached by question id so that selections survive row
 * recycling. getSelectedQuestionsAnswers then collects the answers by reading the cached adapters.
 */
package com.calrarex.android.dashboard.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.profile.dataclasses.Answer
import com.calrarex.android.dashboard.ui.profile.dataclasses.Question
import com.calrarex.android.databinding.CustomLayoutQuestionsBinding
import java.util.HashMap

class QuestionsAdapter(private val myQuestions: List<Question>): RecyclerView.Adapter<QuestionsAdapter.MyHolder>() {


    /**
     * Keyed by question.id as a string. An entry is created only when its row is first bound, and
     * questions that share an id share one adapter built from the answers of the first one bound.
     */
    private val questionsAdapter = HashMap<String, OptionsAdapter>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
       val binding =
           CustomLayoutQuestionsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
      val question =  myQuestions[position]
        holder.binding.questionTextView.text = question.question


        holder.binding.questionsOptions.layoutManager = GridLayoutManager(holder.binding.root.context,2)


        if(questionsAdapter[question.id.toString()]==null){
            questionsAdapter[question.id.toString()] = OptionsAdapter(question.answers)
        }

        holder.binding.questionsOptions.adapter = questionsAdapter[question.id.toString()]


    }

    override fun getItemCount(): Int {
        return myQuestions.size
    }

    /**
     * Only questions whose rows have been bound appear in the map. Each value is the full answer
     * list with its selected flags, as OptionsAdapter.getSelectedList returns it.
     */
    fun getSelectedQuestionsAnswers(): HashMap<String,List<Answer>> {

        val questionsAnswers = HashMap<String, List<Answer>>()

        questionsAdapter.forEach { entry ->
            val questionID = entry.key
            val answers = entry.value.getSelectedList()
            questionsAnswers[questionID] = answers
        }


        return questionsAnswers
    }

  class MyHolder(customLayoutQuestionsBinding: CustomLayoutQuestionsBinding):RecyclerView.ViewHolder(customLayoutQuestionsBinding.root){

      val binding = customLayoutQuestionsBinding
  }

}
