package com.calrarex.android

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.calrarex.android.util.AppPref
import com.facebook.internal.FacebookInitProvider
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubbackend.StubBackend

/**
 * What the job tests share: the app as Android starts it (its providers), the stub backend it talks to,
 * and waiting for the backend's answers, which arrive on the main looper.
 */
abstract class JobTest {

    protected lateinit var backend: StubBackend

    @Before
    fun startAppAndBackend() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.calrarex.android.FacebookInitProvider")
        backend = StubBackend().start()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** Runs the main looper until [done] holds, for at most five seconds. */
    protected fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Saves the session that a sign-in leaves: a customer, or a care guide of [userType] ("mentor", "expert", ...). */
    protected fun signIn(userType: String = "customer", userId: Long = 7) {
        val context = RuntimeEnvironment.getApplication()
        AppPref.setUserId(context, userId)
        AppPref.setUserEmail(context, "user$userId@example.com")
        AppPref.setUserToken(context, "token-$userId")
        AppPref.setTokenType(context, "Bearer")
        AppPref.setProfileCompleted(context, true)
        context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("UserType", userType).apply()
    }

    /** The class name of the screen that [activity] started last, if any. */
    protected fun nextScreen(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className
}
