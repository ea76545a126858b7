/*
 * Robolectric test of the explore flow that starts on the dashboard. View all opens the full
 * explore list, the filter panel narrows it with a type picked from a second list, and a row opens
 * ExploreDetailActivity. Each step waits for list counts that change only after the backend
 * answers. The test then checks the filter request and the detail screen built from the started
 * intent.
 */
package com.calrarex.android.dashboard.ui.explore

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.dashboard.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExploreJobTest : JobTest() {

    @Test
    fun viewAllOpensExploreWhereAFilterNarrowsTheListAndAnItemOpensItsDetails() {
        signIn()
        val home = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.explore_list_recycleView)!!.adapter?.itemCount == 5 }
        home.findViewById<View>(R.id.View_all_explore)!!.performClick()
        val items = { home.findViewById<RecyclerView>(R.id.community_category_recycleView)?.adapter?.itemCount }
        // The full list shows the same five items the home list held.
        waitUntil { items() == 5 }

        home.findViewById<View>(R.id.btnfilter)!!.performClick()
        val types = home.findViewById<RecyclerView>(R.id.rvfiletype)!!
        waitUntil { types.findViewHolderForAdapterPosition(1) != null }
        // Picks the second filter type by clicking its inner view, since the click handler sits on
        // that view.
        types.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.RelativeParticipant)!!.performClick()
        home.findViewById<View>(R.id.btnApply)!!.performClick()
        // Applying the filter narrows five items to one, and the last explore-filter request
        // carries Video as its type.
        waitUntil { items() == 1 }
        assertEquals("Video", backend.received.last { it.path.endsWith("explore-filter") }.fields["type"])

        val list = home.findViewById<RecyclerView>(R.id.community_category_recycleView)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(home).nextStartedActivity
        // The click only records the intent, so its target is checked before it is built into the
        // detail activity.
        assertEquals(ExploreDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(ExploreDetailActivity::class.java, next).setup().get()
        waitUntil { detail.findViewById<TextView>(R.id.tvsubTitle)!!.text == "Gentle stretches for back pain" }
        assertEquals("Fitness", detail.findViewById<TextView>(R.id.tvWeeks)!!.text)
    }
}
