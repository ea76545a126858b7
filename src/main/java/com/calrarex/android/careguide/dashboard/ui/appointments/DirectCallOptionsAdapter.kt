/*
 * Lists the activity's direct call options as buttons in a bottom sheet. Tapping one shows the
 * activity's loader, starts the matching request on the shared AppointmentViewModel, and closes
 * the sheet.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.careguide.dashboard.ui.appointments.viewmodels.AppointmentViewModel
import com.calrarex.android.databinding.CustomExpertListFilteredButtonBinding

/**
 * The call options of an appointment, held by the activity. The first asks for an instant in-app
 * call token; the others ask the server to connect the care guide's phone with the customer's
 * (click to call). The results come back through the activity's view model observers.
 */
class DirectCallOptionsAdapter(
    private val activity: ScheduleCallActivity,
    private val dialog: BottomSheetDialog,
    private val mobile: String,
    private val mentorId: String,
    private val mentorPhone: String,
    private val customerId: String,
    private val viewModel: AppointmentViewModel
) : RecyclerView.Adapter<DirectCallOptionsAdapter.MyHolder>() {

    class MyHolder(val binding: CustomExpertListFilteredButtonBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CustomExpertListFilteredButtonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    /**
     * The options list belongs to the activity, so it must not change without this adapter being
     * notified.
     */
    override fun getItemCount(): Int {
        return activity.directCallOptions.size
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        holder.binding.filteredTextView.text = activity.directCallOptions[position].value
        holder.binding.filteredTextView.setOnClickListener {
            // The loader is shown before either request starts, and this adapter never hides it.
            activity.binding.loader.pB.visibility = View.VISIBLE
            // Only the first row is special. Every other row, whatever its label, sends the same
            // click-to-call request.
            if (position == 0) {
                viewModel.getInstantTokenApi(activity, customerId)
            } else {
                // mobile is sent as customer_phone, and all ids and numbers go as strings.
                val map = HashMap<String, Any?>()
                map["mentor_id"] = mentorId
                map["customer_id"] = customerId
                map["mentor_phone"] = mentorPhone
                map["customer_phone"] = mobile
                viewModel.clickTocallApi(activity, map)
            }
            // The sheet closes as soon as the request starts, before any reply arrives.
            dialog.dismiss()
        }
    }
}
