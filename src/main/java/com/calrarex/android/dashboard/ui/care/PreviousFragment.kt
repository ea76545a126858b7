/*
 * Shows the previous reservations from CareViewModel's reservation data in a vertical list, with a
 * search box that narrows the list by mentor name or by formatted date. onCreateView inflates the
 * binding, registers the LiveData observer, asks for data only when MyNetworks reports a
 * connection, and then attaches the adapter and the text watcher. Each successful response refills
 * previousReservationList in place and notifies the adapter. Each keystroke builds a fresh
 * filtered list from that full list and passes it to the adapter's filterList, so the stored list
 * itself never changes.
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
import com.calrarex.android.dashboard.ui.care.adapters.PreviousListAdapter
import com.calrarex.android.dashboard.ui.care.pojos.PreviousReservation
import com.calrarex.android.dashboard.ui.care.viewmodels.CareViewModel
import com.calrarex.android.databinding.FragmentUpcomingReservationBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class PreviousFragment : Fragment() {
    /**
     * Nullable so it can be dropped in onDestroyView; every `!!` here assumes the view still
     * exists.
     */
    private var binding: FragmentUpcomingReservationBinding? = null
    private lateinit var viewModel: CareViewModel
    /**
     * Holds the full, unfiltered data set. The observer clears and refills it in place, and filter
     * scans it on every keystroke.
     */
    private val previousReservationList = ArrayList<PreviousReservation>()
    private lateinit var previousReservationListAdapter: PreviousListAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUpcomingReservationBinding.inflate(inflater)
        val root = binding!!.root
        // Must run after inflation because it shows the loader through the binding. It also comes
        // before the request, so the observer is registered before any data arrives.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            viewModel.getAllReservationData(requireActivity())
        }
        // The observer uses the adapter assigned here. LiveData only delivers once the view
        // lifecycle has started, which is after onCreateView returns, so setting the adapter after
        // the observer is registered still works.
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
     * Matching is a case-insensitive substring test on either the mentor name or the date,
     * reformatted from yyyy-MM-dd to dd MMM yyyy in the default locale. With an English locale,
     * typing "apr" matches every April reservation. An empty query matches every item, and an item
     * whose date cannot be parsed is not added.
     */
    private fun filter(text: String) {
        val filteredList: ArrayList<PreviousReservation> = ArrayList()
        for (item in previousReservationList) {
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
            previousReservationListAdapter.filterList(filteredList)
        } else {
            previousReservationListAdapter.filterList(filteredList)
        }
    }

    private fun setAdaptersAndList() {
        binding!!.upcomingReservationListRecycleView.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        previousReservationListAdapter = PreviousListAdapter(previousReservationList)
        binding!!.upcomingReservationListRecycleView.adapter = previousReservationListAdapter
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
            // Only the exact status string "success" is treated as data; any other status shows
            // the server's message instead.
            if (allReservationPojo.status == "success") {
                previousReservationList.clear()
                if (allReservationPojo.data.previous_reservations.isNotEmpty()) {
                    previousReservationList.addAll(allReservationPojo.data.previous_reservations)
                } else {
                    // An empty result still clears the old list above, so the list ends up blank
                    // and this toast is the only feedback.
                    Toast.makeText(requireActivity(), "No Reservation available", Toast.LENGTH_SHORT).show()
                }

                // Saves the mentor image base URL in AppPref with a "/" appended. This happens on
                // every successful response, even when there are no previous reservations.
                AppPref.setMentorImageBaseUrl(requireContext(), allReservationPojo.data.image_mentor_base_url + "/")

                previousReservationListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(requireActivity(), allReservationPojo.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
