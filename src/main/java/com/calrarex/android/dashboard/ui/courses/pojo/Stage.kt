/*
 * A stage with an id, a name and an optional icon.
 */
package com.calrarex.android.dashboard.ui.courses.pojo

class Stage(
    val id: Int,
    val name: String,
    val icon: String?
)
