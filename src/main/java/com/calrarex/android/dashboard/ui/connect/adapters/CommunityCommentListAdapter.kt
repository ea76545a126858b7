/*
 * Binds each SIGCommentData to a comment row. The UTC created_at becomes a relative time, and the
 * writer's name, the comment text, the like count and the like icon are filled in. Staff comments
 * (is_staff() of 1) also get a verified badge, their own background and a different fallback
 * picture. Tapping the like icon while a network is up shows the shared progressLayout and sends
 * the post and comment ids to the like call. Only a "success" reply flips the comment's liked flag
 * and count and redraws the row. Because the list items themselves are changed, a later rebind of
 * that row keeps the toggled state.
 */
package com.calrarex.android.dashboard.ui.connect.adapters

import android.app.Activity
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.chat.dataclass.SaveMessageResponse
import com.calrarex.android.dashboard.ui.connect.pojos.SIGCommentData
import com.calrarex.android.databinding.CommunityCommentListItemBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * Lists the comments on a community post; each row can toggle a like through the server.
 */
class CommunityCommentListAdapter(
    private val myList: List<SIGCommentData>,
    private val progressLayout: ConstraintLayout,
    private val activity: Activity
) : RecyclerView.Adapter<CommunityCommentListAdapter.MyHolder>() {

    /**
     * Keeps the generated binding, so every bind reaches the row's views through it.
     */
    class MyHolder(val binding: CommunityCommentListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding = CommunityCommentListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        val context = holder.binding.root.context
        // The trailing Z is a quoted literal, not a zone pattern, so the zone comes only from the
        // GMT set next. Without that line the string would be read as device-local time.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.timeZone = TimeZone.getTimeZone("GMT")
        try {
            val date = format.parse(data.created_at)
            // The span is measured against now and shown no finer than minutes.
            holder.binding.postTime.text = DateUtils.getRelativeTimeSpanString(
                date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
            )
        } catch (e: ParseException) {
            // An unparsable created_at is only logged, and postTime is left as it was.
            e.printStackTrace()
        }

        holder.binding.titlePost.text = data.user.name
        holder.binding.descriptionPost.text = data.comment
        holder.binding.likeTextView.text = data.likes_count.toString()
        // The overflow menu is hidden on every comment row.
        holder.binding.menuIconImage.visibility = View.GONE
        showLiked(holder, data.is_liked())

        // Only a value of exactly 1 counts as staff; any other number takes the member branch.
        if (data.is_staff() == 1) {
            holder.binding.verifiedIconImage.visibility = View.VISIBLE
            Glide.with(context)
                .load(data.user.photo)
                .fitCenter()
                .error(R.drawable.logo)
                .into(holder.binding.profileImage)
            holder.binding.commentReplyLayout.background =
                context.getDrawable(R.drawable.community_chat_calrarex_backgroung)
        } else {
            holder.binding.verifiedIconImage.visibility = View.GONE
            Glide.with(context)
                .load(data.user.photo)
                .fitCenter()
                .error(R.drawable.profile1)
                .into(holder.binding.profileImage)
        }

        // The listener is set again on each bind, replacing the previous one, so a recycled row
        // acts on the comment it now shows.
        holder.binding.likeImage.setOnClickListener {
            // With no network the tap does nothing and shows no message.
            if (MyNetworks.isNetworkAvailable(context)) {
                progressLayout.visibility = View.VISIBLE
                val map = HashMap<String, Any>()
                map["post_id"] = data.post_id.toString()
                map["comment_id"] = data.id.toString()
                // The header is the token type and the token joined by one space, for example
                // "Bearer token-7".
                RestManager.getInstance()
                    .communityPostCommentLike(
                        AppPref.getTokenType(context) + " " + AppPref.getUserToken(context), map
                    )
                    .enqueue(object : Callback<SaveMessageResponse> {
                        override fun onResponse(
                            call: Call<SaveMessageResponse>,
                            response: Response<SaveMessageResponse>
                        ) {
                            // Hidden before the body is checked, so the progress layout goes away
                            // whatever the reply is.
                            progressLayout.visibility = View.GONE
                            val body = response.body()
                            // Retrofit leaves body() null for a non-2xx reply, which goes to the
                            // shared error display. A body whose status is not "success" changes
                            // nothing.
                            if (body != null) {
                                if (body.status == "success") {
                                    activity.runOnUiThread {
                                        // Toggles from the current flag. A liked comment with 3
                                        // likes becomes unliked with 2; an unliked one with 3
                                        // becomes liked with 4.
                                        if (data.is_liked()) {
                                            data.set_liked(false)
                                            data.likes_count = data.likes_count - 1
                                        } else {
                                            data.set_liked(true)
                                            data.likes_count = data.likes_count + 1
                                        }
                                        showLiked(holder, data.is_liked())
                                        holder.binding.likeTextView.text = data.likes_count.toString()
                                    }
                                }
                            } else {
                                UtilClass.showErrorMessage(context, response)
                            }
                        }

                        override fun onFailure(call: Call<SaveMessageResponse>, t: Throwable) {
                            // A transport failure hides the progress layout, shows a server error
                            // toast and leaves the like unchanged.
                            progressLayout.visibility = View.GONE
                            Toast.makeText(context, R.string.server_error, Toast.LENGTH_LONG).show()
                        }
                    })
            }
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    private fun showLiked(holder: MyHolder, liked: Boolean) {
        holder.binding.likeImage.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.root.context,
                if (liked) R.drawable.community_like_thumb_up else R.drawable.community_unlike_thumb_up
            )
        )
    }
}
