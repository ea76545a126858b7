/*
 * A list of countries, each an id and a name, with a status and a message.
 */
package com.calrarex.android.dashboard.ui.profile.dataclasses

class CountryResponse(
    val status: String,
    val message: String,
    val data: ArrayList<Country>
) {
    class Country(
        val id: Long,
        val name: String
    )
}
