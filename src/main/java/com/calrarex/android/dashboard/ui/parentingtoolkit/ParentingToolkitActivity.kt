/*
 * Shows a vertical list of parenting toolkit items fetched through the ViewModel. onCreate
 * inflates the binding, registers the LiveData observer, builds the adapter, and requests the list
 * only when a network is available. The observer and the adapter share one list: the observer
 * refills it and notifies the adapter. Two info icons take turns showing and hiding the
 * description text.
 */
package com.calrarex.android.dashboard.ui.parentingtoolkit

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.parentingtoolkit.adapters.ParentingToolkitListAdapter
import com.calrarex.android.dashboard.ui.parentingtoolkit.pojos.ParentingToolkitListDataResponse
import com.calrarex.android.dashboard.ui.parentingtoolkit.viewmodels.ParentingToolkitViewModel
import com.calrarex.android.databinding.ActivityParentingToolkitBinding
import com.calrarex.android.util.MyNetworks

class ParentingToolkitActivity : AppCompatActivity() {
    lateinit var binding:ActivityParentingToolkitBinding
    private lateinit var parentingToolkitListAdapter: ParentingToolkitListAdapter
    private lateinit var viewModel: ParentingToolkitViewModel
    /**
     * The adapter is given this same instance, so updates mutate it in place rather than replacing
     * it.
     */
    private val parentingToolkitList = ArrayList<ParentingToolkitListDataResponse> ()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentingToolkitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }

        // The observer reads parentingToolkitListAdapter, which setAdaptersAndList assigns next;
        // LiveData delivers only once the activity is started, after onCreate returns, so the
        // adapter is ready by then.
        setUpViewModel()
        setAdaptersAndList()

        //call parenting toolkit list api
        if (MyNetworks.isNetworkAvailable(applicationContext)){
            viewModel.callParentingToolkitListApi(applicationContext)
        }

        // The two icons swap visibility so only one shows at a time; this one expands the
        // description.
        binding.ivInfoIconShow.setOnClickListener {
            binding.ivInfoIconShow.visibility = View.GONE
            binding.ivInfoIconHide.visibility = View.VISIBLE
            binding. tvDescription.visibility = View.VISIBLE
        }

        binding.ivInfoIconHide.setOnClickListener {
            binding.ivInfoIconHide.visibility = View.GONE
            binding.ivInfoIconShow.visibility = View.VISIBLE
            binding. tvDescription.visibility = View.GONE
        }

    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ParentingToolkitViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.parentingToolkitListResponse.observe(this
        ) { response ->
            binding.loader.pB.visibility = View.GONE
            // Only the exact status "success" refreshes the list; any other status leaves the
            // current items and shows the message as a short toast.
            if (response.status == "success") {
                parentingToolkitList.clear()
                // Empty data leaves the list cleared, so the screen shows no items.
                if (response.data.isNotEmpty()) {
                    parentingToolkitList.addAll(response.data)
                }
                parentingToolkitListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setAdaptersAndList() {
        binding.garbhSanskarRecycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        parentingToolkitListAdapter = ParentingToolkitListAdapter(parentingToolkitList)
        binding.garbhSanskarRecycleView.adapter = parentingToolkitListAdapter
    }
}
