/*
 * Binds a list of appointments to rows showing each one's date, time and a numbered list of its
 * non-blank notes.
 */
package com.calrarex.android.careguide.calling.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.careguide.calling.responses.Appointment
import com.calrarex.android.databinding.CustomNotesBinding

class NotesAdapter(private val appointments: List<Appointment>) :
    RecyclerView.Adapter<NotesAdapter.MyHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val itemView =
            CustomNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = appointments[position]

        holder.binding.date.text = item.date
        holder.binding.time.text = item.time

        // Blank notes are skipped, and the counter advances only on kept ones, so numbering stays
        // consecutive: notes "a", " ", "b" give "Note1 :- a" and "Note2 :- b", each ending in a
        // newline, and an appointment with no non-blank notes gets empty text.
        var n = ""
        var i = 0
        item.notes.forEach {
            if (it.message.isNotBlank()) {
                i++
                n += "Note$i :- ${it.message}\n"
            }
        }

        holder.binding.note.text = n
    }

    override fun getItemCount(): Int {
        return appointments.size
    }

    class MyHolder(val binding: CustomNotesBinding) : RecyclerView.ViewHolder(binding.root)

}
