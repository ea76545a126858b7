package com.calrarex.android.dashboard.ui.care.pojos

/**
 * A care guide or expert; type is the raw user type (for example "mentor") and type_name the label
 * shown for them in the booking grid.
 */
class CareMentors(
    val id: Int,
    val name: String,
    val photo: String?,
    val type: String,
    val type_name: String?,
    val experience: String?
)
