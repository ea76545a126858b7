package com.calrarex.android.dashboard.ui.profile.dataclasses

/**
 * The weight is a String, so it is shown as sent and only parsed when a difference is computed.
 */
class Weightlist(
    val weight: String,
    val weight_gain: String?,
    val weight_loss: String?,
    val date: String?
)
