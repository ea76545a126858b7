/*
 * Holds one title line, the entry type of PlanDetailsListData.childs.
 */
package com.calrarex.android.upgradePlan.pojos

class PlanDetailsChildsListData(
    val title: String
)
