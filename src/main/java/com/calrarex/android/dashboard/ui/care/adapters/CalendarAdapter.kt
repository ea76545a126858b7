/*
 * Shows a strip of calendar day cards, each with a day label and a date, colored by the model's
 * isSelected flag. setData replaces the list and rebinds all rows. bind sets the colors and text,
 * and reports a card tap to the constructor callback with the model and its position. The adapter
 * never changes isSelected, so a highlight moves only after the models change and the adapter is
 * notified again.
 */
package com.calrarex.android.dashboard.ui.care.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.care.pojos.CalendarDateModel

class CalendarAdapter(private val listener:(CalendarDateModel,Int) -> Unit) :
    RecyclerView.Adapter<CalendarAdapter.MyViewHolder>() {
    /**
     * setData copies entries in, so later adds or removes on the caller's list don't show here;
     * the model objects themselves are shared.
     */
    private val list = ArrayList<CalendarDateModel>()

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(calendarDateModel: CalendarDateModel) {
            val tvCalendarDay = itemView.findViewById<TextView>(R.id.tv_calendar_day)!!
            val tvCalendarDate = itemView.findViewById<TextView>(R.id.tv_calendar_date)!!
            val cardView = itemView.findViewById<CardView>(R.id.card_calendar)!!

            // Both branches set all three colors, since a recycled card keeps the colors from its
            // last bind.
            if (calendarDateModel.isSelected){
                tvCalendarDay.setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
                tvCalendarDate.setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
                cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context,R.color.calming_blue))
            }
            else{
                tvCalendarDay.setTextColor(ContextCompat.getColor(itemView.context,R.color.black))
                tvCalendarDate.setTextColor(ContextCompat.getColor(itemView.context,R.color.calming_blue))
                cardView.setCardBackgroundColor(ContextCompat.getColor(itemView.context,R.color.white))
            }
            tvCalendarDay.text = calendarDateModel.calendarDay
            tvCalendarDate.text = calendarDateModel.calendarDate

            cardView.setOnClickListener {
                // adapterPosition is read at tap time, not at bind time; it is -1
                // (RecyclerView.NO_POSITION) if the row was removed before layout caught up.
                listener.invoke(calendarDateModel,adapterPosition)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_calendar_date, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val o = list[position]
        holder.bind(o)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setData(calendarList: ArrayList<CalendarDateModel>) {

        list.clear()
        list.addAll(calendarList)
        notifyDataSetChanged()
    }
}
