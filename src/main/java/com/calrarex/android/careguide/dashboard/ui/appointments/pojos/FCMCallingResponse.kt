package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * `success` counts the devices the push reached.
 */
class FCMCallingResponse(val success: Long)
