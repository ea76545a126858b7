/*
 * Displays a list of community posts as cards and lets the user like, bookmark, open, share or
 * report each one. onCreateViewHolder inflates a card binding, and onBindViewHolder fills it from
 * a SIGDetailsListData item. onBindViewHolder also sets the click listeners: the card opens
 * SIGPostDetailsActivity, and the like and bookmark icons send Retrofit requests. A successful
 * like or bookmark request flips the item's flags in place and redraws the icon. The menu icon
 * opens a bottom sheet whose share and report actions go through shareReportOnPost. The
 * progressLayout overlay is shared by all rows and is shown while a like or save request is in
 * flight.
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
import com.calrarex.android.databinding.SigSavePostLayoutItemBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.TimeZone

/**
 * The list is read-only as a collection, but its items are mutated in place when a like or save
 * succeeds, so a later rebind of a row shows the new state. progressLayout is shown and hidden by
 * every row's like and save requests. activity is used only to run the icon updates through
 * runOnUiThread.
 */
class SIGSavedPostListAdapter(
        private val myList: List<SIGDetailsListData>,
        private val progressLayout: ConstraintLayout,
        private val activity: Activity
) :
        RecyclerView.Adapter<SIGSavedPostListAdapter.MyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToParent is false because RecyclerView attaches the item view itself; attaching
        // here would make it throw when it adds the view.
        val binding: SigSavePostLayoutItemBinding = SigSavePostLayoutItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return MyHolder(binding)
    }

    /**
     * Every visual field, including both icons and the image visibility, is set on each bind, so a
     * recycled holder does not keep the previous row's state. The listeners are replaced on each
     * bind and capture this position's data and holder.
     */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]

        // The pattern reads a UTC timestamp with milliseconds. Because 'Z' is quoted as a literal,
        // no offset is parsed from the string, so the zone is forced to GMT; without this the
        // device's local zone would shift every time.
        val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.timeZone = TimeZone.getTimeZone("GMT")
        try {
            val time: Long = format.parse(data.created_at).time
            // The span is measured against now in whole minutes. For example, a post created 90
            // minutes ago shows as "1 hour ago", and one created 30 seconds ago shows as "0
            // minutes ago".
            val relativeTime: CharSequence = DateUtils.getRelativeTimeSpanString(time,
                    System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS// Minimum resolution: one minute
            )
            holder.binding.postTime.text = relativeTime
        } catch (e: ParseException) {
            // If created_at does not match the pattern, the time text is not set in this bind and
            // the rest of the row is still filled.
            e.printStackTrace()
        }

        holder.binding.titlePost.text = data.user.name

        holder.binding.descriptionPost.text = data.content

        holder.binding.likeTextView.text = data.likes_count.toString()

        // The photo value is loaded as given, unlike the post image below, which is prefixed with
        // the base URL; profile1 is shown if loading fails.
        Glide.with(holder.binding.root.context).load(data.user.photo).fitCenter().error(R.drawable.profile1).into(holder.binding.profileImage)

        /**
         * Based on Image
         * true = show image
         * false = hide image
         */
        if (data.type == "Image") {
            holder.binding.postImageCardview.visibility = View.VISIBLE
        } else {
            holder.binding.postImageCardview.visibility = View.GONE
        }

        // The image is requested even when the card is hidden for non-Image posts; the relative
        // path in data.image is appended to the stored base URL.
        Glide.with(holder.binding.root.context).load(
                AppPref.getImageBaseUrl(
                        holder.binding.root.context
                ) + data.image
        ).fitCenter().error(R.drawable.slider_fragment1_image).into(holder.binding.communityPostImage)

        // The icon reflects the item's current flag, which the like listener below also flips
        // after a successful request.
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

        // The counts and id are sent as strings and the flags as booleans, so the details screen
        // must read them with the matching getter types.
        holder.binding.root.setOnClickListener {
            val intent = Intent(holder.binding.root.context, SIGPostDetailsActivity::class.java)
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
            holder.binding.root.context.startActivity(intent)
        }

        // When no network is available the tap does nothing and shows no message. The request
        // carries only post_id, so the server decides whether this is a like or an unlike, and the
        // client flips its local state to match.
        holder.binding.likeImage.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(holder.binding.root.context)) {
                progressLayout.visibility = View.VISIBLE
                Log.d("MyTag", "onBindViewHolder: topic id=" + data.id)
                val map: HashMap<String, String> = HashMap<String, String>()
                map["post_id"] = data.id.toString()
                // The Authorization value is the stored token type and token joined by one space.
                RestManager.getInstance().sigPostLike(
                        AppPref.getTokenType(holder.binding.root.context) + " " + AppPref.getUserToken(
                                holder.binding.root.context
                        ), map
                ).enqueue(object : Callback<SaveMessageResponse?> {

                    override fun onResponse(
                            call: Call<SaveMessageResponse?>,
                            response: retrofit2.Response<SaveMessageResponse?>
                    ) {
                        // The overlay is hidden before the body is checked, so it is cleared on
                        // success, on a non-success status and on an error body alike.
                        progressLayout.visibility = View.GONE
                        if (response.body() != null) {
                            val addCommentData: SaveMessageResponse = response.body()!!
                            // Any status other than "success" leaves the item and icon unchanged
                            // and shows nothing.
                            if (addCommentData.status == "success") {
                                // Retrofit on Android already delivers callbacks on the main
                                // thread, so runOnUiThread runs this block immediately.
                                activity.runOnUiThread(java.lang.Runnable {
                                    // The toggle uses the local flag rather than anything in the
                                    // response. For example, a liked post with 5 likes becomes
                                    // unliked with 4, and a second successful tap brings it back
                                    // to liked with 5.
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
                                })
                            }
                        } else if (response.body() == null) {
                            // A null body means a non-2xx reply. Its error body is read as JSON
                            // and its "message" is toasted; if the error body is not JSON or has
                            // no "message", the exception's message is toasted instead.
                            try {
                                val jObjError = JSONObject(
                                        response.errorBody()!!.string()
                                )
                                Toast.makeText(
                                        holder.binding.root.context,
                                        jObjError.getString("message"),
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

                    // This is reached on a network error or when the reply cannot be converted;
                    // the item's flags and counts are left as they were.
                    override fun onFailure(call: Call<SaveMessageResponse?>, t: Throwable) {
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

        // The flow is the same as the like listener, but it calls sigPostSave and flips only
        // is_saved, with no counter.
        holder.binding.bookmarkImage.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(holder.binding.root.context)) {
                progressLayout.visibility = View.VISIBLE
                Log.d("MyTag", "onBindViewHolder: topic id=" + data.id)
                val map: HashMap<String, String> = HashMap<String, String>()
                map["post_id"] = data.id.toString()
                RestManager.getInstance().sigPostSave(
                        AppPref.getTokenType(holder.binding.root.context) + " " + AppPref.getUserToken(
                                holder.binding.root.context
                        ), map
                ).enqueue(object : Callback<SaveMessageResponse?> {

                    override fun onResponse(
                            call: Call<SaveMessageResponse?>,
                            response: retrofit2.Response<SaveMessageResponse?>
                    ) {
                        progressLayout.visibility = View.GONE
                        if (response.body() != null) {
                            val addCommentData: SaveMessageResponse = response.body()!!
                            if (addCommentData.status == "success") {
                                activity.runOnUiThread(java.lang.Runnable {
                                    // For example, a saved post gets the outline icon and is_saved
                                    // false after success, and a second successful tap restores
                                    // the filled icon.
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
                                })
                            }
                        } else if (response.body() == null) {
                            try {
                                val jObjError = JSONObject(
                                        response.errorBody()!!.string()
                                )
                                Toast.makeText(
                                        holder.binding.root.context,
                                        jObjError.getString("message"),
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

                    override fun onFailure(call: Call<SaveMessageResponse?>, t: Throwable) {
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

        // A new dialog and binding are created on each tap. The row root is passed only as the
        // parent for layout parameters and is not attached to the inflated sheet.
        holder.binding.menuIconImage.setOnClickListener {
            val dialog: BottomSheetDialog =
                    BottomSheetDialog(holder.binding.root.context, R.style.DialogStyle)
            val bottomSheet: CommunityShareReportBottomsheetBinding =
                    CommunityShareReportBottomsheetBinding.inflate(
                            LayoutInflater.from(
                                    holder.binding.root.context
                            ),
                            holder.binding.root,
                            false
                    )
            // The close button only dismisses the dialog; any report request already sent keeps
            // running and still updates the sheet's views.
            bottomSheet.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            bottomSheet.tvSharePost.setOnClickListener {
                /**
                 * 1. Share
                 * 2. Report
                 */
                shareReportOnPost(bottomSheet, "share", data, dialog, holder)
            }
            bottomSheet.tvReportPost.setOnClickListener {
                shareReportOnPost(bottomSheet, "report", data, dialog, holder)
            }
            // The content must be set before show() so that the sheet opens with its buttons
            // wired.
            dialog.setContentView(bottomSheet.root)
            dialog.show()
        }


    }

    /**
     * A "share" click hands the post text to a system chooser and closes the sheet at once. Any
     * other value reports the post, shows the sheet's own progress bar rather than the adapter
     * overlay, and closes the sheet only after a successful reply, so a failed report leaves the
     * sheet open for another try.
     */
    private fun shareReportOnPost(
            bottomSheet: CommunityShareReportBottomsheetBinding,
            clickType: String,
            topic: SIGDetailsListData,
            dialog: BottomSheetDialog,
            holder: MyHolder
    ) {
        if (clickType == "share") {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, topic.content)
            // createChooser makes Android ask for the target app on each share, even if the user
            // has set a default for plain text.
            bottomSheet.root.context.startActivity(Intent.createChooser(intent, "Share via"))
            dialog.dismiss()
        } else {
            bottomSheet.progressBarLayout.visibility = View.VISIBLE
            val map: HashMap<String, String> = HashMap<String, String>()
            map["post_id"] = topic.id.toString()
            RestManager.getInstance().sigPostReport(
                    AppPref.getTokenType(bottomSheet.root.context) + " " + AppPref.getUserToken(
                            bottomSheet.root.context
                    ), map
            ).enqueue(object : Callback<SaveMessageResponse?> {

                override fun onResponse(
                        call: Call<SaveMessageResponse?>,
                        response: retrofit2.Response<SaveMessageResponse?>
                ) {
                    bottomSheet.progressBarLayout.visibility = View.GONE
                    // Unlike the like and save handlers, success here is the HTTP 2xx check and
                    // the status field is not read; the reply's message is shown as returned.
                    if (response.isSuccessful) {
                        Toast.makeText(
                                bottomSheet.root.context,
                                response.body()!!.message,
                                Toast.LENGTH_LONG
                        ).show()
                        dialog.dismiss()
                    } else {
                        // Error handling matches the like and save handlers: the JSON "message"
                        // field is shown, or the exception text if parsing fails.
                        try {
                            val jObjError = JSONObject(
                                    response.errorBody()!!.string()
                            )
                            Toast.makeText(
                                    bottomSheet.root.context,
                                    jObjError.getString("message"),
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

                // On failure the sheet stays open with its progress bar hidden.
                override fun onFailure(call: Call<SaveMessageResponse?>, t: Throwable) {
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
     * The count is fixed by the list passed at construction, because this adapter never adds or
     * removes items.
     */
    override fun getItemCount(): Int {
        return myList.size
    }

    /**
     * The holder keeps the generated binding so that onBindViewHolder can reach each view directly
     * by its binding property.
     */
    class MyHolder(customLayoutTipsBinding: SigSavePostLayoutItemBinding) :
            RecyclerView.ViewHolder(
                    customLayoutTipsBinding.root
            ) {
        val binding: SigSavePostLayoutItemBinding

        init {
            binding = customLayoutTipsBinding
        }
    }
}
