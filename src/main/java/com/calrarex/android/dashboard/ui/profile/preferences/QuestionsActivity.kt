/*
 * Shows a stage's questions, plus a list of tags, as one scrolling list, then sends the chosen
 * answers to complete a profile. onCreate reads the stage and customer extras, registers the
 * view-model observers through setUpViewModel, and asks for the questions when the network is
 * available. A successful questions response triggers the tags request, and the tags are appended
 * as an extra question with id -5. On Next, selected answers are split into tag ids and ordinary
 * answer ids, then sent to either the care-guide call or the regular call, depending on
 * IS_CARE_GUIDE. The response observers hide the loader and either navigate away or show a toast.
 */
package com.calrarex.android.dashboard.ui.profile.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.dashboard.ui.profile.ProfileViewModel
import com.calrarex.android.dashboard.ui.profile.adapter.QuestionsAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.Answer
import com.calrarex.android.dashboard.ui.profile.dataclasses.Question
import com.calrarex.android.databinding.ActivityAfterSelectStageBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import androidx.lifecycle.ViewModelProvider
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

class QuestionsActivity : AppCompatActivity() {
    lateinit var binding: ActivityAfterSelectStageBinding
    private lateinit var viewModel: ProfileViewModel
    /**
     * The observers clear and refill this list, then call notifyDataSetChanged on the adapter that
     * was built from it, so the list is where the question data lives.
     */
    private val questionsList = ArrayList<Question>()
    private lateinit var questionsAdapter: QuestionsAdapter
    private lateinit var stageName: String
    private lateinit var stageId: String
    private var isCareGuide = false
    private lateinit var customerId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAfterSelectStageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this@QuestionsActivity)
        // A missing extra becomes the text "null" rather than null, because toString is called on
        // the nullable result.
        stageName = intent.getStringExtra("HEADING").toString()
        stageId = intent.getStringExtra("STAGE_ID").toString()
        customerId = intent.getStringExtra("CUSTOMER_ID").toString()
        // This must run before getQuestionsApi. It initializes the lateinit viewModel and
        // registers the observers that handle the reply.
        setUpViewModel()
        isCareGuide = intent.getBooleanExtra("IS_CARE_GUIDE", false)
        // When offline, no request is made and the list stays empty.
        if (MyNetworks.isNetworkAvailable(this@QuestionsActivity)) {
            viewModel.getQuestionsApi(
                this@QuestionsActivity,
                stageId
            )
        }

        binding.giveMoreInformationRecycleView.layoutManager =
             LinearLayoutManager(this@QuestionsActivity)
        // The observers use questionsAdapter!!, but LiveData delivers only once the activity is
        // started, after onCreate returns, so the adapter is assigned by then.
        questionsAdapter = QuestionsAdapter(questionsList)
        binding.giveMoreInformationRecycleView.adapter = questionsAdapter

        // Set Back Button
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.nextButton.setOnClickListener {
            val text = binding.otherConcernEdittext.text.toString()
            val otherTags = ArrayList<String>()
            // For example, if the selection is {"3": [id 10 selected, id 11 not], "-5": [id 7
            // selected]}, then selectedAnswerIds becomes ["10"] and otherTags becomes ["7"].
            val selectedAnswerIds = ArrayList<String>()
            // Question id "-5" holds the tags appended after the real questions
            questionsAdapter.getSelectedQuestionsAnswers().forEach { (qId, answer) ->
                if (qId == "-5") {
                    answer.forEach {
                        if (it.selected) {
                            otherTags.add(it.id.toString())
                        }
                    }
                } else {
                    answer.forEach {
                        if (it.selected) {
                            selectedAnswerIds.add(it.id.toString())
                        }
                    }
                }
            }
            binding.loader.pB.visibility = View.VISIBLE
            if (isCareGuide) {
                // Here customerId from the intent identifies the profile. The regular branch below
                // uses the stored user id instead.
                viewModel.careGuideCompleteProfileApi(
                    this@QuestionsActivity,
                    customerId,
                    selectedAnswerIds,
                    otherTags,
                    stageId,
                    "",
                    "",
                    text
                )
            } else {
                viewModel.completeProfileApi(
                    this@QuestionsActivity,
                    AppPref.getUserId(this@QuestionsActivity).toString(),
                    selectedAnswerIds,
                    otherTags,
                    stageId,
                    "",
                    "",
                    text
                    )
            }
        }

        // Handle Keyboard Visibility
        KeyboardVisibilityEvent.setEventListener(this@QuestionsActivity) { isOpen ->
            val params = binding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams
            // The scroll view gets a bottom margin of 260dp while the keyboard is open. At a
            // density of 2.0 that is 520 px, and toInt drops any fraction.
            params.bottomMargin = if (isOpen) {
                val fitEntireView = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    260f,
                    resources.displayMetrics
                )
                fitEntireView.toInt()
            } else {0}
            // The params are assigned back so the margin change is applied to the layout.
            binding.nestedScrollView.layoutParams = params
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this@QuestionsActivity).get(ProfileViewModel::class.java)
        // The loader stays visible until one of the observers below hides it.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.questionsResponse.observe(this@QuestionsActivity, Observer {
            if (it.status == "success") {
                if (it.data.isNotEmpty()) {
                    // The list is cleared first, so a repeated success response replaces the
                    // questions instead of duplicating them.
                    questionsList?.clear()
                    questionsList?.addAll(it.data)
                    questionsAdapter!!.notifyDataSetChanged()
                    // Tags are requested only after non-empty questions arrive, so the tags entry
                    // is always appended after the real questions.
                    viewModel.getTagsApi(
                        this@QuestionsActivity,
                        stageId
                    )
                } else {
                    binding.loader.pB.visibility = View.GONE
                    Toast.makeText(
                        this@QuestionsActivity,
                        "Error Occurred in Question Response",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(
                    this@QuestionsActivity,
                    "Error Occurred in Question Response",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        viewModel.tagsResponse.observe(this@QuestionsActivity, Observer {
            // The loader is hidden on every tags response, including an empty success, which adds
            // nothing and shows no toast.
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                if (it.data.isNotEmpty()) {
                    val answers = ArrayList<Answer>()
                    // Each tag becomes an unselected Answer under question -5, keeping its id,
                    // name and description.
                    it.data.forEach { tagData ->
                        val answer = Answer(
                            tagData.id,
                            questionID = -5,
                            tagData.name,
                            selected = false,
                            description = tagData.description
                        )
                        answers.add(answer)
                    }
                    // The Next handler recognizes this synthetic question by the key "-5" and
                    // sends its selected answers as tags.
                    val tagsQuestion = Question(-5, "TAGS", "", answers)
                    questionsList?.add(tagsQuestion)
                    questionsAdapter!!.notifyDataSetChanged()
                }
            } else {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(this@QuestionsActivity, "Error Occurred in Tags Response", Toast.LENGTH_SHORT)
                    .show()
            }
        })
        viewModel.completeProfileResponse.observe(this@QuestionsActivity, Observer {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                // The profile is marked as completed before moving on. CLEAR_TOP together with
                // NEW_TASK removes the activities above an existing MyPreferenceActivity.
                AppPref.setProfileCompleted(this@QuestionsActivity, true)
                val intent = Intent(this@QuestionsActivity, MyPreferenceActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            } else {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(this@QuestionsActivity, "Error Occurred", Toast.LENGTH_SHORT)
                    .show()
            }
        })
        viewModel.careGuideCompleteProfileResponse.observe(this@QuestionsActivity, Observer {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                val intent = Intent(this@QuestionsActivity, CareGuideDashBoardActivity::class.java)
                startActivity(intent)
                // finishAffinity closes this activity and those below it in the task, so Back does
                // not return to the questions.
                finishAffinity()
            } else {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(this@QuestionsActivity, "Error Occurred", Toast.LENGTH_SHORT)
                    .show()
            }
        })
        // The view model's message is shown as-is, and the loader is hidden so the user can try
        // again.
        viewModel.validationError.observe(this@QuestionsActivity, Observer {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this@QuestionsActivity, it, Toast.LENGTH_SHORT)
                .show()
        })
    }
}
