/*
 * Shows the user's saved SIG posts in a vertical list with a back button. onCreate sets the
 * content view, registers the observer, requests page_no of saved posts when a network is
 * available and attaches the adapter, and onResume sends the same request again. Each successful
 * response replaces communityPostDataList, which the adapter reads, with the posts nested under
 * response.data.data. Failures show the response message as a toast.
 */
package com.calrarex.android.dashboard.ui.connect

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.calrarex.android.dashboard.ui.connect.adapters.SIGSavedPostListAdapter
import com.calrarex.android.dashboard.ui.connect.pojos.SIGDetailsListData
import com.calrarex.android.dashboard.ui.connect.viewmodels.ConnectWithCalrarexViewModel
import com.calrarex.android.databinding.ActivitySigsavedPostBinding
import com.calrarex.android.util.MyNetworks

class SIGSavedPostActivity : AppCompatActivity() {

    lateinit var binding: ActivitySigsavedPostBinding

    private lateinit var viewModel: ConnectWithCalrarexViewModel

    private lateinit var sigSavedPostListAdapter: SIGSavedPostListAdapter

    private val communityPostDataList = ArrayList<SIGDetailsListData>()

    /**
     * Fixed at "1" and sent unchanged on every request, so only that page is loaded.
     */
    private var page_no: String = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySigsavedPostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
           finish()
        }

        // Set Up Viewmodel //
        setUpViewModel()

        // Hitting Api's//
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            // Needs viewModel from setUpViewModel above. Without a network, the loader shown there
            // is hidden only if the observer receives a response.
            viewModel.callSIGSavedPostApi(applicationContext, page_no)
        }

        // Set Adapters and List //
        setAdaptersAndList()
    }

    //Set Adapter And Lists
    private fun setAdaptersAndList() {
        binding.communityPostRecycleView.layoutManager =
            LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL,false)

        // The adapter shares communityPostDataList and is also handed the loader progress bar and
        // this activity.
        sigSavedPostListAdapter = SIGSavedPostListAdapter(communityPostDataList,binding.loader.pB,this)

        binding.communityPostRecycleView.adapter = sigSavedPostListAdapter

    }

    // For Viewmodel observer's //
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ConnectWithCalrarexViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE

        // Observed with the activity as owner, so callbacks begin only once it is started, which
        // is after onCreate has created sigSavedPostListAdapter.
        viewModel.sigSavedPostDataResponse.observe(this)
        { response ->
            binding.loader.pB.visibility = View.GONE
            if (response.status == "success") {
                // Full replacement, so an empty nested list leaves the screen empty rather than
                // keeping the old posts.
                communityPostDataList.clear()
                if (response.data.data.isNotEmpty()) {
                    communityPostDataList.addAll(response.data.data)
                }
                sigSavedPostListAdapter.notifyDataSetChanged()
            } else {
                // On failure the existing list stays as it was.
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        // Hitting Api's//
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            // Repeats on every resume, including the first, so the saved posts are fetched again
            // whenever the activity returns to the foreground.
            viewModel.callSIGSavedPostApi(applicationContext, page_no)
        }
        super.onResume()
    }
}
