/*
 * Shows each training category as a row with its title and image. When the network is up, a tap
 * shows the fragment's loader and asks the fragment's TrainingViewModel for that category's
 * videos. The adapter reaches into the fragment's binding and view model directly, so the fragment
 * must outlive any tap on these rows.
 */
package com.calrarex.android.careguide.dashboard.ui.training.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Training
import com.calrarex.android.careguide.dashboard.ui.training.TrainingFragment
import com.calrarex.android.databinding.CareGuideCustomTrainingBinding
import com.calrarex.android.util.MyNetworks

/**
 * The training categories; a tap loads the category's videos through the fragment's view model,
 * whose response opens the video screen.
 */
class TrainingAdapter(
    private val trainings: List<Training>,
    private val fragment: TrainingFragment
) : RecyclerView.Adapter<TrainingAdapter.MyHolder>() {

    class MyHolder(val binding: CareGuideCustomTrainingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CareGuideCustomTrainingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = trainings[position]
        holder.binding.trainingTitle.text = item.name
        Glide.with(holder.binding.root).load(item.image).fitCenter().into(holder.binding.trainingImage)
        // The row layout's course progress bar and loader are hidden on every bind, since training
        // rows show neither.
        holder.binding.courseCompletedProgressBar.visibility = View.GONE
        holder.binding.loader.pB.visibility = View.GONE
        holder.binding.root.setOnClickListener {
            val context = holder.binding.root.context
            // A tap while offline does nothing and shows no message.
            if (MyNetworks.isNetworkAvailable(context)) {
                // binding is nullable here. If the fragment's view is gone, showing the loader is
                // skipped, but the request is still sent.
                fragment.binding?.loader?.pB?.visibility = View.VISIBLE
                // The category id is sent as text. The reply goes to the view model's
                // trainingVideoResponse, not back to this adapter.
                fragment.viewModel.getTrainingVideoDetailApi(context, item.id.toString())
            }
        }
    }

    override fun getItemCount(): Int {
        return trainings.size
    }
}
