/*
 * Binds each ChatUser to a contact row with photo, name, last message time and unread badge, and
 * starts ChatActivity with that user's details as extras.
 */
package com.calrarex.android.dashboard.ui.chat.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.chat.dataclass.ChatListResponse
import com.calrarex.android.databinding.CustomContactChatsBinding

/**
 * One row per recent conversation; a tap opens the chat with that user.
 */
class ChatListAdapter(private val myList: List<ChatListResponse.ChatUser>) :
    RecyclerView.Adapter<ChatListAdapter.MyHolder>() {

    class MyHolder(customContactChatsBinding: CustomContactChatsBinding) :
        RecyclerView.ViewHolder(customContactChatsBinding.root) {
        val binding = customContactChatsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            CustomContactChatsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val user = myList[position]
        Glide.with(holder.binding.root).load(user.photo).fitCenter().into(holder.binding.profileImage)
        holder.binding.profileName.text = user.name
        holder.binding.messageTimeTextView.text = user.last_message_time
        // The badge is hidden explicitly when the count is 0 because recycled rows keep the
        // visibility of the user they showed before; a count of 3 shows "3".
        if (user.unread_count > 0) {
            holder.binding.messageCountTextView.visibility = View.VISIBLE
            holder.binding.messageCountTextView.text = user.unread_count.toString()
        } else {
            holder.binding.messageCountTextView.visibility = View.GONE
        }

        // The listener is set on every bind so that a recycled row opens the chat of the user it
        // now shows.
        holder.binding.root.setOnClickListener {
            val intent = Intent(holder.binding.root.context, ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME", user.name)
            intent.putExtra("CHAT_USER_IMAGE", user.photo)
            // The id goes as a string and the push token as OPPOSITE_SIDE_USER; a null photo or
            // token is put as a null extra.
            intent.putExtra("CHAT_USER_ID", user.id.toString())
            intent.putExtra("IS_USER_CHAT", true)
            intent.putExtra("OPPOSITE_SIDE_USER", user.notification_token)
            holder.binding.root.context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
