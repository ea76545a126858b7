/*
 * Shows the care guide training list inside the dashboard activity, and opens a video detail
 * screen when a training video response arrives. onCreateView inflates the binding, registers
 * observers on the view model, retitles the host header and attaches an adapter over a list the
 * fragment owns. Each onResume requests training data when the network is available and shows a
 * loader, which every observer hides again. Success responses refill the list; other statuses and
 * validation errors show a toast.
 */
package com.calrarex.android.careguide.dashboard.ui.training

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Training
import com.calrarex.android.careguide.dashboard.ui.training.adapters.TrainingAdapter
import com.calrarex.android.careguide.dashboard.ui.training.viewmodels.TrainingViewModel
import com.calrarex.android.databinding.FragmentCareGuideTrainingBinding
import com.calrarex.android.util.MyNetworks

class TrainingFragment : Fragment() {


    /**
     * Nullable so the view hierarchy can be dropped in onDestroyView; every !! below assumes a
     * live view.
     */
    var binding: FragmentCareGuideTrainingBinding? = null
    lateinit var viewModel: TrainingViewModel
    /**
     * The adapter keeps this same instance, so updates must change its contents in place rather
     * than assign a new list.
     */
    private  val trainingList = ArrayList<Training>()
    private lateinit var trainingAdapter: TrainingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCareGuideTrainingBinding.inflate(inflater, container, false)

        // Observers use trainingAdapter before it is assigned below; this holds because LiveData
        // delivers only once the view lifecycle has started, after onCreateView returns.
        setUpViewModel()

        (activity as CareGuideDashBoardActivity).binding.dashBoardHeading.setText(R.string.training)
        (activity as CareGuideDashBoardActivity).binding.filterButton.visibility = View.GONE
        binding!!.trainingRecycleView.layoutManager = LinearLayoutManager(activity as Context)

        trainingAdapter = TrainingAdapter(trainingList, this@TrainingFragment)
        binding!!.trainingRecycleView.adapter = trainingAdapter



        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are bound to viewLifecycleOwner, so they stop before binding becomes null.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // With no network nothing is requested and the list keeps its previous contents.
        if (MyNetworks.isNetworkAvailable(requireActivity().applicationContext)){
            binding!!.loader.pB.visibility = View.VISIBLE
            viewModel.getCareGuideTrainingApi(requireActivity().applicationContext)
        }
    }


    private fun setUpViewModel(){
        viewModel = ViewModelProvider(this).get(TrainingViewModel::class.java)
        viewModel.trainingResponse.observe(viewLifecycleOwner) {
            binding!!.loader.pB.visibility = View.GONE
            // Only the exact string "success" counts; any other status goes to the toast.
            if (it.status == "success"){
                trainingList.clear()
                trainingList.addAll(it.data)
                trainingAdapter.notifyDataSetChanged()
            }else{
                Toast.makeText(
                    requireActivity().applicationContext,
                    it.message, Toast.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.validationError.observe(viewLifecycleOwner){
            binding!!.loader.pB.visibility = View.GONE
            Toast.makeText(
                requireActivity().applicationContext,
                it, Toast.LENGTH_SHORT
            ).show()
        }

        viewModel.trainingVideoResponse.observe(viewLifecycleOwner){
            binding!!.loader.pB.visibility = View.GONE
            if (it.status == "success"){
                // An empty videos list gives a toast and no navigation.
                if (it.data.videos.isEmpty()){
                    Toast.makeText(requireActivity() as Context, "MultimediaFile not received", Toast.LENGTH_SHORT).show()
                }else{
                    val intent = Intent(requireActivity() as Context, TrainingVideoDetailActivity::class.java)
                    // The whole data object travels as a Gson JSON string under this key.
                    intent.putExtra("DETAIL_CARE_PLAN_RESPONSE", Gson().toJson(it.data))
                    startActivity(intent)
                }
            }else{
                Toast.makeText(
                    requireActivity().applicationContext,
                    it.message, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
