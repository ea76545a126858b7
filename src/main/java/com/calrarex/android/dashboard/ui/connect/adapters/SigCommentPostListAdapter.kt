/*
 * Renders SIG comments with author, text, relative time, like state and staff badge, and handles
 * two per-row actions: toggling a like through the server and opening a share/report bottom sheet.
 * Both network calls go through RestManager with an authorization value built from AppPref's token
 * type and user token. Each call shows a progress view first and hides it again in its callbacks.
 * A successful like toggle changes the SIGCommentData object held in myList, so later rebinds of
 * that position show the updated count and icon. shareReportOnPost is reached only from the bottom
 * sheet's two buttons and either opens a share chooser or sends a report request.
 */
package com.calrarex.android.dashboard.ui.connect.adapters

import android.app.Activity
import android.content.Intent
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.chat.dataclass.SaveMessageResponse
import com.calrarex.android.dashboard.ui.connect.pojos.SIGCommentData
import com.calrarex.android.databinding.CommunityCommentListItemBinding
import com.calrarex.android.databinding.CommunityShareReportBottomsheetBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import android.widget.Toast
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class SigCommentPostListAdapter(
    private val myList: List<SIGCommentData>,
    private val progressLayout: ConstraintLayout,
    private val activity: Activity
) : RecyclerView.Adapter<SigCommentPostListAdapter.MyHolder>() {

    /**
     * Keeps the inflated item binding so binding and the click handlers can reach the row's views
     * directly.
     */
    class MyHolder(customLayoutTipsBinding: CommunityCommentListItemBinding) :
        RecyclerView.ViewHolder(customLayoutTipsBinding.root) {
        val binding = customLayoutTipsBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        var binding = CommunityCommentListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHolder(binding)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val data = myList[position]
        // Reads created_at as a GMT timestamp with milliseconds and a literal Z suffix, and builds
        // a new formatter on each bind.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.timeZone = TimeZone.getTimeZone("GMT")

        try {
            // Get the millisecond value using the Java SDK
            val date = format.parse(data.created_at)
            val milliseconds = date.time
            // Turns the parsed instant into a phrase relative to now at minute resolution, for
            // example 320000 ms in the past gives "5 minutes ago" in English.
            val relTime = DateUtils.getRelativeTimeSpanString(
                milliseconds, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS
            )
            // Use the resulting value in the textview
            holder.binding.postTime.text = relTime
        } catch (e: ParseException) {
            // On a malformed timestamp the error is only logged, so postTime keeps whatever text
            // the view already had.
            e.printStackTrace()
        }

        holder.binding.titlePost.text = data.user.name
        holder.binding.descriptionPost.text = data.comment
        holder.binding.likeTextView.text = data.likes_count.toString()

        // The icon follows the stored liked flag; the click handler below flips that flag after a
        // successful request.
        if (data.is_liked()){
            holder.binding.likeImage.setImageDrawable(
                ContextCompat.getDrawable(holder.binding.root.context,
                    R.drawable.community_like_thumb_up)
            )
        }else{
            holder.binding.likeImage.setImageDrawable(
                ContextCompat.getDrawable(holder.binding.root.context,
                    R.drawable.community_unlike_thumb_up)

            )
        }

        // Only a value of exactly 1 counts as staff, which gets the verified badge, the app logo
        // as image fallback and a distinct reply background; any other value hides the badge and
        // falls back to the generic profile image.
        if (data.is_staff() == 1){
            holder.binding.verifiedIconImage.visibility = View.VISIBLE
            Glide.with(holder.binding.root.context)
                .load(data.user.photo)
                .fitCenter()
                .error(com.calrarex.android.R.drawable.logo)
                .into(holder.binding.profileImage)

            holder.binding.commentReplyLayout.background = holder.binding.root.context.getDrawable(com.calrarex.android.R.drawable.community_chat_calrarex_backgroung)
        }else{
            holder.binding.verifiedIconImage.visibility = View.GONE
            Glide.with(holder.binding.root.context)
                .load(data.user.photo)
                .fitCenter()
                .error(com.calrarex.android.R.drawable.profile1)
                .into(holder.binding.profileImage)
        }

        holder.binding.likeImage.setOnClickListener {
            // Without a network the tap does nothing: no progress view, request or message.
            if(MyNetworks.isNetworkAvailable(holder.binding.root.context)){
                progressLayout.visibility = View.VISIBLE
                Log.d("MyTag", "onBindViewHolder: topic id=" + data.id)
                val map: HashMap<String, String> = HashMap<String, String>()
                // The request identifies the comment by both its parent post id and its own id.
                map["post_id"] = data.post_id.toString()
                map["comment_id"] = data.id.toString()
                RestManager.getInstance()
                    .sigCommentPostLike(AppPref.getTokenType(holder.binding.root.context) + " " + AppPref.getUserToken(holder.binding.root.context), map)
                    .enqueue(object : Callback<SaveMessageResponse> {
                        override fun onResponse(
                            call: Call<SaveMessageResponse>,
                            response: Response<SaveMessageResponse>
                        ) {
                            progressLayout.visibility = View.GONE
                            // A null body goes to the error branch below; a body whose status is
                            // not "success" changes nothing beyond hiding the progress view.
                            if (response.body() != null) {
                                if (response.body()!!.status == "success") {
                                    activity.runOnUiThread {
                                        // The new state comes from the local flag, not from the
                                        // response: a liked comment with 4 likes becomes unliked
                                        // with 3, and an unliked one with 4 becomes liked with 5.
                                        if (data.is_liked()) {
                                            data.set_liked(false)
                                            data.likes_count = data.likes_count - 1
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

                                            data.set_liked(true)
                                            data.likes_count = data.likes_count + 1
                                            holder.binding.likeTextView.text = data.likes_count.toString()
                                        }
                                    }
                                }
                            } else {
                                try {
                                    // Expects a JSON error body with a message field; a missing
                                    // body, invalid JSON or an absent key throws, and the
                                    // exception's message is shown instead.
                                    val jObjError =
                                        JSONObject(response.errorBody()!!.string())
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

                        // Transport failures, such as no connection or a timeout, hide the
                        // progress view and show the generic server error string.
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

        holder.binding.menuIconImage.setOnClickListener {
            // A new bottom sheet is built on each tap, and its buttons pass the sheet, the dialog
            // and this row's item to shareReportOnPost.
            val dialog = BottomSheetDialog(holder.binding.root.context, R.style.DialogStyle)
            val binding: CommunityShareReportBottomsheetBinding = CommunityShareReportBottomsheetBinding.inflate(
                LayoutInflater.from(holder.binding.root.context),
                 holder.binding.root as ViewGroup?,
                false
            )
            binding.closeButton.setOnClickListener {
                dialog.dismiss()
            }
            binding.tvSharePost.setOnClickListener {
                shareReportOnPost(binding, "share", data, dialog, holder)
            }
            binding.tvReportPost.setOnClickListener {
                shareReportOnPost(binding, "report", data, dialog, holder)
            }
            dialog.setContentView(binding.root)
            dialog.show()
        }


    }

    /**
     * Dispatches on clickType: exactly "share" shares the comment text, and any other value, here
     * only "report", sends a report request.
     */
    private fun shareReportOnPost(
        bottomSheet: CommunityShareReportBottomsheetBinding,
        clickType: String,
        topic: SIGCommentData,
        dialog: BottomSheetDialog,
        holder: MyHolder
    ) {
        if (clickType == "share") {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.setType("text/plain")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, topic.comment)
            // The chooser lets the user pick the target app each time, and the sheet is dismissed
            // right after launching it.
            bottomSheet.root.context.startActivity(
                Intent.createChooser(
                    sharingIntent,
                    "Share via"
                )
            )
            dialog.dismiss()
        } else {
            bottomSheet.progressBarLayout.visibility = View.VISIBLE
            val map: HashMap<String, String> = HashMap<String, String>()
            // The report request carries this item's id under the key post_id.
            map["post_id"] = topic.id.toString()
            RestManager.getInstance()
                .sigPostReport(
                    AppPref.getTokenType(bottomSheet.root.context) + " " + AppPref.getUserToken(
                        bottomSheet.root.context
                    ), map
                )
                .enqueue(object : Callback<SaveMessageResponse> {
                    override fun onResponse(
                        call: Call<SaveMessageResponse>,
                        response: Response<SaveMessageResponse>
                    ) {
                        bottomSheet.progressBarLayout.visibility = View.GONE
                        // On an HTTP success the server's message is shown and the sheet closed;
                        // on an error status the sheet stays open with its progress view hidden.
                        if (response.isSuccessful) {
                            Toast.makeText(
                                bottomSheet.root.context,
                                response.body()!!.message,
                                Toast.LENGTH_LONG
                            ).show()
                            dialog.dismiss()
                        } else {
                            try {
                                // Uses the same error-body handling as the like request: the JSON
                                // message field, or the exception's message if reading it fails.
                                val jObjError =
                                    JSONObject(response.errorBody()!!.string())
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

                    // The sheet also stays open after a transport failure, so the report can be
                    // tapped again.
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
     * Returning the list size keeps every position passed to onBindViewHolder a valid index into
     * myList.
     */
    override fun getItemCount(): Int {
        return myList.size
    }
}
