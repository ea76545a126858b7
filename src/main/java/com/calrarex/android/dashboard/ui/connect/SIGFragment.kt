/*
 * Shows the special-interest group list in a two-column grid and lets the user open the add-post
 * screen for the first group. onCreateView registers the ViewModel observer first, then requests
 * the group list when a network is available, then attaches the adapter, and onResume repeats the
 * request. Each successful response replaces the contents of sigDataList, which the adapter holds,
 * and records the first group's id for the add-post button. A one-time intro panel stays hidden
 * once its start button has been tapped, tracked through a stored preference value.
 */
package com.calrarex.android.dashboard.ui.connect

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.calrarex.android.MyApplication
import com.calrarex.android.dashboard.ui.connect.adapters.SIGListAdapter
import com.calrarex.android.dashboard.ui.connect.pojos.SIGGroupListData
import com.calrarex.android.dashboard.ui.connect.viewmodels.ConnectWithCalrarexViewModel
import com.calrarex.android.databinding.FragmentSIGBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks

class SIGFragment : Fragment() {
    private var _binding: FragmentSIGBinding? = null
    /**
     * Non-null view of _binding, which throws if read while _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: ConnectWithCalrarexViewModel

    private lateinit var sigListAdapter: SIGListAdapter

    /**
     * The adapter is built on this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private val sigDataList = ArrayList<SIGGroupListData>()

    private var page_no: String = "2"

    /**
     * Id of the first group in the last non-empty successful response. It stays empty until then,
     * and that empty value is what the add-post button passes on.
     */
    private var group_id: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentSIGBinding.inflate(inflater)
        val root: View = binding.root

        // For Viewmodel observer's //
        setUpViewModel()

        // Firebase analytics event //
        val bundle = Bundle()
        bundle.putString("SIG_Page", "SIG main Page Open")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "SIGFragment")
        MyApplication.mFirebaseAnalytics?.logEvent("SIG_Page", bundle)

        // Hitting Api's//
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            // viewModel is assigned in setUpViewModel, so that call must come first. With no
            // network nothing is requested, and the loader set visible there is hidden only if the
            // observer receives a response.
            viewModel.callSIGGroupsListApi(requireActivity())
        }
        // Set Adapters and List //
        setAdaptersAndList()

        binding.tvAddPost.setOnClickListener {
            val intent = Intent(context, AddSIGPostActivity::class.java)
            intent.putExtra("group_id", group_id)
            startActivity(intent)
        }

        // Only the exact stored value "SIGDescription" hides the intro panel, and any other stored
        // value shows it.
        if (AppPref.getSIGDescription(requireActivity()) == "SIGDescription") {
            binding.sigDescriptionLayout.visibility = View.GONE
        } else {
            binding.sigDescriptionLayout.visibility = View.VISIBLE
        }

        binding.getStartedButton.setOnClickListener {
            binding.sigDescriptionLayout.visibility = View.GONE
            // Storing the marker keeps the panel hidden on later visits through the check above.
            AppPref.setSIGDescription(requireActivity(), "SIGDescription")
        }

        return root
    }

    //Set Adapter And Lists
    private fun setAdaptersAndList() {
        binding.communityPostRecycleView.layoutManager =
            GridLayoutManager(requireContext().applicationContext, 2)

        sigListAdapter = SIGListAdapter(sigDataList)

        binding.communityPostRecycleView.adapter = sigListAdapter
        sigListAdapter.notifyDataSetChanged()
    }

    // For Viewmodel observer's //
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ConnectWithCalrarexViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE

        // LiveData calls this observer only once viewLifecycleOwner is started. That happens after
        // onCreateView has run setAdaptersAndList, so the lateinit sigListAdapter is set by the
        // first callback.
        viewModel.sigGroupPostListResponse.observe(viewLifecycleOwner)
        { response ->
            binding.loader.pB.visibility = View.GONE
            if (response.status == "success") {
                // Clearing first makes each success a full replacement. An empty data list
                // therefore empties the grid but leaves group_id at its previous value.
                sigDataList.clear()
                if (response.data.isNotEmpty()) {
                    sigDataList.addAll(response.data)
                    group_id = response.data.get(0).id.toString()
                }
                sigListAdapter.notifyDataSetChanged()
            } else {
                // On failure the current list and group_id are left unchanged.
                Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun onResume() {
        // Hitting Api's//
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            // Runs on every resume, including the first one right after onCreateView and the
            // return from AddSIGPostActivity, so the groups are fetched again each time.
            viewModel.callSIGGroupsListApi(requireActivity())
        }
        super.onResume()
    }
}
