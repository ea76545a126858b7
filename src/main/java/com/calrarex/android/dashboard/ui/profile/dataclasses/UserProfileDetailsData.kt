/*
 * ProfileFragment hands this object to AppPref.updateUserData after a 200 reply. Stage here is the
 * nested one-field class, not the courses Stage type, and children holds ProfileChildData entries.
 * Every field except the three location ones is declared non-null.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

/**
 * The signed-in customer's profile. Country, state and city are null until the user picks them.
 */
class UserProfileDetailsData(
    val id: Long,
    val name: String,
    val nickname: String,
    val email: String,
    val phone: String,
    val photo: String,
    val gender: String,
    val dob: String,
    val stage: Stage,
    val lmp: String,
    val address: String,
    val pincode: String,
    val country: CountryResponse.Country?,
    val state: StateResponse.State?,
    val city: CityResponse.City?,
    val first_pregnancy: String,
    val height: String,
    val profession: String,
    val partner_profession: String,
    val family_profession: String,
    val goal_of_app_download: String,
    val children: ArrayList<ProfileChildData>
) {
    class Stage(
        val name: String
    )
}
