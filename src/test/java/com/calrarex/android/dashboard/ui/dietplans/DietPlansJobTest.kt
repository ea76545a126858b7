/*
 * Robolectric test that the diet plans list loads two entries and that tapping the second one
 * opens its month, titled Month 2.
 */
package com.calrarex.android.dashboard.ui.dietplans

import com.calrarex.android.dashboard.ui.ContentJobTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DietPlansJobTest : ContentJobTest() {

    @Test
    fun theVegetarianPlansListAndAMonthOpens() {
        val plans = Robolectric.buildActivity(DietPlansActivity::class.java).setup().get()
        assertEquals("Diet Plans", plans.binding.tvGarbhsanskar.text.toString())
        waitUntil { plans.binding.garbhSanskarRecycleView.adapter?.itemCount == 2 }

        val month = tapRow(plans, plans.binding.garbhSanskarRecycleView, 1, DietPlansDetailsActivity::class.java)
        waitUntil { month.binding.tvHeadingName.text.toString() == "Month 2" }
        // The month request must be the last one recorded and carry exactly these two fields, type
        // 1 and month 102, with nothing else.
        assertEquals(mapOf("type" to "1", "month_id" to "102"), backend.received.last().fields)
    }
}
