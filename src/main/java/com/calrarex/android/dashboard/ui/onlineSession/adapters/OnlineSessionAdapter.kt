/*
 * Binds LatestWatch entries to session cards in a RecyclerView. Each card shows a type label and
 * icon, a title, a description, a reformatted date and start time, a participant count, a live
 * badge, and an image loaded from baseurl plus the entry's image path. The date and time arrive as
 * text and are parsed again with SimpleDateFormat on every bind. If parsing fails, the stack trace
 * is printed and that text view is left unchanged. Tapping a card's details button logs an
 * analytics event and opens OnlineSessionDetailsActivity with the entry's id.
 */
package com.calrarex.android.dashboard.ui.onlineSession.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrarex.android.MyApplication
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.onlineSession.OnlineSessionDetailsActivity
import com.calrarex.android.dashboard.ui.onlineSession.pojos.LatestWatch
import com.calrarex.android.databinding.ListOnlinesessionBinding
import com.calrarex.android.util.MyHtmlTagHandler

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class OnlineSessionAdapter(
    private val myList: List<LatestWatch>,
    val baseurl: String?
) :
    RecyclerView.Adapter<OnlineSessionAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = ListOnlinesessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val list = myList[position]
        holder.binding.activityType.text = list.type
        // Only the exact, case-sensitive string "Webinar" sets the airplay icon; no other branch
        // sets the icon in this method.
        if (list.type=="Webinar") {
            holder.binding.imgIcon.setImageResource(R.drawable.airplay)
        }
        holder.binding.sessionTitle.text = list.title
        holder.binding.sessionDescription.text = list.description
        if (list.conducted_date!= null) {
            try {
                // Turns an input in yyyy-MM-dd form into the day, the short month name and the
                // year, using the dd MMM, yyyy pattern.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                val date: Date = inputFormat.parse(list.conducted_date)
                val outputFormat = SimpleDateFormat("dd MMM, yyyy")
                val requiredDate: String = outputFormat.format(date)
                holder.binding.txtdate.text = requiredDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        // The slot object itself is read without a null check; only its start_time is tested.
        if (list.slot.start_time!= null) {
            try {
                // Converts 24-hour text to a 12-hour clock with a marker: "14:30" becomes "02:30
                // PM", and "00:05" becomes "12:05 AM".
                val inputFormat = SimpleDateFormat("HH:mm")
                val date: Date = inputFormat.parse(list.slot.start_time)
                val outputFormat = SimpleDateFormat("hh:mm a")
                val requiredDate: String = outputFormat.format(date)
                holder.binding.txttime.text = requiredDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // One booking gets the singular "Participant"; more than one gets "Participants"; none
        // hides the text.
        if (list.total_booked > 0) {
            holder.binding.txtparticipant.visibility = View.VISIBLE
            if (list.total_booked > 1) {
                // Two spaces separate the number from the word, e.g. "3  Participants".
                holder.binding.txtparticipant.text = "${list.total_booked}  Participants"
            } else {
                holder.binding.txtparticipant.text = "${list.total_booked}  Participant"
            }
        } else {
            holder.binding.txtparticipant.visibility = View.GONE
        }
        // The badge is set both ways on every bind, so a recycled holder never keeps the previous
        // item's live state.
        if (list.is_live_now) {
            holder.binding.imgLiveNow.visibility = View.VISIBLE
        } else {
            holder.binding.imgLiveNow.visibility = View.GONE
        }
        // The base URL and the image path are joined with no separator, so one of them must supply
        // the slash.
        Glide.with(holder.binding.root).load(baseurl +list.image).fitCenter()
            .into(holder.binding.carePlanImage)
        MyHtmlTagHandler()

        holder.binding.viewDetailsButton.setOnClickListener { view ->
            val bundle = Bundle()
            bundle.putString("View_Details", "View Details Buttion clicked")
            bundle.putString("screen_class", "OnlineSession")
            MyApplication.mFirebaseAnalytics?.logEvent("View_Details", bundle)
            val intent = Intent(holder.binding.root.context, OnlineSessionDetailsActivity::class.java)
            // Only the entry id and the fixed "Online" type are sent.
            intent.putExtra("livesessionID",list.id)
            intent.putExtra("Type","Online")
            holder.binding.root.context.startActivity(intent)
        }
    }

  



    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * The holder keeps the inflated binding, so each bind reaches its views without looking them
     * up again.
     */
    class MyHolder(listOnlinesessionBinding: ListOnlinesessionBinding) :
        RecyclerView.ViewHolder(listOnlinesessionBinding.root) {
        val binding: ListOnlinesessionBinding
        init {
            this.binding = listOnlinesessionBinding
        }
    }
}
