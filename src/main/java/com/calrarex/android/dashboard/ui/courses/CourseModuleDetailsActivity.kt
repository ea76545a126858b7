/*
 * Shows the modules of one course category: it reads the category id and title from the launching
 * intent, asks CourseViewModel for that category's modules, and lists the result in a vertical
 * RecyclerView. The activity and its CourseModuleListAdapter share the courseList ArrayList, so
 * the LiveData observer refills that list in place and then notifies the adapter. The first load
 * and each pull-to-refresh send the same request map, keyed "id" with the category id.
 */
package com.calrarex.android.dashboard.ui.courses

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calrarex.android.dashboard.ui.courses.adapter.CourseModuleListAdapter
import com.calrarex.android.dashboard.ui.courses.pojo.GarbhSanskarData
import com.calrarex.android.dashboard.ui.courses.viewmodels.CourseViewModel
import com.calrarex.android.databinding.ActivityCoursemoduleActivityBinding
import com.calrarex.android.util.MyNetworks
import androidx.lifecycle.ViewModelProvider

class CourseModuleDetailsActivity : AppCompatActivity() {
    /**
     * Backing list passed by reference to the adapter; only the observer in setUpViewModel changes
     * it.
     */
    private val courseList = ArrayList<GarbhSanskarData>()
    private lateinit var viewModel: CourseViewModel
    private lateinit var ragasMantrasListAdapter: CourseModuleListAdapter
    lateinit var binding : ActivityCoursemoduleActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursemoduleActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Falls back to 0 when the launcher put no "categoryId" extra.
        val categoryId = intent.getIntExtra("categoryId",0)
        val title = intent.getStringExtra("title")
        binding.tvTitle.setText(title)
        binding.backButton.setOnClickListener {
            finish()
        }
        setUpViewModel()
        // The first load is sent only when MyNetworks reports a network; the refresh listener
        // below sends its request without this check.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            val hashMap1 : HashMap<String,Any> = HashMap<String,Any>()
            hashMap1.put("id",categoryId)
            viewModel.callcategorymoduleDataApi(applicationContext,hashMap1)
        }
        binding.pullToRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                val hashMap1 : HashMap<String,Any> = HashMap<String,Any>()
                hashMap1.put("id",categoryId)
                viewModel.callcategorymoduleDataApi(applicationContext,hashMap1)
            }
        })
        setAdaptersAndList()
    }
    private fun setUpViewModel() {
        // ViewModelProvider(this) returns the same CourseViewModel across configuration changes of
        // this activity.
        viewModel = ViewModelProvider(this).get(CourseViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        // Each response hides the loader and stops the refresh spinner, whether it succeeded or
        // not.
        viewModel.garbhSanskarListResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.setRefreshing(false);
            // A null status fails this comparison and goes to the toast branch. On success the
            // list is cleared first, so an empty planCourseCM shows an empty list rather than the
            // previous rows.
            if(it.status?.equals("success") == true){
                courseList.clear()
                if(it.data.planCourseCM.isNotEmpty()){
                    courseList.addAll(it.data.planCourseCM)
                }
                ragasMantrasListAdapter.notifyDataSetChanged()
            }else{
                Toast.makeText(applicationContext,it.message,Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     *
     * set Adapters and list
     */
    private fun setAdaptersAndList() {
        binding.garbhSanskarRecycleView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter gets courseList itself, which lets the observer update rows by mutating that
        // list and notifying.
        ragasMantrasListAdapter = CourseModuleListAdapter(courseList)
        binding.garbhSanskarRecycleView.adapter = ragasMantrasListAdapter
    }
}
