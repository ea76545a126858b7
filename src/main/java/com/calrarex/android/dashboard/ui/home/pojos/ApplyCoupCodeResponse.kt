package com.calrarex.android.dashboard.ui.home.pojos

class ApplyCoupCodeResponse(
    val status: String,
    val message: String
)
