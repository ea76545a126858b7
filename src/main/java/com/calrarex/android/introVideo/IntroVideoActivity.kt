/*
 * Plays a raw video bundled with the app, and leaves for EnterEmailPhoneActivity when the video
 * ends, fails to play, or the user taps skip. All three paths go through openSignIn, which stops
 * playback, starts the next activity and finishes this one.
 */
package com.calrarex.android.introVideo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calrarex.android.R
import com.calrarex.android.auth.EnterEmailPhoneActivity
import com.calrarex.android.databinding.ActivityIntroVideoBinding
import com.calrarex.android.util.UtilClass

/**
 * Plays the intro video once for a new user, then opens sign-in. Skip opens sign-in at once.
 */
class IntroVideoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityIntroVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UtilClass.setStatusBarProperty(this)
        // Sign-in happens on its own screen, so the sign-in sheet of this layout stays hidden.
        binding.bottomSheetLayout.visibility = View.GONE

        binding.tvSkip.setOnClickListener {
            openSignIn()
        }

        // The android.resource URI addresses the raw resource of this package by its resource id.
        binding.videoView.setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.final_intro))
        binding.videoView.setOnCompletionListener {
            openSignIn()
        }
        // A video that can't be played must not hold the user here.
        binding.videoView.setOnErrorListener { _, _, _ ->
            openSignIn()
            // Returning true marks the error as handled, so the completion listener is not also
            // called for it.
            true
        }
        binding.videoView.start()
    }

    private fun openSignIn() {
        // Guards against a second call, such as a skip tap arriving after completion has already
        // finished the activity, which would otherwise open sign-in twice.
        if (isFinishing) {
            return
        }
        binding.videoView.stopPlayback()
        startActivity(Intent(applicationContext, EnterEmailPhoneActivity::class.java))
        finish()
    }
}
