package com.calrarex.android.dashboard.ui.connect.pojos

import com.google.gson.annotations.SerializedName

/**
 * A comment on a group post. created_at is UTC in "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" form; is_staff()
 * is 1 for a comment by staff.
 */
class SIGCommentData(
    val id: Int,
    val post_id: Int,
    val user: User,
    val comment: String,
    val created_at: String,
    var likes_count: Int,
    @SerializedName("is_liked") private var liked: Boolean,
    @SerializedName("is_staff") private val staff: Int
) {
    fun is_liked(): Boolean = liked

    fun set_liked(value: Boolean) {
        liked = value
    }

    fun is_staff(): Int = staff

    class User(
        val name: String,
        val photo: String?
    )
}
