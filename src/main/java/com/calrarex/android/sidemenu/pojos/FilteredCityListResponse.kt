/*
 * A server reply whose data lists the cities for the location filter.
 */
package com.calrarex.android.sidemenu.pojos

class FilteredCityListResponse(
    val status: String,
    val message: String,
    val data: ArrayList<City>
)
