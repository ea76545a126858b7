/*
 * Inflates the splash layout under the app theme and checks that the view bound as
 * splashBackground has the id splash_background.
 */
package com.calrarex.android

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.calrarex.android.databinding.ActivitySplashBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashLayoutTest {

    @Test
    fun splashLayoutInflatesWithItsBackground() {
        // Wrapping the application in the app theme lets theme attributes in the layout resolve as
        // they would in the activity.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Calrarex)
        val binding = ActivitySplashBinding.inflate(LayoutInflater.from(context))
        assertEquals(R.id.splash_background, binding.splashBackground.id)
    }
}
