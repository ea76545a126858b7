/*
 * Shows a vertical list of timeline entries loaded through HomeFeedsDataViewModel, with a loader
 * while it waits and a back button that finishes the screen. onCreate inflates the binding,
 * registers the response observer, requests the data only when a network is available, and then
 * attaches an adapter built on feedsTimelineDataList. The observer refills that same list in place
 * and notifies the adapter, so the list instance must never be replaced.
 */
package com.calrarex.android.dashboard.ui.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.home.adapters.HomeFeedsDetailsAdapter
import com.calrarex.android.dashboard.ui.home.pojos.AllTimelines
import com.calrarex.android.dashboard.ui.home.pojos.Feeds
import com.calrarex.android.dashboard.ui.home.viewmodels.HomeFeedsDataViewModel
import com.calrarex.android.databinding.ActivityHomeTimelineDetailsBinding
import com.calrarex.android.util.MyNetworks

class TimelineActivity : AppCompatActivity() {
    lateinit var binding: ActivityHomeTimelineDetailsBinding
    private lateinit var homeFeedsDetailsAdapter: HomeFeedsDetailsAdapter

    private val feedsTimelineDataList = ArrayList<AllTimelines>()
    private val feedsWeeksDataList = ArrayList<Feeds>()
    lateinit var viewModel: HomeFeedsDataViewModel         //initialised in setUpViewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeTimelineDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before the API call below because it assigns the lateinit viewModel. The
        // observer it registers uses the adapter, which is set a few lines later. A
        // lifecycle-bound observer is not called before the activity is started.
        setUpViewModel()
        // Without a network no request is made, so no response arrives and the loader shown in
        // setUpViewModel stays visible.
        if (MyNetworks.isNetworkAvailable(this)) {
            viewModel.callHomeFeedsDetailsApi(this)
        }
        setAdaptersAndList()
        binding.backButton.setOnClickListener {
            finish()
        }

    }

    private fun setAdaptersAndList() {
        val llm = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.timelineRecycleView.layoutManager = llm
        homeFeedsDetailsAdapter = HomeFeedsDetailsAdapter(feedsTimelineDataList)
        binding.timelineRecycleView.adapter = homeFeedsDetailsAdapter

    }


    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[HomeFeedsDataViewModel::class.java]
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.feedDetailsResponse.observe(this) { response ->
            // hide the loader once a response arrives
            binding.loader.pB.visibility = View.GONE
            when (response.status) {

                "success" -> {
                    // Clearing first means a success with an empty all_timelines leaves the list
                    // empty instead of still showing the previous entries.
                    feedsTimelineDataList.clear()
                    if (response.data.all_timelines.isNotEmpty()) {
                        feedsTimelineDataList.addAll(response.data.all_timelines)
                    }
                    homeFeedsDetailsAdapter.notifyDataSetChanged()
                }

                else -> {
                    // Any status other than "success" only shows the message, and the list keeps
                    // what it had.
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT)
                        .show();

                }
            }


        }
    }

    override fun onResume() {
        super.onResume()

    }

}
