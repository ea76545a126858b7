/*
 * Base for the content tests: each starts with a signed-in customer. tapRow turns a tap on a list
 * row into the next screen, which Robolectric builds from the intent the row started.
 */
package com.calrarex.android.dashboard.ui

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.JobTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the content job tests share: a signed-in customer, and tapping a row that opens a screen. */
abstract class ContentJobTest : JobTest() {

    /**
     * Runs before every test in a subclass, calling signIn with no argument.
     */
    @Before
    fun signInFirst() {
        signIn()
    }

    /**
     * Waits for row [position] of [rows] on [screen], scrolls to it, taps it (or its view [childId]), checks that it asked
     * for [next] and starts that screen with the intent the row sent.
     */
    protected fun <T : Activity> tapRow(screen: Activity, rows: RecyclerView, position: Int, next: Class<T>, childId: Int? = null): T {
        // The row can only be scrolled to once the adapter holds it, so for position 3 this waits
        // for at least four items.
        waitUntil { (rows.adapter?.itemCount ?: 0) > position }
        // RecyclerView binds holders only for rows on screen, so an off-screen row has no holder
        // until it is scrolled to.
        rows.scrollToPosition(position)
        waitUntil { rows.findViewHolderForAdapterPosition(position) != null }
        val row = rows.findViewHolderForAdapterPosition(position)!!.itemView
        (if (childId == null) row else row.findViewById(childId)!!).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        // The ?. chain makes a missing intent fail this assertion with the expected name rather
        // than with a null error.
        assertEquals(next.name, intent?.component?.className)
        // setup runs the activity through create, start and resume, so the returned screen is
        // ready to inspect.
        return Robolectric.buildActivity(next, intent).setup().get()
    }
}
