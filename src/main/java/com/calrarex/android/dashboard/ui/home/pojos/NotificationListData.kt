package com.calrarex.android.dashboard.ui.home.pojos

/**
 * redirect picks the screen a tap opens; data holds that screen's values and is null when it needs
 * none.
 */
class NotificationListData(
    val id: Int,
    val title: String,
    val description: String,
    val created_at: String?,
    var is_read: Int,
    val redirect: Int,
    val data: Data?
) {
    class Data(
        val id: String?,
        val data_type: String?,
        val user_id: Long,
        val user_name: String?,
        val user_image: String?,
        val is_user_chat: Boolean,
        val opposite_token: String?,
        val mentor_id: Int,
        val webinar_id: Int?,
        val post_id: Int,
        val post_content: String?,
        val post_likes_count: Int,
        val post_comments_count: Int,
        val post_created_at: String?,
        val post_is_liked: String?,
        val post_is_saved: String?,
        val post_image: String?,
        val post_type: String?,
        val userImage: String?
    )
}
