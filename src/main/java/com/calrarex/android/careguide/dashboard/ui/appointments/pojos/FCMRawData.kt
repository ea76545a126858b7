package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * A data push to one device. `notification` is only sent to iOS devices.
 */
class FCMRawData(
    val data: RawData,
    val to: String,
    val priority: String,
    val time_to_live: Long,
    val notification: IosNotificationData?
)
