package com.calrarex.android.dashboard.ui.meditate.pojos

/**
 * created_at is "yyyy-MM-dd"; thumbnail is relative to the stored image base URL.
 */
class MeditateData(
    val id: Int,
    val title: String,
    val description: String,
    val thumbnail: String,
    val audio_link: String?,
    val created_at: String
)
