/*
 * Shows the details of a care or lite plan for a parent id taken from the intent, and leads on to
 * purchase, a consultation booking or the terms page. onCreate reads the extras, wires the
 * buttons, registers the ViewModel observer, starts the details request when a network is
 * available, and attaches the care adapters. The observer fills the shared child and details lists
 * from the response and refreshes those adapters. Separately, a one-second delay reveals the
 * bottom button bar whatever the response does.
 */
package com.calrarex.android.upgradePlan

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.dashboard.ui.care.ScheduleACallActivity
import com.calrarex.android.dashboard.ui.profile.PrivacyPolicyActivity
import com.calrarex.android.databinding.ActivityPlanDetailsBinding
import com.calrarex.android.upgradePlan.adapters.CareChildListAdapter
import com.calrarex.android.upgradePlan.adapters.CareDetailsListAdapter
import com.calrarex.android.upgradePlan.adapters.LiteChildListAdapter
import com.calrarex.android.upgradePlan.adapters.LiteDetailsListAdapter
import com.calrarex.android.upgradePlan.pojos.LiteChildListData
import com.calrarex.android.upgradePlan.pojos.LiteDetailsListData
import com.calrarex.android.upgradePlan.pojos.PlanChildListData
import com.calrarex.android.upgradePlan.pojos.PlanDetailsListData
import com.calrarex.android.upgradePlan.viewmodel.CareSliderViewModel
import com.calrarex.android.util.MyNetworks

class PlanDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlanDetailsBinding
    private lateinit var viewModel: CareSliderViewModel
    /**
     * These are the backing lists for the adapters; the observer clears and refills the care ones
     * on each successful response and then notifies the adapters built on them.
     */
    private val careChildList = arrayListOf<PlanChildListData>()
    private val liteChildList = arrayListOf<LiteChildListData>()
    private lateinit var careChildListAdapter: CareChildListAdapter
    private val careDetailsList = arrayListOf<PlanDetailsListData>()
    private val liteDetailsList = arrayListOf<LiteDetailsListData>()
    private lateinit var careDetailsListAdapter: CareDetailsListAdapter
    private lateinit var liteDetailsListAdapter: LiteDetailsListAdapter
    private lateinit var liteChildListAdapter: LiteChildListAdapter
    /**
     * Holds "care" or any other string; only an exact "care" shows the consult button and sends
     * care to the purchase screen.
     */
    var care_lite = ""
    var parentId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives null, which toString turns into the text "null", so that case is
        // treated like lite.
        care_lite = intent.getStringExtra("care_lite").toString()
        // Defaults to 0 when absent; the value is forwarded to the purchase screen and sent as
        // parent_id in the details request.
        parentId = intent.getIntExtra("parentId", 0)
        if (care_lite.equals("care")) {
            binding.ConsultBeforePurchase.visibility = View.VISIBLE
        }
        binding.buyCareProgramButton.setOnClickListener {
            // Both branches open the same purchase screen and differ only in the care_lite extra,
            // so every value other than "care" is sent as "lite".
            if (care_lite.equals("care")) {
                val i = Intent(this, PlanPurchageActivity::class.java)
                i.putExtra("care_lite", "care")
                i.putExtra("parentId", parentId)
                startActivity(i)
            } else {
                val i = Intent(this, PlanPurchageActivity::class.java)
                i.putExtra("care_lite", "lite")
                i.putExtra("parentId", parentId)
                startActivity(i)
            }

        }
        binding.ConsultBeforePurchase.setOnClickListener {
            val callIntent =
                Intent(this, ScheduleACallActivity::class.java)
            callIntent.putExtra("bookingType", "1")
            startActivity(callIntent)
        }
        // The observer is registered and the loader shown before the request starts. Only the
        // observer hides the loader, so without network it stays visible.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(this)) {
            val hashMap: HashMap<String, Any> = HashMap()
            hashMap["parent_id"] = parentId

            viewModel.callCareLiteDetailsApi(this, hashMap)
        }
        // The observer calls notifyDataSetChanged on the care adapters, so they must be assigned
        // before the first response is delivered.
        this.setAdaptersAndList()
        binding.termsConditionsButton.setOnClickListener {
            val i = Intent(this, PrivacyPolicyActivity::class.java)
            i.putExtra("HEADING", "Terms & Conditions")
            startActivity(i)
        }
        // Shows the bottom bar after 1000 ms, independent of whether the request has finished.
        Handler().postDelayed({
            binding.relativebottomButton.visibility = View.VISIBLE
        }, 1000)
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setAdaptersAndList() {

        binding.careChildListRecycleView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        careChildListAdapter = CareChildListAdapter(careChildList)
        binding.careChildListRecycleView.adapter = careChildListAdapter
        binding.detailsListRecycleView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        careDetailsListAdapter = CareDetailsListAdapter(careDetailsList)
        binding.detailsListRecycleView.adapter = careDetailsListAdapter
    }

    /**
     * Builds the lite adapters on the same two RecyclerViews with the same orientations, replacing
     * whichever adapters they held.
     */
    private fun LitesetAdaptersAndList() {

        binding.careChildListRecycleView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL, false
        )
        liteChildListAdapter = LiteChildListAdapter(liteChildList)
        binding.careChildListRecycleView.adapter = liteChildListAdapter
        binding.detailsListRecycleView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        liteDetailsListAdapter = LiteDetailsListAdapter(liteDetailsList)
        binding.detailsListRecycleView.adapter = liteDetailsListAdapter
    }


    private fun setUpViewModel() {
        // The ViewModel is scoped to this activity, so it and its response LiveData survive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(CareSliderViewModel::class.java)

        binding.loader.pB.visibility = View.VISIBLE
        viewModel.getCareDataResponse().observe(this, {
            binding.loader.pB.visibility = View.GONE

            if (it.status == "success") {
                binding.calrarexCareLayout.visibility= View.VISIBLE
                binding.linearLayout3.visibility= View.VISIBLE
                binding.termsConditionsButton.visibility= View.VISIBLE
                binding.buyCareProgramButton.visibility= View.VISIBLE
                    // Clearing first stops repeated emissions, such as redelivery after
                    // recreation, from duplicating entries.
                    careChildList.clear()
                    careDetailsList.clear()
                    if (it.data.plan.child.size>0)
                    {
                        // Only the last child of the response is shown. For children [A, B, C],
                        // reversed gives [C, B, A], so C is added and the title reads "C
                        // PERSONALISED".
                        careChildList.add(it.data.plan.child.reversed()[0])
                        binding.tvTitle.setText(it.data.plan.child.reversed()[0].name + " PERSONALISED")
                        binding.careText.setText(it.data.plan.child.reversed()[0].name)
                    }
                    if (it.data.plan.details.size>0)
                    {
                        careDetailsList.addAll(it.data.plan.details)
                    }
                    careChildListAdapter.notifyDataSetChanged()
                    careDetailsListAdapter.notifyDataSetChanged()
            } else {
                // On any status other than "success" only the server message appears, and the plan
                // sections are not made visible.
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }

        })

    }
}
