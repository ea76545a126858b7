/*
 * Response with a status and a list of Experts, without a message.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class SideMenuExpertResponse(
    val status: String,
    val data: ArrayList<Experts>
)
