/*
 * Shows one meditation item fetched by the id in the intent: its title, week, date, thumbnail,
 * HTML description and a list of suggestions, plus a button to chat with the mentor stored in
 * preferences. The view-model observer fills the views and stores the item's audio link as a
 * MediaItem in audioMediaItem. The lifecycle callbacks create and release an ExoPlayer, and
 * initializePlayer gives each new player that stored item. The play position, item index and
 * play-when-ready flag are saved to fields when the player is released and applied again on the
 * next start, so playback continues where it stopped.
 */
package com.calrarex.android.dashboard.ui.meditate

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrarex.android.MyApplication
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.meditate.adapters.MeditateDetailsListAdapter
import com.calrarex.android.dashboard.ui.meditate.pojos.MeditateData
import com.calrarex.android.dashboard.ui.meditate.viewmodels.MeditateViewModel
import com.calrarex.android.databinding.ActivityMeditateDetailsBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import java.text.SimpleDateFormat
import java.util.Locale

class MeditateDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityMeditateDetailsBinding

    /**
     * Null while released. On API levels above 23 it lives from onStart to onStop, and at 23 or
     * below from onResume to onPause.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * These three fields are written by releasePlayer and applied after each initializePlayer;
     * their first values start playback at item 0, position 0.
     */
    private var playWhenReady = true
    private var currentItem = 0
    private var playbackPosition = 0L
    /**
     * Keeps the media so that a player built after the response arrives can still load it; it
     * stays null when the audio link is null or empty.
     */
    private var audioMediaItem: MediaItem? = null
    /**
     * toString turns a missing extra into the text "null", which matches neither "Video" nor
     * "Audio", so the player view is hidden.
     */
    private var articleType = ""

    private lateinit var ragasMantrasListAdapter: MeditateDetailsListAdapter
    private val garbhSanskarList = ArrayList<MeditateData>()
    private lateinit var viewModel: MeditateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeditateDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)


        // When the extra is missing the id defaults to 0 and is still sent.
        val id = intent.getIntExtra("categoryId", 0)
        articleType = intent.getStringExtra("articleType").toString()

        val bundle = Bundle()
        bundle.putString("TUTORIAL_BEGIN", "Article details page tutorial")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "RagasMantrasDetailsActivity")
        MyApplication.mFirebaseAnalytics?.logEvent("TUTORIAL_BEGIN", bundle)


        val logger = AppEventsLogger.newLogger(this)

        logger.logEvent("fb_content_type")

        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(applicationContext)) {

            // The request parameters carry only the id.
            val callApiParam = hashMapOf<String, Any>()
            callApiParam["id"] = id
            viewModel.callMeditateDetailsDataApi(applicationContext,callApiParam)


        }
        setAdaptersAndList()
        // Only the exact strings "Video" and "Audio" make the player view visible. The player is
        // still created in onStart or onResume for every type.
        if (articleType =="Video"||articleType =="Audio"){
            binding.videoView.visibility = View.VISIBLE
        }else{
            binding.videoView.visibility = View.GONE
        }
        binding.backButton.setOnClickListener {
            finish()
        }
        val requestBuilder: RequestBuilder<Drawable> = Glide
            .with(binding.root)
            .load(
                AppPref.getMentorImageurl(this)
            ).fitCenter()
        requestBuilder.into(binding.expertImage)

        // Opens ChatActivity with the mentor's name, image URL, user id as a string and
        // notification token, all read from preferences, and flags the chat as a user chat.
        binding.tvSayHello.setOnClickListener {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME", AppPref.getMentorUserName(this))
            intent.putExtra(
                "CHAT_USER_IMAGE",
                AppPref.getMentorImageurl(this)
            )
            intent.putExtra("CHAT_USER_ID", AppPref.getMentorUserId(this).toString())
            intent.putExtra("IS_USER_CHAT", true)
            intent.putExtra("OPPOSITE_SIDE_USER", AppPref.getMentorNotificationToken(this))
            startActivity(intent)
        }


    }

    private fun setAdaptersAndList() {
        binding.garbhsanskarDetailsRecycleView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        ragasMantrasListAdapter = MeditateDetailsListAdapter(garbhSanskarList)
        binding.garbhsanskarDetailsRecycleView.adapter = ragasMantrasListAdapter
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(MeditateViewModel::class.java)

        binding.loader.pB.visibility = View.VISIBLE
        // This callback keeps the media item so a player created later in onStart or onResume
        // picks it up.
        viewModel.meditateDetailsListResponse.observe(this) { it ->


            binding.loader.pB.visibility = View.GONE

            if (it.data!= null) {
                val data = it.data.details
                binding.tvsubTitle.setText(data.title)
                // The week label comes from the item's id; for example, id 12 gives "Week 12".
                binding.tvWeeks.setText("Week " + data.id)
                binding.tvHealth.setText(data.title)


                garbhSanskarList.clear()

                garbhSanskarList.addAll(it.data.suggsetions)
                // parse(String) reads only the leading year-month-day part and ignores any text
                // after it. The date is then shown as day, short month name and year in the device
                // locale.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val date = sdf.parse(data.created_at)
                val sdf1 = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val strDate = sdf1.format(date)
                binding.tvDate.setText(strDate)
                // The thumbnail is a path appended to the image base URL stored in preferences.
                Glide.with(applicationContext)
                    .load(AppPref.getImageBaseUrl(applicationContext)+data.thumbnail)
                    .fitCenter()
                    .into(binding.detailImage)

                val mimeType = "text/html"
                val encoding = "utf-8"

                // No base URL is given, so the description is shown as UTF-8 HTML with no base for
                // resolving relative links.
                binding.tvDescription.loadDataWithBaseURL(
                    null,
                    data.description,
                    mimeType,
                    encoding,
                    null
                )
                // The heading appears only when there is at least one suggestion, and nothing here
                // hides it again.
                if (garbhSanskarList.size>0){
                    binding.txtcatname.visibility = View.VISIBLE
                    binding.txtcatname.text ="Check out more Feed "
                }
                // Both branches do the same thing. When the link is neither null nor empty, the
                // item is stored; if a player already exists, the item is also set on it, prepared
                // and played. Before the player exists, only the stored item is kept, for
                // initializePlayer to use.
                if (articleType =="Video"){

                    // Build the media item.
                    if (data.audio_link!= "" && data.audio_link!= null) {
                        val mediaItem = MediaItem.fromUri(Uri.parse(data.audio_link))
                        audioMediaItem = mediaItem
                        exoPlayer?.setMediaItem(mediaItem)

                        exoPlayer?.prepare()
                        exoPlayer?.play()
                    }
                }else{
                    if (data.audio_link!= "" && data.audio_link!= null) {
                        val mediaItem = MediaItem.fromUri(Uri.parse(data.audio_link))
                        audioMediaItem = mediaItem
                        exoPlayer?.setMediaItem(mediaItem)

                        exoPlayer?.prepare()
                        exoPlayer?.play()
                    }

                }


                ragasMantrasListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(applicationContext, "", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initializePlayer() {

        // Caps video track selection at standard-definition size.
        val trackSelector = DefaultTrackSelector(this).apply {
            setParameters(buildUponParameters().setMaxVideoSizeSd())
        }

        exoPlayer = ExoPlayer.Builder(this)

            .setTrackSelector(trackSelector)
            .build()

        // A player rebuilt after a release, for example when returning from the background, gets
        // the media back from the stored item.
        audioMediaItem?.let { exoPlayer?.setMediaItem(it) }
        binding.videoView.player = exoPlayer
    }

    public override fun onStart() {
        super.onStart()
        // On API levels above 23 the player is created in onStart so it is ready while the
        // activity is visible but not yet in the foreground.
        if (Util.SDK_INT > 23) {
            initializePlayer()
            exoPlayer!!.playWhenReady = playWhenReady
            exoPlayer!!.seekTo(currentItem, playbackPosition)
            exoPlayer!!.prepare()
        }
    }


    override fun onResume() {
        super.onResume()
        // The null check also builds a player on newer API levels if none exists when the activity
        // resumes.
        if (Util.SDK_INT <= 23 || exoPlayer == null) {
            initializePlayer()
            exoPlayer!!.playWhenReady = playWhenReady
            exoPlayer!!.seekTo(currentItem, playbackPosition)
            exoPlayer!!.prepare()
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


    /**
     * Saves the position, item index and play-when-ready flag before releasing, so the next
     * onStart or onResume continues from there. The field is then set to null so that a new player
     * gets built.
     */
    private fun releasePlayer() {
        exoPlayer?.let { exoPlayer ->
            playbackPosition = exoPlayer.currentPosition
            currentItem = exoPlayer.currentMediaItemIndex
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.release()
        }
        exoPlayer = null
    }


}
