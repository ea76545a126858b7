/*
 * Shows a searchable, paged list of customers, fed by ReSearchViewModel, in a RecyclerView inside
 * a nested scroll view. Each search keystroke goes into the view model's searchFilteredTextView,
 * and its observer requests the first page; resume and pull-to-refresh request it too, and that
 * response replaces the list. Scrolling to the bottom requests links.next through
 * getMoreCheckInApi, and that response is appended. The scroll listener and the observers share
 * links and isLoadingMore, and setUpViewModel must run before any listener touches the lateinit
 * viewModel.
 */
package com.calrarex.android.careguide.dashboard.ui.research

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Customer
import com.calrarex.android.careguide.dashboard.ui.research.adapters.ResearchAdapter
import com.calrarex.android.careguide.dashboard.ui.research.viewmodels.ReSearchViewModel
import com.calrarex.android.dashboard.ui.courses.pojo.Links
import com.calrarex.android.databinding.FragmentCareGuidePatientsBinding
import com.calrarex.android.util.MyNetworks

class ResearchFragment : Fragment() {
    var binding: FragmentCareGuidePatientsBinding? = null
    /**
     * The adapter holds this same list instance, so it is changed in place and followed by
     * notifyDataSetChanged; giving this field a new list would leave the adapter showing the old
     * one.
     */
    private val CheckInList = ArrayList<Customer>()
    private var researchAdapter : ResearchAdapter? = null
    private lateinit var viewModel : ReSearchViewModel
    /**
     * Paging state from the latest successful response; while it is null, reaching the bottom
     * requests nothing.
     */
    var links: Links? = null
    /**
     * Set when a next page is requested and cleared by moreCheckInResponse or validationError.
     */
    private var isLoadingMore = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        binding = FragmentCareGuidePatientsBinding.inflate(inflater, container, false)
        val root: View = binding!!.root

        (activity as CareGuideDashBoardActivity).binding.dashBoardHeading.setText(R.string.checkIn)
        (activity as CareGuideDashBoardActivity).binding.filterButton.visibility = View.GONE
        binding!!.checkInRecycleView.layoutManager = LinearLayoutManager(activity)
        researchAdapter = ResearchAdapter(CheckInList , requireActivity() ,requireActivity().supportFragmentManager)
        binding!!.checkInRecycleView.adapter = researchAdapter

        // Must come before the text watcher below, since that watcher writes to viewModel, which
        // is lateinit.
        setUpViewModel()

        binding!!.searchEdittext.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change sets the LiveData, and its observer in setUpViewModel starts a new
                // first-page request, so typing "ab" sends two requests.
                viewModel.searchFilteredTextView.value = s.toString()

            }
            override fun afterTextChanged(s: Editable) {
            }

        })

        // Load the next page when the scroll view reaches its bottom
        binding!!.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            // on scroll change we are checking when users scroll as bottom.
            val view: View =
                binding!!.nestedScrollView.getChildAt(0)

            // the bottom has been reached once the content's bottom is within the visible area
            if (view.bottom <= binding!!.nestedScrollView.height + binding!!.nestedScrollView.scrollY) {
                Log.d("MyTag", "links: more checkin hit links =${links}")
                // A scroll that stays at the bottom fires this again before the response updates
                // links, so no new page is asked for while one is still loading.
                if( !isLoadingMore && links != null && links!!.hasPages){
                    Log.d("MyTag", "links: more checkin hit links =${links}")
                    isLoadingMore = true
                    viewModel.getMoreCheckInApi(requireActivity(),links!!.next)
                    binding!!.progressBar.visibility = View.VISIBLE
                }
            }
        }

        // Offline, nothing is requested and the refresh spinner is not reset here.
        binding!!.pullToRefresh.setOnRefreshListener {
            if (MyNetworks.isNetworkAvailable(requireActivity())){
                viewModel.callCheckInApi(requireActivity())
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so the binding is released; the observers stop with
        // viewLifecycleOwner.
        binding = null

    }

    private fun setUpViewModel() {
        // Scoped to this fragment, so the view model outlives view recreation and keeps its
        // LiveData values.
        viewModel = ViewModelProvider(this).get(ReSearchViewModel::class.java)
        binding!!.loader.pB.visibility = View.VISIBLE
        // First-page responses clear the list before filling it, so a search, refresh or resume
        // replaces the rows rather than adding to them; an empty success shows the blank icon and
        // text.
        viewModel.searchCheckInDataResponse.observe(viewLifecycleOwner){
            binding!!.loader.pB.visibility = View.GONE
            binding!!.progressBar.visibility = View.GONE
            binding!!.blankCheckInIcon.visibility = View.GONE
            binding!!.blankAppointmentTextView.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            Log.d("MyTag", "setUpViewModel: size=${it.data.customers.size}")
            if (it.status ==  "success"){
                links = it.data.links
                Log.d("MyTag", "links: size=${it.data.links}")
                CheckInList.clear()
                if (it.data.customers.isNotEmpty()){
                    CheckInList.addAll(it.data.customers)
                }else{
                    binding!!.blankCheckInIcon.visibility = View.VISIBLE
                    binding!!.blankAppointmentTextView.visibility = View.VISIBLE
                }
                researchAdapter?.notifyDataSetChanged()
            }else{
                // On a non-success status the list and links keep their previous values.
                Toast.makeText(requireActivity(),it.message,Toast.LENGTH_SHORT).show()
            }
        }

        // Clearing the flag lets the next scroll to the bottom request the page again.
        viewModel.validationError.observe(viewLifecycleOwner){
            isLoadingMore = false
            binding!!.loader.pB.visibility = View.GONE
            Toast.makeText(requireActivity(),it,Toast.LENGTH_SHORT).show()

        }
        viewModel.searchFilteredTextView.observe(viewLifecycleOwner){
            // The loader is shown before the network check, and the request only goes out when a
            // network is available.
            binding!!.loader.pB.visibility = View.VISIBLE
            if (MyNetworks.isNetworkAvailable(requireActivity())){
                viewModel.callCheckInApi(requireActivity())
            }
        }
        // Next-page responses append without clearing, so pages accumulate; replacing links moves
        // the next scroll on to the following page, and once hasPages is false scrolling requests
        // nothing more.
        viewModel.moreCheckInResponse.observe(viewLifecycleOwner){
            isLoadingMore = false
            binding!!.loader.pB.visibility = View.GONE
            binding!!.progressBar.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            Log.d("MyTag", "links: more checkin hit customers.size =${it.data.customers.size}")
            Log.d("MyTag", "links: more checkin hit links =${it.data.links}")
            if (it.status ==  "success"){
                links = it.data.links
                if (it.data.customers.isNotEmpty()){
                    CheckInList.addAll(it.data.customers)
                }
                researchAdapter?.notifyDataSetChanged()
            }else{
                Toast.makeText(requireActivity(),it.message,Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Runs after onCreateView, so every resume, the first display included, reloads the first page
     * when a network is available.
     */
    override fun onResume() {
        super.onResume()
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            binding!!.loader.pB.visibility = View.VISIBLE
            viewModel.callCheckInApi(requireActivity())

        }
    }
}
