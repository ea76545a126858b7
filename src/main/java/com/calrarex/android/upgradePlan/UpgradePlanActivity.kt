/*
 * Shows a plan-upgrade screen as a fragment. It asks NewPlanListViewModel for the plan list, keeps
 * the result in several in-memory lists and shows them in three RecyclerViews: a header grid, a
 * description list and a selectable plan grid. Only the view model observer fills the lists, while
 * setAdaptersAndList rebuilds all three adapters around them when data arrives or the user
 * switches between the full and three-month tabs. Tapping a plan marks it selected and records its
 * parent id, which the payment button then passes with the trimester and tab index to
 * PlanPurchageActivity.
 */
package com.calrarex.android.upgradePlan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.MyApplication
import com.calrarex.android.R
import com.calrarex.android.databinding.ActivityUpgradePlanNewBinding
import com.calrarex.android.upgradePlan.adapters.NewUpgradeplanListAdapter
import com.calrarex.android.upgradePlan.adapters.PalnHeaderListAdapter
import com.calrarex.android.upgradePlan.adapters.UpgradeNewPlanDetailsListAdapter
import com.calrarex.android.upgradePlan.pojos.FullPlanData
import com.calrarex.android.upgradePlan.pojos.NewPlanListData
import com.calrarex.android.upgradePlan.viewmodel.NewPlanListViewModel
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks

class UpgradePlanActivity : Fragment() {

    private var _binding: ActivityUpgradePlanNewBinding? = null
    /**
     * Non-null view of the binding. The !! throws if it is read while _binding is null, so it
     * works only after onCreateView has inflated it.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: NewPlanListViewModel
    private val newPlanData = ArrayList<NewPlanListData>()
    private val fullPlanData = ArrayList<FullPlanData>()
    /**
     * Working list that the plan grid shows and edits. It holds either the fullPlanData or the
     * threeMonthsPlans entries, depending on the chosen tab, and selection flags are written into
     * it.
     */
    private val plandataset = ArrayList<FullPlanData>()
    private val threeMonthsPlans = ArrayList<FullPlanData>()
    private val planFuture = ArrayList<NewPlanListData>()
    private lateinit var newUpgradeplanListAdapter: NewUpgradeplanListAdapter
    private lateinit var palnHeaderListAdapter: PalnHeaderListAdapter
    private lateinit var upgradeNewPlanDetailsListAdapter: UpgradeNewPlanDetailsListAdapter
    /**
     * Parent id of the tapped plan, kept as a string because it is copied straight from
     * FullPlanData; the payment button reads it.
     */
    private var parentID = ""
    /**
     * Stage of the first full plan. It is "0" until a successful response sets it, and it is
     * handed to NewUpgradeplanListAdapter on every rebuild.
     */
    private var stageID = "0"
    private var trimistervalue = 0
    /**
     * Tab index, 0 for full plans and 1 for three-month plans, passed to the plan adapter and as
     * an extra to the purchase screen.
     */
    private var selectedplan = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityUpgradePlanNewBinding.inflate(layoutInflater)
        // Must run after inflation because it touches binding.loader, and before the request below
        // is issued.
        setUpViewModel()
        val params = Bundle()
        params.putString("Program_page", "Program page open")
        MyApplication.mFirebaseAnalytics?.logEvent("Program_page", params)
        val context = requireActivity().applicationContext
        // With no network no request is made, so the loader shown by setUpViewModel stays visible
        // and the lists stay empty.
        if (MyNetworks.isNetworkAvailable(context)) {
            viewModel.getNewPlanList(context)
        }
        // Builds the adapters now around the still-empty lists so the RecyclerViews have adapters
        // before data arrives; the observer rebuilds them later.
        setAdaptersAndList(stageID)
        // An employer ID equal to "57" gets the text message in place of the payment button; any
        // other value shows the button.
        if (AppPref.getemployerID(requireActivity()) == "57") {
            binding.txtshowmessage.visibility = View.VISIBLE
            binding.makePaymentButton.visibility = View.GONE
        } else {
            binding.txtshowmessage.visibility = View.GONE
            binding.makePaymentButton.visibility = View.VISIBLE
        }
        // Switches the plan grid to the three-month entries by replacing plandataset's contents
        // and rebuilding the adapters. The header and description lists still use fullPlanData.
        binding.threeMonthPregnancy.setOnClickListener {
            binding.imgthreemonth.visibility = View.VISIBLE
            binding.imgfull.visibility = View.INVISIBLE
            binding.threeMonthPregnancy.setTextColor(resources.getColor(R.color.black))
            binding.fullPregnancy.setTextColor(resources.getColor(R.color.light_gray))
            plandataset.clear()
            plandataset.addAll(threeMonthsPlans)
            selectedplan = 1
            setAdaptersAndList(stageID)
        }
        binding.fullPregnancy.setOnClickListener {
            binding.imgthreemonth.visibility = View.INVISIBLE
            binding.imgfull.visibility = View.VISIBLE
            plandataset.clear()
            plandataset.addAll(fullPlanData)
            binding.threeMonthPregnancy.setTextColor(resources.getColor(R.color.light_gray))
            binding.fullPregnancy.setTextColor(resources.getColor(R.color.black))
            selectedplan = 0
            setAdaptersAndList(stageID)
        }
        binding.makePaymentButton.setOnClickListener {
            val intent = Intent(this@UpgradePlanActivity.context, PlanPurchageActivity::class.java)
            // parentID starts as "" and is only set by a plan tap. toIntOrNull() gives null for a
            // non-numeric string, so the button does nothing until a plan is tapped.
            val parentIdValue = parentID.toIntOrNull() ?: return@setOnClickListener
            intent.putExtra("parentId", parentIdValue)
            intent.putExtra("trimistervalue", trimistervalue)
            intent.putExtra("selectedplan", selectedplan)
            startActivity(intent)
        }
        return binding.root
    }

    /**
     * Each call creates fresh layout managers and adapters, with three-column grids for headers
     * and plan amounts, so the adapter fields always point at the newest instances. Callers that
     * notify afterwards rely on this having run first.
     */
    private fun setAdaptersAndList(stageID: String) {
        val layoutManager1 = GridLayoutManager(context, 3)
        binding.planHeaderListRecycleView.layoutManager = layoutManager1

        //setting adapter
        palnHeaderListAdapter = PalnHeaderListAdapter(fullPlanData)
        binding.planHeaderListRecycleView.adapter = palnHeaderListAdapter
        binding.plandescriptionList.layoutManager =
            LinearLayoutManager(requireActivity().applicationContext)
        upgradeNewPlanDetailsListAdapter =
            UpgradeNewPlanDetailsListAdapter(planFuture, fullPlanData)
        binding.plandescriptionList.adapter = upgradeNewPlanDetailsListAdapter
        val layoutManager = GridLayoutManager(context, 3)
        binding.planAmountList.layoutManager = layoutManager

        //setting adapter
        newUpgradeplanListAdapter = NewUpgradeplanListAdapter(plandataset, selectedplan, stageID,
            object : NewUpgradeplanListAdapter.OnClickListener {
                // Rebuilds every entry with its flag cleared and then sets the flag on the tapped
                // one, so at most one plan in plandataset is selected. Each rebuilt entry is a new
                // FullPlanData whose twelfth and thirteenth arguments are empty strings rather
                // than copies of the old values.
                override fun onItemClick(position: Int) {
                    for (im in 0 until plandataset.size) {
                        plandataset[im] = FullPlanData(
                            plandataset[im].id,
                            plandataset[im].name,
                            plandataset[im].description,
                            plandataset[im].stage_id,
                            plandataset[im].parent_id,
                            plandataset[im].amount,
                            plandataset[im].duration_type,
                            plandataset[im].duration,
                            plandataset[im].type,
                            plandataset[im].full_price,
                            plandataset[im].gst,
                            "",
                            "",
                            plandataset[im].status,
                            plandataset[im].created_at,
                            plandataset[im].updated_at,
                            false
                        )
                    }
                    // After the loop every flag is false, so this check reads false and the else
                    // branch marks the tapped entry.
                    if (plandataset[position].isselected) {
                        fullPlanData[position] = FullPlanData(
                            plandataset[position].id,
                            plandataset[position].name,
                            plandataset[position].description,
                            plandataset[position].stage_id,
                            plandataset[position].parent_id,
                            plandataset[position].amount,
                            plandataset[position].duration_type,
                            plandataset[position].duration,
                            plandataset[position].type,
                            plandataset[position].full_price,
                            plandataset[position].gst,
                            "",
                            "",
                            plandataset[position].status,
                            plandataset[position].created_at,
                            plandataset[position].updated_at,
                            false
                        )
                    } else {
                        plandataset[position] = FullPlanData(
                            plandataset[position].id,
                            plandataset[position].name,
                            plandataset[position].description,
                            plandataset[position].stage_id,
                            plandataset[position].parent_id,
                            plandataset[position].amount,
                            plandataset[position].duration_type,
                            plandataset[position].duration,
                            plandataset[position].type,
                            plandataset[position].full_price,
                            plandataset[position].gst,
                            "",
                            "",
                            plandataset[position].status,
                            plandataset[position].created_at,
                            plandataset[position].updated_at,
                            true
                        )
                    }
                    // The position comes from plandataset and indexes the same list.
                    parentID = plandataset[position].parent_id
                    // The label names the tapped plan, so the user sees which plan the button
                    // leads to.
                    binding.makePaymentButton.text = "Continue with " + plandataset[position].name
                }

            })
        binding.planAmountList.adapter = newUpgradeplanListAdapter
        newUpgradeplanListAdapter.notifyDataSetChanged()

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows the loader and observes responses for the view's lifetime. Each response hides the
     * loader, whether it succeeded or not.
     */
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(NewPlanListViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.getNewPlanDataResponse().observe(viewLifecycleOwner) {
            binding.loader.pB.visibility = View.GONE
                // On success the five lists are cleared before refilling, so a repeated response
                // replaces rather than appends. plandataset starts from the full plans, matching
                // the full tab.
                if (it.status == "success") {
                planFuture.clear()
                newPlanData.clear()
                fullPlanData.clear()
                plandataset.clear()
                threeMonthsPlans.clear()

                planFuture.addAll(it.data.planFuture)
                newPlanData.addAll(it.data.planFuture)
                fullPlanData.addAll(it.data.fullPlan)
                plandataset.addAll(it.data.fullPlan)
                threeMonthsPlans.addAll(it.data.threeMonthsPlans)
                trimistervalue = it.data.trimester
                // The tab switch appears only when there is at least one three-month plan.
                if (threeMonthsPlans.size == 0) {
                    binding.linearPlanswitch.visibility = View.GONE
                } else {
                    binding.linearPlanswitch.visibility = View.VISIBLE
                }
                // Stage and tab label come from the first full plan, and an empty full list leaves
                // both unchanged. A stage of "9216" labels the tab "Full Plan".
                if (fullPlanData.size > 0) {
                    stageID = fullPlanData[0].stage_id
                    if (fullPlanData[0].stage_id == "9216") {
                        binding.fullPregnancy.text = "Full Plan"
                    } else {
                        binding.fullPregnancy.text = "Full pregnancy "
                    }
                }
                // Adapters are rebuilt before notifying, so the notify calls act on the new
                // adapters.
                setAdaptersAndList(stageID)
                palnHeaderListAdapter.notifyDataSetChanged()
                newUpgradeplanListAdapter.notifyDataSetChanged()
                upgradeNewPlanDetailsListAdapter.notifyDataSetChanged()
            } else {
                // Any status other than "success" shows the response message as a short toast and
                // leaves the lists as they were.
                Toast.makeText(requireActivity().applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
