/*
 * An id with a name, shown by name in the expert location filter.
 */
package com.calrarex.android.sidemenu.pojos

class City(
    val id: Long,
    val name: String
)
