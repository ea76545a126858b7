/*
 * Fetches the plan list through CareSliderViewModel and shows it in a RecyclerView. onCreateView
 * inflates the binding, registers an observer on the view model's plan-list LiveData, logs an
 * analytics event and then asks the view model to load the list, but only when a network is
 * available. Each response hides the loader, then either rebuilds the adapter from the response's
 * data and delivery days or shows its message in a toast.
 */
package com.calrarex.android.upgradePlan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.MyApplication
import com.calrarex.android.databinding.ActivityUpgradePlanBinding
import com.calrarex.android.upgradePlan.adapters.UpgradeplannewListAdapter
import com.calrarex.android.upgradePlan.pojos.PlanData
import com.calrarex.android.upgradePlan.viewmodel.CareSliderViewModel
import com.calrarex.android.util.MyNetworks

class UpgradePlanActivityOld : Fragment() {
  private var _binding : ActivityUpgradePlanBinding ?= null
  /**
   * Throws if read while _binding is null, so every use must come after the inflate in
   * onCreateView.
   */
  private val binding get() = _binding!!
  private lateinit var viewModel: CareSliderViewModel
  /**
   * Backing list handed to the adapter; it is cleared and refilled in place on each successful
   * response.
   */
  private val careChildList = ArrayList<PlanData>()
  private lateinit var careChildListAdapter: UpgradeplannewListAdapter


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    _binding = ActivityUpgradePlanBinding.inflate(layoutInflater)

    // Must follow the inflate, since setUpViewModel touches binding.loader; it also registers the
    // observer before the load is requested.
    setUpViewModel()

    val bundle = Bundle()
    bundle.putString("Program_page","Program page open")
    // The safe call skips logging when mFirebaseAnalytics is null.
    MyApplication.mFirebaseAnalytics?.logEvent("Program_page",bundle)

    // With no network no request is made, so the loader turned on in setUpViewModel stays visible
    // unless the view model already holds a response.
    if (MyNetworks.isNetworkAvailable(requireActivity().applicationContext)) {
      viewModel.callPlanListApi(requireActivity().applicationContext)
    }

    setAdaptersAndList()
    return binding.root
  }

  private fun setAdaptersAndList() {

  }

  private fun setUpViewModel() {
    viewModel = ViewModelProvider(this).get(CareSliderViewModel::class.java)
    binding.loader.pB.visibility = View.VISIBLE;
    viewModel.carePlanlistResponse.observe(viewLifecycleOwner, Observer {
      binding.loader.pB.visibility = View.GONE;
      // Only an exact "success" status fills the list; any other status shows its message in a
      // toast.
      if (it.status=="success"){
        careChildList.clear()
        careChildList.addAll(it.data)
        binding.liteChildListRecycleView.layoutManager =
          LinearLayoutManager(requireActivity().applicationContext)

        careChildListAdapter = UpgradeplannewListAdapter(careChildList,it.deliveryDays)
        binding.liteChildListRecycleView.adapter = careChildListAdapter
        careChildListAdapter.notifyDataSetChanged()
      }else{
        Toast.makeText(
          requireActivity().applicationContext,
          it.message,
          Toast.LENGTH_SHORT
        ).show()
      }
    })
  }
}
