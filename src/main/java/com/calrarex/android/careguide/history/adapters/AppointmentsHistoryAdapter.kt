/*
 * Binds each past appointment's expert name, date, time, type and status strings exactly as
 * received. A notes tap starts AppointmentNotesActivity with that appointment's id and the
 * customer id the adapter was built with. The same customerId goes to every row.
 */
package com.calrarex.android.careguide.history.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Appointment
import com.calrarex.android.careguide.history.AppointmentNotesActivity
import com.calrarex.android.databinding.CareCustomAppointmentsHistoryBinding

/**
 * A customer's past appointments; the notes button opens the notes of that appointment.
 */
class AppointmentsHistoryAdapter(
    private val appointments: List<Appointment>,
    private val customerId: String
) : RecyclerView.Adapter<AppointmentsHistoryAdapter.MyHolder>() {

    class MyHolder(val binding: CareCustomAppointmentsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CareCustomAppointmentsHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = appointments[position]
        holder.binding.expertName.text = item.mentor_name
        holder.binding.date.text = item.date
        holder.binding.time.text = item.time
        holder.binding.type.text = item.type
        holder.binding.status.text = item.status
        // The listener captures item at bind time. A recycled row gets a new listener for its new
        // appointment when it is bound again.
        holder.binding.notesButton.setOnClickListener {
            val context = holder.binding.root.context
            val intent = Intent(context, AppointmentNotesActivity::class.java)
            // The appointment's id is converted to a String under NOTE_ID, and the customer id
            // goes unchanged under CUSTOMER_ID, so the notes screen receives both ids as text.
            intent.putExtra("NOTE_ID", item.id.toString())
            intent.putExtra("CUSTOMER_ID", customerId)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return appointments.size
    }
}
