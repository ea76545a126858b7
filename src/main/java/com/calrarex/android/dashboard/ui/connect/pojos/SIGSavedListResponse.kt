/*
 * Reply of the saved group posts call; Data carries no next-page link.
 */
package com.calrarex.android.dashboard.ui.connect.pojos

class SIGSavedListResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val data: ArrayList<SIGDetailsListData>
    )
}
