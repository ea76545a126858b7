/*
 * Reply listing the training categories, each with an id, a name and an image.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class TrainingResponse(
    val status: String,
    val message: String,
    val data: List<Training>
)
