/*
 * Shows a vertical list of meditation entries loaded through MeditateViewModel, with a description
 * that can be shown or hidden and whose text depends on the user's stored stage. onCreate gets the
 * view model and registers its observer, asks for the list only when a network is available, and
 * then builds the adapter. The adapter and the observer share one ArrayList. The observer refills
 * that list in place and notifies the adapter. Two info icons swap visibility to open and close
 * the description.
 */
package com.calrarex.android.dashboard.ui.meditate

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.meditate.adapters.MeditateListAdapter
import com.calrarex.android.dashboard.ui.meditate.pojos.MeditateData
import com.calrarex.android.dashboard.ui.meditate.viewmodels.MeditateViewModel
import com.calrarex.android.databinding.ActivityLetsMeditateBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks

class LetsMeditateActivity : AppCompatActivity() {
    lateinit var binding: ActivityLetsMeditateBinding
    private lateinit var ragasMantrasListAdapter: MeditateListAdapter
    /**
     * The adapter holds this same instance by reference, so the observer must change it in place
     * with clear and addAll rather than assign a new list.
     */
    private val garbhSanskarList = ArrayList<MeditateData>()
    private lateinit var viewModel: MeditateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLetsMeditateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener {
            finish()
        }
        setUpViewModel()
        // Without a network no request is sent and the list stays empty.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {

            viewModel.callMeditateListApi(applicationContext)
        }
        // LiveData delivers to the observer only once the activity is started, which is after this
        // call, so the lateinit adapter is always set before the observer uses it.
        setAdaptersAndList()


        binding.ivInfoIconShow.setOnClickListener {
            binding.ivInfoIconShow.visibility = View.GONE
            binding.ivInfoIconHide.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.VISIBLE

        }
        // The stored stage is compared as the exact string "9216" to pick the children's
        // activities heading and text; every other value gets the guided visualisation text.
        if (AppPref.getUserStage(this)== "9216"){
            binding.tvDescription.text = "Engaging in activities is crucial for children's holistic development. These experiences promote physical fitness, enhance social and cognitive skills, encourage creativity, and foster emotional well-being. Activities also help kids learn problem-solving, teamwork, and time management, setting a strong foundation for a successful and fulfilling future."
            binding.tvGarbhsanskar.text = "Activities for Children"
        } else {
            binding.tvDescription.text = "Meditation can be a beneficial practice for pregnant women, as it can help them manage stress and anxiety, promote relaxation, and improve overall well-being."
            binding.tvGarbhsanskar.text = "Guided Visualisation"

        }


        binding.ivInfoIconHide.setOnClickListener {
            binding.ivInfoIconHide.visibility = View.GONE
            binding.ivInfoIconShow.visibility = View.VISIBLE
            binding.tvDescription.visibility = View.GONE
        }

    }

    private fun setUpViewModel() {

        viewModel = ViewModelProvider(this).get(MeditateViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        // On status "success" the list is emptied and refilled from the response data. Any other
        // status shows the response message as a toast and keeps the items already shown. Either
        // way the loader is hidden first.
        viewModel.meditateListResponse.observe(this) { it ->
            binding.loader.pB.visibility = View.GONE

            if (it.status == "success") {
                garbhSanskarList.clear()
                // The empty check only skips a no-op, because adding an empty list would leave the
                // list empty anyway.
                if (!it.data.isEmpty()) {
                    garbhSanskarList.addAll(it.data)
                }
                ragasMantrasListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setAdaptersAndList() {
        binding.garbhSanskarRecycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        ragasMantrasListAdapter = MeditateListAdapter(garbhSanskarList)
        binding.garbhSanskarRecycleView.adapter = ragasMantrasListAdapter
    }
}
