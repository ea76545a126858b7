package com.calrarex.android.dashboard.ui.meditate.adapters

/**
 * Lists the suggestions under a meditation: the same rows and taps as MeditateListAdapter.
 */
typealias MeditateDetailsListAdapter = MeditateListAdapter
