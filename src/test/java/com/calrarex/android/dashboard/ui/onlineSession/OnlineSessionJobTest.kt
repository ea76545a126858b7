package com.calrarex.android.dashboard.ui.onlineSession

import android.content.Intent
import android.view.View
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.ContentJobTest
import com.calrarex.android.util.AppPref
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
            upcoming = sessions.supportFragmentManager.fragments.filterIsInstance<UpcomingFragment>().firstOrNull()
            upcoming?.binding?.latestWatchRecycleView?.adapter?.itemCount == 2
        }
        val rows = upcoming!!.binding!!.latestWatchRecycleView
        val details = tapRow(sessions, rows, 0, OnlineSessionDetailsActivity::class.java, R.id.view_details_button)
        waitUntil { details.binding.sessionDetailsTitle.text.toString() == "Preparing for Birth" }

        details.binding.researveseatButton.performClick()
        waitUntil { details.binding.researveseatJoin.visibility == View.VISIBLE }
        assertEquals("61", backend.received.last().fields["live_session_id"])
        assertEquals("Your seat is reserved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun joiningAYogaSessionIsTracked() {
        AppPref.setPlanid(RuntimeEnvironment.getApplication(), 7) // a plan with yoga
        val yoga = Robolectric.buildActivity(PrenatalYogaActivity::class.java, Intent().putExtra("PrenatalYoga", true)).setup().get()
        assertEquals("Prenatal Yoga", yoga.binding.tvTitle.text.toString())
        waitUntil { yoga.binding.latestWatchRecycleView.adapter?.itemCount == 4 } // a header above each trimester's session

        val details = tapRow(yoga, yoga.binding.latestWatchRecycleView, 1, OnlineSessionDetailsActivity::class.java)
        waitUntil { details.binding.sessionDetailsTitle.text.toString() == "Gentle Stretch" }
        details.binding.prenataYogaJoinbutton.performClick()
        assertEquals("https://meet.example/81", shadowOf(details).nextStartedActivity.dataString)
        waitUntil { backend.received.any { it.path.endsWith("live-session-user-tracking") } }
        assertEquals("81", backend.received.first { it.path.endsWith("live-session-user-tracking") }.fields["live_session_id"])
    }
}
