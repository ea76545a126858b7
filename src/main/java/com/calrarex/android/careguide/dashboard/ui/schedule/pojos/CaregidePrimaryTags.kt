package com.calrarex.android.careguide.dashboard.ui.schedule.pojos

/**
 * A concern tag; `isselected` is set by the screen, not by the server.
 */
class CaregidePrimaryTags(
    val name: String,
    val isselected: Boolean
)
