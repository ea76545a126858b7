/*
 * Describes a customer with contact, profile and push-token details, plus their stage and
 * employers.
 */
package com.calrarex.android.careguide.dashboard.ui.appointments.pojos

/**
 * A customer assigned to the care guide. `email` is empty when the customer signed up by phone.
 */
class Customer(
    val id: Long,
    val name: String,
    val email: String,
    val phone: String,
    val dob: String,
    val gender: String,
    val photo: String,
    val deviceType: String,
    val notificationToken: String,
    val stage: Stage?,
    val employer: List<Employer>
) {
    /**
     * Holds just the stage name; the stage itself may be absent.
     */
    class Stage(val name: String)

    class Employer(val name: String)
}
