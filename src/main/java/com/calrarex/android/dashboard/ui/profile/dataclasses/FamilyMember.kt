/*
 * A family member as listed: name, photo, phone, email and relation.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class FamilyMember(
    val name: String,
    val photo: String,
    val phone: String,
    val email: String,
    val relation: String
)
