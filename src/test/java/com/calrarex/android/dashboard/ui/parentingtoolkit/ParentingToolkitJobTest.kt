/*
 * Robolectric test that walks the parenting toolkit from groups to a group's items to one item's
 * details. It then goes on from that detail's related list into another detail. Each level waits
 * for its list before tapping. The detail screen checks the heading, week, formatted date and that
 * the video view is shown.
 */
package com.calrarex.android.dashboard.ui.parentingtoolkit

import android.view.View
import com.calrarex.android.dashboard.ui.ContentJobTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParentingToolkitJobTest : ContentJobTest() {

    @Test
    fun aToolkitGroupAndOneOfItsItemsOpen() {
        val groups = Robolectric.buildActivity(ParentingToolkitActivity::class.java).setup().get()
        waitUntil { groups.binding.garbhSanskarRecycleView.adapter?.itemCount == 2 }

        val items = tapRow(groups, groups.binding.garbhSanskarRecycleView, 0, ParentingToolkitSubListActivity::class.java)
        waitUntil { items.binding.garbhSanskarRecycleView.adapter?.itemCount == 2 }

        val details = tapRow(items, items.binding.garbhSanskarRecycleView, 1, ParentingToolkitDetailsActivity::class.java)
        waitUntil { details.binding.tvHealth.text.toString() == "Soothing Sounds" }
        assertEquals("Week 2", details.binding.tvWeeks.text.toString())
        assertEquals("04 May 2024", details.binding.tvDate.text.toString())
        assertEquals(View.VISIBLE, details.binding.videoView.visibility)

        // A related row opens another ParentingToolkitDetailsActivity, which also shows its video
        // view.
        val again = tapRow(details, details.binding.parentingToolkitRecycleView, 1, ParentingToolkitDetailsActivity::class.java)
        assertEquals(View.VISIBLE, again.binding.videoView.visibility)
    }
}
