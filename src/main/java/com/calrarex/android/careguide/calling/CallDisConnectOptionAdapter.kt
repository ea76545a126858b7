/*
 * Feeds the call-cut choices of a VoiceCallActivity into a bottom-sheet list. Each row shows one
 * option's value. A tap either completes the appointment through the activity's view model or
 * disconnects the running call, and then closes the sheet.
 */
package com.calrarex.android.careguide.calling

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.databinding.CustomExpertListFilteredButtonBinding

class CallDisConnectOptionAdapter(
    private val activity: VoiceCallActivity,
    private val dialog: BottomSheetDialog
) :
    RecyclerView.Adapter<CallDisConnectOptionAdapter.MyHolder>() {
    class MyHolder(val binding: CustomExpertListFilteredButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CustomExpertListFilteredButtonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        // The row count follows the activity's callCutOptions list, so rows and options share the
        // same indexes.
        return activity.callCutOptions.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.filteredTextView.text = activity.callCutOptions[position].value
        holder.binding.filteredTextView.setOnClickListener {
            // The first option completes the appointment and shows the loader while the request
            // runs; every other index only disconnects the call.
            if (position == 0) {
                activity.viewModel.completeAppointmentApi(
                    activity,
                    activity.appointmentId
                )
                activity.binding.loader.pB.visibility = View.VISIBLE
            } else {
                activity.runningCallDisconnected()
            }
            dialog.dismiss()
        }
    }

}
