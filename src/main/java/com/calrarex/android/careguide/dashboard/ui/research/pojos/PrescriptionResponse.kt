package com.calrarex.android.careguide.dashboard.ui.research.pojos

class PrescriptionResponse(
    val status: String,
    val message: String
)
