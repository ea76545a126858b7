/*
 * Shows the user's alerts in a list that loads page by page from NotificationViewModel. onResume
 * and pull-to-refresh request the first page, and its response replaces notificationList;
 * scrolling to the bottom requests links.next, and its response is appended. The same ArrayList is
 * handed to NotificationsAdapter, so each observer changes it in place and then calls
 * notifyDataSetChanged. links and isLoadingMore carry paging state between the scroll listener and
 * the observers.
 */
package com.calrarex.android.careguide.dashboard.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.careguide.dashboard.ui.notification.adapters.NotificationsAdapter
import com.calrarex.android.careguide.dashboard.ui.notification.pojos.Notification
import com.calrarex.android.careguide.dashboard.ui.notification.viewmodels.NotificationViewModel
import com.calrarex.android.dashboard.ui.courses.pojo.Links
import com.calrarex.android.databinding.FragmentCareGuideNotificationsBinding
import com.calrarex.android.util.MyNetworks

class NotificationFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; every use goes through !!, so any access
     * outside that window throws.
     */
    var binding: FragmentCareGuideNotificationsBinding? = null

    private lateinit var notificationAdapter: NotificationsAdapter
    private lateinit var viewModel: NotificationViewModel
    /**
     * This instance is given to the adapter and is never reassigned, only cleared and refilled, so
     * the adapter always reads the current items.
     */
    private val notificationList = ArrayList<Notification>()
    private var isLoadingMore = false


    /**
     * Paging info from the last successful response; it stays null until the first page arrives,
     * and until then scrolling loads nothing more.
     */
    var links: Links? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The host activity must be CareGuideDashBoardActivity, otherwise the casts below throw
        // ClassCastException.
        binding = FragmentCareGuideNotificationsBinding.inflate(layoutInflater)

        (activity as CareGuideDashBoardActivity).binding.dashBoardHeading.setText(R.string.alerts)
        (activity as CareGuideDashBoardActivity).binding.filterButton.visibility = View.GONE

        binding!!.notificationRecycleView.layoutManager = LinearLayoutManager(activity)
        notificationAdapter = NotificationsAdapter(notificationList)
        binding!!.notificationRecycleView.adapter = notificationAdapter

        // Must run before onResume, which calls viewModel, and after the adapter exists, since the
        // observers notify it.
        setUpViewModel()

        // Fires on every scroll change; isLoadingMore keeps the next page from being requested
        // again before its response updates links.
        binding!!.nestedScrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            val diff: Int =
                (binding!!.nestedScrollView.getChildAt(0).bottom - (binding!!.nestedScrollView.height + binding!!.nestedScrollView.scrollY))

            // diff is how far the content's bottom lies below the visible area; with child bottom
            // 2000, view height 800 and scrollY 1200, diff is 0, so the end has been reached.
            if (diff <= 0) {
                // - Check loadMore
                if (links != null) {
                    //check if has any more pages
                    if (links!!.hasPages && !isLoadingMore) {
                        // Set before the request so that further scroll events during the call do
                        // not send a duplicate request.
                        isLoadingMore = true
                        //ADD Loader
                        viewModel.getMoreNotificationsApi(requireActivity(), links!!.next)
                        binding!!.progressBar.visibility = View.VISIBLE
                    }
                }
            }
        }
        binding!!.pullToRefresh.setOnRefreshListener {
            if (MyNetworks.isNetworkAvailable(requireActivity())) {
                // Without a network nothing is requested here.
                viewModel.getNotificationApi(requireActivity())
            }
        }




        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        binding = null
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        // Observers are bound to viewLifecycleOwner, so they stop after onDestroyView and are
        // registered again with each new view.
        viewModel.notificationResponse.observe(viewLifecycleOwner) {
            binding!!.loader.pB.visibility = View.GONE
            binding!!.progressBar.visibility = View.GONE
            binding!!.blankNotificationIcon.visibility = View.GONE
            binding!!.blankNotificationTextView.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (it.status == "success") {
                //set pagination links
                links = it.data.links
                // Clearing first makes a first-page response replace all loaded pages; an empty
                // page then shows the blank-state views.
                notificationList.clear()
                if (it.data.notifications.isNotEmpty()) {
                    notificationList.addAll(it.data.notifications)
                } else {
                    binding!!.blankNotificationIcon.visibility = View.VISIBLE
                    binding!!.blankNotificationTextView.visibility = View.VISIBLE
                }
                notificationAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.validationError.observe(viewLifecycleOwner) {
            // Resetting the flag lets the next scroll to the bottom retry the page.
            isLoadingMore = false
            binding!!.loader.pB.visibility = View.GONE
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }

        viewModel.moreNotificationResponse.observe(viewLifecycleOwner) {
            isLoadingMore = false
            binding!!.loader.pB.visibility = View.GONE
            binding!!.progressBar.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (it.status == "success") {
                //set pagination links
                links = it.data.links
                if (it.data.notifications.isNotEmpty()) {
                    notificationList.addAll(it.data.notifications)
                }
                notificationAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            // Runs on every return to the foreground, so the first page is fetched again and
            // replaces any appended pages.
            binding!!.loader.pB.visibility = View.VISIBLE
            viewModel.getNotificationApi(requireActivity())
        }
    }

}
