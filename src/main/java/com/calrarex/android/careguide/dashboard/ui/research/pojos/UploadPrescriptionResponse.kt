/*
 * Reply to a prescription upload; its message is always toasted, and "success" triggers a reload.
 */
package com.calrarex.android.careguide.dashboard.ui.research.pojos

class UploadPrescriptionResponse(
    val status: String,
    val message: String
)
