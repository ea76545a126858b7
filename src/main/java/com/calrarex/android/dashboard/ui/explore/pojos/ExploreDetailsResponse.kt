/*
 * Reply of the item details calls, which the article details screen observes through
 * detailsResponse.
 */
package com.calrarex.android.dashboard.ui.explore.pojos

/**
 * One explore item or article with the items related to it. thumbnail and the related thumbnails
 * are paths relative to image_base_url (joined with a "/"); link is the media address of a video or
 * audio item.
 */
class ExploreDetailsResponse(
    val status: String,
    val message: String,
    val data: Data?
) {
    /**
     * articalelist may be null; the details screen then treats it as empty and hides the related
     * heading.
     */
    class Data(
        val image_base_url: String,
        val details: Details,
        val articalelist: ArrayList<DetailsArticalelist>?
    )

    /**
     * A null primary_tag makes the screen show type instead; a null or blank link leaves the
     * player without media.
     */
    class Details(
        val id: Int,
        val title: String,
        val type: String,
        val thumbnail: String?,
        val description: String?,
        val link: String?,
        val created_at: String?,
        val primary_tag: DetailsArticalelist.PrimaryTag?
    )
}
