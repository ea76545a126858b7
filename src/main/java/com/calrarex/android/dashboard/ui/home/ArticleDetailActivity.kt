/*
 * Shows one item by id: its title, tag or type, date, thumbnail, HTML description and a player for
 * video or audio links, followed by related items, a chat shortcut to the mentor and a share of
 * the title. setUpViewModel observes the LiveData from detailsResponse, and loadDetails then asks
 * for the item; subclasses override these and inflateBinding to reuse the same flow. The player
 * exists only between onStart/onResume and onStop/onPause, and it keeps its position in the view
 * model. The reply and the player can each come first, so whichever is ready second triggers
 * playMedia. Each successful reply also reports a view of the item.
 */
package com.calrarex.android.dashboard.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.explore.pojos.DetailsArticalelist
import com.calrarex.android.dashboard.ui.explore.pojos.ExploreDetailsResponse
import com.calrarex.android.dashboard.ui.home.adapters.ArticleDetailsAdapter
import com.calrarex.android.databinding.ActivityArticleDetailBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One article, video or audio item opened by its id ("articleid", with its "articleType"), and the
 * items related to it.
 */
open class ArticleDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityArticleDetailBinding
    private lateinit var viewModel: HomeViewModel
    private val relatedList = ArrayList<DetailsArticalelist>()
    private var articleId = 0
    private var articleType = ""
    /**
     * Filled from the reply; until it arrives, sharing sends an empty text.
     */
    private var articleTitle = ""
    /**
     * Set from a successful reply; while it is null, initializePlayer builds a player without
     * loading media.
     */
    private var mediaLink: String? = null
    /**
     * Null while no player exists; onResume checks this so it does not build a second one.
     */
    private var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // Defaults to 0 when the extra is missing, and loadDetails still sends that 0.
        articleId = intent.getIntExtra("articleid", 0)
        // A missing extra becomes the text "null", which is neither Video nor Audio.
        articleType = intent.getStringExtra("articleType").toString()
        // The header shows the type passed in, not the item's title.
        binding.tvTitle.text = articleType

        binding.backButton.setOnClickListener {
            finish()
        }

        // Only the passed-in type chooses between player and image; the type in the reply does not
        // change it.
        if (articleType == "Video" || articleType == "Audio") {
            binding.videoView.visibility = View.VISIBLE
            binding.detailImage.visibility = View.GONE
        } else {
            binding.videoView.visibility = View.GONE
            binding.detailImage.visibility = View.VISIBLE
        }

        binding.communityCategoryRecycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Must run before loadDetails, which uses the viewModel that setUpViewModel assigns.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            loadDetails(viewModel)
        }

        // The mentor's name and image come from stored preferences, not from the reply.
        binding.expertName.text = AppPref.getMentorUserName(this)
        Glide.with(binding.root)
            .load(AppPref.getMentorImageurl(this))
            .fitCenter()
            .into(binding.expertImage)

        binding.tvSayHello.setOnClickListener {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME", AppPref.getMentorUserName(this))
            intent.putExtra("CHAT_USER_IMAGE", AppPref.getMentorImageurl(this))
            intent.putExtra("CHAT_USER_ID", AppPref.getMentorUserId(this).toString())
            intent.putExtra("IS_USER_CHAT", true)
            intent.putExtra("OPPOSITE_SIDE_USER", AppPref.getMentorNotificationToken(this))
            startActivity(intent)
        }

        binding.shareImage.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, articleTitle)
            startActivity(Intent.createChooser(share, articleTitle))
        }
    }

    /**
     * The parenting screen binds the same views from its own layout.
     */
    protected open fun inflateBinding(): ActivityArticleDetailBinding =
        ActivityArticleDetailBinding.inflate(layoutInflater)

    /**
     * Asks for the item; the explore screen asks by its own extra and call.
     */
    protected open fun loadDetails(viewModel: HomeViewModel) {
        viewModel.callArticleDetailsApi(this, articleId)
    }

    /**
     * Where the item's details arrive.
     */
    protected open fun detailsResponse(viewModel: HomeViewModel): LiveData<ExploreDetailsResponse> =
        viewModel.articleDetailsDataResponse

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        binding.loader.pB.visibility = View.VISIBLE
        // Through detailsResponse, a subclass picks which LiveData carries its reply; all the
        // handling below is shared.
        detailsResponse(viewModel).observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            // A success with null data is handled like a failure and shows the message.
            if (response.status == "success" && response.data != null) {
                val details = response.data.details
                articleTitle = details.title
                binding.tvsubTitle.text = details.title
                binding.tvHealth.text = details.title
                // Falls back to the item's type when there is no primary tag, so a tagless "Video"
                // item shows "Video".
                binding.tvWeeks.text = details.primary_tag?.name ?: details.type
                binding.tvDate.text = formatDate(details.created_at)
                Glide.with(binding.root)
                    .load(details.thumbnail?.let { response.data.image_base_url + "/" + it })
                    .fitCenter()
                    .into(binding.detailImage)
                // A null description renders an empty page.
                binding.tvDescription.loadDataWithBaseURL(
                    null, details.description ?: "", "text/html", "utf-8", null
                )
                // If a player already exists it loads the media now; otherwise initializePlayer
                // loads it when it builds one.
                if (!details.link.isNullOrBlank()) {
                    mediaLink = details.link
                    exoPlayer?.let { playMedia(it) }
                }

                relatedList.clear()
                response.data.articalelist?.let { relatedList.addAll(it) }
                if (relatedList.size > 0) {
                    binding.txtcatname.visibility = View.VISIBLE
                    binding.txtcatname.text = "Check out more Feed "
                } else {
                    binding.txtcatname.visibility = View.GONE
                }
                // Each reply creates a new adapter, which gets the reply's image base URL for the
                // thumbnails.
                binding.communityCategoryRecycleView.adapter =
                    ArticleDetailsAdapter(relatedList, response.data.image_base_url)

                // The view count is reported on every successful reply, using the id from the
                // reply rather than the extra.
                val map = HashMap<String, Any>()
                map["article_id"] = details.id
                viewModel.callArticleDetailsViewCountApi(this, map)
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Validation errors from the view model hide the loader and show their text.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * "2023-05-04T10:00:00" shows as "04 May 2023"; text in another form is shown as it is.
     */
    private fun formatDate(createdAt: String?): String {
        // A null or blank value gives an empty date.
        if (createdAt.isNullOrBlank()) return ""
        return try {
            // parse reads only the leading yyyy-MM-dd and ignores the rest, so any time part is
            // dropped.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(createdAt)
            // The month name follows the device locale, so "May" may appear in another language.
            SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date!!)
        } catch (e: Exception) {
            createdAt
        }
    }

    private fun playMedia(player: ExoPlayer) {
        // Both callers run this only when mediaLink is set, from the reply or from
        // initializePlayer's check.
        player.setMediaItem(MediaItem.fromUri(Uri.parse(mediaLink)))
        player.prepare()
    }

    private fun initializePlayer() {
        val trackSelector = DefaultTrackSelector(this)
        // Limits the selected video tracks to standard-definition size.
        trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())
        val player = ExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        binding.videoView.player = player
        exoPlayer = player
        // Restores the play state that releasePlayer saved in the view model, which outlives the
        // activity.
        player.playWhenReady = viewModel.playWhenReady
        if (mediaLink != null) {
            playMedia(player)
            // Seeks to the saved item and position; when the media arrives later, the reply starts
            // it from the beginning instead.
            player.seekTo(viewModel.currentItem, viewModel.playbackPosition)
        }
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the player lives from onStart to onStop; at 23 or below it lives from
        // onResume to onPause.
        if (Util.SDK_INT > 23) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check stops onResume from building a second player after onStart has already
        // made one.
        if (Util.SDK_INT <= 23 || exoPlayer == null) {
            initializePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    /**
     * Keeps the position in the view model, so the next player resumes where this one stopped.
     */
    private fun releasePlayer() {
        // Does nothing when no player exists, so calling it a second time has no effect.
        exoPlayer?.run {
            viewModel.playbackPosition = currentPosition
            viewModel.currentItem = currentMediaItemIndex
            viewModel.playWhenReady = playWhenReady
            release()
        }
        exoPlayer = null
    }
}
