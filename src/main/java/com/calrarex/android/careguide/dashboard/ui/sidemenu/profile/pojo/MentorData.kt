package com.calrarex.android.careguide.dashboard.ui.sidemenu.profile.pojo

/**
 * The care guide's own profile.
 */
class MentorData(
    val id: Long,
    val name: String,
    val email: String,
    val phone: String,
    val photo: String,
    val gender: String,
    val type: String,
    val registrationNumber: String,
    val registrationCouncil: String,
    val registerYear: String
)
