/*
 * Response for the home screen. Its data brings articles, the image base URL, plan, employer and
 * stage ids, optional daily tips, mentor and weekly feed, and two flags.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class HomeDataResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    /**
     * Fields typed with "?" may be absent from the reply; the two Boolean flags are declared
     * non-null.
     */
    class Data(
        val articles: ArrayList<ArticlesListData>,
        val image_base_url: String,
        val plan_id: Int?,
        val employer_id: Int?,
        val user_stage_id: String?,
        val daily_tips: DailyTips?,
        val mentor_details: MentorDetails?,
        val feeds: Feeds?,
        val post_partum_status: Boolean,
        val show_payment_popup: Boolean
    )

    class DailyTips(
        val title: String
    )

    /**
     * Mentor linked to the user; notification_token and experience may be null.
     */
    class MentorDetails(
        val id: Long,
        val name: String,
        val type: String,
        val photo: String,
        val notification_token: String?,
        val experience: String?
    )
}
