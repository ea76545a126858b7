/*
 * Reply of both the course list and the module list calls; only status and message are nullable,
 * while data and planData are not.
 */
package com.calrarex.android.dashboard.ui.courses.pojo

/**
 * plan_purchase is "yes" or "no"; planData is the plan that unlocks the course.
 */
class CourseResponse(
    val status: String?,
    val message: String?,
    val data: Data
) {
    class Data(
        val planCourseCM: ArrayList<GarbhSanskarData>,
        val plan_purchase: String,
        val planData: PlanData
    )

    class PlanData(
        val id: Int,
        val amount: Double
    )
}
