package com.calrarex.android.dashboard.ui.profile.dataclasses

/**
 * One FAQ group: its name and the questions in it.
 */
class FAQAPIDataResponse(
    val name: String,
    val faqs: ArrayList<FAQListDataResponse>
)
