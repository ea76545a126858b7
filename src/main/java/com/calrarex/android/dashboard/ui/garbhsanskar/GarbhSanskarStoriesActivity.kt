/*
 * Shows the stories of one category, fetched through GarbhSanskarViewModel, above a grid of months
 * that filters them. onCreate registers the view model observer first, then sends the first
 * request with an empty month, then builds both adapters over lists that the activity owns. Each
 * response reaches one observer, which refills the stories list, fills the month grid only while
 * it is empty, and tells both adapters to redraw. Pull-to-refresh and month taps reuse the same
 * view-model call with a different "month" value, so every screen update returns through that
 * observer.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.garbhsanskar.adapters.GarbhSanskarMonthSlotsListAdapter
import com.calrarex.android.dashboard.ui.garbhsanskar.adapters.GarbhSanskarStoriesListAdapter
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.AllMonthData
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhListData
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhSanskarResponse
import com.calrarex.android.dashboard.ui.garbhsanskar.viewmodels.GarbhSanskarViewModel
import com.calrarex.android.databinding.ActivityGarbhSanskarStoriesBinding
import com.calrarex.android.util.MyNetworks
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

/**
 * The two ArrayLists below are handed to the adapters and changed in place, so the adapters show
 * changes only after notifyDataSetChanged is called.
 */
class GarbhSanskarStoriesActivity : AppCompatActivity() {
    private lateinit var viewModel: GarbhSanskarViewModel
    /**
     * Backing list for the month grid; it is filled from all_months and emptied on refresh so that
     * the observer fills it again.
     */
    private val monthSlotsList: ArrayList<AllMonthData> = ArrayList()
    private lateinit var monthSlotsListAdapter: GarbhSanskarMonthSlotsListAdapter
    private lateinit var garbhSanskarStoriesListAdapter : GarbhSanskarStoriesListAdapter
    /**
     * Name of the tapped month shown in tvSelectMonth; an empty string means no month filter.
     */
    var selectedMonth: String = ""
    /**
     * Id of the tapped month, sent as the "month" parameter; unfiltered requests send an empty
     * string instead.
     */
    var monthsId: Int = 0
    private val garbhSanskarList : ArrayList<GarbhListData> = ArrayList()


    lateinit var binding: ActivityGarbhSanskarStoriesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGarbhSanskarStoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Falls back to 0 when the launching intent has no "categoryId" extra.
        var categoryId = intent.getIntExtra("categoryId", 0)
        binding.backButton.setOnClickListener {
            finish()
        }

        val mixpanelApi = MixpanelAPI.getInstance(
            this@GarbhSanskarStoriesActivity,
            "YOUR_MIXPANEL_TOKEN", true
        )
        val mixPanelLog = JSONObject()
        mixPanelLog.put("Page","Garbh Sanskar Storeis List Page")
        mixpanelApi.track("track_pageview", mixPanelLog)

        // Runs before the first request so the observer is already registered; LiveData delivers
        // to it only once the activity is started, by which time both adapters below are assigned.
        setUpViewModel()

        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            val params = HashMap<String, Any>()
            // The first load sends an empty month, so no month filter is applied.
            val mon = ""
            params["month"] = mon
            params["category"] = categoryId
            viewModel.callGarbhSanskarCategoriesDataApi(applicationContext, params)
        }

        binding.pullToRefresh.setOnRefreshListener {

            val params = HashMap<String, Any>()
            selectedMonth = ""
            params["month"] = selectedMonth
            params["category"] = categoryId
            binding.tvSelectMonth.text = selectedMonth
            // Emptying the month list lets the observer's size check fill it again from the next
            // response.
            monthSlotsList.clear()
            monthSlotsListAdapter.notifyDataSetChanged()
            viewModel.callGarbhSanskarCategoriesDataApi(applicationContext, params)
        }

        setAdaptersAndList()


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


        binding.tvSelectMonth.text = selectedMonth
        binding.tvChangeMonth.setOnClickListener {
            if (binding.monthListRecycleView.visibility == View.VISIBLE) {
                binding.monthListRecycleView.visibility = View.GONE
            } else {
                binding.monthListRecycleView.visibility = View.VISIBLE
            }
        }

        // Five month cells per row.
        binding.monthListRecycleView.layoutManager = GridLayoutManager(this@GarbhSanskarStoriesActivity, 5)
        monthSlotsListAdapter = GarbhSanskarMonthSlotsListAdapter(monthSlotsList, object : GarbhSanskarMonthSlotsListAdapter.OnClickListener {

            override fun onItemClick(position: Int) {
                monthsId = monthSlotsList[position].id
                selectedMonth = monthSlotsList[position].name.toString()
                binding.tvSelectMonth.text = selectedMonth

                val params = HashMap<String, Any>()
                params["month"] = monthsId
                params["category"] = categoryId
                // The grid is not notified here; it redraws when the observer calls
                // notifyDataSetChanged after the response arrives.
                viewModel.callGarbhSanskarCategoriesDataApi(applicationContext, params)

                // Clear the selection on every month, then toggle the tapped one
                for (i in monthSlotsList.indices){
                    // Each entry is replaced by a new AllMonthData with isselected false rather
                    // than changed in place.
                    monthSlotsList[i] = AllMonthData(monthSlotsList[i].id, monthSlotsList[i].name, monthSlotsList[i].description, monthSlotsList[i].category, isselected = false)
                }
                // Because the loop has just cleared every flag, this check finds false, so the
                // tapped month ends up selected.
                if (monthSlotsList[position].isselected) {
                    monthSlotsList[position] = AllMonthData(monthSlotsList[position].id, monthSlotsList[position].name, monthSlotsList[position].description, monthSlotsList[position].category, isselected = false)

                }else {
                    monthSlotsList[position] = AllMonthData(monthSlotsList[position].id, monthSlotsList[position].name, monthSlotsList[position].description, monthSlotsList[position].category, isselected = true)
                }
            }

        })
        binding.monthListRecycleView.adapter = monthSlotsListAdapter
        monthSlotsListAdapter.notifyDataSetChanged()

    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(GarbhSanskarViewModel::class.java)
        // The loader stays visible until a response reaches the observer.
        binding.loader.pB.visibility = View.VISIBLE

        viewModel.garbhSanskarCategoriesListResponse.observe(this) { response: GarbhSanskarResponse ->

            binding.loader.pB.visibility = View.GONE
            // Stops the refresh spinner whether the response came from a pull, a month tap or the
            // first load.
            binding.pullToRefresh.isRefreshing = false

            if (response.status == "success") {

                // Stories are replaced, not appended, on each successful response; an empty
                // garbh_list leaves the list empty.
                garbhSanskarList.clear()

                if(response.data.garbh_list.isNotEmpty()) {
                    garbhSanskarList.addAll(response.data.garbh_list)
                }
                // When category is null, the title and description keep their previous text.
                var categoryData = response.data.category
                if (categoryData != null) {
                    // The description is HTML and is rendered with Html.fromHtml.
                    binding.tvDescription.text = Html.fromHtml(categoryData.description)
                    binding.tvGarbhsanskar.text = categoryData.name
                }

                // The months are added only while the grid is empty, so month-filtered responses
                // keep the months already shown and their selection flags.
                if (response.data.all_months.isNotEmpty() && monthSlotsList.size <= 0) {
                    monthSlotsList.addAll(response.data.all_months)
                }

                monthSlotsListAdapter.notifyDataSetChanged()

                garbhSanskarStoriesListAdapter.notifyDataSetChanged()




            } else {
                // Any status other than "success" leaves both lists unchanged and shows the
                // response message.
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun setAdaptersAndList() {
        binding.garbhSanskarRecycleView.layoutManager = LinearLayoutManager(this@GarbhSanskarStoriesActivity, RecyclerView.VERTICAL, false)
        // The adapter holds the same list instance that the observer clears and refills.
        garbhSanskarStoriesListAdapter = GarbhSanskarStoriesListAdapter(garbhSanskarList)
        binding.garbhSanskarRecycleView.adapter = garbhSanskarStoriesListAdapter

    }
}
