/*
 * The list of questions, with a status string and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class QuestionsResponse(
    val status: String,
    val message: String,
    val data: ArrayList<Question>
)
