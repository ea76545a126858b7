/*
 * Response listing Experts rows, with a nullable employer_id alongside them.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class HomeExpertResponse(
    val status: String,
    val message: String,
    val employer_id: Int?,
    val data: ArrayList<Experts>
)
