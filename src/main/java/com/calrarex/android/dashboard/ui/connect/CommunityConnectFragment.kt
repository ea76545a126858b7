/*
 * Shows a paged list of posts that switches between all community posts (postType "0") and the
 * user's own posts ("1"). onCreateView wires the view model, logs a page view to Firebase
 * Analytics and Mixpanel, and requests page 1. Pull-to-refresh, the two tab buttons and scrolling
 * to the bottom of the NestedScrollView then request further pages. Each reply comes through a
 * LiveData observer that clears isLoading, appends the posts to communityPostDataList (the list
 * given to the adapter), and either advances page_no or sets nextPageUrl to "0". postType,
 * page_no, nextPageUrl and isLoading make up the paging state that every handler resets or checks.
 */
package com.calrarex.android.dashboard.ui.connect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrarex.android.MyApplication
import com.calrarex.android.dashboard.ui.connect.adapters.CommunityListAdapter
import com.calrarex.android.dashboard.ui.connect.pojos.ConnectWithCalrarexData
import com.calrarex.android.dashboard.ui.connect.viewmodels.ConnectWithCalrarexViewModel
import com.calrarex.android.databinding.FragmentCommunityConnectBinding
import com.calrarex.android.util.MyNetworks
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class CommunityConnectFragment : Fragment() {


    private var _binding: FragmentCommunityConnectBinding? = null

    /**
     * Throws if read while _binding is null; _binding is assigned only in onCreateView.
     */
    private val binding get() = _binding!!
    private lateinit var communityListAdapter: CommunityListAdapter
    private lateinit var viewModel: ConnectWithCalrarexViewModel

    /**
     * Rows shown by the adapter; each successful reply appends its page here.
     */
    private val communityPostDataList = ArrayList<ConnectWithCalrarexData>()
    /**
     * Holds only the latest community page between receiving it and copying it into
     * communityPostDataList.
     */
    private val communityPostDataListpagination = ArrayList<ConnectWithCalrarexData>()
    /**
     * The page to request next; it is advanced only when a reply carries a next_page_url.
     */
    private var page_no = 1
    private var postType = "0" //0 Community 1 My post
    /**
     * "1" while more pages may follow, "0" once a reply has no next_page_url; scroll paging
     * requests only while this is "1".
     */
    private var nextPageUrl = "1"
    // True while a page request is outstanding, so scrolling does not request the same page again.
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommunityConnectBinding.inflate(inflater)
        val root: View = binding.root

        // postType lives on the fragment rather than the view, so a rebuilt view shows the tab
        // button that matches the current list.
        if (postType == "1") {
            binding.tvMyPostShow.visibility = View.VISIBLE
            binding.tvMyPost.visibility = View.GONE

        } else {
            binding.tvMyPostShow.visibility = View.GONE
            binding.tvMyPost.visibility = View.VISIBLE
        }

        // LiveData delivers only once the view lifecycle is started, after onCreateView returns,
        // by which time setAdaptersAndList has initialised communityListAdapter.
        setUpViewModel()


        //Firebase Analytics
        val bundle = Bundle()
        bundle.putString("Community_Page", "Community main Page Open")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "CommunityConnectFragment")
        MyApplication.mFirebaseAnalytics?.logEvent("Community_Page", bundle)

        //Mix Panel
        val mixpanel = MixpanelAPI.getInstance(requireActivity(), "YOUR_MIXPANEL_TOKEN", true)
        val props = JSONObject()
        props.put("Page", "Community main Page")
        mixpanel.track("track_pageview", props)

        // Without a network no first request is sent, and isLoading stays false.
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            isLoading = true
            if (postType == "0")
                viewModel.callCommunityPostListApi(requireActivity(), page_no.toString())
            else
                viewModel.callMyCommunityPostListApi(requireActivity(), page_no.toString())
        }

        binding.pullToRefresh.setOnRefreshListener {
            communityPostDataList.clear()
            communityPostDataList.clear()
            communityListAdapter.notifyDataSetChanged()
            // Paging starts over from page 1, and isLoading is cleared so that a request still
            // outstanding does not block the fresh one.
            page_no = 1
            nextPageUrl= "1"
            isLoading = false
            if (MyNetworks.isNetworkAvailable(requireActivity())) {
                isLoading = true
                if (postType == "0")
                    viewModel.callCommunityPostListApi(requireActivity(), page_no.toString())
                else
                    viewModel.callMyCommunityPostListApi(requireActivity(), page_no.toString())
            }
        }

        //pagination
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, _, _, _ ->
            if (binding.nestedScrollView.getChildAt(0).bottom
                <= binding.nestedScrollView.height + binding.nestedScrollView.scrollY
            ) {
                //scroll view is at bottom
                if (MyNetworks.isNetworkAvailable(requireActivity()) && !isLoading) {
                    // Reaching here means the content's bottom edge is inside the viewport, for
                    // example child bottom 3000 <= height 1200 + scrollY 1800. Setting isLoading
                    // before each call keeps further scroll events from repeating the request
                    // until an observer clears it.
                    if (postType == "0") {
                        if (nextPageUrl == "1") {
                            isLoading = true
                            viewModel.callCommunityPostListApi(requireActivity(), page_no.toString())
                        }
                    } else
                    {
                        if (nextPageUrl == "1") {
                            isLoading = true
                            viewModel.callMyCommunityPostListApi(requireActivity(), page_no.toString())
                        }
                    }
                }
            }
        })

        // Must run before any reply is delivered, because both observers call
        // communityListAdapter.
        setAdaptersAndList()

        //Add new post
        binding.tvAddPost.setOnClickListener {
            val intent = Intent(context, AddNewPostActivity::class.java)
            startActivity(intent)
        }

        binding.tvMyPost.setOnClickListener {

            binding.tvMyPostShow.visibility = View.VISIBLE
            binding.tvMyPost.visibility = View.GONE

            // Switching tabs starts the list again from its first page.
            postType = "1"
            communityPostDataList.clear()
            communityListAdapter.notifyDataSetChanged()
            page_no = 1
            nextPageUrl = "1"
            isLoading = false
            // isLoading was cleared above, so a request still outstanding for the other tab cannot
            // block this one. Its reply is later dropped by the postType check in the observer.
            if (MyNetworks.isNetworkAvailable(requireActivity())) {
                isLoading = true
                viewModel.callMyCommunityPostListApi(requireActivity(), page_no.toString())
            }
        }

        binding.tvMyPostShow.setOnClickListener {

            // Switching back to all posts resets the paging state in the same way as the my-post
            // button.
            postType = "0"
            communityPostDataList.clear()
            communityListAdapter.notifyDataSetChanged()
            page_no = 1
            nextPageUrl = "1"
            isLoading = false

            binding.tvMyPostShow.visibility = View.GONE
            binding.tvMyPost.visibility = View.VISIBLE

            if (MyNetworks.isNetworkAvailable(requireActivity())) {
                isLoading = true
                viewModel.callCommunityPostListApi(requireActivity(), page_no.toString())
            }
        }


        return root
    }

    private fun setAdaptersAndList() {
        // setup recyclerview
        val deviceAdapterLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.communityPostRecycleView.layoutManager = deviceAdapterLayoutManager

        // The adapter receives the row list and the loader's progress bar.
        communityListAdapter = CommunityListAdapter(communityPostDataList, binding.loader.pB, requireActivity())

        binding.communityPostRecycleView.adapter = communityListAdapter
    }


    private fun setUpViewModel() {
        // The view model is scoped to this fragment, so it outlives configuration changes of the
        // view.
        viewModel = ViewModelProvider(this).get(ConnectWithCalrarexViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.communityPostDataResponse.observe(viewLifecycleOwner) {
            // A reply for the tab not shown is ignored and returns before isLoading is cleared.
            if (postType != "0") return@observe
            isLoading = false
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.setRefreshing(false);

            // Only the status "success" counts; any other status shows the reply's message.
            if (it.status == "success") {
                communityPostDataListpagination.clear()
                // An empty page leaves page_no and nextPageUrl unchanged, so the next scroll to
                // the bottom asks for the same page again.
                if (it.data.data.isNotEmpty()) {
                    // The last page (no next_page_url) is shown too; it only stops further paging.
                    communityPostDataListpagination.addAll(it.data.data)
                    communityPostDataList.addAll(communityPostDataListpagination)
                    // For example, page 2 arriving with a next_page_url makes page_no 3 for the
                    // next scroll. Without one, nextPageUrl becomes "0" and scrolling stops
                    // requesting.
                    if (it.data.next_page_url != null) {
                        page_no += 1
                    }else{
                        nextPageUrl = "0"
                    }
                }

                // The whole list is redrawn, not only the appended range.
                communityListAdapter.notifyDataSetChanged()

            } else {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }


        // My-post pages are appended and paged as the community pages are.
        viewModel.communityMyPostDataResponse.observe(viewLifecycleOwner) {
            // Replies are accepted only while the my-post tab is shown.
            if (postType != "1") return@observe
            isLoading = false
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.setRefreshing(false);

            if (it.status == "success") {
                if (it.data.data.isNotEmpty()) {
                    // Pages are appended straight to the shown list, without the separate page
                    // buffer.
                    communityPostDataList.addAll(it.data.data)
                    if (it.data.next_page_url != null) page_no += 1 else nextPageUrl = "0"
                }

                communityListAdapter.notifyDataSetChanged()

            } else {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        // A failed page request ends the load too, so scrolling can ask for the page again.
        viewModel.validationError.observe(viewLifecycleOwner) {
            // Only the flag is reset here; the loader and the refresh indicator are left as they
            // are.
            isLoading = false
        }
    }
}
