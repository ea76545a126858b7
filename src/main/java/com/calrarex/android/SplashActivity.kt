/*
 * Shows a splash image, starts the Clarity and Facebook SDKs and clears stored payment info. After
 * a fixed delay it opens a screen chosen from stored preferences and then finishes itself.
 * onCreate posts one runnable to a main-thread handler, and onDestroy removes that same runnable.
 */
package com.calrarex.android

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.databinding.ActivitySplashBinding
import com.calrarex.android.introVideo.IntroVideoActivity
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.UtilClass
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig

class SplashActivity : AppCompatActivity() {

    /**
     * Kept as fields so onDestroy can cancel the exact runnable that onCreate posted.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize Microsoft Clarity
        val config = ClarityConfig(projectId = "YOUR_CLARITY_PROJECT_ID")
        Clarity.initialize(applicationContext, config)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The SDK is set up here, before the event logger below is created and used.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize()

        val logger = AppEventsLogger.newLogger(this);
        logger.logEvent("fb_mobile_activate_app");

        FacebookSdk.setAutoLogAppEventsEnabled(true)

        UtilClass.setStatusBarProperty(this)
        // Payment info is dropped each time this activity is created.
        AppPref.removePaymentInfo(this)

        Glide.with(binding.root).load(R.drawable.splash_image_bg).fitCenter().into(binding.splashBackground)

        // Bound to the main looper, so the runnable runs on the UI thread, where starting and
        // finishing activities is allowed.
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable {
            // When the stored email is empty, profile completion picks DashBoardActivity or
            // IntroVideoActivity. Otherwise the user type decides by exact, case-sensitive match:
            // "expert" opens CareGuideDashBoardActivity, while "Expert" or any unlisted value
            // falls through to DashBoardActivity.
            if(AppPref.getUserEmail(applicationContext)==""){
                if(AppPref.isProfileCompleted(applicationContext)){
                    startActivity(Intent(applicationContext, DashBoardActivity::class.java))
                }else{
                    startActivity(Intent(applicationContext, IntroVideoActivity::class.java))
                }
            }else if(AppPref.getUserType(applicationContext)=="mentor"){
                startActivity(Intent(applicationContext, CareGuideDashBoardActivity::class.java))
            }
            else if(AppPref.getUserType(applicationContext)=="expert"){
                startActivity(Intent(applicationContext, CareGuideDashBoardActivity::class.java))
            }
            else if(AppPref.getUserType(applicationContext)=="BD"){
                startActivity(Intent(applicationContext, CareGuideDashBoardActivity::class.java))
            }
            else if(AppPref.getUserType(applicationContext)=="Wellness Expert"){
                startActivity(Intent(applicationContext, CareGuideDashBoardActivity::class.java))
            }
            else{
                startActivity(Intent(applicationContext, DashBoardActivity::class.java))

            }
            // Takes the splash off the back stack, so Back on the next screen does not return
            // here.
            finish()
        }

        handler.postDelayed(runnable,4500)
    }

    override fun onDestroy() {
        // Drops the pending navigation if the activity is destroyed within the 4500 ms delay, so
        // no screen is started after the splash is gone.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }
}
