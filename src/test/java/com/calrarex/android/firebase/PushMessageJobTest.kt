/*
 * Feeds data messages straight into MyFirebaseMessagingService.onMessageReceived and checks the
 * notifications it posts through the shadow NotificationManager. deliver returns only the
 * notifications one message added, and receive requires exactly one of them. target unpacks a
 * notification's content intent, which holds the dashboard first and the screen to open last. The
 * tests cover a redirect to a care expert, two notifications that keep their own expert ids, the
 * dashboard fallback with no redirect, and messages that post nothing.
 */
package com.calrarex.android.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.care.CareExpertDetailsActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PushMessageJobTest : JobTest() {

    /** Hands [data] to the service as FCM would, and returns the notification it posted. */
    private fun receive(vararg data: Pair<String, String>): Notification = deliver(*data).single()

    /** Hands [data] to the service as FCM would, and returns the notifications it posted. */
    private fun deliver(vararg data: Pair<String, String>): List<Notification> {
        // A fresh service is set up for every message.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
        data.forEach { (key, value) -> message.addData(key, value) }
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications already posted are captured first, so the subtraction leaves only the ones
        // this message posted.
        val before = shadowOf(manager).allNotifications
        service.onMessageReceived(message.build())
        return shadowOf(manager).allNotifications - before.toSet()
    }

    /** The screen the notification opens on top of the dashboard. */
    private fun target(notification: Notification): Intent =
        shadowOf(notification.contentIntent).savedIntents.let {
            // The first saved intent must be the dashboard, so the target opens on top of it, and
            // the last intent is the screen itself.
            assertEquals(DashBoardActivity::class.java.name, it.first().component!!.className)
            it.last()
        }

    @Test
    fun aMessageBecomesANotificationThatOpensTheScreenItsRedirectNames() {
        val notification = receive("title" to "Your expert is free", "body" to "Book a care call today",
            "redirect" to "7", "mentor_id" to "22")
        assertEquals("Your expert is free", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Book a care call today", notification.extras.getString(Notification.EXTRA_TEXT))
        val target = target(notification)
        assertEquals(CareExpertDetailsActivity::class.java.name, target.component!!.className)
        // Sign-in happens only after the notification was built, so posting it does not depend on
        // a signed-in user.
        signIn()
        val details = Robolectric.buildActivity(CareExpertDetailsActivity::class.java, target).setup().get()
        // The expert screen is expected to load the expert named by the message's mentor_id.
        waitUntil { details.findViewById<TextView>(R.id.dr_name)!!.text == "Dr. Meera Shah" }
    }

    @Test
    fun eachOfTwoUnopenedNotificationsOpensItsOwnExpert() {
        val first = receive("title" to "Your expert is free", "body" to "Book now", "redirect" to "7", "mentor_id" to "22")
        // The clock moves on one second before the second message, and each notification must
        // still open its own expert.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val second = receive("title" to "Your expert is free", "body" to "Book now", "redirect" to "7", "mentor_id" to "23")
        // mentor_id arrives as a string and is read back as the int extra expertId.
        assertEquals(22, target(first).getIntExtra("expertId", 0))
        assertEquals(23, target(second).getIntExtra("expertId", 0))
    }

    @Test
    fun aMessageWithoutRedirectOpensTheDashboard() {
        val target = target(receive("title" to "Hello", "body" to "A new week begins"))
        assertEquals(DashBoardActivity::class.java.name, target.component!!.className)
        // Without a redirect key, the intent carries an empty redirect string.
        assertEquals("", target.getStringExtra("redirect"))
    }

    @Test
    fun aMessageWhoseIdIsMissingOrNotANumberIsDropped() {
        // Each of these messages lacks its id or has one that is not a number, and none of them
        // posts a notification.
        assertEquals(emptyList<Notification>(), deliver("title" to "Your expert is free", "body" to "Book now", "redirect" to "7"))
        assertEquals(emptyList<Notification>(), deliver("title" to "Live now", "body" to "Join", "redirect" to "8", "webinar_id" to "next"))
        assertEquals(emptyList<Notification>(), deliver("title" to "New article", "body" to "Read it", "redirect" to "18"))
    }
}
