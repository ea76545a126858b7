/*
 * Wraps the latest medical readings; data is nullable, so readers must check it first. Each
 * reading is kept as a String, and its field name matches the key SugarFastingActivity sends, such
 * as sugar_fasting or thyroid_tsh. Each reading is paired with a nullable date for when it was
 * last logged.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class YourMedicalTrackerResponse(
    val api_status: Int,
    val message: String,
    val data: Data?
) {
    /**
     * The latest value of each medical tracker; a date is null while nothing is logged.
     */
    class Data(
        val weight: String,
        val weight_date: String?,
        val blood_pressure: String,
        val blood_pressure_date: String?,
        val sugar_fasting: String,
        val sugar_fasting_date: String?,
        val sugar_random: String,
        val sugar_random_date: String?,
        val protein_urea: String,
        val protein_urea_date: String?,
        val thyroid_tsh: String,
        val thyroid_tsh_date: String?,
        val ultrasound_report: String,
        val ultrasound_report_date: String?
    )
}
