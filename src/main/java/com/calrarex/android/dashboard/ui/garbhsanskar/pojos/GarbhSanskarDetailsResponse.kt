/*
 * Reply of the garbh sanskar item details call: the item and the items listed under it.
 */
package com.calrarex.android.dashboard.ui.garbhsanskar.pojos

/**
 * One item's details and the items listed below it. details.created_at starts with "yyyy-MM-dd";
 * details.description holds HTML; details.audio_link_mobile is the address the player plays.
 */
class GarbhSanskarDetailsResponse(
    val status: String,
    val message: String,
    val data: Data?
) {
    /**
     * Both fields have non-null types; only data itself is declared nullable.
     */
    class Data(
        val details: Details,
        val list: ArrayList<ListData>
    )

    /**
     * banner, audio_link and audio_link_mobile may be null, so a reader must check them before
     * building an address or playing.
     */
    class Details(
        val title: String,
        val month_id: Int,
        val created_at: String,
        val banner: String?,
        val description: String,
        val audio_link: String?,
        val audio_link_mobile: String?
    )
}
