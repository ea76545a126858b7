/*
 * Checks entered emails and mobile numbers. Both trim the input first, so leading or trailing
 * spaces never fail a check.
 */
package com.calrarex.android.util

import android.util.Patterns

object AppValidator {

    /**
     * A blank string fails before the pattern runs. Spaces inside the number also fail, so "98765
     * 43210" is rejected while "+919876543210" passes.
     */
    fun isValidEmail(email: String): Boolean =
        email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    /**
     * Ten digits, optionally after a country code such as +91.
     */
    fun isValidMobile(mobile: String): Boolean =
        Regex("^(\\+\\d{1,3})?\\d{10}$").matches(mobile.trim())
}
