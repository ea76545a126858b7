/*
 * Shows a list of upcoming online sessions with the same flow as the recorded list: it gets an
 * OnlineSessionViewModel scoped to this fragment, binds a RecyclerView to a local list and, when a
 * network is available, calls the view model's online-session request. The observer on
 * latestWatchResponse hides the loader, then either replaces the list contents and notifies
 * OnlineSessionAdapter or shows a toast. A Mixpanel page-view event is tracked on each view
 * creation.
 */
package com.calrarex.android.dashboard.ui.onlineSession

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.calrarex.android.dashboard.ui.onlineSession.adapters.OnlineSessionAdapter
import com.calrarex.android.dashboard.ui.onlineSession.pojos.LatestWatch
import com.calrarex.android.dashboard.ui.onlineSession.viewmodels.OnlineSessionViewModel
import com.calrarex.android.databinding.FragmentUpcomingBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.json.JSONObject

class UpcomingFragment : Fragment() {
    var binding: FragmentUpcomingBinding? = null
    /**
     * Passed by reference to the adapter; the observer mutates it and then calls
     * notifyDataSetChanged.
     */
    private val latestWatchList: ArrayList<LatestWatch> = ArrayList()
    private lateinit var onlineSessionAdapter: OnlineSessionAdapter
    private lateinit var viewModel: OnlineSessionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUpcomingBinding.inflate(inflater, container, false)
        val root: View = binding!!.root
        // Must come before the API call below because it initializes the lateinit viewModel and
        // turns the loader on.
        setUpViewModel()
        setAdaptersAndList()
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            // Called with an empty string as the second argument.
            viewModel.callOnlineSessionApi(requireActivity(), "")
        } else {
            // Without a request no response arrives, so the loader shown in setUpViewModel is
            // hidden here.
            binding!!.loader.pB.setVisibility(View.GONE)
            Toast.makeText(requireActivity(), "No internet connection", Toast.LENGTH_SHORT).show()
        }

        val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
        //  Mixpanel
        val mixpanel = MixpanelAPI.getInstance(requireActivity(), MIXPANEL_TOKEN, true)

        val props = JSONObject()
        // Labels this page-view event with the upcoming-list screen name.
        props.put("Page", "Upcoming Session List ")
        mixpanel.track("track_pageview", props)


        return root
    }

    private fun setAdaptersAndList() {
        binding!!.latestWatchRecycleView.layoutManager = LinearLayoutManager(context)
        onlineSessionAdapter =
            OnlineSessionAdapter(latestWatchList, context?.let {
                AppPref.getImageBaseUrl(
                    it
                )
            })
        binding!!.latestWatchRecycleView.adapter = onlineSessionAdapter
    }


    private fun setUpViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it is kept across
        // configuration changes of the fragment.
        viewModel = ViewModelProvider(this).get(OnlineSessionViewModel::class.java)

        binding!!.loader.pB.setVisibility(View.VISIBLE)
        viewModel.latestWatchResponse.observe(viewLifecycleOwner, Observer {
            binding!!.loader.pB.setVisibility(View.GONE)
            if (it.status == "success") {
                // An empty success reply keeps whatever the list showed before and shows "No data
                // found".
                if (it.data.isNotEmpty()) {
                    latestWatchList.clear()
                    latestWatchList.addAll(it.data)
                    onlineSessionAdapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }

            } else {
                // Failure replies surface the message field from the response.
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        })

    }
}
