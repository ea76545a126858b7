/*
 * Response whose data lists Experts; it has a status but no message.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class LocationExpertResponse(
    val status: String,
    val data: Data
) {
    class Data(
        val experts: ArrayList<Experts>
    )
}
