package com.calrarex.android.dashboard.ui.profile.dataclasses

/**
 * One option of a [Question]. `selected` is changed in place as the user taps options.
 */
class Answer(
    val id: Long,
    val questionID: Long,
    val answer: String,
    var selected: Boolean,
    val description: String?
)
