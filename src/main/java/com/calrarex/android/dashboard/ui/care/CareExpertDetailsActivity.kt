/*
 * Loads an expert's details using the id passed in the intent and shows them, with a vertical list
 * of detail entries, once the view model's response arrives. setUpViewModel shows the loader and
 * registers the observer before the network call is made. The observer fills the header views,
 * refills the shared list and stores the id, name, photo and type in fields. The schedule button
 * then reads the stored plan id: listed plans open ScheduleACallActivity with those fields, and
 * any other plan opens DashBoardActivity with data_type "Payments".
 */
package com.calrarex.android.dashboard.ui.care

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.care.adapters.ReservationDetailsParentListAdapter
import com.calrarex.android.dashboard.ui.care.pojos.MentorsDetailsParentData
import com.calrarex.android.dashboard.ui.care.viewmodels.CareViewModel
import com.calrarex.android.databinding.ActivityCareExpertDetailsBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import java.util.Locale

class CareExpertDetailsActivity : AppCompatActivity() {
    private var binding: ActivityCareExpertDetailsBinding?=null
    private lateinit var viewModel: CareViewModel
    /**
     * Filled only by a success response; until then, a tap on the schedule button passes 0 and
     * empty strings as extras.
     */
    var expertsId = 0
    var expertImage=""
    var expertName=""
    var expertSpecialization=""
    private lateinit var reservationDetailsParentListAdapter: ReservationDetailsParentListAdapter
    /**
     * Shared by reference with the adapter, so the observer edits this list in place and then
     * notifies the adapter.
     */
    private val careDetailsList = ArrayList<MentorsDetailsParentData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityCareExpertDetailsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Defaults to 0 if the extra is missing. It feeds only the API call; the id sent onward
        // comes from the response through expertsId.
        val expertId = intent.getIntExtra("expertId", 0)
        binding!!.backButton.setOnClickListener {
            finish()
        }
        // setUpViewModel has to come before the call because it initialises the lateinit
        // viewModel. The adapter is built afterwards, but LiveData delivers to this observer only
        // once the activity is started, after onCreate returns, so the adapter exists by then.
        setUpViewModel()
        // When offline, no request is made, and the loader shown by setUpViewModel stays visible
        // because only the observer hides it.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.callMentorsDetailsApi(applicationContext, expertId)
        }
        setAdaptersAndList()
        binding!!.scheduleCallButton.setOnClickListener {
            // Plan ids 2, 4, 7, 24, 30, 31, 37 and 39 each build the same intent with bookingType
            // "1". For example, plan 24 opens ScheduleACallActivity, while plan 5 falls through to
            // the dashboard branch. The preference is read again for each comparison.
            if (AppPref.getPlanid(applicationContext) == 4) {
                val intent =
                    Intent(
                        applicationContext,
                        ScheduleACallActivity::class.java
                    )
                intent.putExtra("expertId", expertsId)
                intent.putExtra("expertImage", expertImage)
                intent.putExtra("expertName", expertName)
                intent.putExtra("expertSpecialization", expertSpecialization)
                intent.putExtra("bookingType", "1")
                startActivity(intent)
            } else if (AppPref.getPlanid(applicationContext) == 2) {
                val intent =
                    Intent(
                        applicationContext,
                        ScheduleACallActivity::class.java
                    )
                intent.putExtra("expertId", expertsId)
                intent.putExtra("expertImage", expertImage)
                intent.putExtra("expertName", expertName)
                intent.putExtra("expertSpecialization", expertSpecialization)
                intent.putExtra("bookingType", "1")
                startActivity(intent)
            } else if (AppPref.getPlanid(applicationContext) == 7) {
                val intent =
                    Intent(
                        applicationContext,
                        ScheduleACallActivity::class.java
                    )
                intent.putExtra("expertId", expertsId)
                intent.putExtra("expertImage", expertImage)
                intent.putExtra("expertName", expertName)
                intent.putExtra("expertSpecialization", expertSpecialization)
                intent.putExtra("bookingType", "1")
                startActivity(intent)
            } else if (AppPref.getPlanid(applicationContext) == 24) {
                val intent =
                    Intent(
                        applicationContext,
                        ScheduleACallActivity::class.java
                    )
                intent.putExtra("expertId", expertsId)
                intent.putExtra("expertImage", expertImage)
                intent.putExtra("expertName", expertName)
                intent.putExtra("expertSpecialization", expertSpecialization)
                intent.putExtra("bookingType", "1")
                startActivity(intent)
            } else if (AppPref.getPlanid(applicationContext) == 30) {
                val intent =
                    Intent(
                        applicationContext,
                        ScheduleACallActivity::class.java
                    )
                intent.putExtra("expertId", expertsId)
                intent.putExtra("expertImage", expertImage)
                intent.putExtra("expertName", expertName)
                intent.putExtra("expertSpecialization", expertSpecialization)
                intent.putExtra("bookingType", "1")
                startActivity(intent)
            } else if (AppPref.getPlanid(applicationContext) == 31) {
                val intent =
                    Intent(
                        applicationContext,
                        ScheduleACallActivity::class.java
                    )
                intent.putExtra("expertId", expertsId)
                intent.putExtra("expertImage", expertImage)
                intent.putExtra("expertName", expertName)
                intent.putExtra("expertSpecialization", expertSpecialization)
                intent.putExtra("bookingType", "1")
                startActivity(intent)
            } else if (AppPref.getPlanid(applicationContext) == 37) {

                val intent =
                    Intent(
                        applicationContext,
                        ScheduleACallActivity::class.java
                    )
                intent.putExtra("expertId", expertsId)
                intent.putExtra("expertImage", expertImage)
                intent.putExtra("expertName", expertName)
                intent.putExtra("expertSpecialization", expertSpecialization)
                intent.putExtra("bookingType", "1")
                startActivity(intent)
            } else if (AppPref.getPlanid(applicationContext) == 39) {
                val intent =
                    Intent(
                        applicationContext,
                        ScheduleACallActivity::class.java
                    )
                intent.putExtra("expertId", expertsId)
                intent.putExtra("expertImage", expertImage)
                intent.putExtra("expertName", expertName)
                intent.putExtra("expertSpecialization", expertSpecialization)
                intent.putExtra("bookingType", "1")
                startActivity(intent)
            }
            else {
                // Both stage outcomes start DashBoardActivity with data_type "Payments", so the
                // result is the same whatever the stored stage.
                if (AppPref.getUserStage(this@CareExpertDetailsActivity) == "9215") {
                    val intent1 = Intent(applicationContext, DashBoardActivity::class.java)
                    intent1.putExtra("data_type","Payments")
                    startActivity(intent1)
                    } else {
                    val intent1 = Intent(applicationContext, DashBoardActivity::class.java)
                    intent1.putExtra("data_type","Payments")
                    startActivity(intent1)
                }
            }
        }
    }

    private fun setAdaptersAndList() {
        // Vertical, non-reversed list bound to careDetailsList.
        binding!!.careDetailsRecyclerview.layoutManager= LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL,false)
        reservationDetailsParentListAdapter = ReservationDetailsParentListAdapter(careDetailsList)
        binding!!.careDetailsRecyclerview.adapter = reservationDetailsParentListAdapter
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[CareViewModel::class.java]
        binding!!.loader.pB.visibility=View.VISIBLE
        // Runs on every emitted response. The loader is hidden first, so it also disappears on
        // failures.
        viewModel.mentorsDetailsDataResponse.observe(this) { response ->
            binding!!.loader.pB.visibility=View.GONE
            if (response.status == "success") {
                // Clearing first makes a repeated response replace the entries rather than add to
                // them; an empty mentor_details leaves the list empty.
                careDetailsList.clear()
                if (response.data.mentor.mentor_details.isNotEmpty()) careDetailsList.addAll(response.data.mentor.mentor_details)
                Glide.with(this@CareExpertDetailsActivity)
                    .load(response.data.mentor.photo)
                    .fitCenter()
                    .into(binding!!.carePlanImage)
                binding!!.drName.text=response.data.mentor.name
                if (response.data.mentor.type=="mentor"){
                    binding!!.expertiesTv.text="Your Calrarex Care Guide"

                }else {
                    // Any other type is shown with its first character upper-cased under
                    // Locale.ROOT, so "nutritionist" becomes "Nutritionist" regardless of the
                    // device locale.
                    binding!!.expertiesTv.text = response.data.mentor.type.replaceFirstChar {
                        it.uppercase(Locale.ROOT)
                    }
                }
                response.data.mentor.experience
                // An experience of 5 displays as "5 Years of experience".
                binding!!.mentorDescription.text="${response.data.mentor.experience} Years of experience"
                // A null about leaves whatever text the layout already holds.
                if (response.data.mentor.about!=null){
                    binding!!.tvAboutexpert.text=response.data.mentor.about
                }

                // A null photo leaves expertImage unchanged.
                if (response.data.mentor.photo!=null){
                    expertImage=response.data.mentor.photo

                }
                // These four fields become the extras that the schedule button sends to
                // ScheduleACallActivity.
                expertsId=response.data.mentor.id
                expertName=response.data.mentor.name
                expertSpecialization=response.data.mentor.type


                // The whole list may have changed, so a full refresh is requested rather than
                // per-item notifications.
                reservationDetailsParentListAdapter.notifyDataSetChanged()
            } else {
                // Any status other than "success" only shows the server message; the list and the
                // stored fields keep their earlier values.
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
