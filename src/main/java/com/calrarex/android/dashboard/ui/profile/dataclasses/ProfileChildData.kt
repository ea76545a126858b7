/*
 * The four fields are private and fixed at construction; the getters return them unchanged, with
 * the date of birth kept as a String.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

/**
 * A child on the user's profile, read through getter functions (`getName()`, ...).
 */
class ProfileChildData(
    private val id: Long,
    private val name: String,
    private val gender: String,
    private val dob: String
) {
    fun getId(): Long = id

    fun getName(): String = name

    fun getGender(): String = gender

    fun getDob(): String = dob
}
