package com.calrarex.android.dashboard.ui.care.adapters

/**
 * Lists upcoming reservations: the same rows, taps and filterList as PreviousListAdapter.
 */
typealias UpcomingListAdapter = PreviousListAdapter
