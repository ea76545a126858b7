/*
 * Reply shared by both customer lists of ReSearchViewModel, first pages and following ones alike.
 * The nested Data pairs the customers with their paging links.
 */
package com.calrarex.android.careguide.dashboard.ui.research.pojos

import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.Customer
import com.calrarex.android.dashboard.ui.courses.pojo.Links

/**
 * One page of customers; `links` leads to the next page.
 */
class CheckInResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val customers: List<Customer>,
        val links: Links
    )
}
