/*
 * Shows the upcoming reservations from CareViewModel's reservation data in a vertical list,
 * filtered live by a search box on mentor name or formatted date. The flow mirrors the
 * previous-reservations screen: inflate, register the observer, request data when MyNetworks
 * reports a connection, then attach the adapter and the text watcher. onResume also requests data
 * whenever a connection is available, so the list is reloaded each time the fragment returns to
 * the foreground. On first display, onCreateView and onResume each issue a request.
 */
package com.calrarex.android.dashboard.ui.care

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.care.adapters.UpcomingListAdapter
import com.calrarex.android.dashboard.ui.care.pojos.UpcomingReservation
import com.calrarex.android.dashboard.ui.care.viewmodels.CareViewModel
import com.calrarex.android.databinding.FragmentUpcomingReservationBinding
import com.calrarex.android.util.MyNetworks
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class UpcomingFragment : Fragment() {
    /**
     * Nulled in onDestroyView; code that reaches it through `!!` relies on the view being alive.
     */
    private var binding: FragmentUpcomingReservationBinding? = null
    private lateinit var viewModel: CareViewModel
    /**
     * Holds the unfiltered reservations, refilled in place on each successful response and used as
     * the source for every search.
     */
    private val upcomingReservationList = ArrayList<UpcomingReservation>()
    private lateinit var upcomingReservationListAdapter: UpcomingListAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUpcomingReservationBinding.inflate(inflater)
        val root = binding!!.root
        // Called before the request so the observer exists when data comes back. It also needs the
        // binding, which is inflated first.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            viewModel.getAllReservationData(requireActivity())
        }
        // Assigns the lateinit adapter that the observer notifies; observer callbacks only run
        // once the view lifecycle has started, after this has run.
        setAdaptersAndList()
        binding!!.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                filter(sequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        return root
    }

    /**
     * A typed query such as "john" keeps items whose mentor name contains it, ignoring case.
     * Typing "05 apr" keeps items whose date, reformatted from yyyy-MM-dd to dd MMM yyyy in the
     * default locale, contains it. Clearing the box matches every item whose date parses.
     */
    private fun filter(text: String) {
        val filteredList: ArrayList<UpcomingReservation> = ArrayList()
        for (item in upcomingReservationList) {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd").parse(item.date)
                val newDF = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val newDate = newDF.format(format!!)
                if (item.mentor.name.lowercase(Locale.getDefault())
                                .contains(text.lowercase(Locale.getDefault())) || newDate.lowercase(Locale.getDefault())
                                .contains(text.lowercase(Locale.getDefault()))
                ) {
                    filteredList.add(item)
                }
            } catch (e: Exception) {
            }
        }
        if (filteredList.isEmpty()) {
            upcomingReservationListAdapter.filterList(filteredList)
        } else {
            upcomingReservationListAdapter.filterList(filteredList)
        }
    }

    private fun setAdaptersAndList() {
        binding!!.upcomingReservationListRecycleView.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        upcomingReservationListAdapter = UpcomingListAdapter(upcomingReservationList)
        binding!!.upcomingReservationListRecycleView.adapter = upcomingReservationListAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(
                CareViewModel::class.java
        )
        binding!!.loader.pB.visibility = View.VISIBLE
        val liveData = viewModel.allReservationData
        liveData.observe(viewLifecycleOwner) { allReservationPojo ->
            binding!!.loader.pB.visibility = View.GONE
            // Any status other than "success" keeps the current list and shows the server message.
            if (allReservationPojo.status == "success") {
                // Cleared before refilling, so repeated responses from onResume replace the list
                // rather than adding duplicates.
                upcomingReservationList.clear()
                if (allReservationPojo.data.upcoming_reservations.isNotEmpty()) {
                    upcomingReservationList.addAll(allReservationPojo.data.upcoming_reservations)
                } else {
                    Toast.makeText(requireActivity(), "No Reservation available", Toast.LENGTH_SHORT).show()
                }

                upcomingReservationListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(requireActivity(), allReservationPojo.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Runs on every return to the foreground as well as on first display, so the screen picks up
     * reservations that changed elsewhere.
     */
    override fun onResume() {
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            viewModel.getAllReservationData(requireActivity())
        }
        super.onResume()
    }


}
