/*
 * Shows a mentor's upcoming appointments in a list that supports pull-to-refresh and text search.
 * setUpViewModel observes the view model's appointmentResponseNew. Each successful response
 * replaces appointmentList and builds a new adapter, and a failure shows a toast. Requests go out
 * from onCreateView, from pull-to-refresh and from every onResume, only when a network is
 * available, and each sends the stored user id as mentor_id. Typing in the search box narrows the
 * cached list through filter.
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
import androidx.recyclerview.widget.RecyclerView

import com.calrarex.android.careguide.dashboard.ui.appointments.adapters.UpcomingListAdapter
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Appointmentlist
import com.calrarex.android.careguide.dashboard.ui.appointments.viewmodels.AppointmentViewModel
import com.calrarex.android.databinding.FragmentUpcomingReservationBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class UpcomingFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below hold only
     * while the view exists.
     */
    private var binding: FragmentUpcomingReservationBinding? = null
    private lateinit var viewModel: AppointmentViewModel
    private lateinit var appointmentAdapter: UpcomingListAdapter

    /**
     * Holds the full, unfiltered result of the last successful response. filter reads it, and the
     * adapter is built from it.
     */
    private val appointmentList = ArrayList<Appointmentlist>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpcomingReservationBinding.inflate(inflater)
        val view: View = binding!!.root
        // This must run before any request, because it assigns the lateinit viewModel and
        // registers the observer that handles the response.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            val params: HashMap<String, Any> = HashMap()
            // The mentor id comes from the stored user id. Without a network connection no request
            // is sent, and onResume hides the loader.
            params["mentor_id"] = AppPref.getUserId(requireActivity()).toString()
            viewModel.getnewAppointmentListApi(requireActivity(), params)
        }

        binding!!.pullToRefresh.setOnRefreshListener {
            if (MyNetworks.isNetworkAvailable(requireActivity())) {
                val params: HashMap<String, Any> = HashMap()
                params["mentor_id"] = AppPref.getUserId(requireActivity()).toString()
                viewModel.getnewAppointmentListApi(requireActivity(), params)
            } else {
                // No request is sent, so no response will arrive to stop the spinner, and it is
                // stopped here instead.
                binding!!.pullToRefresh.isRefreshing = false
            }
        }

        binding!!.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs the filter on every keystroke, against the full cached list.
                filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        return view
    }

    /**
     * Keeps an appointment when the search text appears, ignoring case, in the user's name or in
     * the date reformatted from yyyy-MM-dd to dd MMM yyyy. For example, "ann" matches a user named
     * Anna, and a month's short name matches every appointment in that month.
     */
    private fun filter(text: String) {
        val filteredList = ArrayList<Appointmentlist>()
        for (appointment in appointmentList) {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val date = sdf.parse(appointment.date)
                val sdf1 = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val outputString = sdf1.format(date)

                if (appointment.user.name.lowercase(Locale.getDefault())
                        .contains(text.lowercase(Locale.getDefault())) || outputString.lowercase(Locale.getDefault())
                        .contains(text.lowercase(Locale.getDefault()))
                ) {
                    filteredList.add(appointment)
                }
            } catch (e: Exception) {
            }
        }

        // The adapter exists only after the first successful response, so typing before then
        // changes nothing.
        if (!::appointmentAdapter.isInitialized) return
        if (filteredList.isEmpty()) {
            appointmentAdapter.filterList(filteredList)
        } else {
            appointmentAdapter.filterList(filteredList)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(AppointmentViewModel::class.java)
        binding!!.loader.pB.visibility = View.VISIBLE
        viewModel.appointmentResponseNew.observe(
            viewLifecycleOwner
        ) { response ->
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            // The loader and the refresh spinner are hidden above for both outcomes.
            if (response.status == "success") {
                // The contents are replaced in place, so filter always searches the latest data.
                appointmentList.clear()
                appointmentList.addAll(response.data)
                binding!!.upcomingReservationListRecycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                appointmentAdapter = UpcomingListAdapter(appointmentList)
                binding!!.upcomingReservationListRecycleView.adapter = appointmentAdapter
                appointmentAdapter.notifyDataSetChanged()
            }
            else
            {
                binding!!.loader.pB.visibility = View.GONE
                Toast.makeText(requireActivity(), "Error Occurred in Appointments", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {
        // On first display this runs after onCreateView, so a second request is sent. It also
        // reloads the list each time the fragment returns to the foreground.
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            val params: HashMap<String, Any> = HashMap()
            params["mentor_id"] = AppPref.getUserId(requireActivity()).toString()
            viewModel.getnewAppointmentListApi(requireActivity(), params)
        } else {
            // The loader is made visible in setUpViewModel. With no request sent, it is hidden
            // here.
            binding!!.loader.pB.visibility = View.GONE
        }
        super.onResume()
    }
}
