/*
 * A mentor in the scheduling list, carrying only id, name and photo.
 */
package com.calrarex.android.careguide.dashboard.ui.schedule.pojos

class CareMentors(
    val id: Long,
    val name: String,
    val photo: String
)
