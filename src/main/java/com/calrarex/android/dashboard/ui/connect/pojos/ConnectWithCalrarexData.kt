/*
 * Holds one community post with its author, as carried by the feed pages and by both search
 * replies; unlike the group post, comments_count here is a Long.
 */
package com.calrarex.android.dashboard.ui.connect.pojos

/**
 * A community post. created_at is UTC in "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" form; image is a path
 * relative to the image base URL. The like and save flags and the counts change in place when the
 * user toggles them.
 */
class ConnectWithCalrarexData(
    val id: Int,
    val user: User,
    val content: String,
    val type: String,
    val image: String?,
    val created_at: String,
    var likes_count: Int,
    var comments_count: Long,
    var is_liked: Boolean,
    var is_saved: Boolean
) {
    @JvmName("isLikedNow")
    fun is_liked(): Boolean = is_liked

    @JvmName("isSavedNow")
    fun is_saved(): Boolean = is_saved

    class User(
        val name: String,
        val photo: String?
    )
}
