/*
 * Shows chat messages with six layouts: text, picture or PDF, each in one version for this user's
 * messages and one for the other side's. getItemViewType picks a kind code and adds OTHER for the
 * other side. onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it by
 * checking the binding's class, so the binding type is what links the two steps. Pictures load
 * through Glide, and PDFs open in another app through an ACTION_VIEW intent.
 */
package com.calrarex.android.careguide.chat.adapters

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.chat.dataclass.MyMessage
import com.calrarex.android.databinding.CustomChat1Binding
import com.calrarex.android.databinding.CustomChatBinding
import com.calrarex.android.databinding.CustomChatImageBinding
import com.calrarex.android.databinding.CustomChatImageOtherBinding
import com.calrarex.android.databinding.CustomChatPdfBinding
import com.calrarex.android.databinding.CustomChatPdfOtherBinding
import com.calrarex.android.util.AppPref

/**
 * The messages of a chat, newest first. A message is drawn on this user's side when its
 * message_from is this user's side ("mentor" for mentor, expert and Wellness Expert, "customer"
 * otherwise), as text, picture or PDF by its media_file.
 */
class CustomChatAdapter(
    private val messages: List<MyMessage>,
    private val context: Context
) : RecyclerView.Adapter<CustomChatAdapter.MyHolder>() {

    class MyHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * This is read from AppPref on every access, so each getItemViewType call looks the user type
     * up again. Any user type other than the three listed counts as customer.
     */
    private val mySide: String
        get() {
            val userType = AppPref.getUserType(context)
            return if (userType == "mentor" || userType == "expert" || userType == "Wellness Expert") "mentor" else "customer"
        }

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        val media = message.media_file
        // Null or blank media means text. Otherwise, a name ending in .pdf in any case, or a
        // message text of exactly "file", means PDF. Anything else is treated as a picture.
        val kind = when {
            media.isNullOrBlank() -> TEXT
            media.endsWith(".pdf", true) || message.message == "file" -> PDF
            else -> IMAGE
        }
        // OTHER is 3, above the largest kind, so the sums never collide. For example, a PDF from
        // the other side is 2 + 3 = 5, while a picture from this side stays 1.
        return if (message.message_from == mySide) kind else kind + OTHER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            TEXT -> CustomChatBinding.inflate(inflater, parent, false)
            TEXT + OTHER -> CustomChat1Binding.inflate(inflater, parent, false)
            IMAGE -> CustomChatImageBinding.inflate(inflater, parent, false)
            IMAGE + OTHER -> CustomChatImageOtherBinding.inflate(inflater, parent, false)
            PDF -> CustomChatPdfBinding.inflate(inflater, parent, false)
            else -> CustomChatPdfOtherBinding.inflate(inflater, parent, false)
        }
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val message = messages[position]
        // orEmpty turns a null media_file into an empty string, so the loaders and Uri.parse below
        // never receive null.
        val media = message.media_file.orEmpty()
        when (val binding = holder.binding) {
            is CustomChatBinding -> {
                binding.myReply.text = message.message
                binding.myReplyTime.text = message.created_at
            }
            is CustomChat1Binding -> {
                binding.myReply.text = message.message
                binding.myReplyTime.text = message.created_at
            }
            is CustomChatImageBinding -> {
                Glide.with(binding.root).load(media).fitCenter().into(binding.image)
                binding.myReplyTime.text = message.created_at
            }
            is CustomChatImageOtherBinding -> {
                Glide.with(binding.root).load(media).fitCenter().into(binding.image)
                binding.myReplyTime.text = message.created_at
            }
            is CustomChatPdfBinding -> {
                // Shows the last path part of the address, so .../docs/report.pdf shows
                // report.pdf. When there is no such part, the whole string is shown.
                binding.pdfFileName.text = Uri.parse(media).lastPathSegment ?: media
                binding.myReplyTime.text = message.created_at
                binding.relativeLayout.setOnClickListener { openFile(media) }
            }
            is CustomChatPdfOtherBinding -> {
                binding.pdfFileName.text = Uri.parse(media).lastPathSegment ?: media
                binding.myReplyTime.text = message.created_at
                binding.relativeLayout.setOnClickListener { openFile(media) }
            }
        }
    }

    /**
     * Opens the PDF's address in an app that can show it, if there is one.
     */
    private fun openFile(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The adapter's context may not be an activity, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No app can open this file", Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    companion object {
        private const val TEXT = 0
        private const val IMAGE = 1
        private const val PDF = 2
        private const val OTHER = 3
    }
}
