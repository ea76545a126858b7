/*
 * Reply to deleting a prescription; the activity toasts message and reloads when status is
 * "success".
 */
package com.calrarex.android.careguide.dashboard.ui.research.pojos

class DeletePrescriptionResponse(
    val status: String,
    val message: String
)
