package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * One category of training videos.
 */
class Training(
    val id: Long,
    val name: String,
    val image: String
)
