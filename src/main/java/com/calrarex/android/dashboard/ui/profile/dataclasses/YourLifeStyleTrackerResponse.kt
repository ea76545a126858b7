/*
 * Wraps the latest lifestyle ratings and keeps every field private, so callers reach them only
 * through the get-prefixed functions. The nested Data pairs each rating with the date of its last
 * entry.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

/**
 * Read through getter functions (`getApi_status()`, `getData()`, ...), as its screen reads it.
 */
class YourLifeStyleTrackerResponse(
    private val api_status: Int,
    private val message: String,
    private val data: Data
) {
    fun getApi_status(): Int = api_status

    fun getMessage(): String = message

    /**
     * Declared non-null, unlike data in the medical and impact tracker responses, so no null check
     * guards it.
     */
    fun getData(): Data = data

    /**
     * The latest rating of each lifestyle tracker, 1 (good), 2 (moderate) or 3 (negligible); a
     * date is null while nothing is logged.
     */
    class Data(
        private val exercise_amount: Int,
        private val exercise_amount_date: String?,
        private val relaxation_quality: Int,
        private val relaxation_quality_date: String?,
        private val garbh_vigyan: Int,
        private val garbh_vigyan_date: String?,
        private val quality_of_sleep: Int,
        private val quality_of_sleep_date: String?
    ) {
        /**
         * The Int getters return the raw rating with no range check, so a value outside 1 to 3
         * passes through unchanged.
         */
        fun getExercise_amount(): Int = exercise_amount

        fun getExercise_amount_date(): String? = exercise_amount_date

        fun getRelaxation_quality(): Int = relaxation_quality

        fun getRelaxation_quality_date(): String? = relaxation_quality_date

        fun getGarbh_vigyan(): Int = garbh_vigyan

        fun getGarbh_vigyan_date(): String? = garbh_vigyan_date

        fun getQuality_of_sleep(): Int = quality_of_sleep

        fun getQuality_of_sleep_date(): String? = quality_of_sleep_date
    }
}
