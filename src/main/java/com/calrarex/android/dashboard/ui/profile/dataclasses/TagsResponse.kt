/*
 * A list of tags, each with an id, a name and an optional description.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class TagsResponse(
    val status: String,
    val message: String,
    val data: ArrayList<Tag>
) {
    class Tag(
        val id: Long,
        val name: String,
        val description: String?
    )
}
