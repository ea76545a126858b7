/*
 * Robolectric test that the meditation list loads three entries and that the first one opens its
 * details. Those details list two related items and load that meditation's audio into the player.
 */
package com.calrarex.android.dashboard.ui.meditate

import com.calrarex.android.dashboard.ui.ContentJobTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeditateJobTest : ContentJobTest() {

    @Test
    fun aMeditationOpensWithItsAudio() {
        val list = Robolectric.buildActivity(LetsMeditateActivity::class.java).setup().get()
        waitUntil { list.binding.garbhSanskarRecycleView.adapter?.itemCount == 3 }

        val details = tapRow(list, list.binding.garbhSanskarRecycleView, 0, MeditateDetailsActivity::class.java)
        waitUntil { details.binding.tvsubTitle.text.toString() == "Calm Breathing" }
        // The detail request is the last one recorded, and it identifies the meditation as id 51.
        assertEquals("51", backend.received.last().fields["id"])
        assertEquals(2, details.binding.garbhsanskarDetailsRecycleView.adapter!!.itemCount)
        assertEquals("https://media.example/m51.mp3",
            details.binding.videoView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
