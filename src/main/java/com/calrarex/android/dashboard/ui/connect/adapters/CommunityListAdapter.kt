/*
 * Binds the rows of the community feed and handles every action on a post: like, save, reply,
 * share, report and opening its detail screen. Tapping a row copies the post's fields into intent
 * extras. Like, save, reply and report each build a map with the post id, call one RestManager
 * endpoint and pass the call to send. send hides the given loader and, only for a "success" reply,
 * runs a block that changes the row's data object and its views. Because the data object itself is
 * changed, a later rebind of the row shows the new state.
 */
package com.calrarex.android.dashboard.ui.connect.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.chat.dataclass.SaveMessageResponse
import com.calrarex.android.dashboard.ui.connect.CommunityViewDetailsActivity
import com.calrarex.android.dashboard.ui.connect.pojos.ConnectWithCalrarexData
import com.calrarex.android.databinding.CommunityCommentReplyBinding
import com.calrarex.android.databinding.CommunityPostLayoutItemBinding
import com.calrarex.android.databinding.CommunityShareReportBottomsheetBinding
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
 * The community feed: each row can be liked, saved, replied to, shared or reported, and opens
 * CommunityViewDetailsActivity when tapped.
 */
class CommunityListAdapter(
    private val myList: List<ConnectWithCalrarexData>,
    val progressLayout: ConstraintLayout,
    val activity: Activity
) : RecyclerView.Adapter<CommunityListAdapter.MyHolder>() {

    class MyHolder(val binding: CommunityPostLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            CommunityPostLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        val context = holder.binding.root.context

        // A new parser is built on each bind, reading GMT with three-digit milliseconds and a
        // literal Z; a parse failure leaves postTime unchanged.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        try {
            val date = simpleDateFormat.parse(data.created_at)
            holder.binding.postTime.text = DateUtils.getRelativeTimeSpanString(
                date.time,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            )
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        holder.binding.titlePost.text = data.user.name
        holder.binding.descriptionPost.text = data.content
        holder.binding.likeTextView.text = data.likes_count.toString()
        holder.binding.replyTextView.text = data.comments_count.toString()

        Glide.with(context)
            .load(data.user.photo)
            .fitCenter()
            .error(R.drawable.profile1)
            .into(holder.binding.profileImage)

        // Only type "Image" shows the image card, but the image is still requested for every row.
        if (data.type == "Image") {
            holder.binding.postImageCardview.visibility = View.VISIBLE
        } else {
            holder.binding.postImageCardview.visibility = View.GONE
        }
        Glide.with(context)
            .load(AppPref.getImageBaseUrl(context) + data.image)
            .fitCenter()
            .error(R.drawable.profile1)
            .into(holder.binding.communityPostImage)

        showLiked(holder, data.is_liked)
        showSaved(holder, data.is_saved)

        holder.binding.root.setOnClickListener {
            val intent = Intent(context, CommunityViewDetailsActivity::class.java)
            // A receiver has to read these keys with these types: the id and counts as strings,
            // the flags as booleans and the photo under "UserImage".
            intent.putExtra("community_post_id", data.id.toString())
            intent.putExtra("community_post_name", data.user.name)
            intent.putExtra("community_post_content", data.content)
            intent.putExtra("community_post_likes_count", data.likes_count.toString())
            intent.putExtra("community_post_comments_count", data.comments_count.toString())
            intent.putExtra("community_post_created_at", data.created_at)
            intent.putExtra("community_post_is_liked", data.is_liked)
            intent.putExtra("community_post_is_saved", data.is_saved)
            intent.putExtra("community_post_image", data.image)
            intent.putExtra("community_post_type", data.type)
            intent.putExtra("UserImage", data.user.photo)
            context.startActivity(intent)
        }

        holder.binding.likeImage.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(context)) {
                // The shared progress layout stays up until send hears back.
                progressLayout.visibility = View.VISIBLE
                val map = HashMap<String, String>()
                map["post_id"] = data.id.toString()
                send(RestManager.getInstance().communityPostLike(token(context), map), context, progressLayout) {
                    // The server toggles; the local flag and count follow it.
                    if (data.is_liked) {
                        // e.g. a liked post with 10 likes becomes unliked with 9, and a second
                        // success brings it back to 10.
                        data.is_liked = false
                        data.likes_count = data.likes_count - 1
                    } else {
                        data.is_liked = true
                        data.likes_count = data.likes_count + 1
                    }
                    showLiked(holder, data.is_liked)
                    holder.binding.likeTextView.text = data.likes_count.toString()
                }
            }
        }

        holder.binding.bookmarkImage.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(context)) {
                progressLayout.visibility = View.VISIBLE
                val map = HashMap<String, String>()
                map["post_id"] = data.id.toString()
                send(RestManager.getInstance().communitySavedPost(token(context), map), context, progressLayout) {
                    // Only the flag flips; no count is kept for saves.
                    data.is_saved = !data.is_saved
                    showSaved(holder, data.is_saved)
                }
            }
        }

        holder.binding.replyTextView.setOnClickListener {
            // A new sheet is made on each tap, so its text box always starts empty.
            val dialog = BottomSheetDialog(context, R.style.DialogStyle)
            val sheet = CommunityCommentReplyBinding.inflate(
                LayoutInflater.from(context), holder.binding.root, false
            )
            sheet.closeButton.setOnClickListener { dialog.dismiss() }
            sheet.sendcomment.setOnClickListener {
                val reply = sheet.replyEdittext.text.toString()
                // Text made only of whitespace counts as blank and is not sent; any other text is
                // sent unchanged, spaces included.
                if (reply.isBlank()) {
                    Toast.makeText(context, "Please enter reply", Toast.LENGTH_LONG).show()
                } else if (MyNetworks.isNetworkAvailable(context)) {
                    // This uses the sheet's own progress layout rather than the list's.
                    sheet.progressBarLayout.visibility = View.VISIBLE
                    val map = HashMap<String, String>()
                    map["post_id"] = data.id.toString()
                    map["comment"] = reply
                    send(
                        RestManager.getInstance().communityPostReplyComment(token(context), map),
                        context,
                        sheet.progressBarLayout
                    ) {
                        dialog.dismiss()
                        // comments_count is a Long, hence the 1L; e.g. 7 becomes 8, and the row
                        // label updates at once.
                        data.comments_count = data.comments_count + 1L
                        holder.binding.replyTextView.text = data.comments_count.toString()
                    }
                }
            }
            dialog.setContentView(sheet.root)
            dialog.show()
        }

        holder.binding.menuIconImage.setOnClickListener {
            val dialog = BottomSheetDialog(context, R.style.DialogStyle)
            val sheet = CommunityShareReportBottomsheetBinding.inflate(
                LayoutInflater.from(context), holder.binding.root, false
            )
            sheet.closeButton.setOnClickListener { dialog.dismiss() }
            sheet.tvSharePost.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, data.content)
                context.startActivity(Intent.createChooser(intent, "Share via"))
                dialog.dismiss()
            }
            sheet.tvReportPost.setOnClickListener {
                // The sheet's progress layout shows until send hears back; a success shows the
                // server's message and closes the sheet.
                sheet.progressBarLayout.visibility = View.VISIBLE
                val map = HashMap<String, String>()
                map["post_id"] = data.id.toString()
                send(
                    RestManager.getInstance().reportCommunityPostData(token(context), map),
                    context,
                    sheet.progressBarLayout
                ) {
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                    dialog.dismiss()
                }
            }
            dialog.setContentView(sheet.root)
            dialog.show()
        }
    }

    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * Builds the authorization value from the stored token type and token, joined by one space.
     */
    private fun token(context: Context) =
        AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)

    /**
     * The drawable is chosen from the flag passed in rather than from the data, so callers pass
     * the value they have just set.
     */
    private fun showLiked(holder: MyHolder, liked: Boolean) {
        holder.binding.likeImage.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.root.context,
                if (liked) R.drawable.community_like_thumb_up else R.drawable.community_unlike_thumb_up
            )
        )
    }

    private fun showSaved(holder: MyHolder, saved: Boolean) {
        holder.binding.bookmarkImage.setImageDrawable(
            ContextCompat.getDrawable(
                holder.binding.root.context,
                if (saved) R.drawable.community_bookmark else R.drawable.community_bookmark_line
            )
        )
    }

    /**
     * Sends the call with [loader] shown; a "success" status runs [onSuccess] on the UI thread, an
     * error body shows its "message", a transport failure shows server_error.
     */
    private fun send(
        call: Call<SaveMessageResponse>,
        context: Context,
        loader: View,
        onSuccess: (SaveMessageResponse) -> Unit
    ) {
        call.enqueue(object : Callback<SaveMessageResponse> {
            override fun onResponse(
                call: Call<SaveMessageResponse>,
                response: Response<SaveMessageResponse>
            ) {
                // Every reply hides the loader first; a body whose status is not "success" does
                // nothing more.
                loader.visibility = View.GONE
                val body = response.body()
                if (body != null) {
                    if (body.status == "success") {
                        // The block runs through runOnUiThread on the activity given to the
                        // adapter.
                        activity.runOnUiThread { onSuccess(body) }
                    }
                } else {
                    // A null body, as in an error reply, goes to showErrorMessage along with the
                    // raw response.
                    UtilClass.showErrorMessage(context, response)
                }
            }

            override fun onFailure(call: Call<SaveMessageResponse>, t: Throwable) {
                loader.visibility = View.GONE
                Toast.makeText(context, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }
}
