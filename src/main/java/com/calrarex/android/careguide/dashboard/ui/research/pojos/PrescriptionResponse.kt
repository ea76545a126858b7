/*
 * Reply for a customer's prescriptions, used both for the first page and for later pages. Each
 * Prescription has the id sent for deletion and the address of its picture.
 */
package com.calrarex.android.careguide.dashboard.ui.research.pojos

import com.calrarex.android.dashboard.ui.courses.pojo.Links

/**
 * One page of a customer's prescriptions; `links` leads to the next page.
 */
class PrescriptionResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val prescriptions: List<Prescription>,
        val links: Links
    )

    /**
     * `image` is the address of the prescription's picture.
     */
    class Prescription(
        val id: Long,
        val image: String
    )
}
