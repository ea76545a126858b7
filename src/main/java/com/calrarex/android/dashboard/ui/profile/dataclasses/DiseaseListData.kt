/*
 * Holds one disease name and a mutable checked flag. Because the property starts with "is", its
 * JVM getter and setter would clash with these functions, so JvmName renames them.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

/**
 * A disease the user can tick. The checked state is read both as the property `is_checked` and
 * through `is_checked()` / `set_checked()`, so both forms are offered.
 */
class DiseaseListData(
    val name: String,
    var is_checked: Boolean
) {
    @JvmName("isCheckedValue")
    fun is_checked(): Boolean = is_checked

    @JvmName("setCheckedValue")
    fun set_checked(checked: Boolean) {
        is_checked = checked
    }
}
