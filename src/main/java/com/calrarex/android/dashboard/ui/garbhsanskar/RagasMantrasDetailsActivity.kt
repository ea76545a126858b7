/*
 * Shows one Garbh Sanskar item in detail. It reads the item id and article type from the launching
 * intent and logs a page view to Firebase, Facebook and Mixpanel. When a network is available, it
 * asks GarbhSanskarViewModel for the details. The observer registered in setUpViewModel fills the
 * header, the HTML description and the related list, and gives the item's mobile media link to the
 * ExoPlayer. The player is built in onStart or onResume and released in onStop or onPause,
 * depending on SDK level. releasePlayer saves the position, item index, play flag and current
 * media item so the next initializePlayer can restore them.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.calrarex.android.MyApplication
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.adapters.RagasMantrasDetailsListAdapter
import com.calrarex.android.dashboard.ui.garbhsanskar.pojos.ListData
import com.calrarex.android.dashboard.ui.garbhsanskar.viewmodels.GarbhSanskarViewModel
import com.calrarex.android.databinding.ActivityRagasMantrasDetailsBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class RagasMantrasDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityRagasMantrasDetailsBinding

    private lateinit var ragasMantrasListAdapter: RagasMantrasDetailsListAdapter
    private lateinit var viewModel: GarbhSanskarViewModel
    /**
     * One list instance is shared with the adapter; the observer clears and refills it in place,
     * so the adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private val garbhSanskarList = arrayListOf<ListData>()
    /**
     * Filled from the intent with toString(), so a missing extra becomes the text "null", which
     * matches neither "Video" nor "Audio".
     */
    private var articleType = ""
    private var exoPlayer: ExoPlayer? = null
    /**
     * Playback state that survives a player release: releasePlayer writes these values and
     * onStart/onResume feed them back into the new player.
     */
    private var playbackPosition: Long = 0
    private var currentItem: Int = 0
    /**
     * Starts as true, so the first player built plays as soon as it is prepared.
     */
    private var playWhenReady = true
    private var savedMediaItem: MediaItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRagasMantrasDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // Falls back to 0 when the extra is absent; the value is sent to the API as "id".
        val garbharshSanskarId = intent.getIntExtra("categoryId", 0)
        articleType = intent.getStringExtra("articleType").toString()
        // Firebase Analytics
        val bundle = Bundle()
        bundle.putString("TUTORIAL_BEGIN", "Article details page tutorial")
        bundle.putString("screen_class", "RagasMantrasDetailsActivity")
        MyApplication.mFirebaseAnalytics?.logEvent("TUTORIAL_BEGIN", bundle)

        // [START Facebook App Events]
        val logger = AppEventsLogger.newLogger(this)
        logger.logEvent("fb_content_type")
        // [END Facebook App Events]

// Mixpanel
        val mixpanel = MixpanelAPI.getInstance(this,
            "YOUR_MIXPANEL_TOKEN",
            true
        )
        val props = JSONObject()
        props.put("Page", "Garbh Sanskar Ragas Mantras Details Page")
        mixpanel.track("track_pageview", props)
        // This must run before the network call, because it initializes the lateinit viewModel
        // used on the next lines and registers the observer that receives the response.
        setUpViewModel()
        // When offline, no request is made, and the loader made visible in setUpViewModel stays on
        // screen.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            val hashMap = HashMap<String, Any>()
            hashMap["id"] = garbharshSanskarId
            viewModel.callGarbhSanskarDetailsDataApi(applicationContext, hashMap)
        }
        setAdaptersAndList()
        // Only these two exact strings show the player view; any other type, including "null",
        // hides it.
        if (articleType == "Video" || articleType == "Audio") {
            binding.videoView.visibility = View.VISIBLE
        } else {
            binding.videoView.visibility = View.GONE
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        Glide.with(binding.root).load(AppPref.getMentorImageurl(this)).fitCenter().into(binding.expertImage)
        binding.tvSayHello.setOnClickListener {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME", AppPref.getMentorUserName(this))
            intent.putExtra("CHAT_USER_IMAGE", AppPref.getMentorImageurl(this))
            intent.putExtra("CHAT_USER_ID", AppPref.getMentorUserId(this).toString())
            intent.putExtra("IS_USER_CHAT", true)
            intent.putExtra("OPPOSITE_SIDE_USER", AppPref.getMentorNotificationToken(this))
            this.startActivity(intent)
        }
    }

    /**
     * Vertical list of related items, backed by the shared garbhSanskarList.
     */
    private fun setAdaptersAndList() {
        //RECYCLERVIEW SETUP
        binding.garbhsanskarDetailsRecycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        ragasMantrasListAdapter = RagasMantrasDetailsListAdapter(garbhSanskarList)
        binding.garbhsanskarDetailsRecycleView.adapter = ragasMantrasListAdapter
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(GarbhSanskarViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        // The observer is bound to this activity's lifecycle, and it hides the loader on every
        // response, whether or not it carries data.
        viewModel.garbhSanskarDetailsListResponse.observe(this) { it ->
            binding.loader.pB.visibility = View.GONE
            if (it.data != null) {
                val details = it.data.details
                binding.tvsubTitle.text=details.title
                binding.tvWeeks.text = "Week " + details.month_id
                binding.tvHealth.text = details.title
                garbhSanskarList.clear()
                garbhSanskarList.addAll(it.data.list)
                // SimpleDateFormat.parse reads only the leading year-month-day text and ignores
                // anything after it; text that cannot be parsed throws ParseException out of this
                // callback.
                val SDF = SimpleDateFormat("yyyy-MM-dd")
                val inputDate: Date = SDF.parse(details.created_at)
                // Output is the day, the short month name and the year, in the device's default
                // locale.
                val FOMATTER: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val result: String = FOMATTER.format(inputDate)
                binding.tvDate.text = result
                Glide.with(applicationContext)
                    .load(AppPref.getImageBaseUrl(applicationContext) + details.banner).fitCenter()
                    .into(binding.detailImage)
                // Renders the description as HTML from a string with no base URL.
                binding.tvDescription.loadDataWithBaseURL(
                    null,
                    details.description,
                    "text/html",
                    "utf-8",
                    null
                )
                // The "more" header is shown only when the response brought at least one related
                // item.
                if (garbhSanskarList.size > 0) {
                    binding.txtcatname.visibility = View.VISIBLE
                    binding.txtcatname.text = "Check out more " + "Feed "
                }
                // Both branches play audio_link_mobile; the Video branch decides whether to play
                // by checking that audio_link is non-empty and audio_link_mobile is not null.
                if (articleType == "Video") {
                    if (details.audio_link != "" && details.audio_link_mobile != null) {
                        val videoUrl =
                            Uri.parse(details.audio_link_mobile)
                        val mediaItem = MediaItem.fromUri(videoUrl)
                        exoPlayer!!.setMediaItem(mediaItem)
                        exoPlayer!!.prepare()
                        exoPlayer!!.play()
                    }
                } else {
                    if (details.audio_link_mobile != "" && details.audio_link_mobile != null) {
                        val videoUrl =
                            Uri.parse(details.audio_link_mobile)
                        val mediaItem = MediaItem.fromUri(videoUrl)
                        exoPlayer!!.setMediaItem(mediaItem)
                        exoPlayer!!.prepare()
                        exoPlayer!!.play()
                    }
                }
                // A full refresh is needed because the whole backing list was replaced above.
                ragasMantrasListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(applicationContext, "", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds a player and attaches it to the view, restoring any media item saved by
     * releasePlayer; it does not prepare or seek, which the callers do next.
     */
    private fun initializePlayer() {
        // ExoPlayer implementation
        val trackSelector = DefaultTrackSelector(this).apply {
            // Limits the selected video tracks to standard definition.
            setParameters(buildUponParameters().setMaxVideoSizeSd())
        }
        val player = ExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .build()
        binding.videoView.player = player
        savedMediaItem?.let { player.setMediaItem(it) }
        exoPlayer= player
    }

    override fun onStart() {
        super.onStart()
        // Above API 23 the player lives from onStart to onStop, so it keeps working while the
        // activity is visible but paused; at 23 and below it lives from onResume to onPause.
        if (Util.SDK_INT > 23) {
            initializePlayer()
            exoPlayer!!.setPlayWhenReady(playWhenReady);
            exoPlayer!!.seekTo(currentItem, playbackPosition);
            exoPlayer!!.prepare();
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check means that, above API 23, this block runs only when onStart left no
        // player.
        if ((Util.SDK_INT <= 23) || exoPlayer == null) {
            initializePlayer()
            exoPlayer!!.setPlayWhenReady(playWhenReady);
            exoPlayer!!.seekTo(currentItem, playbackPosition);
            exoPlayer!!.prepare();
            // The keep-screen-on flag is added only on this path.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    public override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    public override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }


    private fun releasePlayer() {
        if (exoPlayer != null) {
            // State is read before release, since the released player can no longer be queried.
            playbackPosition = exoPlayer!!.getCurrentPosition();
            currentItem = exoPlayer!!.getCurrentMediaItemIndex();
            playWhenReady = exoPlayer!!.getPlayWhenReady();
            // Keeps the previously saved item when the player has no current one, so it is not
            // lost across repeated stop/start cycles.
            savedMediaItem = exoPlayer!!.currentMediaItem ?: savedMediaItem
            exoPlayer!!.release();
        }
        // Clearing the reference lets onResume's null check and the next initializePlayer start
        // from a fresh player.
        exoPlayer = null;
    }
}
