/*
 * A named detail group with an image and its title lines, as listed under a plan's details.
 */
package com.calrarex.android.upgradePlan.pojos

class PlanDetailsListData(
    val name: String,
    val image: String,
    val childs: ArrayList<PlanDetailsChildsListData>
)
