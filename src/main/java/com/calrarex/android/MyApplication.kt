/*
 * Starts Firebase once when the process starts and stores the analytics instance in a companion
 * field that the screens read.
 */
package com.calrarex.android

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }

    companion object {
        var mFirebaseAnalytics: FirebaseAnalytics? = null
    }
}
