/*
 * Robolectric test that walks the garbh sanskar screens with tapRow, from categories to ragas and
 * mantras to one raga's details. Each level waits for its list count before tapping. The detail
 * screen checks the formatted date, the two related items and the audio URI loaded into the
 * player.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar

import com.calrarex.android.dashboard.ui.ContentJobTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarbhSanskarJobTest : ContentJobTest() {

    @Test
    fun ragasAndMantrasListAndARagaPlays() {
        val categories = Robolectric.buildActivity(GarbhSanskarActivity::class.java).setup().get()
        waitUntil { categories.binding.garbhSanskarRecycleView.adapter?.itemCount == 2 }

        // The second category opens the ragas and mantras list, which holds three entries.
        val ragas = tapRow(categories, categories.binding.garbhSanskarRecycleView, 1, RagasMantrasActivity::class.java)
        waitUntil { ragas.binding.garbhSanskarRecycleView.adapter?.itemCount == 3 }
        assertEquals("Ragas & Mantras", ragas.binding.tvGarbhsanskar.text.toString())

        val raga = tapRow(ragas, ragas.binding.garbhSanskarRecycleView, 0, RagasMantrasDetailsActivity::class.java)
        waitUntil { raga.binding.tvsubTitle.text.toString() == "Raga Yaman" }
        // The date is expected as a two-digit day, short month name and four-digit year.
        assertEquals("05 Mar 2024", raga.binding.tvDate.text.toString())
        assertEquals(2, raga.binding.garbhsanskarDetailsRecycleView.adapter!!.itemCount)
        assertEquals("https://media.example/g41.mp3",
            raga.binding.videoView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
