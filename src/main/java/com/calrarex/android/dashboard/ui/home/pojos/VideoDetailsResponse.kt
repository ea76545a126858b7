/*
 * Response whose data is one TipsArticle: the details of the requested video.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class VideoDetailsResponse(
    val status: String,
    val message: String,
    val data: TipsArticle
)
