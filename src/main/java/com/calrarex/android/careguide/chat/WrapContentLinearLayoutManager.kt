/*
 * Lays out the chat list like a normal LinearLayoutManager, except that it catches one exception.
 */
package com.calrarex.android.careguide.chat

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that survives a layout pass over a list changed without a
 * matching notify call (the chat list is cleared and refilled from callbacks): the
 * inconsistency is dropped instead of crashing, and the next pass lays out the list anew.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            // Only IndexOutOfBoundsException is caught. Any other exception from the layout pass
            // still propagates.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
        }
    }
}
