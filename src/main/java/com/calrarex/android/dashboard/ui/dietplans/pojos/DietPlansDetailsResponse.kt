/*
 * Reply of the month details call; month_id is a non-null Int, while image may be missing.
 */
package com.calrarex.android.dashboard.ui.dietplans.pojos

/**
 * data.image is a path relative to the image base URL.
 */
class DietPlansDetailsResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val month_id: Int,
        val image: String?
    )
}
