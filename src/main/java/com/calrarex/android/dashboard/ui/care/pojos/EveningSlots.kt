package com.calrarex.android.dashboard.ui.care.pojos

/**
 * An evening slot has the fields of a morning one.
 */
typealias EveningSlots = MorningSlots
