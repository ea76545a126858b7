/*
 * Binds a list of community posts into RecyclerView rows and wires each row's taps to the backend.
 * onBindViewHolder fills a row from one ConnectWithCalrarexData item: a relative post time, the
 * author's name and avatar, the content, the counts, an optional post image, and the like and
 * bookmark icons. Like, bookmark and comment taps go through RestManager with a header built from
 * AppPref. On success they change the same data object in place and update that holder's views, so
 * a later rebind shows the new state. Like and bookmark requests share progressLayout as a busy
 * overlay. Comment, share and report actions run inside bottom sheets and are handled by
 * replyOnPost and shareReportOnPost.
 */
package com.calrarex.android.dashboard.ui.connect.adapters

import android.app.Activity
import android.content.Intent
import android.text.format.DateUtils
import android.util.Log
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
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.TimeZone

/**
 * myList is only read here, but the network callbacks change its items' is_liked, is_saved,
 * likes_count and comments_count in place. progressLayout is one overlay shared by every row.
 * activity supplies runOnUiThread for the success callbacks.
 */
class CommunitySavedPostListAdapter(
    private val myList: List<ConnectWithCalrarexData>,
    val progressLayout: ConstraintLayout,
    val activity: Activity
) : RecyclerView.Adapter<CommunitySavedPostListAdapter.MyHolder>() {
    /**
     * Holds the inflated post-row binding so that binding and the click handlers can reach the
     * row's views directly.
     */
    class MyHolder(customLayoutTipsBinding: CommunityPostLayoutItemBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the root's layout params are resolved.
        val binding =
            CommunityPostLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        // position is always below myList.size because getItemCount reports that size.
        val data = myList[position]

        // Matches UTC timestamps with milliseconds and a literal Z suffix; any other shape of
        // created_at throws ParseException.
        val dateFormatString = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val simpleDateFormat = SimpleDateFormat(dateFormatString)
        // Because the Z is a quoted literal and not parsed as a zone, the zone must be set to GMT;
        // otherwise the time would be read in the device's zone.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")

        try {
            // Only ParseException is caught, so on that path postTime is not assigned during this
            // bind.
            val date = simpleDateFormat.parse(data.created_at)
            val currentTime = System.currentTimeMillis()
            // MINUTE_IN_MILLIS is the smallest unit shown. For example, a post created 90 minutes
            // before currentTime falls in the hours range, and 90 / 60 gives "1 hour ago".
            val timeAgo =
                DateUtils.getRelativeTimeSpanString(
                    date.time,
                    currentTime,
                    DateUtils.MINUTE_IN_MILLIS
                )

            holder.binding.postTime.text = timeAgo
        } catch (e: ParseException) {
            e.printStackTrace()
        }


        holder.binding.titlePost.text = data.user.name

        holder.binding.descriptionPost.text = data.content

        // The counts are drawn as plain numbers. The like and comment callbacks later rewrite
        // these same text views from the updated fields.
        holder.binding.likeTextView.text = data.likes_count.toString()
        holder.binding.replyTextView.text = data.comments_count.toString()


        // The avatar is loaded asynchronously into profileImage; profile1 is shown if the load
        // fails.
        Glide.with(holder.binding.root.context)
            .load(data.user.photo)
            .fitCenter()
            .error(R.drawable.profile1)
            .into(holder.binding.profileImage)


        // Only a type of exactly "Image" (case-sensitive) shows the image card. Any other value
        // hides it with GONE, so it takes up no space.
        if (data.type == "Image") {
            holder.binding.postImageCardview.visibility = View.VISIBLE
        } else {
            holder.binding.postImageCardview.visibility = View.GONE
        }

        // The full URL is the stored image base URL with data.image appended. The load runs for
        // every row, including rows whose card was just hidden.
        Glide.with(holder.binding.root.context)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + data.image)
            .fitCenter()
            .error(R.drawable.profile1)
            .into(holder.binding.communityPostImage)

        // Both branches set a drawable, so a recycled row never keeps the previous item's like
        // icon.
        if (data.is_liked) {
            holder.binding.likeImage.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.community_like_thumb_up
                )
            )
        } else {
            holder.binding.likeImage
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.binding.root.context,
                        R.drawable.community_unlike_thumb_up
                    )
                )
        }

        // A filled bookmark means saved and an outline means not saved. Both branches are set for
        // the same recycling reason as the like icon.
        if (data.is_saved) {
            holder.binding.bookmarkImage.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.community_bookmark
                )
            )
        } else {
            holder.binding.bookmarkImage
                .setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.binding.root.context,
                        R.drawable.community_bookmark_line
                    )
                )
        }

        // Opens the post's detail screen. The id and counts are passed as strings, the liked and
        // saved flags as booleans, and the remaining fields as they are stored.
        holder.binding.root.setOnClickListener {
            val intent = Intent(
                holder.binding.root.context,
                CommunityViewDetailsActivity::class.java
            )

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
            holder.binding.root.context.startActivity(intent)
        }

        // When MyNetworks reports no connection, the tap does nothing and shows no message.
        holder.binding.bookmarkImage.setOnClickListener {

            if (MyNetworks.isNetworkAvailable(holder.binding.root.context)) {
                // The shared overlay is shown here and hidden again in both onResponse and
                // onFailure.
                this.progressLayout.visibility = View.VISIBLE
                Log.d("MyTag", "onBindViewHolder: topic id=" + data.id)
                val attribute = HashMap<String, String>()
                // The same request, carrying only post_id, is sent whether or not the post is
                // currently saved. The local is_saved flag alone decides which way the icon flips
                // on success.
                attribute.put("post_id", data.id.toString())

                // The auth value is the token type, a space, then the token; for example, type
                // Bearer and token t give "Bearer t".
                RestManager.getInstance().communitySavedPost(
                    AppPref.getTokenType(holder.binding.root.context) + " " + AppPref.getUserToken(
                        holder.binding.root.context
                    ), attribute
                )
                    .enqueue(object : Callback<SaveMessageResponse> {

                        override fun onResponse(
                            call: Call<SaveMessageResponse>,
                            response: Response<SaveMessageResponse>
                        ) {
                            // Hidden before any body checks, so the overlay clears on every server
                            // reply, including a success body whose status is not "success".
                            progressLayout.visibility = View.GONE
                            if (response.body() != null) {
                                // A body with any other status changes nothing and shows no toast.
                                if (response.body()!!.status == "success") {

                                    // Retrofit on Android already delivers callbacks on the main
                                    // thread, so this block runs straight away there.
                                    activity.runOnUiThread {
                                        // Flips the saved state. For example, is_saved true
                                        // becomes false and shows the outline icon; false becomes
                                        // true and shows the filled one.
                                        if (data.is_saved) {
                                            data.is_saved = false
                                            holder.binding.bookmarkImage.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    holder.binding.root.context,
                                                    R.drawable.community_bookmark_line
                                                )
                                            )

                                        } else {
                                            holder.binding.bookmarkImage.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    holder.binding.root.context,
                                                    R.drawable.community_bookmark
                                                )
                                            )
                                            data.is_saved = true
                                        }
                                    }
                                }

                            } else {
                                try {
                                    // Expects a JSON error body with a "message" field. A null
                                    // errorBody, non-JSON text or a missing key all fall to the
                                    // catch, which shows the exception's message.
                                    val errorJsonString = response.errorBody()!!.string()
                                    val errorBody = JSONObject(errorJsonString)
                                    Toast.makeText(
                                        holder.binding.root.context,
                                        errorBody.getString("message"),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        holder.binding.root.context,
                                        e.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }

                        // Covers requests that got no usable reply, such as no connection or a
                        // timeout; only the generic server_error string is shown.
                        override fun onFailure(call: Call<SaveMessageResponse>, t: Throwable) {
                            progressLayout.visibility = View.GONE
                            Toast.makeText(
                                holder.binding.root.context,
                                R.string.server_error,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
            }
        }


        // Works like the bookmark tap, but also changes likes_count so the visible number follows
        // the icon.
        holder.binding.likeImage.setOnClickListener {

            if (MyNetworks.isNetworkAvailable(holder.binding.root.context)) {
                this.progressLayout.visibility = View.VISIBLE
                Log.d("MyTag", "onBindViewHolder: topic id=" + data.id)
                val attribute = HashMap<String, String>()
                attribute.put("post_id", data.id.toString())

                RestManager.getInstance().communityPostLike(
                    AppPref.getTokenType(holder.binding.root.context) + " " + AppPref.getUserToken(
                        holder.binding.root.context
                    ), attribute
                )
                    .enqueue(object : Callback<SaveMessageResponse> {

                        override fun onResponse(
                            call: Call<SaveMessageResponse>,
                            response: Response<SaveMessageResponse>
                        ) {
                            progressLayout.visibility = View.GONE
                            if (response.body() != null) {
                                if (response.body()!!.status == "success") {


                                    activity.runOnUiThread {

                                        // Example: a liked post with 5 likes becomes unliked with
                                        // 4; an unliked post with 5 becomes liked with 6. The flag
                                        // and count change together, so the two stay consistent.
                                        if (data.is_liked) {
                                            data.is_liked = false
                                            data.likes_count = data.likes_count - 1
                                            holder.binding.likeImage.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    holder.binding.root.context,
                                                    R.drawable.community_unlike_thumb_up
                                                )
                                            )

                                            holder.binding.likeTextView.text =
                                                data.likes_count.toString()

                                        } else {

                                            holder.binding.likeImage.setImageDrawable(
                                                ContextCompat.getDrawable(
                                                    holder.binding.root.context,
                                                    R.drawable.community_like_thumb_up
                                                )
                                            )
                                            data.is_liked = true
                                            data.likes_count = data.likes_count + 1
                                            holder.binding.likeTextView.text =
                                                data.likes_count.toString()
                                        }
                                    }
                                }

                            } else {
                                try {
                                    val errorJsonString = response.errorBody()!!.string()
                                    val errorBody = JSONObject(errorJsonString)
                                    Toast.makeText(
                                        holder.binding.root.context,
                                        errorBody.getString("message"),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        holder.binding.root.context,
                                        e.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }

                        override fun onFailure(call: Call<SaveMessageResponse>, t: Throwable) {
                            progressLayout.visibility = View.GONE
                            Toast.makeText(
                                holder.binding.root.context,
                                R.string.server_error,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
            }
        }


        // show comment bottomsheet
        holder.binding.replyTextView.setOnClickListener {
            // A new dialog and binding are made on every tap. The sheet is inflated against the
            // row root only to resolve layout params, not to attach it.
            val bottomSheetDialog =
                BottomSheetDialog(holder.binding.root.context, R.style.DialogStyle)
            val bottomSheetBinding = CommunityCommentReplyBinding.inflate(
                LayoutInflater.from(holder.binding.root.context), holder.binding.root, false
            )
            bottomSheetBinding.closeButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            bottomSheetBinding.sendcomment.setOnClickListener {
                // Sending hands the sheet, the post and this holder to replyOnPost, so a
                // successful reply can update this row's comment count.
                replyOnPost(bottomSheetBinding, 0, data, bottomSheetDialog,holder)
            }
            // The content must be set before show so the sheet opens with this layout.
            bottomSheetDialog.setContentView(bottomSheetBinding.root)
            bottomSheetDialog.show()
        }

        // show share / report bottomsheet
        holder.binding.menuIconImage.setOnClickListener {
            val bottomSheetDialog =
                BottomSheetDialog(holder.binding.root.context, R.style.DialogStyle)
            val bottomSheetBinding = CommunityShareReportBottomsheetBinding.inflate(
                LayoutInflater.from(holder.binding.root.context), holder.binding.root, false
            )
            bottomSheetBinding.closeButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            // share post
            bottomSheetBinding.tvSharePost.setOnClickListener {
                // The literal action string picks the branch inside shareReportOnPost.
                shareReportOnPost(
                    bottomSheetBinding, "share", data, bottomSheetDialog, holder
                )
            }

            // report post
            bottomSheetBinding.tvReportPost.setOnClickListener {
                shareReportOnPost(
                    bottomSheetBinding, "report", data, bottomSheetDialog, holder
                )
            }
            bottomSheetDialog.setContentView(bottomSheetBinding.root)
            bottomSheetDialog.show()
        }
    }


    /**
     * Either shares the post's text through the system chooser or reports the post to the server,
     * chosen by clickType.
     */
    private fun shareReportOnPost(
        bottomSheet: CommunityShareReportBottomsheetBinding,
        clickType: String,
        topic: ConnectWithCalrarexData,
        dialog: BottomSheetDialog,
        holder: MyHolder
    ) {

        // Only the exact value "share" shares; every other value, including "report", takes the
        // report branch.
        when (clickType) {
            "share" -> {
                val shareIntent = Intent()
                // A plain-text ACTION_SEND carrying only the post content. The sheet is dismissed
                // right after the chooser is launched.
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, topic.content)
                bottomSheet.root.context.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        "Share via"
                    )
                )
                dialog.dismiss()
            }

            else -> {
                // Reporting uses the sheet's own progress bar, not the shared progressLayout, so
                // the busy state stays inside the sheet.
                bottomSheet.progressBarLayout.visibility = View.VISIBLE
                val attribute = HashMap<String, String>()
                attribute.put("post_id", topic.id.toString())

                RestManager.getInstance().reportCommunityPostData(
                    AppPref.getTokenType(bottomSheet.root.context) + " " + AppPref.getUserToken(
                        bottomSheet.root.context
                    ), attribute
                ).enqueue(object : Callback<SaveMessageResponse> {
                    override fun onResponse(
                        call: Call<SaveMessageResponse>,
                        response: Response<SaveMessageResponse>
                    ) {
                        bottomSheet.progressBarLayout.visibility = View.GONE
                        // isSuccessful means an HTTP 2xx reply; the server's message is shown and
                        // the sheet closes. On an error reply the sheet stays open, so the user
                        // can try again.
                        if (response.isSuccessful) {
                            Toast.makeText(
                                bottomSheet.root.context,
                                response.body()!!.message,
                                Toast.LENGTH_LONG
                            ).show()
                            dialog.dismiss()
                        } else {

                            try {
                                // Reads the error the same way as the like and bookmark callbacks:
                                // the "message" field if it parses, otherwise the exception text.
                                val errorJsonString = response.errorBody()!!.string()
                                val errorBody = JSONObject(errorJsonString)
                                Toast.makeText(
                                    bottomSheet.root.context,
                                    errorBody.getString("message"),
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                                Toast.makeText(
                                    bottomSheet.root.context,
                                    e.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                    override fun onFailure(call: Call<SaveMessageResponse>, t: Throwable) {
                        // A failed call hides the sheet's progress bar but keeps the sheet open.
                        bottomSheet.progressBarLayout.visibility = View.GONE
                        Toast.makeText(
                            bottomSheet.root.context,
                            R.string.server_error,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
            }
        }
    }


    /**
     * Checks the typed reply, posts it as a comment, and on success raises the row's comment count
     * by one.
     */
    private fun replyOnPost(
        bottomSheet: CommunityCommentReplyBinding,
        anonymous: Long,
        topic: ConnectWithCalrarexData,
        dialog: BottomSheetDialog,
        holder: CommunitySavedPostListAdapter.MyHolder
    ) {
        // When no network is reported, the tap does nothing and the sheet stays open.
        if (MyNetworks.isNetworkAvailable(bottomSheet.replyEdittext.context)) {
            val reply = bottomSheet.replyEdittext.text.toString()
            // isBlank already covers the empty string. For example, input of three spaces is
            // rejected here and sends nothing.
            if (reply.isEmpty() || reply.isBlank()) {
                Toast.makeText(
                    bottomSheet.replyEdittext.context,
                    "Please enter reply",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                bottomSheet.progressBarLayout.visibility = View.VISIBLE
                val attribute = HashMap<String, String>()
                attribute.put("post_id", topic.id.toString())
                // The comment is sent exactly as typed, including any leading or trailing spaces.
                attribute.put("comment", reply)

                RestManager.getInstance().communityPostReplyComment(
                    AppPref.getTokenType(bottomSheet.root.context) + " " + AppPref.getUserToken(
                        bottomSheet.root.context
                    ), attribute
                )
                    .enqueue(object : Callback<SaveMessageResponse> {
                        override fun onResponse(
                            call: Call<SaveMessageResponse>,
                            response: Response<SaveMessageResponse>
                        ) {
                            bottomSheet.progressBarLayout.visibility = View.GONE
                            // On a 2xx reply the sheet closes before the count changes. For
                            // example, comments_count 3 becomes 4, and replyTextView, which is
                            // also this sheet's tap target, shows 4.
                            if (response.isSuccessful) {

                                dialog.dismiss()

                                activity.runOnUiThread {
                                    topic.comments_count = topic.comments_count + 1L
                                    holder.binding.replyTextView.text =
                                        topic.comments_count.toString()
                                }

                            } else {

                                try {
                                    val errorJsonString = response.errorBody()!!.string()
                                    val errorBody = JSONObject(errorJsonString)
                                    Toast.makeText(
                                        bottomSheet.root.context,
                                        errorBody.getString("message"),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: Exception) {
                                    Toast.makeText(
                                        bottomSheet.root.context,
                                        e.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }

                        // The sheet is left open with the typed text, so the user can resend after
                        // a failure.
                        override fun onFailure(call: Call<SaveMessageResponse>, t: Throwable) {
                            bottomSheet.progressBarLayout.visibility = View.GONE
                            Toast.makeText(
                                bottomSheet.root.context,
                                R.string.server_error,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
            }
        }
    }

    /**
     * Equals the size of the list given to the constructor; this adapter never adds or removes
     * items.
     */
    override fun getItemCount(): Int {
        return myList.size
    }
}
