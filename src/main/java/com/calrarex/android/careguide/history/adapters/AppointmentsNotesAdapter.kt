/*
 * Shows the notes of one appointment, one row each, with the date, time and message strings set as
 * received and no click handling.
 */
package com.calrarex.android.careguide.history.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.careguide.history.pojos.Note
import com.calrarex.android.databinding.CustomAppointmentsNotesBinding

class AppointmentsNotesAdapter(private val notes: List<Note>) :
    RecyclerView.Adapter<AppointmentsNotesAdapter.MyHolder>() {

    class MyHolder(val binding: CustomAppointmentsNotesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CustomAppointmentsNotesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // The list is read at bind time. If the list behind notes grows, its owner must notify the
        // adapter before the new rows appear.
        val item = notes[position]
        holder.binding.date.text = item.date
        holder.binding.time.text = item.time
        holder.binding.message.text = item.message
    }

    override fun getItemCount(): Int {
        return notes.size
    }
}
