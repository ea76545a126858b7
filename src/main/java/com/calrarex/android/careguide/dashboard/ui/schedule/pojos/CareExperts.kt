/*
 * An expert in the scheduling list, with specializations and educations as single strings.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule.pojos

class CareExperts(
    val id: Long,
    val name: String,
    val photo: String,
    val specializations_str: String,
    val educations_str: String
)
