/*
 * Shows a customer's appointment history as a paged list and lets the care guide start an audio
 * call to that customer. onCreate reads the intent extras, wires the adapter and listeners, and
 * subscribes to AppointmentViewModel through setUpViewModel; onResume then requests the first page
 * each time the screen becomes visible. A first-page response replaces the list, while a next-page
 * response, requested by scrolling to the bottom, appends to it. A call goes through two observers
 * in order: the token response stores the token and channel and sends a calling notification, then
 * a successful send response checks permissions and opens VoiceCallActivity.
 */
package com.calrarex.android.careguide.history

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.careguide.calling.VoiceCallActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.ScheduleCallActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Appointment
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMCallingResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.FCMRawData
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.IosNotificationData
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.RawData
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.TokenResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.viewmodels.AppointmentViewModel
import com.calrarex.android.careguide.history.adapters.AppointmentsHistoryAdapter
import com.calrarex.android.careguide.history.pojos.AppointmentHistoryResponse
import com.calrarex.android.dashboard.ui.courses.pojo.Links
import com.calrarex.android.databinding.ActivityAppointmentHistoryBinding
import com.calrarex.android.databinding.SideMenuExpertBottomSheetLayoutBinding
import com.calrarex.android.sidemenu.pojos.Datum
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import java.io.Serializable

class AppointmentHistoryActivity : AppCompatActivity() {
    /**
     * Read from the intent with a default of 0 when the extra is absent, and forwarded to
     * VoiceCallActivity.
     */
    var appointmentId: Long? = null
    /**
     * Reads the same extra as customerId; this copy is the one forwarded to VoiceCallActivity.
     */
    var customerID: String? = null
    var binding: ActivityAppointmentHistoryBinding? = null
    /**
     * The adapter holds this same instance, so the observers change it in place and then call
     * notifyDataSetChanged; replacing the reference would detach it from the adapter.
     */
    private val appointmentList = ArrayList<Appointment>()
    /**
     * Filled with two fixed entries by setDirectCallOptions.
     */
    val directCallOptions = ArrayList<Datum>()
    /**
     * Paging info from the latest successful response; while it is null, scrolling to the bottom
     * requests nothing.
     */
    var links: Links? = null
    lateinit var viewModel: AppointmentViewModel
    private lateinit var historyAdapter: AppointmentsHistoryAdapter
    private var customerId = ""
    /**
     * Set when a next-page request is sent and cleared by the next-page and validation-error
     * observers, so each next link is requested once.
     */
    private var isLoadingMore = false

    /**
     * Set by the token observer and read later by the send-result observer when it builds the call
     * intent.
     */
    var agoraToken = ""
    var channelName = ""
    var customerDeviceNotificationToken = ""
    var deviceType = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppointmentHistoryBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
            UtilClass.setStatusBarProperty(this)

        // toString on a missing (null) extra gives the text "null", not an empty string, so later
        // checks such as deviceType == "ios" simply fail.
        customerId = intent.getStringExtra("CUSTOMER_ID").toString()
        deviceType = intent.getStringExtra("DEVICE_TYPE").toString()
        val mobile = intent.getStringExtra("MOBILE").toString()
        appointmentId = intent.getLongExtra("APPOINTMENT_ID", 0)
        customerID = intent.getStringExtra("CUSTOMER_ID").toString()
        Log.d("MyTag", "customer id History Activity: $customerId")

        binding!!.historyRecycleView.layoutManager =
            LinearLayoutManager(
                this
            )
        // Gets appointmentList itself, not a copy, so later changes to the list show up after a
        // notify call.
        historyAdapter =
            AppointmentsHistoryAdapter(
                appointmentList,
                customerId
            )
        binding!!.historyRecycleView.adapter = historyAdapter
        binding!!.backButton.setOnClickListener { onBackPressed() }
        // Must run before the listeners below and before onResume, because both use viewModel,
        // which is lateinit.
        setUpViewModel()
        setDirectCallOptions()
        // Load the next page once the list is scrolled to the bottom
        binding!!.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            if (binding!!.nestedScrollView.getChildAt(0).bottom <= binding!!.nestedScrollView.height + binding!!.nestedScrollView.scrollY
            ) {
                // The test above fires when the content's bottom is inside the viewport, e.g.
                // child bottom 2000, view height 800, scrollY 1200 gives 2000 <= 2000.
                Log.d("MyTag", "onCreate: call more response")
                Log.d("MyTag", "onCreate: more response links=$links")
                links?.let {
                    Log.d("MyTag", "onCreate: more response links has pages=${it.hasPages}")
                    // The listener keeps firing while the user stays at the bottom; the flag
                    // blocks a second request for the same next link until a response or error
                    // arrives.
                    if (it.hasPages && !isLoadingMore) {
                        isLoadingMore = true
                        viewModel.getMoreAppointmentHistoryApi(this, it.next)
                        binding!!.progressBar.visibility = View.VISIBLE
                    }
                }

            }
        })
        // Refreshing reloads page one, and the historyResponse observer then clears the list and
        // stops the refresh spinner.
        binding!!.pullToRefresh.setOnRefreshListener {
            if (MyNetworks.isNetworkAvailable(this)) {
                viewModel.callAppointmentHistoryApi(this, customerId)
            }
        }
        // Builds a new bottom sheet on each tap; the options adapter receives the dialog and the
        // mobile number from the intent.
        binding!!.directCallButton.setOnClickListener {
            val bottomSheetDialog =
                BottomSheetDialog(
                    this,
                    com.calrarex.android.R.style.DialogStyle
                )
            val sideMenuBottomSheetLayoutBinding =
                SideMenuExpertBottomSheetLayoutBinding.inflate(
                    layoutInflater
                )
            sideMenuBottomSheetLayoutBinding.cancelTextView.setOnClickListener { bottomSheetDialog.dismiss() }
            sideMenuBottomSheetLayoutBinding.heading.text = getString(com.calrarex.android.R.string.call_options)
            sideMenuBottomSheetLayoutBinding.filteredTextViewRecycleView.layoutManager =
                LinearLayoutManager(this)
            val adapter =
                DirectCallOptionsAdapter(
                    this,
                    bottomSheetDialog,
                    mobile
                )
            sideMenuBottomSheetLayoutBinding.filteredTextViewRecycleView.adapter =
                adapter
            bottomSheetDialog.setContentView(sideMenuBottomSheetLayoutBinding.root)
            bottomSheetDialog.show()
        }
    }

    private fun setDirectCallOptions() {
        // Cleared first so that calling this again does not duplicate the entries.
        directCallOptions.clear()
        directCallOptions.add(Datum(1L, "Calrarex Call"))
        directCallOptions.add(Datum(2L, "Direct Phone Call"))
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[AppointmentViewModel::class.java]
        // The loader stays visible until the first history response or validation error hides it.
        binding!!.loader.pB.visibility = View.VISIBLE
        viewModel.historyResponse.observe(this) { response: AppointmentHistoryResponse ->

            binding!!.loader.pB.visibility = View.GONE
            binding!!.progressBar.visibility = View.GONE
            binding!!.blankHistoryIcon.visibility = View.GONE
            binding!!.blankHistoryTextView.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (response.status.equals("success")) {
                links = response.data.links
                // A first-page response replaces every row, so refreshes and onResume reloads do
                // not duplicate entries; an empty page shows the blank-history icon and text
                // instead.
                appointmentList.clear()
                if (response.data.appointments.isNotEmpty()) {
                    appointmentList.addAll(response.data.appointments)
                } else {
                    binding!!.blankHistoryIcon.visibility = View.VISIBLE
                    binding!!.blankHistoryTextView.visibility = View.VISIBLE
                }
                historyAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this@AppointmentHistoryActivity, response.message, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // Clearing isLoadingMore here allows a failed next-page request to be sent again on the
        // next scroll to the bottom.
        viewModel.validationError.observe(this) { s: String? ->
            isLoadingMore = false
            binding!!.loader.pB.visibility = View.GONE
            Toast.makeText(this@AppointmentHistoryActivity, s, Toast.LENGTH_SHORT).show()
        }
        // Next-page results are appended to the existing rows, and links moves forward to the
        // following page.
        viewModel.moreHistoryResponse.observe(this) { response: AppointmentHistoryResponse ->
            isLoadingMore = false
            binding!!.loader.pB.visibility = View.GONE
            binding!!.progressBar.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (response.status.equals("success")) {
                links = response.data.links

                if (response.data.appointments.isNotEmpty()) {
                    appointmentList.addAll(response.data.appointments)
                }
                historyAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this@AppointmentHistoryActivity, response.message, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        viewModel.instantCallTokenResponse.observe(this) { response: TokenResponse ->
            binding!!.loader.pB.visibility = View.GONE
            if (response.status.equals("success")) {
                agoraToken = response.data.token
                channelName = response.data.channelName
                // Set before RawData is built, because RawData reads viewModel.isInstantCall and
                // it is also passed on to the call screen.
                viewModel.isInstantCall = "instant"
                Log.d("MyTag", "agoraToken received")
                Log.d("MyTag", "channelName= $channelName")
                if (MyNetworks.isNetworkAvailable(applicationContext)) {
                    binding!!.loader.pB.visibility = View.VISIBLE

                    // Arguments are positional: the user's name and image, "audio", the token and
                    // channel from this response, "calling", this device's Firebase token, an
                    // empty string and the instant-call flag.
                    val rawData =
                        RawData(
                            AppPref.getUserName(this),
                            AppPref.getUserImage(this),
                            "audio",
                            response.data.token,
                            response.data.channelName,
                            "calling",
                            AppPref.getFirebaseToken(this),
                            "",
                            viewModel.isInstantCall
                        )
                    customerDeviceNotificationToken =
                        response.data.customerDeviceNotificationToken

                    // An iOS-specific block is attached only when the intent's device type is
                    // exactly "ios"; otherwise it stays null.
                    var iosNotificationData: IosNotificationData? = null
                    if (deviceType == "ios") {
                        iosNotificationData = IosNotificationData(
                            "Calrarex",
                            AppPref.getUserName(this) + " is calling you",
                            "default", "0", "calling"
                        )
                    }
                    val fcmRawData = FCMRawData(
                        rawData, customerDeviceNotificationToken,
                        "high", 60L, iosNotificationData
                    )

                    viewModel.sendFCMCallingApi(applicationContext, fcmRawData)
                }
            } else Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
        }
        viewModel.fcmCallingResponse.observe(this) { response: FCMCallingResponse ->
            binding!!.loader.pB.visibility = View.GONE
            // A positive success count counts as a sent notification; zero shows "Send Fcm
            // Failed".
            if (response.success > 0L) {
                // Because of &&, the second permission is checked only if the first is granted; a
                // missing one triggers a request for the whole permission array and shows the
                // toast below.
                if (checkSelfPermission(
                        ScheduleCallActivity.REQUESTED_PERMISSIONS[0],
                        22
                    )
                    && checkSelfPermission(
                        ScheduleCallActivity.REQUESTED_PERMISSIONS[1],
                        22
                    )
                ) {
                    val intent =
                        Intent(
                            this@AppointmentHistoryActivity,
                            VoiceCallActivity::class.java
                        )
                    intent.putExtra("TOKEN", agoraToken)
                    intent.putExtra("CHANNEL_NAME", channelName)
                    intent.putExtra("IS_CARE_GUIDE", true)
                    intent.putExtra("OPPOSITE_SIDE_USER", customerDeviceNotificationToken)
                    // The cast sends the nullable Long through putExtra's Serializable overload,
                    // so the value arrives as a Serializable and may be null.
                    intent.putExtra("APPOINTMENT_ID", appointmentId as Serializable?)
                    intent.putExtra("CUSTOMER_ID", customerID)
                    intent.putExtra("IS_INSTANT_CALL", viewModel.isInstantCall)

                    startActivity(intent)
                    // Finishing this screen means that leaving the call does not return to the
                    // history list.
                    finish()
                } else {
                    Toast.makeText(
                        this@AppointmentHistoryActivity,
                        com.calrarex.android.R.string.need_necessary_permissions,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else Toast.makeText(applicationContext, "Send Fcm Failed", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the list is reloaded from page one; the
        // first-page observer replaces the rows rather than adding them.
        if (MyNetworks.isNetworkAvailable(this)) {
            binding!!.loader.pB.visibility = View.VISIBLE
            viewModel.callAppointmentHistoryApi(this, customerId)
        }
    }

    /**
     * Returns true only if the permission is already granted; otherwise it requests every entry in
     * REQUESTED_PERMISSIONS with requestCode and returns false at once, before the user answers.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                ScheduleCallActivity.REQUESTED_PERMISSIONS,
                requestCode
            )
            return false
        }
        return true
    }

}
