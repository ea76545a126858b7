/*
 * A related item as the details call returns it, with its primary tag.
 */
package com.calrarex.android.dashboard.ui.explore.pojos

/**
 * A related item; type is "Audio", "Video" or an article type, thumbnail a path relative to the
 * image base URL.
 */
class DetailsArticalelist(
    val id: Int,
    val title: String,
    val type: String,
    val thumbnail: String?,
    val access_time: String,
    val primary_tag: PrimaryTag
) {
    /**
     * Holds only the tag's name, which the details screen shows in place of the type.
     */
    class PrimaryTag(
        val name: String
    )
}
