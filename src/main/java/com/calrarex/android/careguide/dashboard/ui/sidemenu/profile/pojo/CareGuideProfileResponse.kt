/*
 * Reply that wraps the care guide's profile in data as MentorData.
 */
package com.calrarex.android.careguide.dashboard.ui.sidemenu.profile.pojo

class CareGuideProfileResponse(
    val status: String,
    val message: String,
    val data: MentorData
)
