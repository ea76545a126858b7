/*
 * Shows the user's saved community posts in a vertical list. onCreate registers an observer on the
 * view model's saved-post response, requests page "1" only when the network is available, and then
 * attaches an adapter. The adapter and the observer share one list instance. Each response hides
 * the loader and either replaces the list and refreshes the adapter or shows the server message in
 * a toast.
 */
package com.calrarex.android.dashboard.ui.connect

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.connect.adapters.CommunitySavedPostListAdapter
import com.calrarex.android.dashboard.ui.connect.pojos.ConnectWithCalrarexData
import com.calrarex.android.dashboard.ui.connect.viewmodels.ConnectWithCalrarexViewModel
import com.calrarex.android.databinding.ActivityCommunitySavedPostBinding
import com.calrarex.android.util.MyNetworks
import androidx.lifecycle.ViewModelProvider

class CommunitySavedPostActivity : AppCompatActivity() {
    private lateinit var viewModel : ConnectWithCalrarexViewModel
    /**
     * The adapter holds this same instance and the observer changes it in place, so the list must
     * never be reassigned.
     */
    private val communityPostDataList = ArrayList<ConnectWithCalrarexData>()

    lateinit var binding: ActivityCommunitySavedPostBinding
    private lateinit var communitySavedPostListAdapter: CommunitySavedPostListAdapter

    /**
     * Always "1" here, because nothing in this class changes it.
     */
    private var page_no : String = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunitySavedPostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }

        // The observer is set up before the request. When offline no request is sent, so the
        // loader made visible in setUpViewModel stays shown.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.callCommunitySavedPostApi(applicationContext, page_no)
        }

        setAdaptersAndList()
    }


    private fun setAdaptersAndList(){
        binding.communityPostRecycleView.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        // Receives the shared list, the loader's progress bar and this activity.
        communitySavedPostListAdapter =  CommunitySavedPostListAdapter(
            communityPostDataList,
            binding.loader.pB,
            this
        )
        binding.communityPostRecycleView.adapter = communitySavedPostListAdapter
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ConnectWithCalrarexViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        // The observer is bound to this activity's lifecycle, so it only fires while the activity
        // is active.
        viewModel.communitySavedPostDataResponse.observe(this, Observer {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                // Clearing first makes each success replace the previous results rather than
                // append to them. An empty data list leaves the screen empty.
                communityPostDataList.clear()
                // Here the posts sit one level deeper, under data.data.
                if (it.data.data.isNotEmpty()) {
                    communityPostDataList.addAll(it.data.data)
                }
                communitySavedPostListAdapter.notifyDataSetChanged()
            } else {
                // Any status other than "success" leaves the current list as it is and only shows
                // the message.
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
