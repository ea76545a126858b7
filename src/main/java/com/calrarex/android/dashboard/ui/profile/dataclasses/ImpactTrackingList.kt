/*
 * One impact entry: baby weight, breastfeeding value and a nullable date.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class ImpactTrackingList(
    val baby_weight: String,
    val exclusive_breastfeeding: String,
    val measurement_date: String?
)
