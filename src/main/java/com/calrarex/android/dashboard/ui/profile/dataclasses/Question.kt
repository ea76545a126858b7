/*
 * A question with its description and the answer options offered.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class Question(
    val id: Long,
    val question: String,
    val description: String,
    val answers: ArrayList<Answer>
)
