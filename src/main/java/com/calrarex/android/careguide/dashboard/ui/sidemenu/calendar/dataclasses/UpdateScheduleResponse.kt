/*
 * Reply to a schedule update, carrying only a status and a message.
 */
package com.calrarex.android.careguide.dashboard.ui.sidemenu.calendar.dataclasses

class UpdateScheduleResponse(
    val status: String,
    val message: String
)
