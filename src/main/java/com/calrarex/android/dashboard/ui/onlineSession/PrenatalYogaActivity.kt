/*
 * Shows one of two session lists on a single screen, chosen by the "PrenatalYoga" intent extra:
 * yoga sessions grouped by trimester, or live workshops. onCreate sets up the view model's two
 * LiveData observers before any request is made. Then, when a network is available, it sets the
 * title, asks the view model for the matching list and logs a page-view event. Each observer hides
 * the loader, copies the response into one of two backing lists and calls setAdaptersAndList to
 * build the adapter before notifying it. onResume repeats the request, so the list is fetched
 * again whenever the screen returns to the foreground.
 */
package com.calrarex.android.dashboard.ui.onlineSession

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.calrarex.android.MyApplication
import com.calrarex.android.dashboard.ui.onlineSession.adapters.GarbhvigyanlistAdatper
import com.calrarex.android.dashboard.ui.onlineSession.adapters.PrenataYogaListAdapter
import com.calrarex.android.dashboard.ui.onlineSession.pojos.LatestWatch
import com.calrarex.android.dashboard.ui.onlineSession.pojos.webinarsList
import com.calrarex.android.dashboard.ui.onlineSession.viewmodels.OnlineSessionViewModel
import com.calrarex.android.databinding.ActivityPrenatalYogaBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.json.JSONObject

class PrenatalYogaActivity : AppCompatActivity() {
    /**
     * Yoga sessions from the latest response. setAdaptersAndList either groups them into a new
     * list or, when this list is empty, hands this same list to the adapter.
     */
    private val latestWatchList: ArrayList<LatestWatch> = ArrayList<LatestWatch>()
    /**
     * Backing list for the workshop adapter. The adapter is given this list itself, so refilling
     * it and calling notifyDataSetChanged refreshes the rows.
     */
    private val workShopList: ArrayList<webinarsList> = ArrayList<webinarsList>()
    private lateinit var viewModel: OnlineSessionViewModel
    /**
     * Read once from the intent in onCreate. Both observers and onResume check it to pick the yoga
     * path or the workshop path.
     */
    var PrenatalYoga: Boolean = false
    /**
     * Taken from each successful yoga response. A value of 0, together with the payment-popup
     * preference, shows the free-trial text, and the value is also passed to the yoga adapter.
     */
    var attendedstatus: Int = 0
    var Price: String = ""
    var DiscountPrice: String = ""
    private lateinit var onlineSessionAdapter: PrenataYogaListAdapter

    lateinit var  binding: ActivityPrenatalYogaBinding
    private lateinit var garbhvigyanlistAdatper: GarbhvigyanlistAdatper

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivityPrenatalYogaBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // Must follow inflate, since it shows binding.loader, and must come before the API calls
        // below, since viewModel is lateinit. The observers read PrenatalYoga only when a response
        // arrives, so assigning it on the next line is early enough.
        setUpViewModel()
        PrenatalYoga = getIntent().getBooleanExtra("PrenatalYoga", false)

        // Without a network no request is made, and the title stays at its layout value.
        if (MyNetworks.isNetworkAvailable(this)) {
            if (PrenatalYoga) {
                // Stage "9216" is the postnatal stage
                if (AppPref.getUserStage(this) == "9216") {
                    binding.tvTitle.setText("Postnatal Yoga")
                } else {
                    binding.tvTitle.setText("Prenatal Yoga")
                }
                viewModel.callOnlineSessionApi(this, "2")

                val bundle = Bundle()
                bundle.putString("PrenatalYoga", "Prenatal Yoga Page view")
                bundle.putString("screen_class", "PrenatalYogaActivity")
                MyApplication.mFirebaseAnalytics?.logEvent("PrenatalYoga", bundle)
                // The page view is also sent to Mixpanel, but only for the yoga list; the workshop
                // branch logs to Firebase alone.
                val mixpanel = MixpanelAPI.getInstance(this@PrenatalYogaActivity, "YOUR_MIXPANEL_TOKEN", true)
                val logEvent1 = JSONObject()
                logEvent1.put("Page", "Prenatal Yoga list Page view")
                mixpanel.track("track_pageview", logEvent1)
            } else {
                binding.tvTitle.setText("Live WorkShop")
                viewModel.callgetlivesessionsgvigianbborn(this)

                val bundle = Bundle()
                bundle.putString("LiveWorkShop", "GarbhSanskar Page view")
                bundle.putString("screen_class", "LiveWorkShopPage")
                MyApplication.mFirebaseAnalytics?.logEvent("LiveWorkShop", bundle)
            }
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }


    private fun setAdaptersAndList() {
        // Set on every call, so each response rebuilds both the layout manager and the adapter
        // rather than reusing them.
        binding.latestWatchRecycleView.setLayoutManager(
            LinearLayoutManager(
                this
            )
        )

        if (PrenatalYoga) {
            if (latestWatchList.size>0) {
                // Group sessions by trimester ("3", "6", "9"), each group preceded by a header item
                val title1List:ArrayList<LatestWatch> = ArrayList<LatestWatch>()
                val title2List:ArrayList<LatestWatch> = ArrayList<LatestWatch>()
                val title3List:ArrayList<LatestWatch> = ArrayList<LatestWatch>()
                val title4List:ArrayList<LatestWatch> = ArrayList<LatestWatch>()
                val finalList:ArrayList<LatestWatch> = ArrayList<LatestWatch>()
                title1List.clear()
                title2List.clear()
                title3List.clear()
                title4List.clear()
                finalList.clear()
                // Items keep their response order inside each group. Example: trimesters "6", "3",
                // "x", "3" at indices 0 to 3 give title1List [1, 3], title2List [0], an empty
                // title3List and title4List [2].
                for (i in 0 until latestWatchList.size) {
                    if (latestWatchList.get(i).trimester.equals("3")) {
                        title1List.add(latestWatchList.get(i))
                    } else if (latestWatchList.get(i).trimester.equals("6")) {
                        title2List.add(latestWatchList.get(i))
                    } else if (latestWatchList.get(i).trimester.equals("9")) {
                        title3List.add(latestWatchList.get(i))
                    } else {
                        title4List.add(latestWatchList.get(i))
                    }
                }

                // Each non-empty group is preceded by one synthetic item. With the example above,
                // finalList becomes First Trimester header, 1, 3, Second Trimester header, 0, 2;
                // the empty third group adds no header.
                if (title1List.size>0) {
                    val headerList:ArrayList<LatestWatch> = ArrayList<LatestWatch>()
                    // The header copies the first session's fields, blanks two of them, and
                    // carries its label and the "Header" marker in the last two arguments.
                    val title1Header:LatestWatch = LatestWatch(
                        latestWatchList.get(0).id,
                        latestWatchList.get(0).title,
                        "",
                        latestWatchList.get(0).description,
                        latestWatchList.get(0).link,
                        latestWatchList.get(0).max_participants,
                        latestWatchList.get(0).stage_id,
                        latestWatchList.get(0).total_booked,
                        latestWatchList.get(0).type,
                        latestWatchList.get(0).days,
                        latestWatchList.get(0).slot,
                        latestWatchList.get(0).mentor,
                        latestWatchList.get(0).is_live_now,
                        latestWatchList.get(0).image,
                        "",
                        "First Trimester",
                        "Header"
                    )
                    headerList.add(title1Header)
                    finalList.addAll(headerList)
                    finalList.addAll(title1List)
                }

                if (title2List.size>0) {
                    val headerList:ArrayList<LatestWatch> = ArrayList<LatestWatch>()
                    val title1Header:LatestWatch = LatestWatch(
                        latestWatchList.get(0).id,
                        latestWatchList.get(0).title,
                        "",
                        latestWatchList.get(0).description,
                        latestWatchList.get(0).link,
                        latestWatchList.get(0).max_participants,
                        latestWatchList.get(0).stage_id,
                        latestWatchList.get(0).total_booked,
                        latestWatchList.get(0).type,
                        latestWatchList.get(0).days,
                        latestWatchList.get(0).slot,
                        latestWatchList.get(0).mentor,
                        latestWatchList.get(0).is_live_now,
                        latestWatchList.get(0).image,
                        "",
                        "Second Trimester",
                        "Header"
                    )
                    headerList.add(title1Header)
                    finalList.addAll(headerList)
                    finalList.addAll(title2List)
                }

                if (title3List.size>0) {
                    val headerList:ArrayList<LatestWatch> = ArrayList<LatestWatch>()
                    val title1Header:LatestWatch = LatestWatch(
                        latestWatchList.get(0).id,
                        latestWatchList.get(0).title,
                        "",
                        latestWatchList.get(0).description,
                        latestWatchList.get(0).link,
                        latestWatchList.get(0).max_participants,
                        latestWatchList.get(0).stage_id,
                        latestWatchList.get(0).total_booked,
                        latestWatchList.get(0).type,
                        latestWatchList.get(0).days,
                        latestWatchList.get(0).slot,
                        latestWatchList.get(0).mentor,
                        latestWatchList.get(0).is_live_now,
                        latestWatchList.get(0).image,
                        "",
                        "Third Trimester",
                        "Header"
                    )
                    headerList.add(title1Header)
                    finalList.addAll(headerList)
                    finalList.addAll(title3List)
                }

                // Sessions with any other trimester value go last, with no header above them.
                if (title4List.size>0) {
                    finalList.addAll(title4List)
                }

                // The adapter holds finalList, which is built inside this call, so later changes
                // to latestWatchList reach it only through another call to this method.
                onlineSessionAdapter = PrenataYogaListAdapter(finalList,attendedstatus,PrenatalYoga)
                binding.latestWatchRecycleView.setAdapter(onlineSessionAdapter)
            }else{
                onlineSessionAdapter = PrenataYogaListAdapter(latestWatchList,attendedstatus,PrenatalYoga)
                binding.latestWatchRecycleView.setAdapter(onlineSessionAdapter)
            }

        }else {
            // Receives workShopList itself, along with the image base URL from preferences.
            garbhvigyanlistAdatper = GarbhvigyanlistAdatper(workShopList,AppPref.getImageBaseUrl(this),Price,DiscountPrice);
            binding.latestWatchRecycleView.setAdapter(garbhvigyanlistAdatper)
        }
    }


    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(OnlineSessionViewModel::class.java)

        // Shown until the first response arrives; either observer hides it, whatever the status.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.latestWatchResponse.observe(this) { response ->

            binding.loader.pB.visibility = View.GONE
            // A non-success status only toasts the server message, leaving the current list and
            // adapter as they were.
            if (response.status.equals("success")) {
                attendedstatus = response.attended_status

                if (!response.data.isEmpty()) {
                    // When PrenatalYoga is false, the list is cleared and left empty, and
                    // setAdaptersAndList then builds the workshop adapter instead.
                    latestWatchList.clear()
                    if (PrenatalYoga) {
                        latestWatchList.addAll(response.data)
                        if (latestWatchList.size>0){
                            binding.onlineSess.setVisibility(View.VISIBLE)
                            // The trial text is set only when nothing has been attended and the
                            // preference allows the payment popup; otherwise the banner keeps its
                            // layout text.
                            if (attendedstatus == 0 && AppPref.isShowPaymentPopup(this)){
                                binding.onlineSess.setText("You can avail 1 free trial session")
                            }
                        }

                    }
                    // The adapter is built once the new data is in latestWatchList, so that it
                    // groups this data; onlineSessionAdapter is lateinit and must exist before
                    // notifyDataSetChanged runs below.
                    setAdaptersAndList()
                    if (PrenatalYoga) {
                        onlineSessionAdapter.notifyDataSetChanged()
                    } else {
                        garbhvigyanlistAdatper.notifyDataSetChanged()
                    }

                } else {
                    // An empty data list leaves the previous list on screen.
                    Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }

        // The workshop adapter is built before the list is refilled. Because it holds workShopList
        // itself, notifyDataSetChanged below still shows the new items.
        viewModel.workshopResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            if (response.status.equals("success")) {
                setAdaptersAndList()

                if (!response.webinars.isEmpty()) {
                    workShopList.clear()
                    // Stored in reverse of the server order. An empty webinars list leaves the
                    // previous items in place.
                    workShopList.addAll(response.webinars.reversed())
                }
                garbhvigyanlistAdatper.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        // Also runs right after onCreate, so the first launch sends the same request twice. After
        // that, each return to the screen refreshes the list.
        if (MyNetworks.isNetworkAvailable(this)) {
            if (PrenatalYoga) {
                viewModel.callOnlineSessionApi(this, "2")
            }else{
                viewModel.callgetlivesessionsgvigianbborn(this)
            }
        }
        super.onResume()
    }
}
