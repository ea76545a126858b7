/*
 * Loads the stages list once in onCreate and hands it to SelectStageAdapter, which also receives
 * the care-guide flag and the customer id from the intent; the adapter decides what a tap does.
 * The observer refills the list the adapter already holds, in place, so the adapter never needs a
 * new list.
 */
package com.calrarex.android.dashboard.ui.profile.preferences

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.courses.pojo.Stage
import com.calrarex.android.dashboard.ui.profile.ProfileViewModel
import com.calrarex.android.dashboard.ui.profile.adapter.SelectStageAdapter
import com.calrarex.android.databinding.ActivitySelectStageBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

/**
 * Lists the stages; picking one opens its preference questions (for a care guide, those of the
 * customer named by CUSTOMER_ID).
 */
class SelectStageActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySelectStageBinding
    private lateinit var viewModel: ProfileViewModel
    private lateinit var selectStageAdapter: SelectStageAdapter
    private val stagesList = ArrayList<Stage>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectStageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        val isCareGuide = intent.getBooleanExtra("IS_CARE_GUIDE", false)
        // A missing customer id becomes an empty string.
        val customerId = intent.getStringExtra("CUSTOMER_ID") ?: ""

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.stagesRecycleView.layoutManager = LinearLayoutManager(this)
        selectStageAdapter = SelectStageAdapter(stagesList, this, isCareGuide, customerId)
        binding.stagesRecycleView.adapter = selectStageAdapter

        setUpViewModel()
        // Offline, a toast shows and the list stays empty; nothing retries later.
        if (MyNetworks.isNetworkAvailable(this)) {
            binding.loader.pB.visibility = View.VISIBLE
            viewModel.getStagesList(this)
        } else {
            Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]
        viewModel.stagesResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            // This reply reports success through the status string, not a numeric api_status.
            if (response.status == "success") {
                stagesList.clear()
                stagesList.addAll(response.data)
                selectStageAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Errors hide the spinner and show as a toast.
        viewModel.validationError.observe(this) { message ->
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }
}
