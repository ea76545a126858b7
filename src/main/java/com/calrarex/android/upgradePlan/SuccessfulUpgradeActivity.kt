/*
 * Lets the user pick a yoga day and time slot from two grids and book them, with a success header
 * hidden when the screen is opened from a notification. onCreate registers the view model
 * observer, requests slot data only when a network is available, then builds both adapters over
 * the shared daysList and slotsList. The observer refills those lists in place, and the item click
 * listeners record the current picks in daysName and slotID. The book button sends those picks
 * with the stored auth token and returns to the dashboard on HTTP 200.
 */
package com.calrarex.android.upgradePlan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.home.pojos.AppointmentResponse
import com.calrarex.android.dashboard.ui.home.pojos.UpgradePlanYogaExpert
import com.calrarex.android.dashboard.ui.home.pojos.YogaDays
import com.calrarex.android.dashboard.ui.home.pojos.YogaSlots
import com.calrarex.android.databinding.ActivitySuccessfulUpgradeBinding
import com.calrarex.android.upgradePlan.adapters.YogaDaysListAdapter
import com.calrarex.android.upgradePlan.adapters.YogaSlotsListAdapter
import com.calrarex.android.upgradePlan.viewmodel.CareSliderViewModel
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SuccessfulUpgradeActivity : AppCompatActivity() {
    private lateinit var viewModel: CareSliderViewModel
    private lateinit var yogaDaysListAdapter: YogaDaysListAdapter
    private lateinit var yogaSlotsListAdapter: YogaSlotsListAdapter

    lateinit var binding: ActivitySuccessfulUpgradeBinding
    private val daysList = ArrayList<YogaDays>()
    private val slotsList = ArrayList<YogaSlots>()
    /**
     * Holds the id of the last tapped slot; it stays empty until a tap, and an empty value is sent
     * if the user books without choosing.
     */
    var slotID = ""
    /**
     * Holds the value of the last tapped day; like slotID, it is sent as an empty string if
     * nothing was tapped.
     */
    var daysName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessfulUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the exact extra "Notification" hides the success header; a missing or different
        // extra keeps it visible.
        if (intent.getStringExtra("redirectType") == "Notification") {
            binding.topSeccessLayout.visibility= View.GONE
        } else {
            binding.topSeccessLayout.visibility= View.VISIBLE

        }

        // The observer uses the adapters, which are created later in setAdaptersAndList. This
        // still works because LiveData delivers values only once the activity is started, after
        // onCreate has finished.
        setUpViewModel()
        if(MyNetworks.isNetworkAvailable(applicationContext))
        {
            viewModel.callYogaSlotApi(applicationContext)

        }
        setAdaptersAndList()

        binding.bookYogaSlotButton.setOnClickListener {
            binding.loader.pB.visibility=View.VISIBLE
            val params =HashMap<String,Any>()
            params.put("days",daysName.toString())
            params.put("slot_id",slotID.toString())
            // The auth header joins the token type and the token with a space, for example "Bearer
            // abc".
            RestManager.getInstance().bookYogaSlot(params, "${AppPref.getTokenType(this)} ${AppPref.getUserToken(this)}").enqueue(object :
                Callback<AppointmentResponse> {
                override fun onResponse(call: Call<AppointmentResponse>, response: Response<AppointmentResponse>) {
                    binding.loader.pB.visibility=View.GONE
                    // Only 200 counts as success; any other code goes to the error branch, which
                    // reads the message field from the JSON error body.
                    if (response.code() == 200) {
                        Toast.makeText(binding.root.context,response.body()!!.message,Toast.LENGTH_LONG).show()
                        var intent = Intent(applicationContext, DashBoardActivity::class.java)
                        // CLEAR_TOP pops any activities above an existing DashBoardActivity
                        // instead of stacking a new one on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    } else {
                        try {
                            val obj = JSONObject(response.errorBody()!!.string())
                            Toast.makeText(applicationContext, obj.getString("message"), Toast.LENGTH_LONG).show()
                        } catch (e: java.lang.Exception) {
                            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                override fun onFailure(call: Call<AppointmentResponse>, t: Throwable) {
                    binding.loader.pB.visibility=View.GONE
                    // A transport failure, as opposed to an error response, also clears the stored
                    // payment info.
                    AppPref.removePaymentInfo(binding.root.context)
                    Toast.makeText(binding.root.context,R.string.server_error,Toast.LENGTH_LONG).show()
                }
            })
        }
    }
    private fun setAdaptersAndList() {
        // Both grids use two columns, so six items fill three rows.
        binding.daysListRecycleView.layoutManager=GridLayoutManager(this, 2)
        yogaDaysListAdapter= YogaDaysListAdapter(daysList)
        yogaDaysListAdapter.setOnItemClickListener(object : YogaDaysListAdapter.onItemClickListner{
            override fun onItenmClick(position: Int) {
                // Each tap overwrites the previous pick, so only the last tapped day is booked.
                daysName = daysList.get(position).value.toString()
            }

        })
        binding.daysListRecycleView.adapter=yogaDaysListAdapter
        binding.timesListRecycleView.layoutManager=GridLayoutManager(this, 2)
        yogaSlotsListAdapter= YogaSlotsListAdapter(slotsList)
        yogaSlotsListAdapter.setOnItemClickListener(object : YogaSlotsListAdapter.onItemClickListner{
            override fun onItenmClick(position: Int) {
                slotID = slotsList.get(position).id.toString()
            }

        })
        binding.timesListRecycleView.adapter=yogaSlotsListAdapter
    }
    private fun setUpViewModel() {

        // The view model is scoped to this activity, so it survives configuration changes and
        // keeps its LiveData.
        viewModel = ViewModelProvider(this)[CareSliderViewModel::class.java]
        //show loader
        binding.loader.pB.visibility=View.VISIBLE

        val observer = Observer<UpgradePlanYogaExpert> {
            //hide loader
            binding.loader.pB.visibility=View.GONE
            // Any status other than "success" shows the response message and leaves the current
            // lists unchanged.
            if(it.status == "success"){
                // Days and slots are replaced on each successful response, not appended.
                daysList.clear()
                if(!it.data.days.isEmpty()){
                    daysList.addAll(it.data.days)

                }
                slotsList.clear()
                if(!it.data.slots.isEmpty()){
                    slotsList.addAll(it.data.slots)

                }

                // A full refresh is needed because the adapters hold these same list instances and
                // their whole contents were replaced.
                yogaDaysListAdapter.notifyDataSetChanged()
                yogaSlotsListAdapter.notifyDataSetChanged()
            }else{
                Toast.makeText(applicationContext,it.message,Toast.LENGTH_SHORT).show()

            }
        }
        viewModel.upgradePlanYogaResponse.observe(this,observer)
    }

}
