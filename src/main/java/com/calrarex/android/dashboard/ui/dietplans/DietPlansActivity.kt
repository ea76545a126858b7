/*
 * Shows diet-plan entries fetched through DietPlansViewModel and narrowed by a spinner choice.
 * onCreate picks the header texts and spinner entries from the stored user stage, then sets up the
 * view model's observer, then starts the list request only when a network is available. The
 * observer refills two shared lists, one from veg_months and one from non_veg_months.
 * onItemSelected builds a fresh DietPlansListAdapter over one of those lists or over a filtered
 * copy of one. The stage test in onCreate and in onItemSelected must stay the same, because the
 * spinner positions are only meaningful against the array that was chosen.
 */
package com.calrarex.android.dashboard.ui.dietplans

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.dietplans.adapters.DietPlansListAdapter
import com.calrarex.android.dashboard.ui.dietplans.pojos.VegMonthsData
import com.calrarex.android.dashboard.ui.dietplans.viewmodels.DietPlansViewModel
import com.calrarex.android.databinding.ActivityDietPlansBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks

class DietPlansActivity : AppCompatActivity(), OnItemSelectedListener {
    lateinit var binding: ActivityDietPlansBinding
    private lateinit var viewModel: DietPlansViewModel
    private lateinit var dietPlansListAdapter: DietPlansListAdapter
    /**
     * The observer clears this list and refills it in place, so an adapter given this list object
     * itself sees new data on notifyDataSetChanged.
     */
    private val vegMonthList = ArrayList<VegMonthsData>()
    private val nonVegMonthList = ArrayList<VegMonthsData>()
    var dietPlans = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDietPlansBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /**for back*/
        binding.backButton.setOnClickListener { finish() }
        val array = arrayOf("")
        array[0] = ""
        val dietPlansSpinner: Spinner = binding.dietPlansSpinner
        /**here get Array list according to user stage*/
        var spinnerArray: Array<String>
        // The "9216" stage selects the parenting texts and array; any other stage value, including
        // an unset one, gets the diet-plan texts.
        if (AppPref.getUserStage(this) == "9216") {
            binding.tvGarbhsanskar.text = "Healthy Tidbits"
            binding.tvDescription.text =
                "Healthy snacks provide essential nutrients for children's growth and development. They support cognitive function, boost energy levels, and aid in maintaining a healthy weight. Nutrient-rich snacks can improve concentration, mood, and overall well-being, while also reducing the risk of chronic diseases later in life."
            spinnerArray = resources.getStringArray(R.array.dietplans_parenting_array)
        } else {
            binding.tvGarbhsanskar.text = "Diet Plans"
            binding.tvDescription.text =
                "A balanced diet during pregnancy is crucial for the health and development of the growing fetus. It is important to include a variety of foods from all food groups, such as whole grains, fruits and vegetables, protein sources like lean meat, dairy, and eggs, and healthy fats like nuts and seeds."
            spinnerArray = resources.getStringArray(R.array.dietplans_selector_array)
        }

        val dietPlansSpinnerAdapter = ArrayAdapter(this, R.layout.my_spinner_item13ssp, spinnerArray
        )
        dietPlansSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.dietPlansSpinner.adapter = dietPlansSpinnerAdapter
        // Right after the adapter is set, the selection is the first array entry (position 0).
        dietPlans = binding.dietPlansSpinner.selectedItem.toString()
        dietPlansSpinner.onItemSelectedListener = this
        // Only the exact text "Vegetarian Plans" is kept. Every other first entry is stored as
        // "Non Vegetarian Plans".
        dietPlans = if (dietPlans == "Vegetarian Plans") {
            "Vegetarian Plans"
        } else {
            "Non Vegetarian Plans"
        }
        // This must run before the request below, because viewModel is lateinit and reading it
        // earlier would throw.
        setUpViewModel()
        // When offline, no request is made. The loader that setUpViewModel made visible stays on,
        // and the lists stay empty unless the view model emits a value by itself.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.callDietPlansListApi(applicationContext)
        }


        // The two info icons swap with each other, so exactly one is visible. The description is
        // shown only while the hide icon is visible.
        binding.ivInfoIconShow.setOnClickListener {
            binding.ivInfoIconShow.visibility = View.GONE
            binding.ivInfoIconHide.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE
        }

        binding.ivInfoIconHide.setOnClickListener{
            binding.ivInfoIconHide.visibility = View.GONE
            binding.ivInfoIconShow.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.GONE
        }
    }

       private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[DietPlansViewModel::class.java]
        // The loader stays visible until the first response arrives, and it is hidden for failed
        // responses as well as successful ones.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.getDietPlansListResponse().observe(this
        ) { dietPlansListResponse ->
            binding.loader.pB.visibility = View.GONE
            // Any status other than "success" only shows the server message and leaves the lists
            // as they were.
            if (dietPlansListResponse.status == "success") {
                vegMonthList.clear()
                nonVegMonthList.clear()
                if (!dietPlansListResponse.data.veg_months.isEmpty()) {
                    vegMonthList.addAll(dietPlansListResponse.data.veg_months)
                }
                if (!dietPlansListResponse.data.non_veg_months.isEmpty()) {
                    nonVegMonthList.addAll(dietPlansListResponse.data.non_veg_months)
                }
                // The list adapter is set only in onItemSelected: when this response comes
                // before the spinner's first selection there is none yet, and that selection then
                // builds it over the lists filled here.
                binding.garbhSanskarRecycleView.adapter?.notifyDataSetChanged()
            } else {
                Toast.makeText(
                    applicationContext,
                    dietPlansListResponse.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The spinner calls this once after its first layout with position 0, and again on each
     * change. Every call replaces both the layout manager and the adapter.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        var dessertsData = ArrayList<VegMonthsData>()
        if (AppPref.getUserStage(this) == "9216") {
            // Positions 1 to 4 keep only entries whose trimmed name equals the quoted range
            // exactly. For example, position 2 keeps a name of " 1 to 3 Years " and drops "1-3
            // Years".
            when (position) {
                0 -> {
                    dessertsData = vegMonthList
                }

                1 -> {
                    // filter returns a new list, so a response that arrives after this selection
                    // reaches the screen only when a position is selected again. Position 0 passes
                    // the live list instead.
                    dessertsData = vegMonthList.filter {
                        (it.name.trim() == "0 to 1 Years") as Boolean
                    } as ArrayList<VegMonthsData>
                }

                2 -> {
                    dessertsData = vegMonthList.filter {
                        (it.name.trim() == "1 to 3 Years") as Boolean
                    } as ArrayList<VegMonthsData>
                }

                3 -> {
                    dessertsData = vegMonthList.filter {
                        (it.name.trim() == "3 to 5 Years") as Boolean
                    } as ArrayList<VegMonthsData>
                }

                4 -> {
                    dessertsData = vegMonthList.filter {
                        (it.name.trim() == "5 to 13 Years") as Boolean
                    } as ArrayList<VegMonthsData>
                }

                else -> {
                    dessertsData = vegMonthList.filter {
                        (it.name.trim() == "13 to 18 Year") as Boolean
                    } as ArrayList<VegMonthsData>
                }
            }
            binding.garbhSanskarRecycleView.layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false
            )
            dietPlansListAdapter = DietPlansListAdapter(dessertsData)
            binding.garbhSanskarRecycleView.adapter = dietPlansListAdapter
        } else {
            // Outside the parenting stage, position 0 shows the vegetarian list and every other
            // position shows the non-vegetarian list. Both are passed live, so later responses
            // appear through notifyDataSetChanged.
            if (position == 0) {
                dessertsData = vegMonthList
                binding.garbhSanskarRecycleView.layoutManager = LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                dietPlansListAdapter = DietPlansListAdapter(dessertsData)
                binding.garbhSanskarRecycleView.adapter = dietPlansListAdapter
            } else {
                dessertsData = nonVegMonthList
                binding.garbhSanskarRecycleView.layoutManager = LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                dietPlansListAdapter = DietPlansListAdapter(dessertsData)
                binding.garbhSanskarRecycleView.adapter = dietPlansListAdapter
            }
        }
    }

    /**for nothing selected*/
    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

}
