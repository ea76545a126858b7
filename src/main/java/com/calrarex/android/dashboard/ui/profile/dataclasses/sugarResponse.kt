/*
 * A numeric id and six read-only string fields, with no behavior beyond holding them.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class sugarResponse(
    val id: Long,
    val sugar_fasting: String,
    val sugar_random: String,
    val protein_urea: String,
    val thyroid_tsh: String,
    val ultrasound_report: String,
    val date: String
)
