/*
 * Shows a detail screen for a list of training videos: it plays one video through ExoPlayer and
 * lists all of them below it. The video list arrives as JSON in the launching intent, and the last
 * played item per care plan is restored from AppPref. Selecting an item releases the current
 * player, builds a new one and asks VimeoExtractor for a stream URL, which is then played on the
 * UI thread. Playback position, item index, play state and fullscreen state live in
 * TrainingViewModel, so releasePlayer must save them before onResume rebuilds the player from
 * them.
 */
package com.calrarex.android.careguide.dashboard.ui.training

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.TrainingVideoDetailData
import com.calrarex.android.careguide.dashboard.ui.training.adapters.TrainingVideosAdapter
import com.calrarex.android.careguide.dashboard.ui.training.viewmodels.TrainingViewModel
import com.calrarex.android.dashboard.ui.courses.pojo.MixedMedia
import com.calrarex.android.dashboard.ui.home.pojos.TipsArticle
import com.calrarex.android.databinding.ActivityTrainingVideoDetailBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

class TrainingVideoDetailActivity : AppCompatActivity() {
    /**
     * Null whenever the player has been released; the extractor callback and onResume both check
     * for null.
     */
    private var exoPlayer: ExoPlayer? = null
    lateinit var viewModel: TrainingViewModel
    /**
     * The same list instance is handed to the adapter, so notifyDataSetChanged redraws from it.
     */
    private val mixedMediaList = ArrayList<MixedMedia>()
    private lateinit var moreVideosAdapter: TrainingVideosAdapter
    private lateinit var trainingVideoDetailData: TrainingVideoDetailData
    /**
     * Name of the first video's first category; used as the AppPref key for the last played
     * history.
     */
    private lateinit var carePlanSlug:String
    lateinit var binding: ActivityTrainingVideoDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrainingVideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        viewModel = ViewModelProvider(this).get(TrainingViewModel::class.java)
        val trainingJsonData = intent.getStringExtra("DETAIL_CARE_PLAN_RESPONSE")
        // Passing a null or malformed extra makes Gson return null or throw, and the later
        // property access then fails.
        trainingVideoDetailData =
            Gson().fromJson(trainingJsonData, TrainingVideoDetailData::class.java)
        // Requires at least one video, each of which must be a TipsArticle, or this throws.
        carePlanSlug = (trainingVideoDetailData.videos[0] as TipsArticle).categories[0].name
        val position = intent.getStringExtra("VIDEO_ID").toString()

        //convert to mixed list
        for (i in 0 until trainingVideoDetailData.videos.size) {
            // Each video is wrapped with the type tag "video"; a non-TipsArticle entry throws
            // ClassCastException.
            mixedMediaList.add(MixedMedia("video", (trainingVideoDetailData.videos[i] as TipsArticle)))
        }

        binding.moreVideosRecycleView.layoutManager = LinearLayoutManager(this)
        moreVideosAdapter = TrainingVideosAdapter(mixedMediaList, this)
        binding.moreVideosRecycleView.adapter = moreVideosAdapter
        binding.contentTitle.text=(trainingVideoDetailData.videos[0] as TipsArticle).title
        val lastPlayedHistory=
        AppPref.getLastPlayedHistory(this, carePlanSlug)
        // The outer index is the integer after the last "///"; the inner index is read from the
        // tail after the last "////" (plus one), from its fourth character up to the last "///".
        // Non-numeric text makes toInt throw NumberFormatException.
        if( lastPlayedHistory != "No_Value_Found"){
            val playingPosition=lastPlayedHistory.substring(lastPlayedHistory.lastIndexOf("////") + 1)
            val innerPosition=playingPosition.substring(3, playingPosition.lastIndexOf("///")).toInt()
            val outerPosition=lastPlayedHistory.substring(lastPlayedHistory.lastIndexOf("///") + 3).toInt()
            // An outer index beyond the current list is ignored, so a shorter list does not crash
            // here.
            if (outerPosition <= mixedMediaList.size - 1){
                viewModel.innerPosition=innerPosition
                viewModel.outerPosition=outerPosition
                onItemSelect(mixedMediaList[outerPosition])
            }
        }
        // Selects the item at the view model's outer index, which is the restored one when history
        // applied and otherwise whatever the view model already held.
        viewModel.mixedMedia=mixedMediaList[viewModel.outerPosition]
        setArticleOrVideoMedia()
        // The player controls hide after 2000 ms without interaction.
        binding.videoView.controllerShowTimeoutMs=2000
        val fullScreenBtn: ImageView =binding.videoView.findViewById(R.id.exo_fullscreen_icon)!!
        val playBtn:ImageButton=binding.videoView.findViewById(R.id.exo_play)!!
        val pauseBtn:ImageButton=binding.videoView.findViewById(R.id.exo_pause)!!
        // Playback starts automatically once a stream is fetched, so only the pause button is
        // shown at first.
        playBtn.visibility = View.GONE
        playBtn.setOnClickListener {
            exoPlayer!!.playWhenReady = true
            viewModel.videoPlaying=true
            pauseBtn.visibility = View.VISIBLE
            playBtn.visibility = View.GONE
        }
        pauseBtn.setOnClickListener {
            exoPlayer!!.pause()
            viewModel.videoPlaying=false
            pauseBtn.visibility = View.GONE
            playBtn.visibility = View.VISIBLE
        }
        // Reapplies the fullscreen state kept in the view model, so a recreated activity keeps the
        // window flag and icon in step with the requested orientation.
        if (viewModel.fullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            fullScreenBtn.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_baseline_fullscreen_exit_)
            )
        } else {
            fullScreenBtn.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_baseline_fullscreen_24)
            )
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        fullScreenBtn.setOnClickListener{
            fullScreenFunction()
        }
    }


    /**
     * Saves the inner and outer indexes the view model holds at call time under carePlanSlug, then
     * swaps the media and rebuilds playback.
     */
    fun onItemSelect(mixedMedia: MixedMedia) {
        AppPref.setLastPlayedHistory(this, viewModel.innerPosition, viewModel.outerPosition, carePlanSlug)
        viewModel.mixedMedia=mixedMedia
        setArticleOrVideoMedia()
        moreVideosAdapter.notifyDataSetChanged()

    }
    /**
     * Releasing first saves the old player's position into the view model before a new player
     * replaces it.
     */
    private fun setArticleOrVideoMedia() {
        releasePlayer()
        binding.opacityView.visibility = View.GONE
        binding.videoView.visibility = View.VISIBLE
        initializePlayer()
        setVideoUrlAndPlay()
        binding.contentTitle.text = viewModel.mixedMedia.file.title

        // The offline check only shows a toast; the extraction has already been started and will
        // report through onFailure.
        if (!MyNetworks.isNetworkAvailable(applicationContext)) {
            Toast.makeText(this, "Network Not Available", Toast.LENGTH_LONG).show()
        }
    }
    private fun setVideoUrlAndPlay() { //extract vimeo url
        // Keeps the text from the first "https" up to the first "?", or to the end when there is
        // no "?"; a "?" before "https" makes substring throw.
        val url = viewModel.mixedMedia.file.videoLink!!.substring(
            viewModel.mixedMedia.file.videoLink!!.indexOf("https"),
            viewModel.mixedMedia.file.videoLink!!.indexOf("?").let { if (it < 0) viewModel.mixedMedia.file.videoLink!!.length else it }
        )
        val extractor = VimeoExtractor.getInstance()
        extractor.fetchVideoWithURL(
            url,
            null,
            object :
                OnVimeoExtractionListener {
                override fun onSuccess(video: VimeoVideo) {
                    // The "360p" stream is preferred; otherwise any other returned quality is used,
                    // and nothing is played when the extractor returns no stream at all.
                    val stream = video.streams["360p"] ?: video.streams.values.firstOrNull() ?: return
                    // The player was built on the main thread, so it is touched only there; the
                    // null check covers a release by onStop while the fetch was running.
                    runOnUiThread {
                        if (exoPlayer == null) return@runOnUiThread
                        val mediaItem = MediaItem.fromUri(Uri.parse(stream))
                        // Passing false keeps any position already sought, such as the one
                        // restored in onResume, instead of resetting to the start.
                        exoPlayer!!.setMediaItem(mediaItem, false)
                        exoPlayer!!.prepare()
                        exoPlayer!!.play()
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    // Failures are reported only through the view model's validationError value;
                    // nothing is played.
                    viewModel.validationError.value = getString(R.string.server_error)
                }
            })
    }
    private fun initializePlayer() {
        val trackSelector = DefaultTrackSelector(this)
        // Limits track selection to standard-definition video sizes.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSizeSd()
        )
        exoPlayer = ExoPlayer.Builder(this)
            .setTrackSelector(trackSelector)
            .build()
        // Attaching the new player to the view is what shows its output and drives the controls.
        binding.videoView.player=exoPlayer
    }
    override fun onResume() {
        super.onResume()
        // On API 23 and below the player is rebuilt here and not in onStart; it is also rebuilt
        // whenever onStop released it. This path restores the saved item and position and fetches
        // the media item again.
        if (Util.SDK_INT <= 23 || exoPlayer == null) {
            initializePlayer()
            exoPlayer!!.playWhenReady = viewModel.playWhenReady
            exoPlayer!!.seekTo(viewModel.currentItem, viewModel.playbackPosition)
            setVideoUrlAndPlay()
        }
    }
    /**
     * Lets content draw behind the system bars and hides them; a swipe shows them only for a
     * moment.
     */
    private fun hideSystemUi() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(
            window,
            binding.videoView
        ).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
    override fun onStop() {
        super.onStop()
        // Above API 23 the player is released in onStop, because the activity can still be visible
        // while paused; onResume then sees a null player and rebuilds it.
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }
    private fun releasePlayer() {
        if (exoPlayer != null) {
            // Position, item index and play-when-ready are copied into the view model here so
            // onResume can restore them.
            viewModel.playbackPosition = exoPlayer!!.currentPosition
            viewModel.currentItem = exoPlayer!!.currentMediaItemIndex
            viewModel.playWhenReady = exoPlayer!!.playWhenReady
            exoPlayer!!.release()
        }
        // Cleared even when already null, which is what makes onResume's null check trigger a
        // rebuild.
        exoPlayer = null
    }
    /**
     * Only switches the requested orientation and the stored flag; the window flag and icon are
     * applied from that flag in onCreate.
     */
    private fun fullScreenFunction(){
        if (viewModel.fullscreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            viewModel.fullscreen=false
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            viewModel.fullscreen=true
        }
    }

}
