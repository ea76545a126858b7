/*
 * One branding entry with a title, an image and a link, each of which may be null.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class BrandingData(
    val title: String?,
    val image: String?,
    val link: String?
)
