/*
 * Checks that the intro screen plays the bundled raw video and, once playback completes, opens the
 * email or phone sign-in screen and finishes itself.
 */
package com.calrarex.android.introVideo

import com.calrarex.android.JobTest
import com.calrarex.android.auth.EnterEmailPhoneActivity
import android.widget.VideoView
import com.calrarex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroVideoJobTest : JobTest() {

    @Test
    fun theIntroVideoPlaysThenLeadsToSignIn() {
        val intro = Robolectric.buildActivity(IntroVideoActivity::class.java).setup().get()
        val video = intro.findViewById<VideoView>(R.id.videoView)!!
        // The video URI ends with the raw resource id of final_intro.
        assertTrue(shadowOf(video).videoURIString.endsWith(R.raw.final_intro.toString()))
        // Calling the completion listener directly ends playback, with null passed as the player.
        shadowOf(video).getOnCompletionListener().onCompletion(null)
        assertEquals(EnterEmailPhoneActivity::class.java.name, nextScreen(intro))
        assertTrue(intro.isFinishing)
    }
}
