/*
 * Shows the garbh sanskar categories in a vertical list and lets the info icons show or hide the
 * description. onCreate registers the reply observer first, then builds the adapter over
 * garbhSanskarList, and only then starts the list call when online. The observer uses the lateinit
 * adapter, and LiveData delivers only once the activity has started, so the adapter is assigned by
 * the time a reply arrives. Each reply refills the same garbhSanskarList in place and notifies the
 * adapter.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.garbhsanskar.adapters.GarbhSanskarListAdapter
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhSanskarData
import com.calrarex.android.dashboard.ui.garbhsanskar.viewmodels.GarbhSanskarViewModel
import com.calrarex.android.databinding.ActivityGarbhSanskarBinding
import com.calrarex.android.util.MyNetworks

/**
 * Lists the garbh sanskar categories (stories, ragas and mantras, ...); a tap opens the category's
 * screen through GarbhSanskarListAdapter.
 */
class GarbhSanskarActivity : AppCompatActivity() {
    lateinit var binding: ActivityGarbhSanskarBinding
    private lateinit var garbhSanskarListAdapter: GarbhSanskarListAdapter
    private lateinit var viewModel: GarbhSanskarViewModel
    /**
     * Owned by this activity and handed to the adapter; replies replace its contents but never the
     * list object.
     */
    private val garbhSanskarList = ArrayList<GarbhSanskarData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGarbhSanskarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }
        // The layout is shared with the course list, whose enroll button has no use here.
        binding.enrollNowCourse.visibility = View.GONE

        setUpViewModel()
        setAdaptersAndList()

        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.callGarbhSanskarListApi(applicationContext)
        }

        // Only one of the two info icons is visible at a time; each one hides itself, shows the
        // other, and sets the description's visibility.
        binding.ivInfoIconShow.setOnClickListener {
            binding.ivInfoIconShow.visibility = View.GONE
            binding.ivInfoIconHide.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE
        }

        binding.ivInfoIconHide.setOnClickListener {
            binding.ivInfoIconHide.visibility = View.GONE
            binding.ivInfoIconShow.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.GONE
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[GarbhSanskarViewModel::class.java]
        // The loader is shown here and hidden by the observer on any reply, whether it succeeded
        // or not.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.garbhSanskarListResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            // A non-success reply keeps the current list and shows the server's message.
            if (response.status == "success") {
                garbhSanskarList.clear()
                // A null or empty categories list leaves the list empty, which clears what an
                // earlier reply showed.
                if (!response.data.categories.isNullOrEmpty()) {
                    garbhSanskarList.addAll(response.data.categories!!)
                }
                garbhSanskarListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setAdaptersAndList() {
        binding.garbhSanskarRecycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        garbhSanskarListAdapter = GarbhSanskarListAdapter(garbhSanskarList)
        binding.garbhSanskarRecycleView.adapter = garbhSanskarListAdapter
    }
}
