/*
 * Carries the disease checklist and the saved medical-history answers. Result is nullable and must
 * be checked before its answers are read, and its three text answers may each be null.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class ProfileDiseaseResponse(
    val api_status: Int,
    val message: String,
    val data: Data
) {
    class Data(
        val disease: ArrayList<DiseaseListData>,
        val result: Result?
    )

    /**
     * The saved answers. The four habits are 1 for yes, anything else for no.
     */
    class Result(
        val medical_history: String?,
        val medication: String?,
        val medication_before: String?,
        val smoking: Int,
        val drinking: Int,
        val lack_of_sleep: Int,
        val active_lifestyle: Int
    )
}
