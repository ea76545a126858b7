/*
 * Shows the care experts and mentors for the user ID passed in the launching intent, and lets the
 * user open a call-booking screen or a chat with the mentor stored in AppPref. onCreate wires the
 * buttons and logs an analytics event. It then calls setUpViewModel before asking the view model
 * for data, so the observer is registered and the loader is visible before any response arrives.
 * Each response whose status is "true" refills the two lists and attaches new horizontal adapters
 * that receive the selected user ID.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrarex.android.MyApplication
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.careguide.dashboard.ui.schedule.adapter.AllCareListAdapter
import com.calrarex.android.careguide.dashboard.ui.schedule.adapter.AllMentorListAdapter
import com.calrarex.android.careguide.dashboard.ui.schedule.pojos.CareExperts
import com.calrarex.android.careguide.dashboard.ui.schedule.pojos.CareMentors
import com.calrarex.android.careguide.dashboard.ui.schedule.viewmodels.CareguideViewModel
import com.calrarex.android.dashboard.ui.care.ScheduleACallActivity
import com.calrarex.android.dashboard.ui.care.adapters.CalendarAdapter
import com.calrarex.android.dashboard.ui.care.adapters.ReservationListAdapter
import com.calrarex.android.dashboard.ui.care.pojos.CalendarDateModel
import com.calrarex.android.databinding.CareAllActivityBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AllUserScheduleCallActivity : AppCompatActivity() {

    lateinit var binding: CareAllActivityBinding
    var dateOnly = ""
    private var reservationListAdapter: ReservationListAdapter? = null

    /**
     * Stays 0 when the intent has no "UserID" extra; both list adapters receive this value.
     */
    var selectedUserID: Int = 0

    private lateinit var viewModel: CareguideViewModel

    /**
     * These lists are passed to the adapters by reference, so the observer clears them before
     * refilling; without the clear, each response would append duplicates.
     */
    private val careExpertList: ArrayList<CareExperts> = ArrayList()
    private val careMentorList: ArrayList<CareMentors> = ArrayList()
    private lateinit var careListAdapter: AllCareListAdapter
    private lateinit var mentorListAdapter: AllMentorListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CareAllActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        selectedUserID = intent.getIntExtra("UserID", 0)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.scheduleaCall.setOnClickListener {
            val intent = Intent(this, ScheduleACallActivity::class.java)
            // bookingType is put as the String "1", not an Int, so the receiving screen has to
            // read it as a string extra.
            intent.putExtra("bookingType", "1")
            startActivity(intent)
        }
        binding.scheduleaChat.setOnClickListener {


            // The chat partner comes from the mentor values stored in AppPref, not from
            // selectedUserID; the mentor user ID is sent as a String.
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME", AppPref.getMentorUserName(this))
            intent.putExtra("CHAT_USER_IMAGE", AppPref.getMentorImageurl(this))
            intent.putExtra("CHAT_USER_ID",  AppPref.getMentorUserId(this).toString())
            intent.putExtra("IS_USER_CHAT", true)
            intent.putExtra("OPPOSITE_SIDE_USER",  AppPref.getMentorNotificationToken(this))
            startActivity(intent)
        }

        // This Bundle holds the event parameters; the safe call below skips logging when
        // MyApplication.mFirebaseAnalytics is null.
        val mFirebaseAnalytics = Bundle()
        mFirebaseAnalytics.putString("Calrarex_Care_page", "Care Page Open")
        mFirebaseAnalytics.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "CareFragment"
        );
        MyApplication.mFirebaseAnalytics?.logEvent("Calrarex_Care_page", mFirebaseAnalytics);

        setUpViewModel()

        // Offline, no request is made, so the loader shown in setUpViewModel stays visible,
        // because only the observer hides it.
        if (MyNetworks.isNetworkAvailable(this)) {
            viewModel.getCareguideExpertsData(this)
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(CareguideViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.careTypeResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            // Status is compared as the string "true"; any other value hides the loader but leaves
            // both lists and adapters unchanged.
            if (it.status == "true") {
                careExpertList.clear()
                // A new layout manager and adapter are created on every non-empty response rather
                // than notifying the existing adapter.
                if (it.data.expert.isNotEmpty()) {
                    careExpertList.addAll(it.data.expert)
                    binding.expertListRecycleView.layoutManager =
                        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                    careListAdapter = AllCareListAdapter(careExpertList, selectedUserID)
                    binding.expertListRecycleView.adapter = careListAdapter
                }
                careMentorList.clear()
                if (it.data.mentor.isNotEmpty()) {
                    careMentorList.addAll(it.data.mentor)
                    binding.mentorListRecycleView.layoutManager =
                        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                    mentorListAdapter = AllMentorListAdapter(careMentorList, selectedUserID)
                    binding.mentorListRecycleView.adapter = mentorListAdapter
                }
            }
        }
    }

    private var adapter: CalendarAdapter? = null
    /**
     * sdf formats a month as its full English name and four-digit year, and newSdf as year, dash,
     * two-digit month; the fixed English locale keeps month names the same whatever the device
     * language.
     */
    private val sdf = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
    private val newSdf = SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
    /**
     * Two separate Calendar instances both start at the current time, so moving cal leaves
     * currentDate unchanged.
     */
    private val cal = Calendar.getInstance(Locale.ENGLISH)
    private val currentDate = Calendar.getInstance(Locale.ENGLISH)
    private val dates = ArrayList<Date>()
    private val calendarList2 = ArrayList<CalendarDateModel>()

    var monthYear = ""


}
