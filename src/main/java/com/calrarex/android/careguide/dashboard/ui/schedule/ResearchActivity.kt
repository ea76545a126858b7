/*
 * Shows a searchable, paged list of customers loaded through ReSearchViewModel. Typing sets
 * searchFilteredTextView, whose observer starts callAllUserSearchApi, and that search response
 * replaces CheckInList and stores links. Scrolling to the bottom requests links.next, and the
 * moreCheckInResponse observer appends that page to the same list. CheckInList is shared with
 * ResearchAdapterAll, so each change is followed by notifyDataSetChanged. isLoadingMore blocks
 * repeat page requests until a page response or a validation error clears it.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Customer
import com.calrarex.android.careguide.dashboard.ui.research.viewmodels.ReSearchViewModel
import com.calrarex.android.careguide.dashboard.ui.schedule.adapter.ResearchAdapterAll
import com.calrarex.android.dashboard.ui.courses.pojo.Links
import com.calrarex.android.databinding.ActivityCareGuidePatientsBinding
import com.calrarex.android.util.MyNetworks

class ResearchActivity : AppCompatActivity() {
    private var researchAdapter: ResearchAdapterAll? = null
    var binding: ActivityCareGuidePatientsBinding? = null
    private lateinit var viewModel: ReSearchViewModel
    /**
     * Paging state from the latest successful response; while it is null, reaching the bottom
     * requests nothing.
     */
    var links: Links? = null
    private var isLoadingMore = false

    /**
     * The adapter holds this same list object, so it is changed in place and never reassigned;
     * otherwise the adapter would keep showing a stale list.
     */
    private val CheckInList = ArrayList<Customer>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCareGuidePatientsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.checkInRecycleView.layoutManager = LinearLayoutManager(this)
        researchAdapter = ResearchAdapterAll(CheckInList, this, supportFragmentManager)
        binding!!.checkInRecycleView.adapter = researchAdapter


        // viewModel is lateinit and gets its value here; this runs before onResume, which calls
        // into it.
        setUpViewModel()

        binding!!.backButton.setOnClickListener {
            onBackPressed()
        }

        binding!!.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each text change writes the LiveData, and its observer in setUpViewModel starts
                // a new first-page search, so every keystroke sends one request.
                viewModel.searchFilteredTextView.value = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Load the next page once the list is scrolled to the bottom
        binding!!.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view = binding!!.nestedScrollView.getChildAt(0)
            // Distance from the bottom of the content to the bottom of the visible window. For
            // example, a content bottom of 2000 with a height of 800 and a scrollY of 1200 gives
            // 0, which counts as reaching the end.
            val diff = view.bottom - (binding!!.nestedScrollView.height + binding!!.nestedScrollView.scrollY)
            if (diff <= 0) {
                Log.d(
                    "MyTag",
                    "links: more checkin hit links =" + links
                )

                if (links != null) {

                    if (links!!.hasPages && !isLoadingMore) {

                        Log.d(
                            "MyTag",
                            "links: more checkin hit links =" + links
                        )

                         // Further scroll events are ignored until this page's response arrives,
                         // so the same next link is requested only once.
                         isLoadingMore = true
                         viewModel.getAllUserApi(this, links!!.next)

                        binding!!.progressBar.visibility = View.VISIBLE
                    }
                }


            }

        })

        binding!!.pullToRefresh.setOnRefreshListener {
            // Refresh reloads the first page through the search call, so its response replaces all
            // pages loaded so far.
            if(MyNetworks.isNetworkAvailable(this)) {
                viewModel.callAllUserSearchApi(this)
            }
        }



    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[ReSearchViewModel::class.java]
        binding!!.loader.pB.visibility = View.VISIBLE

        // Every search response first hides the loaders, the empty-state views and the refresh
        // spinner, and then decides what to show.
        viewModel.searchCheckInDataResponse.observe(this) { response ->
            binding!!.loader.pB.visibility = View.GONE

            binding!!.progressBar.visibility = View.GONE

            binding!!.blankCheckInIcon.visibility = View.GONE
            binding!!.blankAppointmentTextView.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            Log.d(
                "MyTag",
                "setUpViewModel: size=" + response.data.customers.size
            )

            if (response.status == "success") {


                links = response.data.links
                Log.d(
                    "MyTag",
                    "links: size=" + response.data.links
                )

                // Clearing before adding makes a new search, refresh or resume replace the list
                // instead of growing it.
                CheckInList.clear()

                if (!response.data.customers.isEmpty()) {
                    CheckInList.addAll(response.data.customers)
                } else {
                    // An empty result leaves the list empty and turns the empty-state views back
                    // on.
                    binding!!.blankCheckInIcon.visibility = View.VISIBLE
                    binding!!.blankAppointmentTextView.visibility = View.VISIBLE
                }



                // The adapter is also notified on an empty result, so rows from the previous
                // search disappear.
                researchAdapter?.notifyDataSetChanged()

            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.validationError.observe(this) {
            // Clearing the flag lets a later scroll try the page request again after a failure.
            isLoadingMore = false
            binding!!.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        // LiveData also sends the current value to a newly active observer, so a search can start
        // again once a value has been set.
        viewModel.searchFilteredTextView.observe(this) {
            binding!!.loader.pB.visibility = View.VISIBLE

            if(MyNetworks.isNetworkAvailable(this)) {
                viewModel.callAllUserSearchApi(this)
            }
        }



        viewModel.moreCheckInResponse.observe(this) { response ->
            isLoadingMore = false
            binding!!.loader.pB.visibility = View.GONE

            binding!!.progressBar.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            Log.d(
                "MyTag",
                "links: more checkin hit customers.size =" + response.data.customers.size
            )

            Log.d(
                "MyTag",
                "links: more checkin hit links =" + response.data.links
            )

            if (response.status == "success") {

                // The new page's links replace the old ones, so the next scroll asks for the
                // following page; once hasPages is false, scrolling stops requesting.
                links = response.data.links

                // Pages are appended here instead of cleared, so earlier rows stay above the new
                // ones.
                if (!response.data.customers.isEmpty()) CheckInList.addAll(response.data.customers)

                researchAdapter?.notifyDataSetChanged()

            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }

        }




    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads the first page, dropping any appended pages
        // through the search observer.
        if (MyNetworks.isNetworkAvailable(this)) {
            binding!!.loader.pB.visibility = View.VISIBLE
            viewModel.callAllUserSearchApi(this)
        }
    }
}
