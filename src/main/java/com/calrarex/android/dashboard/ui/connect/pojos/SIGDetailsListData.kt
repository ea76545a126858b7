/*
 * Holds one group post and its author, carried by a group's post list and by the saved group
 * posts. Unlike ConnectWithCalrarexData, comments_count here is a read-only Int.
 */
package com.calrarex.android.dashboard.ui.connect.pojos

/**
 * A group post. created_at is UTC in "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" form; image is a path relative
 * to the image base URL; is_approved is 1 for an approved post. The like and save flags and the
 * like count change in place when the user toggles them.
 */
class SIGDetailsListData(
    val id: Int,
    val user: User,
    val content: String,
    val type: String,
    val image: String?,
    val created_at: String,
    val is_approved: Int,
    var likes_count: Int,
    val comments_count: Int,
    var is_liked: Boolean,
    var is_saved: Boolean
) {
    class User(
        val name: String,
        val photo: String?
    )
}
