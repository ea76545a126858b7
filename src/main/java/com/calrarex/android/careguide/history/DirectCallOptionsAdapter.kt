/*
 * Lists the direct-call choices that AppointmentHistoryActivity holds, inside a bottom sheet, and
 * acts on a tap. The item count and labels come from the activity's directCallOptions. The first
 * row asks the activity's view model for an instant-call token, while any other row opens the
 * phone dialer for mobile. In both cases the sheet is then dismissed.
 */
package com.calrarex.android.careguide.history

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.databinding.CustomExpertListFilteredButtonBinding

class DirectCallOptionsAdapter(
    private val activity: AppointmentHistoryActivity,
    private val dialog: BottomSheetDialog,
    private val mobile: String
) : RecyclerView.Adapter<DirectCallOptionsAdapter.MyHolder>() {
    class MyHolder(val binding: CustomExpertListFilteredButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            CustomExpertListFilteredButtonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        // The list lives on the activity, not in this adapter, so the count and labels follow
        // whatever the activity holds when rows are bound.
        return activity.directCallOptions.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.filteredTextView.text = activity.directCallOptions[position].value

        holder.binding.filteredTextView.setOnClickListener {
            // First option starts an instant call, the others open the dialer
            if (position == 0) {
                activity.binding!!.loader.pB.visibility = View.VISIBLE
                // Shows the activity's loader. The token reply is handled by the activity's own
                // observers, not here.
                activity.viewModel.getInstantTokenApi(activity, activity.customerID.toString())
            } else {
                val intent =
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:${mobile}"))
                activity.startActivity(intent)
                // The activity finishes once the dialer opens, so leaving the dialer does not
                // return to the history screen.
                activity.finish()
            }
            dialog.dismiss()
        }
    }

}
