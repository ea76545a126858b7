package com.calrarex.android.dashboard.ui.profile.dataclasses

/**
 * A lifestyle entry. Each rating is 1 (good), 2 (moderate) or 3 (negligible).
 */
class TrackerList(
    val exercise_amount: Int,
    val relaxation_quality: Int,
    val garbh_vigyan: Int,
    val quality_of_sleep: Int,
    val date: String?
)
