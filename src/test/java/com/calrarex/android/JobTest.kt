/*
 * Subclasses run Robolectric tests against a StubBackend that is started before each test and
 * stopped after it. A test saves a session with signIn and builds screens with Robolectric. It
 * then calls waitUntil, which keeps idling the main looper until the API client has no running
 * call and the condition holds. buyCarePlusPlan builds its header from the token that signIn
 * saved, so signIn must run first.
 */
package com.calrarex.android

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.util.AppPref
import com.facebook.internal.FacebookInitProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubbackend.StubBackend
import java.lang.reflect.Proxy

/**
 * What the job tests share: the app as Android starts it (its providers), the whole stub backend it talks to,
 * and waiting for the backend's answers, which arrive on the main looper.
 */
abstract class JobTest {

    protected lateinit var backend: StubBackend

    @Before
    fun startAppAndBackend() {
        // Creates the provider under its manifest authority, as Android does when the app starts,
        // before any activity is built.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.calrarex.android.FacebookInitProvider")
        backend = StubBackend().start()
    }

    @After
    fun stopBackend() {
        // Stopping after every test keeps one test's backend and requests out of the next.
        backend.stop()
    }

    /**
     * Runs the main looper until [done] holds with no call of the app's API client in flight, for at
     * most fifteen seconds: answers that are still on their way can't then change what [done] saw.
     */
    protected fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            // A call still counted as running may not have posted its reply to the main looper
            // yet. Only when none was running before idle() have all replies been queued, so
            // idle() has delivered them.
            val answering = callsInFlight()
            shadowOf(Looper.getMainLooper()).idle()
            // The count is checked again after idle() because a callback may start a new request.
            if (answering == 0 && callsInFlight() == 0 && done()) return
            // Throws IllegalStateException with "timed out" once the fifteen seconds have passed.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Gives OkHttp's background threads time to finish between rounds.
            Thread.sleep(10)
        }
    }

    /** Calls that the app's API client has started and not yet handed to their callbacks. */
    private fun callsInFlight(): Int {
        // RestManager.getInstance() is a Retrofit proxy. Its invocation handler is an inner class
        // of Retrofit and holds its Retrofit in the field this$0, so this lookup depends on that
        // layout.
        val retrofit = Proxy.getInvocationHandler(RestManager.getInstance()).let { handler ->
            handler.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(handler) as Retrofit
        }
        // runningCallsCount covers calls that are executing. Calls held back by the dispatcher's
        // limits are not counted.
        return (retrofit.callFactory() as OkHttpClient).dispatcher().runningCallsCount()
    }

    /**
     * Saves the session that a sign-in of the backend's account [userId] leaves: a customer (7 by default), or a care
     * guide of [userType] ("mentor", "expert", ...; care guide 21 by default).
     */
    protected fun signIn(userType: String = "customer", userId: Long = if (userType == "customer") 7 else 21) {
        val context = RuntimeEnvironment.getApplication()
        // !! fails the test at once if the stub store has no such account.
        val account = backend.store.account(userId)!!
        AppPref.setUserId(context, userId)
        AppPref.setUserName(context, account.name)
        AppPref.setUserEmail(context, account.email)
        AppPref.setUserToken(context, account.token)
        // Token type and token together form the "Bearer …" header that the ViewModels build.
        AppPref.setTokenType(context, "Bearer")
        AppPref.setProfileCompleted(context, true)
        // UserType is written straight to the "my_file" preferences. apply updates the in-memory
        // copy at once, so screens built next read it.
        context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("UserType", userType).apply()
    }

    /**
     * Gives the signed-in customer the Care Plus plan (37) as a payment does: the order that checkout asks for, the
     * app's confirmation once the payment package has reported a payment (which only a test can make here), then home
     * saves the plan that the account now has.
     */
    protected fun buyCarePlusPlan() {
        val app = RuntimeEnvironment.getApplication()
        val auth = AppPref.getTokenType(app) + " " + AppPref.getUserToken(app)
        // execute() runs synchronously on the test thread, so the order token exists before the
        // confirmation is sent.
        val order = RestManager.getInstance().getPaymentOrderToken(hashMapOf("plan_id" to 37, "amount" to "18000"), auth)
            .execute().body()!!.data.order_token
        // Sends the confirmation with the payment id and plan, as the app would after a reported
        // payment.
        RestManager.getInstance().UpdatePaymentOrderResponse(hashMapOf("order_token" to order, "razor_pay_id" to "pay_1",
            "plan_id" to 37), auth).execute()
        // setup() creates, starts and resumes the dashboard, so home's requests begin here.
        Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        waitUntil { AppPref.getPlanid(app) == 37 }
    }

    /** The class name of the screen that [activity] started last, if any. */
    protected fun nextScreen(activity: Activity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    /** Takes the phone off the network, so screens send no requests. */
    protected fun goOffline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, MyNetworks.isNetworkAvailable returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }
}
