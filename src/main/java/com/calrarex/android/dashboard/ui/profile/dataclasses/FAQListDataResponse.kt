/*
 * One FAQ entry: the question text and its answer text.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class FAQListDataResponse(
    val question: String,
    val answer: String
)
