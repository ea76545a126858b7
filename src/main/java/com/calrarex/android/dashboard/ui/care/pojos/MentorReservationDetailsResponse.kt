package com.calrarex.android.dashboard.ui.care.pojos

class MentorReservationDetailsResponse(
    val status: String,
    val message: String
)
