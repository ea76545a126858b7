/*
 * Robolectric tests of live and recorded sessions and workshops. The lists sit inside
 * OnlineSession's fragments or in PrenatalYogaActivity, and a row's details button opens the
 * details screen through tapRow. The actions there reserve a seat, register for a workshop or join
 * a session. Tests wait for fragment lists and screen titles, then check button visibility,
 * toasts, started intents and the fields of the captured requests.
 */
package com.calrarex.android.dashboard.ui.onlineSession

import android.content.Intent
import android.view.View
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.ContentJobTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OnlineSessionJobTest : ContentJobTest() {

    @Test
    fun anUpcomingSessionOpensAndASeatIsReserved() {
        val sessions = Robolectric.buildActivity(OnlineSession::class.java).setup().get()
        var upcoming: UpcomingFragment? = null
        waitUntil {
            // The fragment may not exist when waiting starts, so it is looked up again on every
            // check and kept in the outer variable for use after the wait.
            upcoming = sessions.supportFragmentManager.fragments.filterIsInstance<UpcomingFragment>().firstOrNull()
            upcoming?.binding?.latestWatchRecycleView?.adapter?.itemCount == 2
        }
        val rows = upcoming!!.binding!!.latestWatchRecycleView
        // The tap goes to the row's details button rather than to the whole row.
        val details = tapRow(sessions, rows, 0, OnlineSessionDetailsActivity::class.java, R.id.view_details_button)
        waitUntil { details.binding.sessionDetailsTitle.text.toString() == "Preparing for Birth" }

        details.binding.researveseatButton.performClick()
        waitUntil { details.binding.researveseatJoin.visibility == View.VISIBLE }
        // The reserve request is the last one recorded, and it names session 61.
        assertEquals("61", backend.received.last().fields["live_session_id"])
        assertEquals("Your seat is reserved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFullSessionKeepsItsReserveButtonAndOffersNoJoin() {
        val open = Intent().putExtra("livesessionID", 62) // one seat
        // User 8 takes the only seat first, then user 31 opens the same session and finds it full.
        for (userId in listOf(8L, 31L)) {
            signIn(userId = userId)
            val details = Robolectric.buildActivity(OnlineSessionDetailsActivity::class.java, open).setup().get()
            waitUntil { details.binding.sessionDetailsTitle.text.toString() == "Feeding Basics" }
            details.binding.researveseatButton.performClick()
            // The hidden loader marks the reserve answer as handled, whether the seat was taken or
            // refused.
            waitUntil { details.binding.loader.pB.visibility == View.GONE }
            if (userId == 8L) assertEquals(View.VISIBLE, details.binding.researveseatJoin.visibility)
            else {
                assertEquals("This session is full", ShadowToast.getTextOfLatestToast())
                assertEquals(View.VISIBLE, details.binding.researveseatButton.visibility)
                assertEquals(View.GONE, details.binding.researveseatJoin.visibility)
            }
        }
    }

    @Test
    fun aRecordedSessionOpensAndPlaysItsRecording() {
        val sessions = Robolectric.buildActivity(OnlineSession::class.java).setup().get()
        // This click switches to the recorded tab, where RecordedFragment lists one session.
        sessions.findViewById<View>(R.id.lite_textView)!!.performClick()
        var recorded: RecordedFragment? = null
        waitUntil {
            recorded = sessions.supportFragmentManager.fragments.filterIsInstance<RecordedFragment>().firstOrNull()
            recorded?.binding?.recardedWatchRecycleView?.adapter?.itemCount == 1
        }
        val rows = recorded!!.binding!!.recardedWatchRecycleView
        val details = tapRow(sessions, rows, 0, OnlineSessionDetailsActivity::class.java, R.id.view_details_button)
        waitUntil { details.binding.sessionDetailsTitle.text.toString() == "Sleep for Newborns" }
        assertEquals(View.VISIBLE, details.binding.videoView.visibility)
        assertEquals(View.GONE, details.binding.relativebottom.visibility) // nothing to reserve
        // The player should hold the recording's URL as its current media item.
        assertEquals("https://media.example/s71.mp4",
            details.binding.videoView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun registeringForAWorkshopSendsItsPlan() {
        // With PrenatalYoga set to false, the same activity lists live workshops instead of yoga.
        val workshops = Robolectric.buildActivity(PrenatalYogaActivity::class.java, Intent().putExtra("PrenatalYoga", false)).setup().get()
        assertEquals("Live WorkShop", workshops.binding.tvTitle.text.toString())
        waitUntil { workshops.binding.latestWatchRecycleView.adapter?.itemCount == 2 }

        // listed newest first: the last webinar of the answer is the first row
        val details = tapRow(workshops, workshops.binding.latestWatchRecycleView, 0, GarbhSanskarDetailsActivity::class.java, R.id.view_details_button)
        waitUntil { details.binding.sessionDetailsTitle.text.toString() == "Newborn Care Workshop" }
        // The price is shown with a space after the rupee sign.
        assertEquals("₹ 799", details.binding.discountAmount.text.toString())
        details.binding.researveseatButton.performClick()
        waitUntil { details.binding.researveseatButton.visibility == View.GONE }
        assertEquals("You are registered for the workshop", ShadowToast.getTextOfLatestToast())
        val registration = backend.received.last { it.path.endsWith("register-on-everWebinar") }.fields
        // Registration sends only the webinar id 92 and plan id 96.
        assertEquals(mapOf("webinar_id" to "92", "plan_id" to "96"), registration)
    }

    @Test
    fun joiningAYogaSessionIsTracked() {
        // The Care Plus plan is bought before the yoga list is opened.
        buyCarePlusPlan()
        val yoga = Robolectric.buildActivity(PrenatalYogaActivity::class.java, Intent().putExtra("PrenatalYoga", true)).setup().get()
        assertEquals("Prenatal Yoga", yoga.binding.tvTitle.text.toString())
        waitUntil { yoga.binding.latestWatchRecycleView.adapter?.itemCount == 4 } // a header above each trimester's session

        // Row 1 is the first session, sitting just below the first trimester header.
        val details = tapRow(yoga, yoga.binding.latestWatchRecycleView, 1, OnlineSessionDetailsActivity::class.java)
        waitUntil { details.binding.sessionDetailsTitle.text.toString() == "Gentle Stretch" }
        details.binding.prenataYogaJoinbutton.performClick()
        // Joining starts an intent whose data is the meeting link for session 81.
        assertEquals("https://meet.example/81", shadowOf(details).nextStartedActivity.dataString)
        waitUntil { backend.received.any { it.path.endsWith("live-session-user-tracking") } }
        // The tracking request names the same session, 81, as the meeting link.
        assertEquals("81", backend.received.first { it.path.endsWith("live-session-user-tracking") }.fields["live_session_id"])
    }
}
