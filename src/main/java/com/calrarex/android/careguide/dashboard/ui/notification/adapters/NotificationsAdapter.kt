/*
 * Shows a fixed list of care-guide notifications in a RecyclerView, one inflated row per item.
 * Each row takes its heading and message straight from the Notification, and splits created_at so
 * that the date and the time sit in separate views. The list is taken as given and never changed
 * here, so the item count is simply its size.
 */
package com.calrarex.android.careguide.dashboard.ui.notification.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.careguide.dashboard.ui.notification.pojos.Notification
import com.calrarex.android.databinding.CareGuideCustomNotificationLayoutBinding

class NotificationsAdapter(private val notifications: List<Notification>) :
    RecyclerView.Adapter<NotificationsAdapter.MyHolder>() {

    class MyHolder(val binding: CareGuideCustomNotificationLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CareGuideCustomNotificationLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item = notifications[position]
        holder.binding.notificationHeading.text = item.title
        holder.binding.notificationMessage.text = item.description
        // created_at is "date time" (or "dateTtime"): the date and the hh:mm of the time are shown
        // apart.
        val parts = item.created_at.split(" ", "T")
        holder.binding.notificationDate.text = parts[0]
        // getOrElse gives an empty time when created_at has no space or "T"; take(5) keeps hh:mm,
        // so a time part of "13:45:10" shows as "13:45".
        holder.binding.notificationTime.text = parts.getOrElse(1) { "" }.take(5)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }
}
