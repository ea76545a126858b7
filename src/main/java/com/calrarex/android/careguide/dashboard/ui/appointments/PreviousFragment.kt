/*
 * Shows the mentor's previous appointments, keeping the full list in appointmentList and drawing
 * it with PreviousListAdapter. onResume calls loadAppointments, which asks AppointmentViewModel
 * for the list when the network is up. The observer set in setUpViewModel then replaces
 * appointmentList and shows it, or shows a toast on failure. Typing in the search box runs filter
 * over appointmentList and hands the adapter a new filtered list, leaving appointmentList whole.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments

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

import com.calrarex.android.careguide.dashboard.ui.appointments.adapters.PreviousListAdapter
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Appointmentlist
import com.calrarex.android.careguide.dashboard.ui.appointments.viewmodels.AppointmentViewModel
import com.calrarex.android.databinding.FragmentPrevousReservationBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Lists the mentor's previous appointments, like UpcomingFragment: pull-to-refresh, and a search
 * box that filters by client name or appointment date.
 */
class PreviousFragment : Fragment() {
    /**
     * Nullable because onDestroyView clears it. The observers use viewLifecycleOwner, so they stop
     * before that happens.
     */
    private var binding: FragmentPrevousReservationBinding? = null
    private lateinit var viewModel: AppointmentViewModel
    private lateinit var appointmentAdapter: PreviousListAdapter

    /**
     * The full, unfiltered list. The adapter is first given this same instance and later receives
     * filtered copies.
     */
    private val appointmentList = ArrayList<Appointmentlist>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrevousReservationBinding.inflate(inflater)
        binding!!.upcomingReservationListRecycleView.layoutManager = LinearLayoutManager(activity)
        appointmentAdapter = PreviousListAdapter(appointmentList)
        binding!!.upcomingReservationListRecycleView.adapter = appointmentAdapter
        // The observers set up here call appointmentAdapter, so the adapter is created first.
        setUpViewModel()

        binding!!.pullToRefresh.setOnRefreshListener {
            loadAppointments()
        }

        binding!!.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        return binding!!.root
    }

    private fun loadAppointments() {
        // When offline, no request is sent and no message is shown; only the loader and the
        // refresh spinner are stopped.
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            val params: HashMap<String, Any> = HashMap()
            // The mentor id from AppPref is sent as a string.
            params["mentor_id"] = AppPref.getUserId(requireActivity()).toString()
            viewModel.getnewPreviousAppointmentListApi(requireActivity(), params)
        } else {
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
        }
    }

    /**
     * Keeps the appointments whose client name or date (shown as "dd MMM yyyy") contains text,
     * ignoring case.
     */
    private fun filter(text: String) {
        // An empty query matches every appointment whose date parses, because every string
        // contains the empty string.
        val query = text.lowercase(Locale.getDefault())
        val filteredList = ArrayList<Appointmentlist>()
        for (appointment in appointmentList) {
            try {
                // Dates are expected as yyyy-MM-dd. A date that fails to parse throws, and the
                // catch below drops that appointment from the results whatever the query.
                val date = SimpleDateFormat("yyyy-MM-dd").parse(appointment.date)
                // The date is reformatted the way the list shows it, so a stored month 03 is
                // matched as Mar in an English locale and typing "mar" finds it.
                val shownDate = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date!!)
                if (appointment.user.name.lowercase(Locale.getDefault()).contains(query) ||
                    shownDate.lowercase(Locale.getDefault()).contains(query)
                ) {
                    filteredList.add(appointment)
                }
            } catch (e: Exception) {
            }
        }
        appointmentAdapter.filterList(filteredList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(AppointmentViewModel::class.java)
        // The loader is shown once at setup and hidden by whichever observer fires first.
        binding!!.loader.pB.visibility = View.VISIBLE
        viewModel.appointmentResponsePrevious.observe(viewLifecycleOwner) { response ->
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (response.status == "success") {
                appointmentList.clear()
                appointmentList.addAll(response.data)
                // The whole refreshed list is shown, whatever text the search box still holds.
                appointmentAdapter.filterList(appointmentList)
            } else {
                // On a non-success status, the previous list stays on screen.
                Toast.makeText(requireActivity(), "Error Occurred in Appointments", Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.validationError.observe(viewLifecycleOwner) {
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads the list each time the page is shown again.
     */
    override fun onResume() {
        super.onResume()
        // This is also the first load, because onCreateView starts no request.
        loadAppointments()
    }
}
