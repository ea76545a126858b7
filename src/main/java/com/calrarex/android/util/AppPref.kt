/*
 * Keeps the signed-in account's session and profile on the device in private SharedPreferences,
 * and reads it back, through static helpers that each take a Context. Most values live in
 * "my_file"; a pending appointment lives in "payment_file"; the last lesson position per care plan
 * lives in "last_played_file". Bulk updaters copy a login response or profile payload into many
 * keys in one editor. userLogout clears a fixed list of those keys. The single getters read one
 * key each, and each falls back to its own default when the key is absent, so callers must compare
 * against that exact default.
 */
package com.calrarex.android.util

import android.content.Context
import android.content.SharedPreferences
import com.calrarex.android.auth.dataclasses.LoginResponse
import com.calrarex.android.careguide.dashboard.ui.sidemenu.profile.pojo.MentorData
import com.calrarex.android.dashboard.ui.profile.dataclasses.UserProfileDetailsData

/**
 * Has no instance state; every member sits in the companion object, so callers use
 * AppPref.getUserId(context) and similar without creating an instance.
 */
class AppPref {

    /**
     * Each helper calls getSharedPreferences again instead of holding a reference. Android returns
     * the same cached instance per file name, so a read made right after an apply() sees the new
     * value in memory even before it reaches disk.
     */
    companion object {
        /**
         * Writes with apply(), which updates memory at once and saves to disk in the background.
         * It returns Unit and gives no success result.
         */
        fun setUserId(c: Context, userId: Long) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putLong("UserId", userId).apply()

        /**
         * Returns 0 when no id has been stored, including after userLogout. Callers can test for 0
         * to mean signed out.
         */
        fun getUserId(c: Context): Long =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getLong("UserId", 0)


        /**
         * Stored on its own and never written by the bulk updaters or removed by userLogout, so it
         * survives a logout.
         */
        fun setImageBaseUrl(c: Context, image_base_url: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit()
                .putString("image_base_url", image_base_url).apply()

        /**
         * The default is a single space, not an empty string. A check with isEmpty() on an unset
         * value therefore fails, while isBlank() succeeds. The string template turns the
         * platform's nullable String? into the non-null String this function declares.
         */
        fun getImageBaseUrl(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("image_base_url", " ")
        }"


        /**
         * Also written by all four bulk updaters under the same "UserName" key, so whichever
         * update ran last decides the value.
         */
        fun setUserName(c: Context, userName: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("UserName", userName).apply()

        /**
         * Unlike most getters here, which default to "", this one returns the literal
         * "No_Value_Found" when the key is missing. That sentinel is what a caller sees after
         * logout.
         */
        fun getUserName(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("UserName", "No_Value_Found")
        }"


        fun setUserNickName(c: Context, userNickName: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit()
                .putString("UserNickName", userNickName).apply()

        /**
         * Written in bulk only by the profile-details overload of updateUserData; the login
         * overload does not set it.
         */
        fun getUserNickName(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserNickName", "")
        }"

        fun setUserStageName(c: Context, userStageName: String) = c.getSharedPreferences(
            "my_file", Context.MODE_PRIVATE
        ).edit().putString("UserStageName", userStageName).apply()

        fun getUserStageName(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserStageName", "")
        }"

        /**
         * The value is kept as the caller's string, unparsed. The profile-details updateUserData
         * overwrites it from its lmp field.
         */
        fun setUserLMPDate(c: Context, lmpDate: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit()
                .putString("UserLMPDate", lmpDate).apply()

        fun getUserLMPDate(c: Context): String =
            "${c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserLMPDate", "")}"

        fun setUserSpouseName(c: Context, spouseName: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit()
                .putString("UserSpouseName", spouseName).apply()

        fun getUserSpouseName(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserSpouseName", "")
        }"

        fun setUserSpousePhoneNo(c: Context, spousePhoneNo: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit()
                .putString("UserSpousePhoneNo", spousePhoneNo).apply()

        fun getUserSpousePhoneNo(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserSpousePhoneNo", "")
        }"

        /**
         * Has no bulk writer and is not cleared by userLogout, so a stored value outlives the
         * session.
         */
        fun setUserWeekDays(c: Context, weekDays: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("UserWeekDays", weekDays).apply()

        fun getUserWeekDays(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserWeekDays", "")
        }"

        fun setUserEmail(c: Context, userEmail: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("UserEmail", userEmail).apply()

        fun getUserEmail(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserEmail", "")
        }"

        fun setUserMob(c: Context, userMob: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("UserMob", userMob).apply()

        fun getUserMob(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserMob", "")
        }"

        fun setUserImage(c: Context, userImage: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("UserImage", userImage).apply()

        fun getUserImage(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("UserImage", "No_Value_Found")
        }"

        /**
         * Also written by updateUserData and updateMentorData from a LoginResponse. The
         * profile-details overloads leave it unchanged.
         */
        fun setUserToken(c: Context, userToken: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("UserToken", userToken).apply()

        /**
         * Returns "No_Value_Found" rather than "" when absent, for example before login or after
         * userLogout.
         */
        fun getUserToken(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("UserToken", "No_Value_Found")
        }"

        fun setTokenType(c: Context, tokenType: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("TokenType", tokenType).apply()

        fun getTokenType(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("TokenType", "No_Value_Found")
        }"

        /**
         * Stored under the key "Gender", not "UserGender". Any new bulk writer must use that key
         * for this getter to see the value.
         */
        fun setUserGender(c: Context, gender: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("Gender", gender).apply()

        /**
         * The only string getter whose default is a real value: with no stored gender it returns
         * "Female". An unset gender therefore cannot be told apart from a stored "Female".
         */
        fun getUserGender(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("Gender", "Female")
        }"

        /**
         * No setter exists for this key in this class. It is filled only by the two updateUserData
         * overloads and is not removed by userLogout.
         */
        fun getUserfirstpregnancy(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("first_pregnancy", "")
        }"

        fun getheight(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("height", "")
        }"

        fun getprofession(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("profession", "")
        }"

        fun getpartnerprofession(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("partner_profession", "")
        }"

        /**
         * Reads the key "family_profession". Both updateUserData overloads fill that key from
         * their family_profession field.
         */
        fun getfamilysetup(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("family_profession", "")
        }"

        fun getgoalofappdownload(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("goal_of_app_download", "")
        }"

        /**
         * Kept in the same file as the profile values; userLogout removes the "Password" key.
         */
        fun setPassword(c: Context, password: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("Password", password).apply()

        fun getPassword(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("Password", "No_Value_Found")
        }"

        fun getUserDOB(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserDOB", "")
        }"

        fun getUserAddress(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserAddress", "")
        }"

        /**
         * The bulk updaters write this key from the pin code through a string template. After any
         * update it holds text, and the "No_Value_Found" default appears only before the first
         * update or after logout.
         */
        fun getUserPinCode(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("UserPinCode", "No_Value_Found")
        }"

        fun getUserCountry(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("UserCountry", "No_Value_Found")
        }"

        fun getUserState(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("UserState", "No_Value_Found")
        }"

        fun getUserCity(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("UserCity", "No_Value_Found")
        }"

        /**
         * Written only by updateMentorData(LoginResponse), as "mentor", "expert" or the raw type
         * text. A session started through updateUserData leaves it at "No_Value_Found".
         */
        fun getUserType(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("UserType", "No_Value_Found")
        }"

        /**
         * Not removed by userLogout, so a device token stored here persists across sign-outs.
         */
        fun getFirebaseToken(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("FirebaseToken", "No_Value_Found")
        }"

        fun setFirebaseToken(c: Context, token: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit()
                .putString("FirebaseToken", token).apply()

        fun getSIGDescription(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("SIGDescription", "")
        }"

        fun setSIGDescription(c: Context, description: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit()
                .putString("SIGDescription", description).apply()

        /**
         * Defaults to false when unset. Both LoginResponse updaters overwrite it from isCompleted,
         * and userLogout removes it.
         */
        fun isProfileCompleted(c: Context) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getBoolean("IsCompleted", false)

        fun setProfileCompleted(
            context: Context, check: Boolean
        ) = context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putBoolean("IsCompleted", check)
            .apply()

        fun isProfileLMP(c: Context) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getBoolean("is_lmp", false)

        fun setProfileLMP(
            context: Context, check: Boolean
        ) = context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putBoolean("is_lmp", check).apply()

        fun isProfileChild(c: Context) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getBoolean("is_child", false)

        fun setProfileChild(
            context: Context, check: Boolean
        ) = context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putBoolean("is_child", check).apply()

        /**
         * Uses the key "UserStage", which is separate from "UserStageName" read by
         * getUserStageName.
         */
        fun getUserStage(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("UserStage", "")
        }"

        /**
         * The parameter is stored as the stage value under "UserStage".
         */
        fun setUserStage(c: Context, token: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("UserStage", token).apply()

        fun setMentorImageBaseUrl(c: Context, image_mentor_base_url: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit()
                .putString("image_mentor_base_url", image_mentor_base_url).apply()

        /**
         * Like getImageBaseUrl, it defaults to a single space rather than an empty string.
         */
        fun getMentorImageBaseUrl(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getString("image_mentor_base_url", " ")
        }"

        /**
         * Returns 0 when no plan id has been stored. updateUserData(LoginResponse) writes it from
         * plan_id, and userLogout removes it.
         */
        fun getPlanid(c: Context): Int = c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getInt("PlanId", 0)
        fun setPlanid(c: Context, planId: Int) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putInt("PlanId", planId).apply()


        /**
         * This key is separate from "UserId". A mentor id kept here does not replace the signed-in
         * user's own id.
         */
        fun setMentorUserId(c: Context, userId: Long) = c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit()
            .putLong("MentorUserId", userId).apply()

        fun getMentorUserId(c: Context): Long =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getLong("MentorUserId", 0)

        fun setMentorUserName(c: Context, userName: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("MentorUserName", userName)
                .apply()


        fun getMentorUserName(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("MentorUserName", "No_Value_Found")
        }"

        fun setMentorImageurl(c: Context, userName: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("MentorUserImage", userName).apply()

        fun getMentorImageurl(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("MentorUserImage", "No_Value_Found")
        }"

        fun setMentorNotificationToken(c: Context, userName: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit()
                .putString("MentorNotificationToken", userName).apply()

        fun getMentorNotificationToken(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("MentorNotificationToken", "No_Value_Found")
        }"

        fun setMentorQualification(c: Context, userName: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("MentorQualification", userName)
                .apply()

        fun getMentorQualification(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("MentorQualification", "No_Value_Found")
        }"

        fun setMentorDetailsExp(c: Context, userName: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("MentorDetailsExp", userName)
                .apply()

        fun getMentorDetailsExp(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("MentorDetailsExp", "No_Value_Found")
        }"

        /**
         * Only this setter writes "MentorType". It is distinct from "UserType", which
         * updateMentorData(LoginResponse) sets.
         */
        fun setMentorType(c: Context, userName: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("MentorType", userName).apply()

        fun getMentorType(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("MentorType", "No_Value_Found")
        }"

        /**
         * Defaults to false. It is not among the keys userLogout removes, so the flag carries over
         * to the next account on the device.
         */
        fun isShowPaymentPopup(c: Context) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).getBoolean("ShowPaymentPopup", false)

        fun setShowPaymentPopup(
            context: Context, check: Boolean
        ) = context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putBoolean("ShowPaymentPopup", check)
            .apply()

        /**
         * Stored as a String, unlike the Long user ids. The getter returns "No_Value_Found" when
         * unset.
         */
        fun setemployerID(c: Context, employerId: String) =
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putString("employerID", employerId).apply()

        fun getemployerID(c: Context): String = "${
            c.getSharedPreferences("my_file", Context.MODE_PRIVATE)
                .getString("employerID", "No_Value_Found")
        }"

        /**
         * Copies the user part of a login response into "my_file" in one editor and saves once
         * with apply(). All the keys are written together, or none are if an exception stops the
         * chain first.
         */
        fun updateUserData(
            context: Context, loginResponse: LoginResponse
        ) {
            // A missing country, state or city object becomes "" instead of an absent key. For
            // example, a country with id 7 stores "7", and a null country stores "". From then on,
            // getUserCountry returns "" rather than "No_Value_Found".
            val countryId = if (loginResponse.data.user.country != null) {
                "${loginResponse.data.user.country.id}"
            } else {
                ""
            }

            val stateId = if (loginResponse.data.user.state != null) {
                "${loginResponse.data.user.state.id}"
            } else {
                ""
            }
            val cityId = if (loginResponse.data.user.city != null) {
                "${loginResponse.data.user.city.id}"
            } else {
                ""
            }

            // Writes the token, plan id and the IsCompleted, is_lmp and is_child flags along with
            // the profile fields. It does not touch UserType, UserNickName or UserStageName, which
            // keep any earlier values.
            context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putLong(
                "UserId", loginResponse.data.user.id
            ).putString("UserName", loginResponse.data.user.name).putString("UserEmail", loginResponse.data.user.email)
                .putString("UserMob", loginResponse.data.user.phone).putString("UserImage", loginResponse.data.user.photo)
                .putString("UserToken", loginResponse.data.token).putString("TokenType", loginResponse.data.token_type)
                .putString("Gender", loginResponse.data.user.gender).putString("UserDOB", loginResponse.data.user.dob)
                .putString("UserAddress", loginResponse.data.user.address).putString(
                    "UserPinCode", "${loginResponse.data.user.pinCode}"
                ).putInt("PlanId", loginResponse.data.user.plan_id).putString("UserCountry", countryId)
                .putString("UserState", stateId).putString("UserCity", cityId)
                .putBoolean("IsCompleted", loginResponse.data.isCompleted)
                .putBoolean("is_lmp", loginResponse.data.is_lmp).putBoolean("is_child", loginResponse.data.is_child)
                .putString("first_pregnancy", loginResponse.data.user.first_pregnancy)
                .putString("height", loginResponse.data.user.height)
                .putString("profession", loginResponse.data.user.profession)
                .putString("partner_profession", loginResponse.data.user.partner_profession)
                .putString("family_profession", loginResponse.data.user.family_profession)
                .putString("goal_of_app_download", loginResponse.data.user.goal_of_app_download).apply()
        }

        /**
         * Stores a mentor-side login under the same UserId, UserName, UserEmail, UserMob,
         * UserImage, UserToken and TokenType keys as a normal user. After this call, the user
         * getters return the mentor's values.
         */
        fun updateMentorData(
            context: Context, loginResponse: LoginResponse
        ) {
            // The comparison is exact and case-sensitive. "Mentor" stores UserType "mentor",
            // "Expert" stores "expert", and any other text, such as "expert" in lower case,
            // reaches the else branch and is stored unchanged.
            if (loginResponse.data.mentor.type == "Mentor") {
                context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putLong(
                    "UserId", loginResponse.data.mentor.id
                ).putString("UserName", loginResponse.data.mentor.name)
                    .putString("UserEmail", loginResponse.data.mentor.email)
                    .putString("UserMob", loginResponse.data.mentor.phone)
                    .putString("UserImage", loginResponse.data.mentor.photo).putBoolean("IsCompleted", loginResponse.data.isCompleted)
                    .putString("UserToken", loginResponse.data.token).putString("TokenType", loginResponse.data.token_type).putString("UserType", "mentor").putLong("Fees", loginResponse.data.mentor.fees)
                    .putLong("Experience", loginResponse.data.mentor.experience).apply()
            } else if (loginResponse.data.mentor.type == "Expert") {
                context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putLong(
                    "UserId", loginResponse.data.mentor.id
                ).putString("UserName", loginResponse.data.mentor.name)
                    .putString("UserEmail", loginResponse.data.mentor.email)
                    .putString("UserMob", loginResponse.data.mentor.phone)
                    .putString("UserImage", loginResponse.data.mentor.photo).putBoolean("IsCompleted", loginResponse.data.isCompleted)
                    .putString("UserToken", loginResponse.data.token).putString("TokenType", loginResponse.data.token_type).putString("UserType", "expert").putLong("Fees", loginResponse.data.mentor.fees)
                    .putLong("Experience", loginResponse.data.mentor.experience).apply()
            } else {
                // Identical to the two branches above except that UserType is the raw mentor.type.
                // Fees and Experience are stored as Longs, and this class has no getter for them.
                context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putLong(
                    "UserId", loginResponse.data.mentor.id
                ).putString("UserName", loginResponse.data.mentor.name)
                    .putString("UserEmail", loginResponse.data.mentor.email)
                    .putString("UserMob", loginResponse.data.mentor.phone)
                    .putString("UserImage", loginResponse.data.mentor.photo).putBoolean("IsCompleted", loginResponse.data.isCompleted)
                    .putString("UserToken", loginResponse.data.token).putString("TokenType", loginResponse.data.token_type).putString("UserType", loginResponse.data.mentor.type).putLong("Fees", loginResponse.data.mentor.fees)
                    .putLong("Experience", loginResponse.data.mentor.experience).apply()
            }

        }

        /**
         * Refreshes profile fields from a profile-details payload. It leaves the session keys
         * alone (token, token type, plan id and the completion flags), so calling it keeps the
         * user signed in.
         */
        fun updateUserData(
            context: Context, profileData: UserProfileDetailsData
        ) {
            val countryId = if (profileData.country != null) {
                "${profileData.country.id}"
            } else {
                ""
            }
            val stateId = if (profileData.state != null) {
                "${profileData.state.id}"
            } else {
                ""
            }
            val cityId = if (profileData.city != null) {
                "${profileData.city.id}"
            } else {
                ""
            }
            // Adds UserNickName, UserStageName (from stage.name) and UserLMPDate, which the
            // LoginResponse overload does not write. Country, state and city use the same
            // null-to-"" rule as that overload.
            context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putLong("UserId", profileData.id)
                .putString("UserName", profileData.name).putString("UserNickName", profileData.nickname)
                .putString("UserEmail", profileData.email).putString("UserMob", profileData.phone)
                .putString("UserImage", profileData.photo).putString("Gender", profileData.gender)
                .putString("UserDOB", profileData.dob).putString("UserStageName", profileData.stage.name)
                .putString("UserLMPDate", profileData.lmp).putString("UserAddress", profileData.address)
                .putString("UserPinCode", "${profileData.pincode}").putString("UserCountry", countryId)
                .putString("UserState", stateId).putString("UserCity", cityId)
                .putString("first_pregnancy", profileData.first_pregnancy).putString("height", profileData.height)
                .putString("profession", profileData.profession)
                .putString("partner_profession", profileData.partner_profession)
                .putString("family_profession", profileData.family_profession)
                .putString("goal_of_app_download", profileData.goal_of_app_download).apply()
        }

        /**
         * Updates only the basic identity fields from mentor profile data. UserCity is always set
         * to "", so getUserCity returns "" rather than "No_Value_Found" after this call.
         */
        fun updateMentorData(
            context: Context, profileData: MentorData
        ) {
            // Token, user type, fees and experience are not part of this edit and keep their
            // earlier values.
            context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().putLong("UserId", profileData.id)
                .putString("UserName", profileData.name).putString("UserEmail", profileData.email)
                .putString("UserMob", profileData.phone).putString("UserImage", profileData.photo)
                .putString("Gender", profileData.gender)
                .putString("UserCity", "").apply()
        }

        /**
         * Removes a fixed list of keys from "my_file" in one editor. Keys not listed stay,
         * including the image base URLs, FirebaseToken, SIGDescription, is_lmp, is_child,
         * ShowPaymentPopup, employerID, UserWeekDays, Experience and the first_pregnancy to
         * goal_of_app_download profile keys. The "payment_file" and "last_played_file" stores are
         * not touched.
         */
        fun userLogout(context: Context) {
            // The Kotlin scope function apply runs this block with the Editor as receiver. Each
            // remove() call queues a deletion on that same editor.
            context.getSharedPreferences("my_file", Context.MODE_PRIVATE).edit().apply {
                remove("UserId")
                remove("UserName")
                remove("UserNickName")
                remove("UserStageName")
                remove("UserEmail")
                remove("UserMob")
                remove("UserImage")
                remove("UserToken")
                remove("TokenType")
                remove("Gender")
                remove("UserDOB")
                remove("UserAddress")
                remove("UserPinCode")
                remove("UserCountry")
                remove("UserState")
                remove("UserCity")
                remove("IsCompleted")
                remove("UserType")
                remove("Fees")
                remove("UserLMPDate")
                remove("UserSpouseName")
                remove("UserSpousePhoneNo")
                remove("MentorUserId")
                remove("MentorUserName")
                remove("MentorUserImage")
                remove("MentorNotificationToken")
                remove("MentorQualification")
                remove("MentorQualification")
                remove("MentorDetailsExp")
                remove("UserStage")
                remove("PlanId")
                remove("Password")
                // With no block argument, this call resolves to SharedPreferences.Editor.apply(),
                // which commits every queued removal at once. Without it, none of the removals
                // would take effect.
                apply()
            }
        }


        /**
         * Stores the five appointment fields together in "payment_file", away from the user keys,
         * so that userLogout does not clear them. All values are kept as strings exactly as
         * passed.
         */
        fun setPaymentData(
            context: Context, comment: String, date: String, mentor_id: String, type: String, time: String
        ) {

            // A later call overwrites all five keys, so only one pending appointment is held at a
            // time.
            context.getSharedPreferences("payment_file", Context.MODE_PRIVATE).edit().putString("comment", comment)
                .putString("date", date).putString("mentor_id", mentor_id).putString("type", type)
                .putString("time", time).apply()
        }

        /**
         * This getter and the four after it return "No_Value_Found" until setPaymentData has run,
         * and again after removePaymentInfo.
         */
        fun getAppointmentComment(c: Context): String = "${
            c.getSharedPreferences("payment_file", Context.MODE_PRIVATE)
                .getString("comment", "No_Value_Found")
        }"

        fun getAppointmentDate(c: Context): String = "${
            c.getSharedPreferences("payment_file", Context.MODE_PRIVATE)
                .getString("date", "No_Value_Found")
        }"

        fun getAppointmentMentorID(c: Context): String = "${
            c.getSharedPreferences("payment_file", Context.MODE_PRIVATE)
                .getString("mentor_id", "No_Value_Found")
        }"

        fun getAppointmentType(c: Context): String = "${
            c.getSharedPreferences("payment_file", Context.MODE_PRIVATE)
                .getString("type", "No_Value_Found")
        }"

        fun getAppointmentTime(c: Context): String = "${
            c.getSharedPreferences("payment_file", Context.MODE_PRIVATE)
                .getString("time", "No_Value_Found")
        }"

        /**
         * Clears exactly the five keys that setPaymentData writes. The Editor.apply() call inside
         * the block commits them.
         */
        fun removePaymentInfo(context: Context) {
            context.getSharedPreferences("payment_file", Context.MODE_PRIVATE).edit().apply {
                remove("comment")
                remove("date")
                remove("mentor_id")
                remove("type")
                remove("time")
                apply()
            }
        }
        //last lessson played history
        fun setLastPlayedHistory(
            context: Context, innerPosition: Int, outerPosition: Int, carePlanSlug: String
        ) = context.getSharedPreferences(
            "last_played_file", Context.MODE_PRIVATE
        ).edit()
            .putString(carePlanSlug, carePlanSlug + "////" + innerPosition + "///" + outerPosition).apply()

        /**
         * setLastPlayedHistory keeps one entry per care plan, with the slug itself as the key, and
         * each call replaces the previous entry. The value is the slug, then four slashes, the
         * inner position, three slashes and the outer position. For example, slug "abc" with inner
         * 2 and outer 5 stores "abc////2///5". Callers must split on those separators in that
         * order. With no entry for the slug, this returns "No_Value_Found".
         */
        fun getLastPlayedHistory(c: Context, carePlanSlug: String): String = "${
            c.getSharedPreferences("last_played_file", Context.MODE_PRIVATE)
                .getString(carePlanSlug, "No_Value_Found")
        }"
    }
}
