/*
 * Robolectric tests of the course flow. The course list needs payment before its rows open, and
 * tapping rows leads on to the module and detail screens. The enrolment test calls the payment
 * callback directly, then follows tapRow from list to modules to details, checking titles, the
 * player's media URI and the fields sent. The other tests cover the not-enrolled click and the
 * layout after the video goes full screen.
 */
package com.calrarex.android.dashboard.ui.courses

import android.content.Intent
import android.os.Looper
import android.view.View
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.ContentJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoursesJobTest : ContentJobTest() {

    @Test
    fun anEnrolledUserOpensACourseModuleAndPlaysItsVideo() {
        val courses = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        waitUntil { courses.binding.garbhSanskarRecycleView.adapter?.itemCount == 2 }
        assertEquals("Enroll Now at ₹999", courses.binding.enrollNowCourse.text.toString())
        courses.onPaymentSuccess("pay_1") // what the payment SDK calls once the user has paid
        // Enrolment hides the enroll button, and only after that do rows open, which is why the
        // tapping comes after this wait.
        waitUntil { courses.binding.enrollNowCourse.visibility == View.GONE }
        // The enrolment request is expected to carry plan 41.
        assertEquals("41", backend.received.first { it.path.endsWith("g-vigian-b-born") }.fields["plan_id"])

        val modules = tapRow(courses, courses.binding.garbhSanskarRecycleView, 0, CourseModuleDetailsActivity::class.java)
        assertEquals("Preparing for Labour", modules.binding.tvTitle.text.toString())
        waitUntil { modules.binding.garbhSanskarRecycleView.adapter?.itemCount == 2 }
        // The second module opens the detail screen, and its subtitle fills in only after the
        // details load.
        val details = tapRow(modules, modules.binding.garbhSanskarRecycleView, 1, CourseDetailsActivity::class.java)
        waitUntil { details.binding.tvsubTitle.text.toString() == "Breathing Through Labour" }
        assertEquals("Video", details.binding.tvTitle.text.toString())
        // The player should hold the video URL from the details answer as its current media item.
        assertEquals("https://media.example/breathing.mp4",
            details.binding.videoView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(1, details.binding.communityCategoryRecycleView.adapter!!.itemCount)
    }

    @Test
    fun aCourseNotEnrolledInOpensNothing() {
        val courses = Robolectric.buildActivity(CourseListActivity::class.java).setup().get()
        // Waits for a bound view holder at position 0, because the click needs the row's view and
        // not just adapter data.
        waitUntil { courses.binding.garbhSanskarRecycleView.findViewHolderForAdapterPosition(0) != null }
        courses.binding.garbhSanskarRecycleView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The toast text begins with a space, and the assertion matches it exactly.
        assertEquals(" Kindly enroll to avail Course", ShadowToast.getTextOfLatestToast())
        // Without enrolment the click starts no activity.
        assertNull(nextScreen(courses))
    }

    @Test
    fun theFullScreenButtonLeavesOnlyTheVideo() {
        // Opens the details directly from an intent with category 12 and type Video, skipping the
        // lists.
        val intent = Intent().putExtra("categoryId", 12).putExtra("articleType", "Video")
        val details = Robolectric.buildActivity(CourseDetailsActivity::class.java, intent).setup().get()
        waitUntil { details.binding.tvsubTitle.text.toString() == "Breathing Through Labour" }
        details.binding.videoView.findViewById<View>(R.id.exo_fullscreen_icon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle() // lays the screen out again
        // After the full-screen click, the title and the related list are hidden and only the
        // video view stays visible.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(details.binding.tvTitle, details.binding.communityCategoryRecycleView, details.binding.videoView).map { it.visibility })
    }
}
