/*
 * Reply whose data carries a list of training videos, alongside status and message.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class TrainingVideoDetailsResponse(
    val status: String,
    val message: String,
    val data: TrainingVideoDetailData
)
