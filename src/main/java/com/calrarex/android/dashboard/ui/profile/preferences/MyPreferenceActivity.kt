/*
 * Shows a list of preference questions and their answers. The list comes either from a care
 * guide's stage and customer or from the profile dashboard. setUpViewModel registers observers on
 * three LiveData streams before onCreate reads the intent and starts one network call. Both
 * question responses refill the one questionsList that the adapter holds. The edit button opens
 * SelectStageActivity and passes it either the serialized dashboard response or the care-guide
 * identifiers.
 */
package com.calrarex.android.dashboard.ui.profile.preferences

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.calrarex.android.dashboard.ui.profile.ProfileViewModel
import com.calrarex.android.dashboard.ui.profile.adapter.PreferenceQuestionsAnswersAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.Question
import com.calrarex.android.databinding.ActivityMyPreferenceBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

class MyPreferenceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyPreferenceBinding
    private lateinit var preferenceQuestionsAnswersAdapter: PreferenceQuestionsAnswersAdapter
    /**
     * The adapter gets this same list instance when it is created. Both observers therefore clear
     * and refill it in place; assigning a new list would leave the adapter showing the old one.
     */
    private val questionsList = ArrayList<Question>()
    private lateinit var viewModel: ProfileViewModel
    private var isCareGuide: Boolean = false
    /**
     * These are set only in the care-guide branch of onCreate. The edit button reads them only
     * when isCareGuide is true, so they are never read unset.
     */
    private lateinit var stageName:String
    private lateinit var stageId: String
    private lateinit var customerId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPreferenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        // The observers are registered before the adapter exists. This order works because
        // LiveData delivers values only once the activity is started, which is after onCreate has
        // assigned the adapter.
        setUpViewModel()

        // Defaults to false, which fetches the profile dashboard instead and leaves the headings
        // as laid out.
        isCareGuide = intent.getBooleanExtra("IS_CARE_GUIDE", false)

        if(isCareGuide){
            // getStringExtra returns null for a missing extra, and toString turns that into the
            // text "null". So these fields are always initialized in this branch.
            stageId = intent.getStringExtra("STAGE_ID").toString()
            customerId = intent.getStringExtra("CUSTOMER_ID").toString()
            stageName = intent.getStringExtra("STAGE_NAME").toString()
            if (MyNetworks.isNetworkAvailable(this)) {
                viewModel.getUserQuestions(this, stageId, customerId)
            }
            binding.categoryHeading.text = "Preferences"
            binding.preferenceHeading.text = stageName
        } else if (MyNetworks.isNetworkAvailable(this)) {
            viewModel.callProfileDashboardApi(this)
        }
                binding.preferencesRecycleView.layoutManager = LinearLayoutManager(this)
        preferenceQuestionsAnswersAdapter = PreferenceQuestionsAnswersAdapter(questionsList)
        binding.preferencesRecycleView.adapter = preferenceQuestionsAnswersAdapter

        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.editButton.setOnClickListener {
            // Only a successful dashboard response sets this flag. In care-guide mode the
            // dashboard is never fetched, so the second branch runs.
            if (viewModel.hasDashboardResponseData) {
                val gson = Gson()
                val profileDashBoardResponse =
                    gson.toJson(viewModel.profileDashBoardResponse.value)
                val intent = Intent(this, SelectStageActivity::class.java)
                intent.putExtra("profile", profileDashBoardResponse)
                startActivity(intent)
            } else if (isCareGuide) {
                val intent = Intent(this, SelectStageActivity::class.java)
                intent.putExtra("IS_CARE_GUIDE", true)
                intent.putExtra("STAGE_ID", stageId)
                intent.putExtra("STAGE_NAME", stageName)
                intent.putExtra("CUSTOMER_ID", customerId)
                startActivity(intent)
            } else {
                Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        // The spinner shows before any request, and each of the three observers hides it when it
        // fires.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.profileDashBoardResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            // Only the exact status "success" replaces the rows. Any other status keeps the
            // current rows and shows a toast.
            if (response.status == "success") {
                viewModel.hasDashboardResponseData = true
                questionsList.clear()
                questionsList.addAll(response.data.questions)
                preferenceQuestionsAnswersAdapter.notifyDataSetChanged()
            } else {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.careGuideQuestionsResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            if (response.status == "success") {
                questionsList.clear()
                // Here data itself is the question list, while the dashboard response keeps its
                // questions under data.questions.
                questionsList.addAll(response.data)
                preferenceQuestionsAnswersAdapter.notifyDataSetChanged()
            } else {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(this, "Error Occurred", Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.validationError.observe(this) { message ->
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

}
