/*
 * Shows the toolkit items of one category. It reads the category index from the "listPosition"
 * extra and observes the view model's list response. On success it copies that category's toolkit
 * entries into a list that the adapter holds by reference, then refreshes the adapter. A tap on an
 * item opens the details screen with both indexes and the item's type. The observer uses the
 * adapter, so setAdaptersAndList runs in onCreate right after the observer is registered. The list
 * request is only made when a network is available.
 */
package com.calrarex.android.dashboard.ui.parentingtoolkit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.parentingtoolkit.adapters.ParentingToolkitSubListAdapter
import com.calrarex.android.dashboard.ui.parentingtoolkit.pojos.ParentingToolkitListData
import com.calrarex.android.dashboard.ui.parentingtoolkit.viewmodels.ParentingToolkitViewModel
import com.calrarex.android.databinding.ActivityParentingToolkitSubListBinding
import com.calrarex.android.util.MyNetworks

class ParentingToolkitSubListActivity : AppCompatActivity() {
    /**
     * The adapter is given this same list object, so the list is cleared and refilled in place
     * rather than replaced, and the adapter sees the new contents after notifyDataSetChanged.
     */
    private val parentingToolkitList = ArrayList<ParentingToolkitListData>()
    private lateinit var viewModel: ParentingToolkitViewModel
    private lateinit var parentingToolkitSubListAdapter: ParentingToolkitSubListAdapter
    lateinit var binding: ActivityParentingToolkitSubListBinding
    /**
     * This is the index of the category within the response data. It falls back to 0 when the
     * extra is missing.
     */
    var listPosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParentingToolkitSubListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        listPosition = intent.getIntExtra("listPosition", 0)
        binding.backButton.setOnClickListener {
            finish()
        }
        setUpViewModel()
        setAdaptersAndList()
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.callParentingToolkitListApi(applicationContext)
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[ParentingToolkitViewModel::class.java]
        // The loader is shown before any request and hidden on every response, whether it
        // succeeded or not.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.parentingToolkitListResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            // For any status other than "success", the message is toasted and the list keeps what
            // it already had.
            if (it.status == "success") {
                parentingToolkitList.clear()
                if (it.data.isNotEmpty()) {
                    // Example: with listPosition 2, the list becomes the toolkit entries of
                    // data[2]. An empty data array leaves the list empty after the clear.
                    parentingToolkitList.addAll(it.data[listPosition].toolkit)
                }
                parentingToolkitSubListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setAdaptersAndList() {
        binding.garbhSanskarRecycleView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        parentingToolkitSubListAdapter =
            ParentingToolkitSubListAdapter(parentingToolkitList, object :
                ParentingToolkitSubListAdapter.OnClickListener {
                // The position here is relative to this category's list, and it is also the index
                // used for "listSubPosition".
                override fun onItemClick(position: Int) {
                    val i = Intent(applicationContext, ParentingToolkitDetailsActivity::class.java)
                    // Both indexes are forwarded so the details screen can locate the same item;
                    // its type decides whether the player shows.
                    i.putExtra("listPosition", listPosition)
                    i.putExtra("listSubPosition", position)
                    i.putExtra("articleType", parentingToolkitList[position].type)
                    startActivity(i)
                }

            })

        binding.garbhSanskarRecycleView.adapter = parentingToolkitSubListAdapter
    }
}
