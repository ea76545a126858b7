/*
 * Shows the customer's notifications in a list that HomeViewModel fills. onCreate wires the views
 * and the adapter around one backing list, then subscribes to the view model. The fetch itself
 * starts only from onResume, which runs after onCreate, so viewModel and its observers are always
 * set up before the first request. A successful response replaces the list's contents in place,
 * and both outcomes hide the loader.
 */
package com.calrarex.android.dashboard.ui.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.home.adapters.NotificationListAdapter
import com.calrarex.android.dashboard.ui.home.pojos.NotificationListData
import com.calrarex.android.databinding.ActivityNotificationListBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

/**
 * The customer's notifications; a tap opens the screen the notification names and marks it read.
 */
class NotificationListActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotificationListBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var notificationListAdapter: NotificationListAdapter
    /**
     * The adapter holds this same list object, so it is refilled in place with clear and addAll
     * rather than replaced.
     */
    private val notificationList = ArrayList<NotificationListData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        binding.tvTitle.text = "Notifications"

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.communitySearchRecycleView.layoutManager = LinearLayoutManager(this)
        notificationListAdapter = NotificationListAdapter(notificationList, binding.loader.pB, this)
        binding.communitySearchRecycleView.adapter = notificationListAdapter

        setUpViewModel()
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        viewModel.notificationListDataResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            // On a non-success status the old entries stay on screen and only the message is
            // shown.
            if (response.status == "success") {
                notificationList.clear()
                notificationList.addAll(response.data)
                // The empty-state image shows only when a successful response carried no
                // notifications.
                binding.noDataImage.visibility =
                    if (notificationList.isEmpty()) View.VISIBLE else View.GONE
                notificationListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        // The notification list reports its errors here rather than in validationError.
        viewModel.userStatusFail.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reloaded on every return, so notifications read meanwhile show as read.
     */
    override fun onResume() {
        super.onResume()
        // With no network the loader is not shown and nothing is fetched, so the list keeps what
        // it last held.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            binding.loader.pB.visibility = View.VISIBLE
            viewModel.callNotificationListApi(this)
        }
    }
}
