/*
 * Holds one title line, the entry type of LiteDetailsListData.childs.
 */
package com.calrarex.android.upgradePlan.pojos

class LiteDetailsChildsListData(
    val title: String
)
