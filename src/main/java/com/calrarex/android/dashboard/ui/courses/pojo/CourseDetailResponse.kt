/*
 * Three nested classes follow the JSON nesting: data.planCourseData carries one planCourseDetail
 * and a list of related items; only data is nullable, and every nested object below it is declared
 * non-null.
 */
package com.calrarex.android.dashboard.ui.courses.pojo

/**
 * data may be null; planCourseDetail.audio_link_mobile is the address the video player plays.
 */
class CourseDetailResponse(
    val status: String,
    val message: String,
    val data: Data?
) {
    class Data(
        val planCourseData: PlanCourseData
    )

    class PlanCourseData(
        val planCourseDetail: PlanCourseDetail,
        val planCRelatedData: ArrayList<planCRelatedDataList>
    )

    class PlanCourseDetail(
        val title: String,
        val description: String,
        val banner_asset_url: String?,
        val audio_link: String?,
        val audio_link_mobile: String?
    )
}
