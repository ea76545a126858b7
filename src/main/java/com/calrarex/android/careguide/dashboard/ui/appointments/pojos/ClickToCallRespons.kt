/*
 * Click-to-call reply whose only content is a success message.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

class ClickToCallRespons(val success: Success) {
    class Success(val message: String)
}
