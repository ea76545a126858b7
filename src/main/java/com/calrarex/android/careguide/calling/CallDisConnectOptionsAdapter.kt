/*
 * Works like the voice-call adapter, but for a VideoCallActivity. Rows come from its
 * callCutOptions. Row 0 asks the view model to complete the appointment and shows the loader, and
 * any other row disconnects the running call. The sheet is dismissed after either choice.
 */
package com.calrarex.android.careguide.calling

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.databinding.CustomExpertListFilteredButtonBinding

class CallDisConnectOptionsAdapter(
    private val activity: VideoCallActivity,
    private val dialog: BottomSheetDialog
) :
    RecyclerView.Adapter<CallDisConnectOptionsAdapter.MyHolder>() {
    class MyHolder(val binding: CustomExpertListFilteredButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CustomExpertListFilteredButtonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return activity.callCutOptions.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.filteredTextView.text = activity.callCutOptions[position].value
        holder.binding.filteredTextView.setOnClickListener {
            // The listener captures the position from bind time, so which action runs depends on
            // the order of the activity's options list.
            if (position == 0) {
                Log.d("MyTag", "onBindViewHolder: " + activity.appointmentId)
                activity.viewModel.completeAppointmentApi(
                    activity,
                    activity.appointmentId
                )
                activity.binding.loader.pB.visibility = View.VISIBLE
            } else {
                activity.runningCallDisconnected()
            }
            // Dismissal runs after either branch, so the sheet never stays open once a choice is
            // made.
            dialog.dismiss()
        }
    }

}
