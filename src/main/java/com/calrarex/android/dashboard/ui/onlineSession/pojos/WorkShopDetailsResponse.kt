/*
 * Response whose data is one webinarsList workshop, which supplies its title and description.
 */
package com.calrarex.android.dashboard.ui.onlineSession.pojos

class WorkShopDetailsResponse(
    val status: String,
    val message: String,
    val data: webinarsList
)
