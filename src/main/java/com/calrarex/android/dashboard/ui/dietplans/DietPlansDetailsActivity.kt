/*
 * Shows one diet-plan month. It reads the month id and diet type from the launching intent and
 * asks DietPlansViewModel for details when a network is available. It then renders the returned
 * image and a "Month N" heading. The view model must be created and observed first, and the
 * adapter is bound next; the LiveData observer only fires once the activity is started, so the
 * adapter field is set by then. A header image and a "say hello" tap use stored mentor details to
 * open a chat.
 */
package com.calrarex.android.dashboard.ui.dietplans

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.dietplans.adapters.DietPlansDetailsListAdapter
import com.calrarex.android.dashboard.ui.dietplans.pojos.VegMonthsData
import com.calrarex.android.dashboard.ui.dietplans.viewmodels.DietPlansViewModel
import com.calrarex.android.databinding.ActivityDietPlansDetailsBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks

class DietPlansDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityDietPlansDetailsBinding


    private lateinit var viewModel: DietPlansViewModel
    private lateinit var dietPlansDetailsListAdapter: DietPlansDetailsListAdapter
    /**
     * Backing list shared with the adapter; it is cleared on each successful response, and
     * notifyDataSetChanged redraws the rows from it.
     */
    private val garbhSanskarList: ArrayList<VegMonthsData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDietPlansDetailsBinding.inflate(layoutInflater)

        setContentView(binding.root)


        // Both extras default to 0 when absent; DietPlansListAdapter puts them under these same
        // keys, so renaming one side breaks the other.
        var  monthId = intent?.getIntExtra("monthId", 0)
        var  diteType = intent?.getIntExtra("diteType", 0)


        binding.backButton.setOnClickListener {
            finish()
        }


        // Must run before the request below, because viewModel is lateinit and reading it before
        // assignment throws.
        setUpViewModel()

        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            // Request parameters: the diet type under type and the month under month_id.
            val hashMap = HashMap<String, Any>()
            hashMap["type"] = diteType!!
            hashMap["month_id"]= monthId!!

            viewModel.callDietPlansDetailsDataApi(applicationContext, hashMap)
        }

        setAdaptersAndList()


        Glide.with(binding.root)
            .load( AppPref.getMentorImageurl(this@DietPlansDetailsActivity) )
            .fitCenter()
            .into(binding.expertImage)


        binding.tvSayHello.setOnClickListener {
            val intent = Intent(this@DietPlansDetailsActivity, ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME",  AppPref.getMentorUserName(this@DietPlansDetailsActivity))
            intent.putExtra("CHAT_USER_IMAGE", AppPref.getMentorImageurl(this@DietPlansDetailsActivity))
            // The mentor id is sent as a String extra through toString.
            intent.putExtra("CHAT_USER_ID", AppPref.getMentorUserId(this@DietPlansDetailsActivity).toString())
            intent.putExtra("IS_USER_CHAT", true)
            intent.putExtra("OPPOSITE_SIDE_USER",  AppPref.getMentorNotificationToken(this@DietPlansDetailsActivity))
            startActivity(intent)
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[DietPlansViewModel::class.java]
        // The progress bar stays visible until the first response arrives, whether that response
        // succeeds or not.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.getDietPlansDetailsListResponse()
            .observe(this@DietPlansDetailsActivity) { response ->
                binding.loader.pB.visibility = View.GONE
                // Any status other than success shows the server message as a short toast instead
                // of updating the screen.
                if (response.status == "success") {

                    garbhSanskarList.clear()

                    Glide.with(applicationContext)
                        .load(AppPref.getImageBaseUrl(applicationContext) + response.data.image)
                        .fitCenter()
                        .into(binding.ivDetailsImage)


                    // For month_id 3 the heading reads "Month 3".
                    binding.tvHeadingName.setText( "Month "+response.data.month_id)



                    dietPlansDetailsListAdapter.notifyDataSetChanged()


                } else Toast.makeText(
                    applicationContext,
                    response.message,
                    Toast.LENGTH_SHORT
                ).show()
            }

    }


    private fun setAdaptersAndList() {
        binding.garbhSanskarRecycleView.layoutManager = LinearLayoutManager(
            this@DietPlansDetailsActivity, RecyclerView.VERTICAL, false
        )

        // setting adapter for recycle view
        dietPlansDetailsListAdapter = DietPlansDetailsListAdapter(garbhSanskarList)
        binding.garbhSanskarRecycleView.adapter = dietPlansDetailsListAdapter
    }


}
