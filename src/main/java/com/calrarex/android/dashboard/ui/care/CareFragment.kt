/*
 * Builds the care dashboard screen: it wires buttons to the call-scheduling, chat and
 * all-reservations screens, logs a page view to Firebase Analytics and Mixpanel, and, when a
 * network is available, asks CareViewModel for experts and for today's reservations. Two LiveData
 * observers copy each successful response into the backing lists and refresh the horizontal expert
 * list and the vertical reservation list, or show the response message as a toast. A horizontal
 * strip of day cells for the month held in cal lets the user page between months and tap a day,
 * which requests that day's reservations. setUpViewModel must run before the requests so the
 * observers exist, and setUpAdapter must run before setUpCalendar, which fills the lateinit
 * adapter.
 */
package com.calrarex.android.dashboard.ui.care

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrarex.android.MyApplication
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.care.adapters.CalendarAdapter
import com.calrarex.android.dashboard.ui.care.adapters.CareListAdapter
import com.calrarex.android.dashboard.ui.care.adapters.ReservationListAdapter
import com.calrarex.android.dashboard.ui.care.pojos.CalendarDateModel
import com.calrarex.android.dashboard.ui.care.pojos.CareExperts
import com.calrarex.android.dashboard.ui.care.utils.HorizontalItemDecoration
import com.calrarex.android.dashboard.ui.care.viewmodels.CareViewModel
import com.calrarex.android.databinding.FragmentCareBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.mixpanel.android.mpmetrics.MixpanelAPI

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import org.json.JSONObject

class CareFragment : Fragment() {

    lateinit var binding: FragmentCareBinding

    private lateinit var viewModel: CareViewModel


    private lateinit var careListAdapter: CareListAdapter
    /**
     * Cleared and refilled in place by the care observer, after which the adapter is told to
     * redraw.
     */
    private val careExpertList: ArrayList<CareExperts> = ArrayList()

    private lateinit var reservationListAdapter: ReservationListAdapter
    private val reservationList: ArrayList<CareExperts> = ArrayList()

    /**
     * monthYear holds the shown month as yyyy-MM and dateOnly holds the chosen day; joined with a
     * dash they form the date parameter sent for reservations.
     */
    var monthYear = ""
    var dateOnly = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCareBinding.inflate(layoutInflater)
        val root: View = binding.root
        binding.scheduleCallButton.setOnClickListener {
            val intent = Intent(requireActivity(), ScheduleACallActivity::class.java)
            // Both schedule buttons send the same bookingType value, so they open the same screen
            // in the same mode.
            intent.putExtra("bookingType","1")
            startActivity(intent)
        }

        binding.scheduleaCall.setOnClickListener {
            val intent = Intent(requireActivity(), ScheduleACallActivity::class.java)
            intent.putExtra("bookingType","1")
            startActivity(intent)
        }
        binding.scheduleaChat.setOnClickListener {
            val intent1 = Intent(requireActivity(), ChatActivity::class.java)
            // The chat screen is given the mentor's name, image, id and notification token, all
            // read from AppPref.
            intent1.putExtra("CHAT_USER_NAME", AppPref.getMentorUserName(requireActivity()))
            intent1.putExtra("CHAT_USER_IMAGE", AppPref.getMentorImageurl(requireActivity()))
            intent1.putExtra("CHAT_USER_ID", AppPref.getMentorUserId(requireActivity()).toString())
            intent1.putExtra("IS_USER_CHAT", true)
            intent1.putExtra("OPPOSITE_SIDE_USER", AppPref.getMentorNotificationToken(
                requireActivity()))
            startActivity(intent1)

        }

        binding.viewAllTextView.setOnClickListener {
            startActivity(Intent(requireActivity(),AllReservationsActivity::class.java))
        }

        val bundle = Bundle()
        bundle.putString("Calrarex_Care_page", "Care Page Open")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "CareFragment")
        // mFirebaseAnalytics is nullable, so this event is skipped silently when it has not been
        // set.
        MyApplication.mFirebaseAnalytics?.logEvent("Calrarex_Care_page", bundle)


        val mixpanel = MixpanelAPI.getInstance(requireActivity(), "YOUR_MIXPANEL_TOKEN", true)
        val props=JSONObject()
        props.put("Page", "Care Page")
        mixpanel.track("track_pageview", props)


        setUpViewModel()
        // Without a network no request is sent, so both lists stay empty and the loader shown in
        // setUpViewModel stays visible, because only the observers hide it.
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            viewModel.getCareExpertsData(requireActivity())
            viewModel.getReservationData(requireActivity())
            // cal still holds the current moment here, so the first date request is for today, in
            // the form yyyy-MM-dd.
            monthYear = newSdf.format(cal.time)
            dateOnly = SimpleDateFormat("dd", Locale.ENGLISH).format(cal.time)
            val paramObject =  HashMap<String, String>()
            paramObject["date"] = monthYear + "-" + dateOnly
            context?.let { viewModel.getReservationDataDatewise(it, paramObject) }
        }
        // The list adapters, and then the calendar adapter, must exist before setUpCalendar calls
        // adapter.setData.
        setAdaptersAndList()

        setUpAdapter()
        setUpClickListener()
        setUpCalendar()

        return root
    }

    private fun setUpClickListener() {
        binding.ivCalendarNext.setOnClickListener {
            // Calendar.add clamps the day, so moving on from day 31 into a 30-day month lands on
            // day 30; only the strip is rebuilt, and reservations are not requested again until a
            // day is tapped.
            cal.add(Calendar.MONTH, 1)
            setUpCalendar()
        }

        binding.ivCalendarPrevious.setOnClickListener {
            cal.add(Calendar.MONTH, -1)
            if (cal == currentDate)
                setUpCalendar()
            else
                setUpCalendar()
        }
    }

    private fun setUpAdapter() {
        // The same spacing is put between every day cell, and the snap helper settles scrolling on
        // a single cell.
        val space = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
        binding.recyclerView.addItemDecoration(HorizontalItemDecoration(space))
        LinearSnapHelper().attachToRecyclerView(binding.recyclerView)
        // The tapped position becomes the only selected cell, its day replaces dateOnly, that
        // day's reservations are requested for the shown month, and the list is passed back so the
        // highlight is redrawn.
        adapter = CalendarAdapter { _, position ->
            calendarList2.forEachIndexed { index, item ->
                item.isSelected = index == position
            }
            dateOnly = calendarList2[position].calendarDate

            val paramObject =  HashMap<String, String>()
            paramObject["date"] = monthYear + "-" + dateOnly
            context?.let { viewModel.getReservationDataDatewise(it, paramObject) }

          adapter.setData(calendarList2)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * sdf formats the month header shown in tvDateMonth, and newSdf formats the yyyy-MM part of
     * the request date.
     */
    private val sdf = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
    private val newSdf = SimpleDateFormat("yyyy-MM",Locale.ENGLISH)
    private val cal = Calendar.getInstance(Locale.ENGLISH)
    private val currentDate = Calendar.getInstance(Locale.ENGLISH)
    private val dates = ArrayList<Date>()
    private val calendarList2 = ArrayList<CalendarDateModel>()
    private lateinit var adapter: CalendarAdapter
    private fun setUpCalendar() {
        val calendarList = ArrayList<CalendarDateModel>()
        binding.tvDateMonth.text = sdf.format(cal.time)
        monthYear = newSdf.format(cal.time)
        // A clone is walked day by day so that cal keeps its month and day for the next month
        // change.
        val monthCalendar = cal.clone() as Calendar
        val maxDaysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        dates.clear()
        // Start listing from the first day of the shown month
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1)

        // dates is cleared first, so for a 30-day month the loop adds days 1 to 30 and stops once
        // dates holds 30 entries.
        while (dates.size < maxDaysInMonth) {
                dates.add(monthCalendar.time)
                calendarList.add(CalendarDateModel(monthCalendar.time))
                monthCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // calendarList2 is refilled in place because the click callback indexes into it by
        // position.
        calendarList2.clear()
        calendarList2.addAll(calendarList)
        adapter.setData(calendarList)
    }

    private fun setAdaptersAndList() {
        binding.expertListRecycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        careListAdapter = CareListAdapter(careExpertList)
        binding.expertListRecycleView.adapter = careListAdapter

        binding.reservationListRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        reservationListAdapter = ReservationListAdapter(reservationList)
        binding.reservationListRecyclerView.adapter = reservationListAdapter
    }


    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(CareViewModel::class.java)
        // The loader is shown before any request is sent, and either observer hides it when a
        // response arrives.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.careDataResponse.observe(viewLifecycleOwner) { it ->
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                careExpertList.clear()
                // A successful response with no experts still clears the list, so the strip shows
                // as empty.
                if (!it.data.experts.isEmpty()) {
                    careExpertList.addAll(it.data.experts)
                }

                // When mentor is null, the mentor card keeps whatever text, image and click
                // handler it already had.
                if (it.data.mentor != null) {


                    binding.expertName.text = it.data.mentor.name
                    binding.expertTitle.text = "Your Calrarex ${it.data.mentor.type}"
                    // The id is captured so that tapping the image opens the details screen for
                    // this mentor.
                    val id = it.data.mentor.id
                    binding.expertImage.setOnClickListener {
                        val intent = Intent(requireActivity(), CareExpertDetailsActivity::class.java)
                        intent.putExtra("expertId", id)
                        startActivity(intent)
                    }

                    val experince = it.data.mentor.experience
                    binding.expertQualification.text = "${it.data.mentor.experience} Years of experience"
                    Glide.with(binding.root)
                        .load(it.data.mentor.photo)
                        .fitCenter()
                        .into(binding.expertImage)

                }
                careListAdapter.notifyDataSetChanged()

            } else {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.reservationDataDateWise.observe(viewLifecycleOwner) {
            binding.loader.pB.visibility = View.GONE
            // The reservation list is replaced on each successful response, so only the most
            // recently requested day is shown; on failure the old list stays and the message is
            // shown as a toast.
            if (it.status == "success") {
                reservationList.clear()
                if (!it.data.isEmpty()) {
                    reservationList.addAll(it.data)
                }
                reservationListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

    }

}
