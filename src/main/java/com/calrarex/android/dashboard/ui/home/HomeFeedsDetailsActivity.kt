/*
 * Shows a details screen that fills a vertical timeline list and a horizontal week carousel from
 * the feed-details response held by HomeFeedsDataViewModel. The data is requested in onCreate and
 * again in every onResume while a network is available, and the observer rebuilds both lists on
 * each successful response. Left and right arrows move the carousel one item and keep
 * scrollposition in step, so the read-more button opens the week that is shown. Other buttons open
 * the upload, timeline and chat screens, and the chat screen gets the mentor details stored in
 * AppPref.
 */
package com.calrarex.android.dashboard.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrarex.android.MyApplication
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.home.adapters.FeedsWeeksDetailsAdapter
import com.calrarex.android.dashboard.ui.home.adapters.HomeFeedsDetailsAdapter
import com.calrarex.android.dashboard.ui.home.pojos.AllTimelines
import com.calrarex.android.dashboard.ui.home.pojos.Feeds
import com.calrarex.android.dashboard.ui.home.viewmodels.HomeFeedsDataViewModel
import com.calrarex.android.databinding.ActivityHomeFeedsDetailsBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks

class HomeFeedsDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityHomeFeedsDetailsBinding
    private lateinit var homeFeedsDetailsAdapter: HomeFeedsDetailsAdapter
    private lateinit var homeFeedsWeeksDetailsAdapter: FeedsWeeksDetailsAdapter
    lateinit var viewModel: HomeFeedsDataViewModel
    /**
     * The timeline adapter gets this same list instance, so the observer changes it in place and
     * then calls notifyDataSetChanged instead of creating a new adapter.
     */
    private val feedsTimelineDataList = ArrayList<AllTimelines>()
    /**
     * Holds the feeds in reverse of the response order, so its indexes match the carousel
     * positions used by the arrows and the read-more button.
     */
    private val feedsWeeksDataList = ArrayList<Feeds>()
    /**
     * Index into feedsWeeksDataList of the week the read-more button opens. It is set to the last
     * index on each load and moved by one with each arrow press.
     */
    private var scrollposition=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeFeedsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = Bundle()
        bundle.putString("Personalisefeed", "Personalise feed page")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "HomeFeedsDetailsActivity")
        MyApplication.mFirebaseAnalytics?.logEvent("Personalisefeed", bundle)
        // This must run before the API call so that viewModel is set and the observer is attached.
        // LiveData only dispatches once the activity is started, which is after onCreate returns,
        // so homeFeedsDetailsAdapter from setAdaptersAndList exists by then.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(this)) {
            viewModel.callHomeFeedsDetailsApi(this)
        }
        setAdaptersAndList()
        binding.backButton.setOnClickListener {
            this.finish()
        }
        binding.startJournalingButton.setOnClickListener {
            val i = Intent(this, BabyBumpUploadActivity::class.java)
            startActivity(i)
        }
        binding.readMoreButton.setOnClickListener {
            // Nothing happens if pressed before any feeds have loaded, since the list is then empty.
            if (scrollposition in feedsWeeksDataList.indices) {
                val i = Intent(this, MoreDevelopmentDataActivity::class.java)
                i.putExtra("weekId",feedsWeeksDataList[scrollposition].week_id)
                startActivity(i)
            }
        }
        binding.viewAllTimelineTextView.setOnClickListener {
            val i = Intent(this, TimelineActivity::class.java)
            startActivity(i)
        }

        // The mentor image is read from prefs once here and is not reloaded on resume.
        Glide.with(binding.root).load(AppPref.getMentorImageurl(this)).fitCenter().into(binding.expertImage)

        binding.tvSayHello.setOnClickListener {
            val i = Intent(this, ChatActivity::class.java)
            i.putExtra("CHAT_USER_NAME", AppPref.getMentorUserName(this))
            i.putExtra("CHAT_USER_IMAGE", AppPref.getMentorImageurl(this))
            i.putExtra("CHAT_USER_ID", AppPref.getMentorUserId(this).toString())
            i.putExtra("IS_USER_CHAT", true)
            i.putExtra(
                "OPPOSITE_SIDE_USER",
                AppPref.getMentorNotificationToken(this)

            )
            startActivity(i)

        }

        // Steps back from the first visible item. For example, if the first visible position is 3,
        // the list scrolls to 2, the label shows the week_id at index 2, and scrollposition
        // becomes 2. At position 0 the list does not move and only this arrow is hidden.
        binding.prevBackIcon.setOnClickListener {
            val linearLayoutManager = binding.feedsWeeksRecycleView.layoutManager as LinearLayoutManager
            val position = linearLayoutManager.findFirstVisibleItemPosition()

            binding.nextBackIcon.visibility=View.VISIBLE

            if (position>0) {
                binding.feedsWeeksRecycleView.smoothScrollToPosition(position - 1)
            }else{
                binding.prevBackIcon.visibility=View.GONE

            }
            if(position>0) {

                binding.txtmoredevelopment.text =
                    "Read more in week " + feedsWeeksDataList[position - 1].week_id
                scrollposition = position - 1

            }
        }

        // Steps forward from the last visible item. With 10 weeks and position 9 visible, the list
        // does not move, the label keeps its text and this arrow is hidden. With position 4
        // visible, the list scrolls to 5 and scrollposition becomes 5.
        binding.nextBackIcon.setOnClickListener {

            val linearLayoutManager = binding.feedsWeeksRecycleView.layoutManager as LinearLayoutManager
            val position = linearLayoutManager.findLastVisibleItemPosition()
            if (position<feedsWeeksDataList.size-1) {
                binding.feedsWeeksRecycleView.smoothScrollToPosition(position + 1)
                binding.prevBackIcon.visibility=View.VISIBLE
            }
            else{

                binding.nextBackIcon.visibility=View.GONE
            }

            if(position<feedsWeeksDataList.size-1) {
                binding.txtmoredevelopment.text = "Read more in week " + feedsWeeksDataList[position + 1].week_id
                scrollposition=position+1
            }
        }
    }

    private fun setAdaptersAndList() {
        binding.timelineRecycleView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        homeFeedsDetailsAdapter = HomeFeedsDetailsAdapter(feedsTimelineDataList)
        binding.timelineRecycleView.adapter = homeFeedsDetailsAdapter
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[HomeFeedsDataViewModel::class.java]
        binding.loader.pB.visibility = View.VISIBLE
        // Both lists are cleared before refilling, so a repeat response from onResume replaces the
        // entries rather than appending duplicates.
        viewModel.feedDetailsResponse.observe(this) {
            if (it.status == "success") {
                        feedsTimelineDataList.clear()
                   feedsWeeksDataList.clear()

                // Keeps at most five entries. A response with 8 entries copies indexes 0 to 4 and
                // shows the view-all link. A response with 3 entries copies all of them and leaves
                // the link as it was.
                if (it.data.all_timelines.isNotEmpty()) {
                    // Only the first five timeline entries are shown here
                    if (it.data.all_timelines.size > 5) {
                        for (index in 0 until 5) {
                            feedsTimelineDataList.add(it.data.all_timelines[index])
                        }
                    } else {
                        feedsTimelineDataList.addAll(it.data.all_timelines)
                    }
                    if (feedsTimelineDataList.size >= 5) {
                        binding.viewAllTimelineTextView.visibility = View.VISIBLE
                    }
                }
                if (it.data.feeds.isNotEmpty()) {
                    // A response of [w12, w11, w10] becomes [w10, w11, w12]. The carousel then
                    // starts at index 2, which is the response's first feed.
                    feedsWeeksDataList.addAll(it.data.feeds.reversed())

                    // A new layout manager and adapter are built on every successful response, so
                    // the arrows always query the current manager.
                    var linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

                    binding.feedsWeeksRecycleView.layoutManager
                    binding.feedsWeeksRecycleView.layoutManager = linearLayoutManager
                    homeFeedsWeeksDetailsAdapter = FeedsWeeksDetailsAdapter(feedsWeeksDataList)
                    binding.feedsWeeksRecycleView.adapter = homeFeedsWeeksDetailsAdapter

                    // The scroll is posted so it runs after the RecyclerView has taken in the new
                    // adapter. Calling it directly could run before any items are laid out.
                    binding.feedsWeeksRecycleView.post(Runnable
                    {
                        binding.feedsWeeksRecycleView.scrollToPosition(homeFeedsWeeksDetailsAdapter.itemCount - 1);
                    })
                    homeFeedsDetailsAdapter.notifyDataSetChanged()
                    binding.txtmoredevelopment.text =  "Read more in week "+ feedsWeeksDataList[feedsWeeksDataList.size-1].week_id
                    scrollposition=feedsWeeksDataList.size-1
                }
                if (it.data.all_baby_bumps.isNotEmpty()) {
                    // Only the first baby bump is shown. Its image path is appended to the image
                    // base URL stored in AppPref.
                    Glide.with(binding.root)
                        .load(AppPref.getImageBaseUrl(binding.root.context) + it.data.all_baby_bumps[0].image)
                        .fitCenter()
                        .into(binding.myBumpBannerImage)
                }


                binding.loader.pB.visibility = View.GONE
                homeFeedsDetailsAdapter.notifyDataSetChanged()
            }else{
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }

        }
    }


    /**
     * Each return to this screen requests the data again, and the observer then rebuilds the
     * timeline and carousel from the new response.
     */
    override fun onResume() {
        super.onResume()
        if (MyNetworks.isNetworkAvailable(this)) {
            viewModel.callHomeFeedsDetailsApi(this)
        }
    }
}
