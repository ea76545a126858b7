/*
 * Plays one video and shows its text, a review sheet and related videos. onCreate reads the slug
 * and id from the intent and, when online, asks ArticleDetailViewModel for the detail and the
 * related list, whose observers fill the views. The detail's link is resolved to a playable stream
 * through VimeoExtractor, and that stream lands in videoUrl, which both its observer and
 * initializePlayer read. The ExoPlayer is built and released with the activity's visibility; its
 * position is saved on release and restored on the next build.
 */
package com.calrarex.android.dashboard.ui.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.home.adapters.LatestWatchAdapter
import com.calrarex.android.dashboard.ui.home.pojos.LatestWatch
import com.calrarex.android.dashboard.ui.home.viewmodels.ArticleDetailViewModel
import com.calrarex.android.databinding.ActivityVideoDetailBinding
import com.calrarex.android.databinding.ReviewBottomSheetBinding
import com.calrarex.android.sidemenu.pojos.AddReviewArticleResponse
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.ImageGetter
import com.calrarex.android.util.MyHtmlTagHandler
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

/**
 * One video opened by its slug ("VIDEO_SLUG", with its "VIDEO_ID"): the player, its description,
 * a review and the related videos.
 */
class VideoDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoDetailBinding
    private lateinit var viewModel: ArticleDetailViewModel
    private val relatedVideoList = ArrayList<LatestWatch>()
    private lateinit var latestWatchAdapter: LatestWatchAdapter
    private var videoSlug = ""
    private var videoId = 0
    /**
     * Null whenever the activity is not visible: releasePlayer clears it and initializePlayer sets
     * it.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * These three keep the playback state across a release, so the next player resumes where the
     * last one stopped.
     */
    private var playWhenReady = true
    private var currentItem = 0
    private var playbackPosition: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        videoSlug = intent.getStringExtra("VIDEO_SLUG").toString()
        videoId = intent.getIntExtra("VIDEO_ID", 0)

        binding.relatedVideoRecycleView.layoutManager = LinearLayoutManager(this)
        latestWatchAdapter = LatestWatchAdapter(relatedVideoList)
        binding.relatedVideoRecycleView.adapter = latestWatchAdapter

        setUpViewModel()
        // Both requests share one loader, but only the detail response and validationError hide
        // it, so the related list may still be loading when it goes.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            binding.loader.pB.visibility = View.VISIBLE
            viewModel.callVideoDetailApi(this, videoSlug)
            viewModel.callRelatedVideosApi(this)
        }

        binding.addReview.setOnClickListener {
            openReviewSheet()
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[ArticleDetailViewModel::class.java]
        viewModel.videoResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            if (response.status == "success") {
                val video = response.data
                binding.videoHeading.text = video.title
                binding.videoDetailDesc.text = HtmlCompat.fromHtml(
                    video.description,
                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                    ImageGetter(resources, binding.videoDetailDesc),
                    MyHtmlTagHandler()
                )
                // Without a link the player stays empty; the title and description still show.
                if (!video.videoLink.isNullOrBlank()) {
                    extractVideoUrl(video.videoLink)
                }
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.relatedVideoResponse.observe(this) { response ->
            if (response.status == "success") {
                relatedVideoList.clear()
                // The video on screen is left out of its own related list.
                relatedVideoList.addAll(response.data.filter { it.slug != videoSlug })
                binding.relatedArticleTextview.visibility =
                    if (relatedVideoList.isEmpty()) View.GONE else View.VISIBLE
                latestWatchAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        // When a stream arrives while a player exists it is loaded at once; otherwise
        // initializePlayer loads it once the activity becomes visible.
        viewModel.videoUrl.observe(this) {
            exoPlayer?.let { player -> playVideo(player) }
        }
        // Extraction failures are posted here too, so this also covers a video whose stream could
        // not be resolved.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The player reads the stream the link leads to, the 360p one where there is a choice.
     */
    private fun extractVideoUrl(link: String) {
        // The value setter of LiveData must run on the main thread, so both callbacks post through
        // runOnUiThread.
        VimeoExtractor.getInstance().fetchVideoWithURL(link, null, object : OnVimeoExtractionListener {
            override fun onSuccess(video: VimeoVideo) {
                // A missing 360p key falls back to whichever stream the map yields first; with no
                // streams at all nothing is posted and the player stays empty.
                val stream = video.streams["360p"] ?: video.streams.values.firstOrNull()
                runOnUiThread {
                    if (stream != null) {
                        viewModel.videoUrl.value = stream
                    }
                }
            }

            override fun onFailure(throwable: Throwable) {
                runOnUiThread {
                    viewModel.validationError.value = getString(R.string.server_error)
                }
            }
        })
    }

    private fun openReviewSheet() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.DialogStyle)
        val sheet = ReviewBottomSheetBinding.inflate(LayoutInflater.from(this))
        val stars = listOf(sheet.star1, sheet.star2, sheet.star3, sheet.star4, sheet.star5)
        // The rating lives in the view model and is reset to zero on every opening, so a sheet
        // never starts with an earlier choice.
        viewModel.articleRating = 0
        showRating(stars)
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                // Stars are one-based: tapping the third star (index 2) sets the rating to 3.
                viewModel.articleRating = index + 1
                showRating(stars)
            }
        }
        sheet.closeButton.setOnClickListener { bottomSheetDialog.dismiss() }
        sheet.submitButton.setOnClickListener {
            // Zero means no star was tapped, so the request is never sent without a rating.
            if (viewModel.articleRating == 0) {
                Toast.makeText(this, "Please select a rating", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            sendReview(sheet, bottomSheetDialog)
        }
        bottomSheetDialog.setContentView(sheet.root)
        bottomSheetDialog.show()
    }

    /**
     * Fills every star whose index is below the rating: with rating 3, stars 0 to 2 are filled and
     * 3 and 4 are outlined.
     */
    private fun showRating(stars: List<ImageView>) {
        stars.forEachIndexed { index, star ->
            star.setImageResource(
                if (index < viewModel.articleRating) R.drawable.ic_filled_star else R.drawable.ic_star_border
            )
        }
    }

    /**
     * Posts the rating and comment for videoId straight through RestManager, not through the view
     * model; the sheet stays open unless the server returns a body.
     */
    private fun sendReview(sheet: ReviewBottomSheetBinding, dialog: BottomSheetDialog) {
        sheet.progressBarLayout.visibility = View.VISIBLE
        val map = HashMap<String, Any>()
        map["video_id"] = videoId
        map["rating"] = viewModel.articleRating
        map["comment"] = sheet.commentEdittext.text.toString()
        RestManager.getInstance().addVideoReview(
            map, AppPref.getTokenType(this) + " " + AppPref.getUserToken(this)
        ).enqueue(object : Callback<AddReviewArticleResponse> {
            override fun onResponse(
                call: Call<AddReviewArticleResponse>,
                response: Response<AddReviewArticleResponse>
            ) {
                sheet.progressBarLayout.visibility = View.GONE
                // A body means success; otherwise the message field of the error body's JSON is
                // shown, or the exception's message if that parse fails.
                if (response.body() != null) {
                    Toast.makeText(this@VideoDetailActivity, response.body()!!.message, Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                } else {
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        Toast.makeText(this@VideoDetailActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(this@VideoDetailActivity, e.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<AddReviewArticleResponse>, t: Throwable) {
                sheet.progressBarLayout.visibility = View.GONE
                Toast.makeText(this@VideoDetailActivity, R.string.server_error, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun playVideo(player: ExoPlayer) {
        // Reads the stream from the view model, so it is called only once videoUrl holds a value.
        player.setMediaItem(MediaItem.fromUri(Uri.parse(viewModel.videoUrl.value)))
        player.prepare()
    }

    private fun initializePlayer() {
        val trackSelector = DefaultTrackSelector(this)
        // Caps the track selection at standard-definition video size.
        trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())
        val player = ExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        binding.videoView.player = player
        exoPlayer = player
        player.playWhenReady = playWhenReady
        // Before extraction completes there is nothing to load and the videoUrl observer loads it
        // later; the seek restores the position saved by releasePlayer, zero on the first build.
        if (viewModel.videoUrl.value != null) {
            playVideo(player)
            player.seekTo(currentItem, playbackPosition)
        }
    }

    /**
     * On API levels above 23 the player lives from onStart to onStop; at 23 and below it lives
     * from onResume to onPause.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check keeps this from building a second player when onStart already built one.
        if (Util.SDK_INT <= 23 || exoPlayer == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    private fun releasePlayer() {
        exoPlayer?.run {
            // Saved before release so the next initializePlayer can seek back to this point.
            playbackPosition = currentPosition
            currentItem = currentMediaItemIndex
            // Qualified so the activity field, not the player's property of the same name,
            // receives the value.
            this@VideoDetailActivity.playWhenReady = playWhenReady
            release()
        }
        exoPlayer = null
    }
}
