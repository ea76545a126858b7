package com.calrarex.android.dashboard.ui.profile.dataclasses

/**
 * `blood_pressure` holds both readings as "systolic/diastolic".
 */
class BPResponse(
    val blood_pressure: String,
    val date: String?
)
