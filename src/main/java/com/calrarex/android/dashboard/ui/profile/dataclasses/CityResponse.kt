/*
 * A list of cities, each an id and a name, with a status and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class CityResponse(
    val status: String,
    val message: String,
    val data: ArrayList<City>
) {
    class City(
        val id: Long,
        val name: String
    )
}
