/*
 * Shows a list of recorded online sessions: on view creation it gets the shared
 * OnlineSessionViewModel, wires a RecyclerView to a local list, then asks the view model for
 * recorded sessions if a network is available. Replies arrive through the view model's
 * latestWatchResponse LiveData, whose observer hides the loader and either refills the list and
 * refreshes the adapter or shows a toast. A Mixpanel page-view event is sent each time the view is
 * created.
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

import com.calrarex.android.dashboard.ui.onlineSession.adapters.RecardedOnlineSessionAdapter
import com.calrarex.android.dashboard.ui.onlineSession.pojos.LatestWatch
import com.calrarex.android.dashboard.ui.onlineSession.viewmodels.OnlineSessionViewModel
import com.calrarex.android.databinding.FragmentRecordedBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.json.JSONObject

class RecordedFragment : Fragment() {
    /**
     * Null until onCreateView inflates it; every helper below dereferences it with !!, so they may
     * only run after that inflate.
     */
    var binding: FragmentRecordedBinding? = null
    /**
     * The adapter holds this same list object, so the observer edits it in place (clear then
     * addAll) rather than replacing it.
     */
    private val latestWatchList: ArrayList<LatestWatch> = ArrayList()
    private lateinit var onlineSessionAdapter: RecardedOnlineSessionAdapter
    private lateinit var viewModel: OnlineSessionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRecordedBinding.inflate(inflater, container, false)
        val root: View = binding!!.root

        // Registers the observer and shows the loader before the request is made; the adapter it
        // touches is assigned on the next line, before LiveData can deliver while the view is
        // started.
        setUpViewModel()

        setAdaptersAndList()

        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            // Needs viewModel, so it must stay after setUpViewModel.
            viewModel.callRecardedSessionApi(requireActivity())
        } else {
            // No request goes out on this path, so the observer never fires to hide the loader and
            // it is hidden here instead.
            binding!!.loader.pB.setVisibility(View.GONE)
            Toast.makeText(requireActivity(), "No internet connection", Toast.LENGTH_SHORT).show()
        }

        val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
        //  Mixpanel
        val mixpanel = MixpanelAPI.getInstance(requireActivity(), MIXPANEL_TOKEN, true)

        val props = JSONObject()
        // Event properties; the "Page" value names this screen in the tracked event.
        props.put("Page", "Recorded Session List ")
        mixpanel.track("track_pageview", props)

        return root
    }

    private fun setAdaptersAndList() {
        binding!!.recardedWatchRecycleView.layoutManager = LinearLayoutManager(context)
        onlineSessionAdapter =
            RecardedOnlineSessionAdapter(latestWatchList, context?.let {
                AppPref.getImageBaseUrl(
                    it
                )
            })
        binding!!.recardedWatchRecycleView.adapter = onlineSessionAdapter
    }


    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(OnlineSessionViewModel::class.java)

        binding!!.loader.pB.setVisibility(View.VISIBLE)
        // Tied to the view lifecycle, so a recreated view gets a fresh observer and the old one is
        // dropped with its view.
        viewModel.latestWatchResponse.observe(viewLifecycleOwner, Observer {
            binding!!.loader.pB.setVisibility(View.GONE)
            if (it.status == "success") {
                // A successful but empty reply leaves the earlier list on screen and only shows a
                // toast.
                if (it.data.isNotEmpty()) {
                    latestWatchList.clear()
                    latestWatchList.addAll(it.data)
                    onlineSessionAdapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(requireActivity(), "No data found", Toast.LENGTH_SHORT).show()
                }

            } else {
                // Any status other than "success" shows the server's message text.
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        })

    }
}
