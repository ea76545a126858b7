/*
 * A server reply whose data lists the filter options as Datum entries.
 */
package com.calrarex.android.sidemenu.pojos

class FilteredTextViewResponse(
    val status: String,
    val message: String,
    val data: ArrayList<Datum>
)
