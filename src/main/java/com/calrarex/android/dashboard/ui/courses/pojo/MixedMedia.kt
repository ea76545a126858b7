package com.calrarex.android.dashboard.ui.courses.pojo

import com.calrarex.android.dashboard.ui.home.pojos.TipsArticle

/**
 * One entry of a media list, for example ("video", article).
 */
class MixedMedia(
    val type: String,
    val file: TipsArticle
)
