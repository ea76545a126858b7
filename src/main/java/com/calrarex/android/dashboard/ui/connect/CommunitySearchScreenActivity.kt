/*
 * Searches community posts and shows the matches in a vertical list. onCreate registers an
 * observer on the view model's search response. It then sends one search with the field's current
 * text, only if online, and re-sends the search on every text change. All responses reach the same
 * observer. On success the observer replaces the shared list, shows the no-data image when nothing
 * matched and refreshes the adapter; otherwise it shows the message in a toast.
 */
package com.calrarex.android.dashboard.ui.connect

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.connect.adapters.CommunitySearchListAdapter
import com.calrarex.android.dashboard.ui.connect.pojos.ConnectWithCalrarexData
import com.calrarex.android.dashboard.ui.connect.viewmodels.ConnectWithCalrarexViewModel
import com.calrarex.android.databinding.ActivityCommunitySearchScreenBinding
import com.calrarex.android.util.MyNetworks
import androidx.lifecycle.ViewModelProvider

class CommunitySearchScreenActivity : AppCompatActivity() {
    private lateinit var viewModel : ConnectWithCalrarexViewModel
    /**
     * The adapter holds this same instance, and the observer clears and refills it in place.
     */
    private val communityPostDataList = ArrayList<ConnectWithCalrarexData>()

    lateinit var binding: ActivityCommunitySearchScreenBinding
    private lateinit var communitySearchListAdapter: CommunitySearchListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunitySearchScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }

        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            // The first search uses whatever the field holds when the activity is created, sent
            // under the key "query".
            val params = HashMap<String, String>()
            params.put("query", binding.searchEdittext.text.toString())
            viewModel.callCommunityPostSearchApi(applicationContext, params)
        }

        binding.searchEdittext.addTextChangedListener(object: TextWatcher
        {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            // Fires on every edit, with no network check. Because every response lands in one
            // observer, the list shows whichever response is delivered last, not necessarily the
            // one for the latest text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val params = HashMap<String, String>()
                params.put("query", s.toString())
                viewModel.callCommunityPostSearchApi(applicationContext, params)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Focus goes to the search field so the user can type right away.
        binding.searchEdittext.requestFocus()
        // The adapter is attached only after the observer and the first request are set up.
        setAdaptersAndList()
    }


    private fun setAdaptersAndList(){
        binding.communitySearchRecycleView.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        communitySearchListAdapter =  CommunitySearchListAdapter(
            communityPostDataList,
            binding.loader.pB,
            this
        )
        binding.communitySearchRecycleView.adapter = communitySearchListAdapter
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ConnectWithCalrarexViewModel::class.java)
        // The loader is shown once, before the first response. Later searches triggered by typing
        // do not show it again.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.communityPostSearchResponse.observe(this, Observer {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                communityPostDataList.clear()
                // Unlike the saved-post response, the matches are the data list itself.
                if (it.data.isNotEmpty()) {
                    communityPostDataList.addAll(it.data)
                    binding.noDataImage.visibility = View.GONE
                } else {
                    // The no-data image changes only on success, so a failed search leaves its
                    // previous state.
                    binding.noDataImage.visibility = View.VISIBLE
                }
                communitySearchListAdapter.notifyDataSetChanged()
            } else {
                // On failure the previous results stay on screen.
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
