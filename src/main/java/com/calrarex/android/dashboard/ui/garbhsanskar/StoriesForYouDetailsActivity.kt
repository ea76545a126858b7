/*
 * Shows the details of one story category: the category id from the launching intent is sent to
 * the view model, and a LiveData observer fills the banner, mentor image, HTML description and
 * related list from the response. setUpViewModel must run before the request because viewModel is
 * lateinit. The adapter is only created later in onCreate, but LiveData delivers to an observer
 * only once the activity is started, so the adapter exists before the observer first uses it. A
 * button opens chat with the stored mentor, and a Mixpanel page view is logged on every create.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.adapters.StoriesForYouDetailsListAdapter
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.ListData
import com.calrarex.android.dashboard.ui.garbhsanskar.viewmodels.GarbhSanskarViewModel
import com.calrarex.android.databinding.ActivityStoriesForYouDetailsBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class StoriesForYouDetailsActivity : AppCompatActivity() {
    private lateinit var viewModel: GarbhSanskarViewModel
    private lateinit var storiesForYouDetailsListAdapter: StoriesForYouDetailsListAdapter
    /**
     * Backing rows for the related list; created once and passed to the adapter, then cleared and
     * refilled in place by the observer rather than replaced.
     */
    private val garbhSanskarList: ArrayList<ListData> = ArrayList()
    lateinit var binding: ActivityStoriesForYouDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoriesForYouDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val activity = this@StoriesForYouDetailsActivity
        // Falls back to 0 when the launcher put no Int extra under "categoryId"; that 0 is then
        // sent as the id.
        var categoryId = intent.getIntExtra("categoryId", 0)
        binding.backButton.setOnClickListener {
            activity.finish()
        }
        setUpViewModel()
        //call api
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            var paramsIds = HashMap<String, Any>()
            paramsIds["id"] = categoryId!!
            viewModel.callGarbhSanskarDetailsDataApi(applicationContext, paramsIds)

        }
        setAdaptersAndList()
        // Opens chat with the mentor whose name, image, id and notification token are read from
        // AppPref at tap time, flagged as a user chat.
        binding.tvSayHello.setOnClickListener {
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME", AppPref.getMentorUserName(activity))
            intent.putExtra(
                "CHAT_USER_IMAGE",
                AppPref.getMentorImageurl(activity)
            )
            intent.putExtra(
                "CHAT_USER_ID",
                AppPref.getMentorUserId(activity).toString()
            )
            intent.putExtra("IS_USER_CHAT", true)
            intent.putExtra(
                "OPPOSITE_SIDE_USER",
                AppPref.getMentorNotificationToken(activity)
            )
            activity.startActivity(intent)
        }
        //Pageview Mixpanel track
        val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
        val JSONObj_MP = JSONObject()
        // Gets a Mixpanel instance for the token and records a track_pageview event whose Page
        // property names this screen.
        val trackMixpanel = this.let { MixpanelAPI.getInstance(it, MIXPANEL_TOKEN, true) }
        JSONObj_MP.put("Page", "Garbh Sanskar Storeis Details Page")
        trackMixpanel.track("track_pageview", JSONObj_MP)

    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(GarbhSanskarViewModel::class.java)
        // Shown before any response; every response, success or not, hides it first thing in the
        // observer.
        binding.loader.pB.visibility = View.VISIBLE

        viewModel.garbhSanskarDetailsListResponse
            .observe(this) { garbhSanskarResponseModel ->
                binding.loader.pB.visibility = View.GONE

                // Only an exact, case-sensitive "success" status updates the screen; any other
                // status shows the server message as a toast and leaves the previous content in
                // place.
                if (garbhSanskarResponseModel.status.equals("success"))
                {
                    // Cleared first so a repeated response replaces the rows instead of appending
                    // to them; an empty list leaves the screen with no related rows.
                    garbhSanskarList.clear()
                    if (garbhSanskarResponseModel.data?.list!!.isNotEmpty()) {
                        garbhSanskarList.addAll(garbhSanskarResponseModel.data?.list!!)
                    }
                    // The banner is a relative path appended to the image base URL kept in
                    // AppPref.
                    Glide.with(binding.root)
                        .load(AppPref.getImageBaseUrl(this) + garbhSanskarResponseModel.data?.details!!.banner)
                        .fitCenter()
                        .into(binding.ivDetailsImage)

                    Glide.with(binding.root)
                        .load(AppPref.getMentorImageurl(this))
                        .fitCenter()
                        .into(binding.expertImage)
                    val htmlFormatText = garbhSanskarResponseModel.data!!.details!!.description

                    // Renders the description as HTML in the web view with no base URL, so
                    // relative links or images inside it have no host to resolve against.
                    binding.topImageCardview.loadDataWithBaseURL(
                        null,
                        htmlFormatText,
                        "text/html",
                        "utf-8",
                        null
                    )
                    // Redraws all rows after the in-place refill of garbhSanskarList.
                    storiesForYouDetailsListAdapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(applicationContext, garbhSanskarResponseModel.message, Toast.LENGTH_SHORT).show()
                }
            }
    }
    /**
     * Vertical, non-reversed list; the adapter is handed garbhSanskarList, the same list the
     * observer refills.
     */
    private fun setAdaptersAndList() {
        binding.garbhSanskarRecycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        storiesForYouDetailsListAdapter = StoriesForYouDetailsListAdapter(garbhSanskarList)
        binding.garbhSanskarRecycleView.adapter = storiesForYouDetailsListAdapter
    }


}
