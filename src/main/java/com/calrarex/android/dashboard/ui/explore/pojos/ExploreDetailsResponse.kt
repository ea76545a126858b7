package com.calrarex.android.dashboard.ui.explore.pojos

class ExploreDetailsResponse(
    val status: String,
    val message: String
)
