/*
 * Lists a category's videos by file title, each with a play icon. It shares the current selection
 * with the activity through the view model's outerPosition: binding reads it to choose bold or
 * normal, and a tap writes it before handing the item to activity.onItemSelect. The adapter itself
 * never calls a notify method, so the bold row changes only when rows are bound again.
 */
package com.calrarex.android.careguide.dashboard.ui.training.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.ui.training.TrainingVideoDetailActivity
import com.calrarex.android.dashboard.ui.courses.pojo.MixedMedia
import com.calrarex.android.databinding.CustomMonthWeekCourseContentListBinding

/**
 * The videos of a training category; the one playing is shown in bold, and a tap plays another.
 */
class TrainingVideosAdapter(
    private val videos: List<MixedMedia>,
    private val activity: TrainingVideoDetailActivity
) : RecyclerView.Adapter<TrainingVideosAdapter.MyHolder>() {

    class MyHolder(val binding: CustomMonthWeekCourseContentListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CustomMonthWeekCourseContentListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = videos[position]
        holder.binding.contentTextView.text = item.file.title
        holder.binding.image.setImageResource(R.drawable.ic_play)
        // The view model index is compared with the bound position. For example, with
        // outerPosition 2 only the third row is bold.
        holder.binding.contentTextView.setTypeface(
            null,
            if (activity.viewModel.outerPosition == position) Typeface.BOLD else Typeface.NORMAL
        )
        holder.binding.rootLayout.setOnClickListener {
            // The positions are set first: onItemSelect saves them as the last played item.
            activity.viewModel.outerPosition = holder.bindingAdapterPosition
            // Every tap restarts the chosen video's inner index at 0.
            activity.viewModel.innerPosition = 0
            activity.onItemSelect(item)
        }
    }

    override fun getItemCount(): Int {
        return videos.size
    }
}
