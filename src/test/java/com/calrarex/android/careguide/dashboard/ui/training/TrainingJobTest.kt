/*
 * Switches the care guide dashboard to its training tab and opens the first training. It then
 * checks that the player shows that training and changes its title when another video in its list
 * is tapped.
 */
package com.calrarex.android.careguide.dashboard.ui.training

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrainingJobTest : JobTest() {

    @Test
    fun aTrainingOpensItsVideosInThePlayer() {
        signIn("mentor")
        val dashboard = Robolectric.buildActivity(CareGuideDashBoardActivity::class.java).setup().get()
        dashboard.binding.navView.selectedItemId = R.id.navigation_training
        // A lambda, so the list is looked up afresh on each call; it exists only once the training
        // page has a view, which is why the first lookup below allows null.
        val trainings = { dashboard.findViewById<RecyclerView>(R.id.training_recycleView) }
        // Waiting for the second row to be bound also means both trainings have loaded.
        waitUntil { trainings()?.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, trainings()!!.adapter!!.itemCount)
        trainings()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var opened: Intent? = null
        // Polled because the start comes after the click; nextStartedActivity takes the intent off
        // Robolectric's queue, so it is kept in opened.
        waitUntil { opened = shadowOf(dashboard).nextStartedActivity; opened != null }
        assertEquals(TrainingVideoDetailActivity::class.java.name, opened!!.component!!.className)

        val player = Robolectric.buildActivity(TrainingVideoDetailActivity::class.java, opened).setup().get()
        val title = player.findViewById<TextView>(R.id.content_title)!!
        assertEquals("Greeting a new parent", title.text.toString())
        val videos = player.findViewById<RecyclerView>(R.id.more_videos_recycleView)!!
        waitUntil { videos.findViewHolderForAdapterPosition(1) != null }
        videos.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping another video changes the title on the same screen without starting a new one.
        assertEquals("Listening well", title.text.toString())
    }
}
