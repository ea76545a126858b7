/*
 * The dashboard questions and family members; ProfileFragment passes this whole response as JSON
 * to the family screen.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class ProfileDashBoardResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val questions: ArrayList<Question>,
        val familyMembers: ArrayList<FamilyMember>
    )
}
