/*
 * Full-screen screen that streams one fixed remote MP4 into a VideoView with playback controls. It
 * shows a loader until the video is prepared, then loops the video. The close button goes back.
 */
package com.calrarex.android.dashboard.ui.home

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.calrarex.android.databinding.ActivityGarbhSanskarFullScreenViewdoBinding

class GarbhSanskarFullScreenVideoView : AppCompatActivity() {
    lateinit var binding: ActivityGarbhSanskarFullScreenViewdoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGarbhSanskarFullScreenViewdoBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        val uri = Uri.parse("https://player.vimeo.com/progressive_redirect/playback/860397677/rendition/720p/file.mp4?loc=external&log_user=0&signature=2835115d057b20c2ad5bf8f87df5f77c56adafa0af6cc8db316835f641dbc8a9")
        binding.videoView1.setVideoURI(uri)
        val mediaController = MediaController(this)
        // The loader stays visible until the prepared listener below hides it.
        binding.loader.pB.visibility = View.VISIBLE
        mediaController.setAnchorView(binding.videoView1)
        // The cast works because VideoView implements MediaController.MediaPlayerControl.
        mediaController.setMediaPlayer(binding.videoView1 as MediaController.MediaPlayerControl)
        binding.videoView1.setMediaController(mediaController)
        binding.closeVideoButton.setOnClickListener {
            onBackPressed()
        }
        binding.videoView1.setOnPreparedListener {
            // Looping is set on the prepared MediaPlayer, and playback starts only after
            // preparation.
            it.isLooping = true; binding.loader.pB.visibility = View.GONE; binding.videoView1.start()
        }
    }
}
