/*
 * A named group with an image path and the title lines listed under it.
 */
package com.calrarex.android.upgradePlan.pojos

class LiteDetailsListData(
    val name: String,
    val image: String,
    val childs: ArrayList<LiteDetailsChildsListData>
)
