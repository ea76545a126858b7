package com.calrarex.android.sidemenu.pojos

/**
 * An id with a label: an expert speciality from the server, or a fixed option the app lists itself.
 */
class Datum(
    val id: Long,
    val value: String
)
