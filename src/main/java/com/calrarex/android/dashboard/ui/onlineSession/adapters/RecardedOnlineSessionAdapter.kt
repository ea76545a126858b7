/*
 * Binds each recorded LatestWatch session into a list row and opens the details screen in recorded
 * mode. The adapter keeps the given list and the optional baseurl and reads items by position.
 * Each bind reformats the date and time for display, hides the live and participant views, and
 * sets a fresh button listener for that row's id.
 */
package com.calrarex.android.dashboard.ui.onlineSession.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.onlineSession.OnlineSessionDetailsActivity
import com.calrarex.android.dashboard.ui.onlineSession.pojos.LatestWatch
import com.calrarex.android.databinding.ListOnlinesessionBinding

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Lists recorded sessions in the online session row; "View details" opens the session's details
 * with Type "Recorded", where the recording plays. Image paths are joined to baseurl.
 */
class RecardedOnlineSessionAdapter(
    private val myList: List<LatestWatch>,
    val baseurl: String?
) :
    RecyclerView.Adapter<RecardedOnlineSessionAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ListOnlinesessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val list = myList[position]
        holder.binding.activityType.text = list.type
        // Only the exact type "Webinar" sets the airplay icon; for any other type this bind leaves
        // the icon untouched.
        if (list.type == "Webinar") {
            holder.binding.imgIcon.setImageResource(R.drawable.airplay)
        }
        holder.binding.sessionTitle.text = list.title
        holder.binding.sessionDescription.text = list.description
        // "2024-03-05" is shown as "05 Mar, 2024".
        if (list.conducted_date != null) {
            // A value that fails to parse leaves the date view as it was, and the exception is
            // only printed. A null date skips this step.
            try {
                val date = SimpleDateFormat("yyyy-MM-dd").parse(list.conducted_date)
                holder.binding.txtdate.text = SimpleDateFormat("dd MMM, yyyy").format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        if (list.slot.start_time != null) {
            try {
                // Example: "14:30" reads "02:30 PM". A null start_time skips the time, and a value
                // that fails to parse leaves the view unchanged.
                val time = SimpleDateFormat("HH:mm").parse(list.slot.start_time)
                holder.binding.txttime.text = SimpleDateFormat("hh:mm a").format(time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // A recording is never live, and its booking count is no longer of interest.
        holder.binding.imgLiveNow.visibility = View.GONE
        holder.binding.txtparticipant.visibility = View.GONE
        // The image path is appended to baseurl as given, with no separator added.
        Glide.with(holder.binding.root).load(baseurl + list.image).fitCenter()
            .into(holder.binding.carePlanImage)

        // The listener is on the button, not the whole row. It sends the id together with Type
        // "Recorded" so the details screen plays the session.
        holder.binding.viewDetailsButton.setOnClickListener {
            val intent = Intent(holder.binding.root.context, OnlineSessionDetailsActivity::class.java)
            intent.putExtra("livesessionID", list.id)
            intent.putExtra("Type", "Recorded")
            holder.binding.root.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * Keeps the row's view binding, so bind reaches each view directly.
     */
    class MyHolder(val binding: ListOnlinesessionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
