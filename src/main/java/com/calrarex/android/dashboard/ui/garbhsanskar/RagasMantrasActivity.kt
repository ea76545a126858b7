/*
 * Shows a Garbh Sanskar category screen: a vertical list of ragas and mantras, a five-column month
 * picker, and a collapsible category description. The category id comes from the launching intent.
 * The activity asks GarbhSanskarViewModel for data at start, on pull-to-refresh and on each month
 * tap. Every reply reaches one LiveData observer, which refills the shared lists in place and
 * notifies both adapters. The month list is filled only while it is empty, so the refresh path
 * clears it first to get it reloaded.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.garbhsanskar.adapters.GarbhSanskarMonthSlotsListAdapter
import com.calrarex.android.dashboard.ui.garbhsanskar.adapters.RagasMantrasListAdapter
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.AllMonthData
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhListData
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.GarbhSanskarResponse
import com.calrarex.android.dashboard.ui.garbhsanskar.viewmodels.GarbhSanskarViewModel
import com.calrarex.android.databinding.ActivityRagasMantrasBinding
import com.calrarex.android.util.MyNetworks
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class RagasMantrasActivity : AppCompatActivity() {
   lateinit var binding: ActivityRagasMantrasBinding
    /**
     * Empty means no month has been picked; it is mirrored into tvSelectMonth and reset to empty
     * on refresh.
     */
    var selectedMonth:String=""
    /**
     * Id of the last tapped month, sent as the "month" request value. The start and refresh
     * requests send an empty string instead.
     */
    var monthsId:Int=0
    /**
     * Backs the month grid adapter. The observer only appends to it while it is empty, so it keeps
     * the first month set it received until a refresh clears it.
     */
    private val monthSlotsList = java.util.ArrayList<AllMonthData>()
    /**
     * Backs the ragas and mantras list. It is cleared on every successful reply, so it always
     * holds only the latest result.
     */
    private val garbhSanskarList = java.util.ArrayList<GarbhListData>()
    private lateinit var ragasMantrasListAdapter: RagasMantrasListAdapter
    private lateinit var monthSlotsListAdapter: GarbhSanskarMonthSlotsListAdapter
    private lateinit var viewModel: GarbhSanskarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRagasMantrasBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        var intent = getIntent()
        // Defaults to 0 when the launching intent carries no "categoryId" extra.
        var categoryId = intent.getIntExtra("categoryId",0)

        // Handle back button click
        binding.backButton.setOnClickListener {
            finish() // Close the activity
        }
        // Build MixPanel
        val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
        val mixpanel = MixpanelAPI.getInstance(this, MIXPANEL_TOKEN, true)
        val obj = JSONObject()
        obj.put("Page", "Garbh Sanskar Ragas Mantra Page")

        mixpanel.track("track_pageview",obj)
        // Must run before the first request below, because that request goes through the lateinit
        // viewModel assigned there.
        setUpViewModel()

        var params: HashMap<String, Any>
        val isNetworkAvailable: Boolean = MyNetworks.isNetworkAvailable(applicationContext)
        if (isNetworkAvailable) {

            params = HashMap<String, Any>()
            params["month"] = ""
            params["category"] = categoryId

            viewModel.callGarbhSanskarCategoriesDataApi(applicationContext,params)
        }


        binding?.pullToRefresh?.setOnRefreshListener {


            params = HashMap<String, Any>()
            params["month"] = ""
            params["category"] = categoryId
            selectedMonth=""
            binding!!.tvSelectMonth.text = selectedMonth
            monthSlotsList.clear()
            monthSlotsListAdapter.notifyDataSetChanged()

            viewModel.callGarbhSanskarCategoriesDataApi(applicationContext,params)
        }
        // Initialize Adapters and List of Variables
        setAdaptersAndList()
        binding.ivInfoIconShow.setOnClickListener {
            binding.ivInfoIconShow.visibility = View.GONE
            binding.ivInfoIconHide.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE
        }

        // Set up the click listener for ivInfoIconHide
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
        // The month grid shows five entries per row, so twelve months take three rows.
        val layoutManager = GridLayoutManager(
            this,
            5
        ) // '5' represents the number of columns
        binding.monthListRecycleView.layoutManager = layoutManager

        // The adapter is built over monthSlotsList itself, and tap handling rewrites that list in
        // place.
        monthSlotsListAdapter = GarbhSanskarMonthSlotsListAdapter(
            monthSlotsList,
            object : GarbhSanskarMonthSlotsListAdapter.OnClickListener {
                override fun onItemClick(position: Int) {


                    monthsId=monthSlotsList[position].id
                    selectedMonth = monthSlotsList[position].name
                    binding.tvSelectMonth.text = selectedMonth
                    var params = HashMap<String, Any>()
                    params["month"] = monthsId
                    params["category"] = categoryId

                    viewModel.callGarbhSanskarCategoriesDataApi(applicationContext,params)

                    // Rebuilds every entry with its flag set to false. The !! calls assume the
                    // server sent non-null id, name, description and category for each month.
                    for (i in monthSlotsList.indices) {
                        monthSlotsList[i] = AllMonthData(monthSlotsList[i].id!!.toInt(),monthSlotsList[i].name!!,monthSlotsList[i].description!!,monthSlotsList[i].category!!,false)
                    }

                    // The loop has just cleared every flag, so the else branch runs and only the
                    // tapped entry becomes selected. For example, tapping index 2 leaves index 2
                    // true and all others false.
                    if (monthSlotsList[position].isselected) {
                        monthSlotsList[position] = AllMonthData(monthSlotsList[position].id!!.toInt(),monthSlotsList[position].name!!,monthSlotsList[position].description!!,monthSlotsList[position].category!!,false)
                    } else {
                        monthSlotsList[position] = AllMonthData(monthSlotsList[position].id!!.toInt(),monthSlotsList[position].name!!,monthSlotsList[position].description!!,monthSlotsList[position].category!!,true)
                    }

                    // The grid is only hidden here; the new flags are shown when the reply's
                    // observer calls notifyDataSetChanged.
                    binding.monthListRecycleView.visibility = View.GONE
                }
            })

        binding.monthListRecycleView.adapter = monthSlotsListAdapter

        monthSlotsListAdapter.notifyDataSetChanged()
    }
    private fun setUpViewModel() {
        // Scoped to this activity, so the ViewModel and its LiveData are tied to this screen.
        viewModel = ViewModelProvider(this )[GarbhSanskarViewModel::class.java]

        // Show loading indicator
        binding.loader.pB.visibility = View.VISIBLE

        // Observe changes in the garbhSanskarCategoriesListResponse object
        val floatingWindowsListObserver =
            Observer<GarbhSanskarResponse> { responseData ->

                // Hide loading indicator
                binding.loader.pB.visibility = View.GONE
                // Stops the pull-to-refresh spinner for both successful and failed replies.
                binding.pullToRefresh.isRefreshing = false
                // check the response status is correct or not
                if (responseData.status.equals("success")) {

                    garbhSanskarList.clear()

                    if (responseData.data.garbh_list.isNotEmpty()) {

                        garbhSanskarList.addAll(responseData.data.garbh_list)
                    }
                    val data = responseData.data
                    val category_description = data.category
                    // The category block is optional. Without it, the title and description keep
                    // their previous text.
                    if(category_description!=null) {
                        binding.tvDescription.text = Html.fromHtml(category_description.description)
                        binding.tvGarbhsanskar.text = category_description.name
                    }


                    // The reply's months are added only when the list is empty. For example, with
                    // 9 months already shown, a month tap that returns 9 months adds nothing,
                    // which prevents duplicates.
                    if (responseData.data.all_months.isNotEmpty()&&monthSlotsList.size<=0) {
                        monthSlotsList.addAll(responseData.data.all_months)
                    }

                    monthSlotsListAdapter.notifyDataSetChanged()
                    ragasMantrasListAdapter.notifyDataSetChanged()
                } else {
                    // On a non-success status, the lists and adapters are left as they were, and
                    // only the server message is shown.
                    Toast.makeText(applicationContext, responseData.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }

        // LiveData delivers values only once the activity is started. That happens after onCreate
        // has assigned both adapters that the observer notifies.
        viewModel!!.garbhSanskarCategoriesListResponse.observe(
            this,
            floatingWindowsListObserver
        )
    }
    private fun setAdaptersAndList() {
        binding.garbhSanskarRecycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter is given garbhSanskarList. The observer clears and refills that same list
        // and then calls notifyDataSetChanged.
        ragasMantrasListAdapter = RagasMantrasListAdapter(garbhSanskarList)
        binding.garbhSanskarRecycleView.adapter = ragasMantrasListAdapter

    }

}
