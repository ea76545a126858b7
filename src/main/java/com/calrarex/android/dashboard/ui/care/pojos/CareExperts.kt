/*
 * An expert row. Its id is an Int, and its texts may be null.
 */
package com.calrarex.android.dashboard.ui.care.pojos

class CareExperts(
    val id: Int,
    val name: String,
    val photo: String?,
    val specializations_str: String?,
    val educations_str: String?
)
