/*
 * Models the sign-in reply: a numeric status, a message, and the token data with the signed-in
 * profile.
 */
package com.calrarex.android.auth.dataclasses

/**
 * Answer of every sign-in call. A customer login fills `user`, a care-guide login fills `mentor`;
 * the other one is absent.
 */
class LoginResponse(
    val api_status: Int,
    val message: String,
    val data: Data
) {
    /**
     * The three flags are read both as properties and as calls (`isCompleted()`), so each has a
     * function beside it; the getters are renamed to keep the JVM names apart.
     */
    class Data(
        val token: String,
        val token_type: String,
        val login_type: Int,
        @get:JvmName("getIsCompleted") val isCompleted: Boolean,
        @get:JvmName("getIs_lmp") val is_lmp: Boolean,
        @get:JvmName("getIs_child") val is_child: Boolean,
        val user: User,
        val mentor: Mentor,
        val employer_id: Int? = null
    ) {
        /**
         * Java sees this as isCompleted() and the property as getIsCompleted(). Both give the same
         * value.
         */
        fun isCompleted(): Boolean = isCompleted

        /**
         * This follows the same pattern as isCompleted: Java calls is_lmp() or getIs_lmp().
         */
        fun is_lmp(): Boolean = is_lmp

        fun is_child(): Boolean = is_child
    }

    /**
     * Profile of a signed-in customer. Country, state and city are the only nullable fields, and
     * each holds just an id.
     */
    class User(
        val id: Long,
        val name: String,
        val email: String,
        val phone: String,
        val photo: String,
        val gender: String,
        val dob: String,
        val address: String,
        val pinCode: String,
        val plan_id: Int,
        val stage_id: Int,
        val country: Country?,
        val state: State?,
        val city: City?,
        val first_pregnancy: String,
        val height: String,
        val profession: String,
        val partner_profession: String,
        val family_profession: String,
        val goal_of_app_download: String
    )

    /**
     * Only the id of the place is kept.
     */
    class Country(val id: Long)

    class State(val id: Long)

    class City(val id: Long)

    /**
     * Profile of a signed-in care guide. Fees and experience are whole numbers.
     */
    class Mentor(
        val id: Long,
        val type: String,
        val name: String,
        val email: String,
        val phone: String,
        val photo: String,
        val fees: Long,
        val experience: Long
    )
}
