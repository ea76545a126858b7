/*
 * An explore tag, which the search screen offers as a quick search.
 */
package com.calrarex.android.dashboard.ui.explore.pojos

class Primarytaglist(
    val name: String,
    val image: String?
)
