/*
 * Server reply listing the special-interest groups, with status and message.
 */
package com.calrarex.android.dashboard.ui.connect.pojos

class SigGroupsPostListResponse(
    val status: String,
    val message: String,
    val data: ArrayList<SIGGroupListData>
)
