/*
 * Response carrying a status, a message and a list of BrandingData entries.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class BrandingDataResponseClass(
    val status: String,
    val message: String,
    val data: ArrayList<BrandingData>
)
