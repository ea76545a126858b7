/*
 * Each nesting level is its own class, matching the nested JSON objects; posts are read from
 * data.listPosts.data and the mentor's name and nullable photo from data.group.mentor.
 */
package com.calrarex.android.dashboard.ui.connect.pojos

/**
 * The posts of one group (listPosts.data) and the group's mentor.
 */
class SigPostListResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val listPosts: ListPosts,
        val group: Group
    )

    class ListPosts(
        val data: ArrayList<SIGDetailsListData>
    )

    class Group(
        val mentor: Mentor
    )

    class Mentor(
        val name: String,
        val photo: String?
    )
}
