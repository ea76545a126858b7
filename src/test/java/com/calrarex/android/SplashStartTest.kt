/*
 * Builds SplashActivity after its provider and moves the main looper's clock forward by set
 * amounts, then checks which screen the splash starts. A fresh install reaches the intro video
 * after more than 4000 ms and by 4500 ms. A saved email with user type "mentor" opens the care
 * guide dashboard.
 */
package com.calrarex.android

import android.content.Context
import android.os.Looper
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.introVideo.IntroVideoActivity
import com.calrarex.android.util.AppPref
import com.facebook.internal.FacebookInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    /** Starts the splash as Android does, after the providers that the manifest declares. */
    private fun startSplash(): SplashActivity {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.calrarex.android.FacebookInitProvider")
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /**
     * idleFor moves the paused looper's clock forward and runs whatever is due, so delays pass
     * without real waiting.
     */
    private fun waitFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * nextStartedActivity removes the intent it returns, so the next call gets the following one
     * or null.
     */
    private fun nextScreen(splash: SplashActivity) = shadowOf(splash).nextStartedActivity?.component?.className

    @Test
    fun newUserIsSentToTheIntroVideoAfterTheDelay() {
        val splash = startSplash()
        waitFor(4000)
        // Nothing has started at 4000 ms, which pins the delay to more than 4000 ms and at most
        // 4500 ms.
        assertNull(nextScreen(splash))
        waitFor(500)
        assertEquals(IntroVideoActivity::class.java.name, nextScreen(splash))
        // The splash has called finish, so back can't return to it.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun savedMentorSessionOpensTheCareGuideDashboard() {
        val context = RuntimeEnvironment.getApplication()
        // Robolectric resets the application between tests, so only this test starts with a saved
        // session.
        AppPref.setUserEmail(context, "guide@example.com")
        context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("UserType", "mentor").apply()
        val splash = startSplash()
        waitFor(4500)
        assertEquals(CareGuideDashBoardActivity::class.java.name, nextScreen(splash))
    }
}
