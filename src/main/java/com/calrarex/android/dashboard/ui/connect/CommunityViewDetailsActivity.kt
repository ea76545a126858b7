/*
 * Shows one community post and lets the user like, bookmark, comment on, share or report it. The
 * post's fields come from intent extras and are kept in local state (postId, isLiked, isSaved,
 * likesCount, commentsCount). Each action calls ConnectWithCalrarexViewModel with a fresh post_id
 * map, and the matching observer updates that state and the views only when the reply's status is
 * "success". Comments are reloaded from the server after each successful comment. The two bottom
 * sheets are held in replyDialog and reportDialog so that the observers can close them.
 */
package com.calrarex.android.dashboard.ui.connect

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.connect.adapters.CommunityCommentListAdapter
import com.calrarex.android.dashboard.ui.connect.pojos.SIGCommentData
import com.calrarex.android.dashboard.ui.connect.viewmodels.ConnectWithCalrarexViewModel
import com.calrarex.android.databinding.ActivityCommunityViewDetailsBinding
import com.calrarex.android.databinding.CommunityCommentReplyBinding
import com.calrarex.android.databinding.CommunityShareReportBottomsheetBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * One community post with its comments. The post comes in the "community_post_*" extras (id and
 * counts as strings; the liked and saved flags as booleans, or as text from a push message) and
 * "UserImage"; it can be liked, saved, commented on, shared or reported.
 */
class CommunityViewDetailsActivity : AppCompatActivity() {

    lateinit var binding: ActivityCommunityViewDetailsBinding
    private lateinit var viewModel: ConnectWithCalrarexViewModel
    private lateinit var commentListAdapter: CommunityCommentListAdapter
    private val commentList = ArrayList<SIGCommentData>()

    /**
     * Kept as a string because every request sends it inside a String map.
     */
    private var postId = ""
    private var isLiked = false
    private var isSaved = false
    /**
     * The counts start from the extras and are then changed locally by one per successful action,
     * rather than fetched again.
     */
    private var likesCount = 0
    private var commentsCount = 0L
    /**
     * Each sheet tap replaces these with the newest dialog, so the observers dismiss the one
     * opened last.
     */
    private var replyDialog: BottomSheetDialog? = null
    private var reportDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunityViewDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }

        postId = intent.getStringExtra("community_post_id").toString()
        val content = intent.getStringExtra("community_post_content")
        isLiked = readFlag("community_post_is_liked")
        isSaved = readFlag("community_post_is_saved")
        // Non-numeric or missing counts fall back to 0: "12" gives 12, and "12k" gives 0.
        likesCount = intent.getStringExtra("community_post_likes_count")?.toIntOrNull() ?: 0
        commentsCount = intent.getStringExtra("community_post_comments_count")?.toLongOrNull() ?: 0L

        binding.titlePost.text = intent.getStringExtra("community_post_name")
        binding.descriptionPost.text = content
        binding.likeTextView.text = likesCount.toString()
        binding.replyTextView.text = commentsCount.toString()
        // A null created_at leaves the time text unchanged.
        showPostTime(intent.getStringExtra("community_post_created_at"))
        showLiked()
        showSaved()

        Glide.with(applicationContext)
            .load(intent.getStringExtra("UserImage"))
            .fitCenter()
            .error(R.drawable.profile1)
            .into(binding.profileImage)

        // Only type "Image" shows the picture, loaded from the stored image base URL with the
        // extra's relative path appended.
        if (intent.getStringExtra("community_post_type") == "Image") {
            binding.postImageCardview.visibility = View.VISIBLE
            Glide.with(applicationContext)
                .load(AppPref.getImageBaseUrl(applicationContext) + intent.getStringExtra("community_post_image"))
                .fitCenter()
                .error(R.drawable.profile1)
                .into(binding.communityPostImage)
        } else {
            binding.postImageCardview.visibility = View.GONE
        }

        // The view model and adapter are set up before callCommentList, because its reply fills
        // commentList through the adapter.
        setUpViewModel()
        setAdaptersAndList()
        callCommentList()

        binding.likeImage.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                binding.loader.pB.visibility = View.VISIBLE
                // The tap does not change the count itself; it waits for the like response
                // observer.
                viewModel.callCommunityPostLikeApi(applicationContext, postMap())
            }
        }

        binding.bookmarkImage.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                binding.loader.pB.visibility = View.VISIBLE
                viewModel.callCommunityPostSaveApi(applicationContext, postMap())
            }
        }

        binding.replyTextView.setOnClickListener {
            // A new sheet is built on every tap, with its own send and close handlers.
            val dialog = BottomSheetDialog(this, R.style.DialogStyle)
            val sheet = CommunityCommentReplyBinding.inflate(layoutInflater)
            sheet.closeButton.setOnClickListener { dialog.dismiss() }
            sheet.sendcomment.setOnClickListener {
                val reply = sheet.replyEdittext.text.toString()
                // Blank or whitespace-only replies are refused; an offline tap does nothing and
                // leaves the sheet open.
                if (reply.isBlank()) {
                    Toast.makeText(applicationContext, "Please enter reply", Toast.LENGTH_LONG).show()
                } else if (MyNetworks.isNetworkAvailable(applicationContext)) {
                    sheet.progressBarLayout.visibility = View.VISIBLE
                    // postMap returns a new map on each call, so adding "comment" here does not
                    // leak into later like or save requests.
                    val map = postMap()
                    map["comment"] = reply
                    viewModel.callCommunityPostCommentApi(applicationContext, map)
                }
            }
            replyDialog = dialog
            dialog.setContentView(sheet.root)
            dialog.show()
        }

        binding.menuIconImage.setOnClickListener {
            val dialog = BottomSheetDialog(this, R.style.DialogStyle)
            val sheet = CommunityShareReportBottomsheetBinding.inflate(layoutInflater)
            sheet.closeButton.setOnClickListener { dialog.dismiss() }
            sheet.tvSharePost.setOnClickListener {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // Only the post's text is shared, not its image or id.
                shareIntent.putExtra(Intent.EXTRA_TEXT, content)
                startActivity(Intent.createChooser(shareIntent, "Share via"))
                dialog.dismiss()
            }
            sheet.tvReportPost.setOnClickListener {
                if (MyNetworks.isNetworkAvailable(applicationContext)) {
                    sheet.progressBarLayout.visibility = View.VISIBLE
                    // The sheet stays open with its progress layout until the report response or
                    // an error dismisses it.
                    viewModel.callCommunityPostReportApi(applicationContext, postMap())
                }
            }
            reportDialog = dialog
            dialog.setContentView(sheet.root)
            dialog.show()
        }
    }

    private fun setAdaptersAndList() {
        binding.replyRecycleView.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        // The adapter is given the page loader and this activity along with the shared
        // commentList.
        commentListAdapter = CommunityCommentListAdapter(commentList, binding.loader.pB, this)
        binding.replyRecycleView.adapter = commentListAdapter
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ConnectWithCalrarexViewModel::class.java)

        viewModel.communityCommentListResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                // A successful reply replaces the whole list rather than appending to it.
                commentList.clear()
                commentList.addAll(it.data)
                commentListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        // The server toggles the like; the local flag and count follow it.
        viewModel.communityPostLikeResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                // Example: liked with 5 likes becomes unliked with 4, and unliked with 5 becomes
                // liked with 6. The count changes before the flag flips, so it reads the old
                // state.
                if (isLiked) likesCount -= 1 else likesCount += 1
                isLiked = !isLiked
                binding.likeTextView.text = likesCount.toString()
                showLiked()
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.communityPostSaveResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                // The bookmark flag is toggled locally on success; no count is kept for saves.
                isSaved = !isSaved
                showSaved()
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.communityPostCommentResponse.observe(this) {
            // The sheet closes on any reply, even a failed one, while the counter update and the
            // reload happen only on success.
            replyDialog?.dismiss()
            if (it.status == "success") {
                commentsCount += 1
                binding.replyTextView.text = commentsCount.toString()
                // Reloads the comments so the new one appears as the server returns it.
                callCommentList()
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.communityPostReportResponse.observe(this) {
            reportDialog?.dismiss()
            Toast.makeText(applicationContext, it.message, Toast.LENGTH_LONG).show()
        }

        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            // Any failure closes both sheets, whichever request it came from.
            replyDialog?.dismiss()
            reportDialog?.dismiss()
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun callCommentList() {
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            binding.loader.pB.visibility = View.VISIBLE
            viewModel.callCommunityCommentListApi(applicationContext, postMap())
        }
    }

    private fun postMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["post_id"] = postId
        return map
    }

    /** A flag put as a boolean by the lists, or as "true"/"1" text by a push message. */
    private fun readFlag(key: String): Boolean {
        val value = intent.extras?.get(key)
        // Example: Boolean true gives true, "1" or "true" gives true, and "yes", "TRUE" or a
        // missing key gives false.
        return if (value is Boolean) value else value?.toString() == "true" || value?.toString() == "1"
    }

    private fun showPostTime(createdAt: String?) {
        // The pattern expects ISO times with milliseconds and a literal Z, read in GMT; a time
        // without milliseconds throws ParseException and leaves the text unchanged.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        try {
            // The elvis return exits the whole method when createdAt is null, before any parsing.
            val date = simpleDateFormat.parse(createdAt ?: return)
            // Formats the age relative to now at minute resolution, such as "5 minutes ago".
            binding.postTime.text = DateUtils.getRelativeTimeSpanString(
                date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
            )
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    private fun showLiked() {
        // Chooses the filled or outline thumb from isLiked, so it must run after the flag changes.
        binding.likeImage.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (isLiked) R.drawable.community_like_thumb_up else R.drawable.community_unlike_thumb_up
            )
        )
    }

    private fun showSaved() {
        binding.bookmarkImage.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (isSaved) R.drawable.community_bookmark else R.drawable.community_bookmark_line
            )
        )
    }
}
