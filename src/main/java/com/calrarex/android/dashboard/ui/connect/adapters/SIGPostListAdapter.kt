/*
 * Shows a scrollable list of community posts and lets the user act on each one. Each row shows a
 * relative post time, the author, the text, a like count, like and bookmark icons, an optional
 * post image and a profile picture. Tapping a row opens SIGPostDetailsActivity with the post's
 * fields as extras. The like and bookmark icons send requests through RestManager and, on success,
 * flip the flag on the shared list item and swap the icon. The menu icon opens a bottom sheet that
 * shares the text through the system chooser or reports the post. The host's progressLayout is
 * shown while a like or save request runs and is hidden in every callback.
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
import com.calrarex.android.dashboard.ui.connect.SIGPostDetailsActivity
import com.calrarex.android.dashboard.ui.connect.pojos.SIGDetailsListData
import com.calrarex.android.databinding.CommunityShareReportBottomsheetBinding
import com.calrarex.android.databinding.SigPostListItemBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * The items in myList are changed in place by the like and save callbacks, so a later rebind shows
 * the toggled state. progressLayout is a view owned by the host screen that this adapter only
 * shows and hides. activity is used only for runOnUiThread.
 */
class SIGPostListAdapter(
    private val myList: List<SIGDetailsListData>,
    val progressLayout: ConstraintLayout,
    val activity: Activity
) : RecyclerView.Adapter<SIGPostListAdapter.MyHolder>() {
    /**
     * Keeps the row binding so each bind can reach all of the row's views without lookups.
     */
    class MyHolder(val binding: SigPostListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with the parent to get layout params, but attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding =
            SigPostListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    /**
     * Runs again each time a recycled holder is reused. Every view state is therefore set on both
     * branches, and every listener is reassigned, so nothing from the previous post remains.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        // The pattern needs exactly three fractional-second digits and a literal trailing Z. Any
        // other shape throws ParseException.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        // The quoted 'Z' is matched as plain text, not read as a zone. GMT must be set here, or
        // the device's local zone would shift the parsed instant.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        try {
            val date = simpleDateFormat.parse(data.created_at)
            val time = date.time
            // Gives text relative to now, rounded to whole minutes at the least. For example, a
            // post created 5 minutes ago shows as "5 minutes ago".
            val prettyTime = DateUtils.getRelativeTimeSpanString(
                time,
                System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            )
            holder.binding.postTime.text = prettyTime
        } catch (e: ParseException) {
            // On a parse failure postTime is not set, so the row keeps whatever text the view
            // already had.
            e.printStackTrace()
        }
        holder.binding.titlePost.text = data.user.name
        holder.binding.descriptionPost.text = data.content
        holder.binding.likeTextView.text = data.likes_count.toString()
        holder.binding.descriptionPost.readLessText

        holder.binding.descriptionPost.readMoreText

        // Collapses the description on each bind, so a reused row never opens expanded because of
        // an earlier post.
        holder.binding.descriptionPost.setExpanded(false)
        // The like icon follows is_liked: the filled thumb when liked, the outline thumb when not.
        if (data.is_liked) {
            holder.binding.likeImage.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.community_like_thumb_up
                )
            )
        } else {
            holder.binding.likeImage.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.community_unlike_thumb_up
                )
            )
        }
        // The bookmark icon follows is_saved in the same way: the filled icon when saved, the line
        // icon when not.
        if (data.is_saved) {
            holder.binding.bookmarkImage.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.community_bookmark
                )
            )
        } else {
            holder.binding.bookmarkImage.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.community_bookmark_line
                )
            )
        }

        // The comparison is case-sensitive. Only the exact type "Article" hides the image card,
        // and every other type shows it.
        if (data.type.equals("Article")) {
            holder.binding.postImageCardview.visibility = View.GONE
        } else {
            holder.binding.postImageCardview.visibility = View.VISIBLE
        }
        // The URL is the stored image base URL followed by the post's image path. The image is
        // loaded even when the card is hidden, and the slider drawable is shown if loading fails.
        Glide.with(holder.binding.root.context)
            .load(AppPref.getImageBaseUrl(holder.binding.root.context) + data.image)
            .fitCenter()
            .error(R.drawable.slider_fragment1_image)
            .into(holder.binding.communityPostImage)

        // Only when is_approved is 1 does the row show the verified badge and the author's own
        // photo. Otherwise the badge is hidden and the picture comes from AppPref.getUserImage,
        // with profile1 shown on error.
        if (data.is_approved==1) {
            holder.binding.verifiedIconImage.visibility = View.VISIBLE
            Glide.with(holder.binding.root.context)
                .load(data.user.photo)
                .fitCenter()
                .error(R.drawable.logo)
                .into(holder.binding.profileImage)
        } else {
            holder.binding.verifiedIconImage.visibility = View.GONE
            Glide.with(holder.binding.root.context)
                .load(AppPref.getUserImage(holder.binding.root.context))
                .fitCenter()
                .error(R.drawable.profile1)
                .into(holder.binding.profileImage)
        }

        // The listener holds the item object, not copies of its fields. A click after a like or
        // save toggle therefore sends the current flags and count.
        holder.binding.root.setOnClickListener {
            val intent = Intent(holder.binding.root.context, SIGPostDetailsActivity::class.java)
            // The id and both counts are sent as Strings, while is_liked and is_saved are sent as
            // Booleans. The receiving screen must read each with the matching getter.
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
            intent.putExtra("userImage", data.user.photo)
            holder.binding.root.context.startActivity(intent)
        }

        // If no network is available the tap does nothing and shows no message.
        holder.binding.likeImage.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(holder.binding.root.context)) {
                progressLayout.visibility = View.VISIBLE
                Log.d("MyTag", "onBindViewHolder: topic id=${data.id}")
                // The request body holds a single entry: the post id under "post_id".
                val map: HashMap<String, String> = hashMapOf(
                    Pair("post_id", data.id.toString())
                )
                // The first argument is the token type and the user token joined by one space.
                val call = RestManager.getInstance().sigPostLike(
                    AppPref.getTokenType(holder.binding.root.context) + " " + AppPref.getUserToken(
                        holder.binding.root.context
                    ), map
                )
                // Retrofit on Android already runs callbacks on the main thread, so the
                // runOnUiThread block inside runs right away.
                call.enqueue(object : Callback<SaveMessageResponse> {
                    override fun onResponse(
                        call: Call<SaveMessageResponse>,
                        response: Response<SaveMessageResponse>
                    ) {
                        progressLayout.visibility = View.GONE
                        // A body whose status is anything other than "success" changes nothing and
                        // shows no message. Only the progress overlay is hidden.
                        if (response.body() != null) {
                            if (response.body()!!.status == "success") {
                                activity.runOnUiThread {
                                    // The request does not say which way to toggle, so the local
                                    // flag decides. For example, liked with a count of 12 becomes
                                    // unliked with 11, and unliked with 12 becomes liked with 13.
                                    if (data.is_liked) {
                                        data.is_liked = false
                                        data.likes_count--
                                        holder.binding.likeImage.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                holder.binding.root.context,
                                                R.drawable.community_unlike_thumb_up
                                            )
                                        )
                                        holder.binding.likeTextView.text = data.likes_count.toString()
                                    } else {
                                        holder.binding.likeImage.setImageDrawable(
                                            ContextCompat.getDrawable(
                                                holder.binding.root.context,
                                                R.drawable.community_like_thumb_up
                                            )
                                        )
                                        data.is_liked = true
                                        data.likes_count++
                                        holder.binding.likeTextView.text = data.likes_count.toString()
                                    }
                                }
                            }
                        } else {
                            // A null body usually means a non-2xx reply, whose error body is read
                            // as JSON with a "message" key. If the error body is missing, is not
                            // JSON or lacks that key, the exception's message is shown instead.
                            try {
                                val errorBody = JSONObject(response.errorBody()!!.string())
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

                    // Called when no response arrives at all. The overlay is hidden and the
                    // generic server_error text is shown.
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
        // Follows the same flow as the like button, but calls sigPostSave and keeps no counter.
        holder.binding.bookmarkImage.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(holder.binding.root.context)) {
                progressLayout.visibility = View.VISIBLE
                Log.d("MyTag", "onBindViewHolder: topic id=${data.id}")
                val map: HashMap<String, String> = hashMapOf(
                    Pair("post_id", data.id.toString())
                )
                val call = RestManager.getInstance().sigPostSave(
                    AppPref.getTokenType(holder.binding.root.context) + " " + AppPref.getUserToken(
                        holder.binding.root.context
                    ), map
                )
                call.enqueue(object : Callback<SaveMessageResponse> {
                    override fun onResponse(
                        call: Call<SaveMessageResponse>,
                        response: Response<SaveMessageResponse>
                    ) {
                        progressLayout.visibility = View.GONE
                        if (response.body() != null) {
                            if (response.body()!!.status == "success") {
                                activity.runOnUiThread {
                                    // Flips is_saved from its current local value and swaps
                                    // between the filled and line bookmark icons.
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
                                val errorBody = JSONObject(response.errorBody()!!.string())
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

        // A new dialog and binding are built on every tap. The row root is passed only to supply
        // layout params, and the sheet is not attached to it.
        holder.binding.menuIconImage.setOnClickListener {
            val dialog = BottomSheetDialog(holder.binding.root.context, R.style.DialogStyle)
            val binding = CommunityShareReportBottomsheetBinding.inflate(
                LayoutInflater.from(holder.binding.root.context), holder.binding.root, false
            )

            binding.closeButton.setOnClickListener {
                dialog.dismiss()
            }

            // The share and report buttons both go through shareReportOnPost, which tells them
            // apart only by the string passed in.
            binding.tvSharePost.setOnClickListener {

                shareReportOnPost(binding, "share", data, dialog, holder)
            }

            binding.tvReportPost.setOnClickListener {

                shareReportOnPost(binding, "report", data, dialog, holder)
            }

            // The content view must be set before show, or the sheet would open empty.
            dialog.setContentView(binding.root)
            dialog.show()
        }


    }

    /**
     * Any clickType other than "share" is treated as a report.
     */
    private fun shareReportOnPost(
        bottomSheet: CommunityShareReportBottomsheetBinding,
        clickType: String,
        topic: SIGDetailsListData,
        dialog: BottomSheetDialog,
        holder: MyHolder
    ) {
        if (clickType == "share") {
            // Sends the post text as plain text through the system chooser. The sheet is dismissed
            // as soon as the chooser starts, without waiting for a share to happen.
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, topic.content)
            bottomSheet.root.context.startActivity(
                Intent.createChooser(
                    intent,
                    "Share via"
                )
            )
            dialog.dismiss()
        } else {
            // A report shows the sheet's own progress bar, not the shared progressLayout. The
            // sheet stays open until the report succeeds.
            bottomSheet.progressBarLayout.visibility = View.VISIBLE
            val map: HashMap<String, String> = hashMapOf(
                Pair("post_id", topic.id.toString())
            )
            // Authenticates the same way as the like and save calls, with post_id as the only
            // field.
            val call =
                RestManager.getInstance()
                    .sigPostReport(
                        AppPref.getTokenType(bottomSheet.root.context)
                                + " " + AppPref.getUserToken(bottomSheet.root.context),
                        map
                    )
            call.enqueue(object : Callback<SaveMessageResponse> {
                override fun onResponse(
                    call: Call<SaveMessageResponse>,
                    response: Response<SaveMessageResponse>
                ) {
                    bottomSheet.progressBarLayout.visibility = View.GONE
                    // Success here is judged by the 2xx HTTP status, not by the status field the
                    // like and save calls check. The server's message is shown and then the sheet
                    // closes.
                    if (response.isSuccessful) {
                        Toast.makeText(
                            bottomSheet.root.context,
                            response.body()!!.message,
                            Toast.LENGTH_LONG
                        ).show()
                        dialog.dismiss()
                    } else {
                        // The error handling matches the like flow: the JSON "message" from the
                        // error body is shown, or the exception text if that cannot be read.
                        try {
                            val errorBody = JSONObject(response.errorBody()!!.string())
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

                // On a transport failure the sheet stays open, so the user can try the report
                // again.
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

    /**
     * The count comes straight from the list passed to the constructor.
     */
    override fun getItemCount(): Int {
        return myList.size
    }

}
