/*
 * Holds only an amount and a full price, both kept as Strings.
 */
package com.calrarex.android.upgradePlan.pojos

class LiteChildListData(
    val amount: String,
    val full_price: String
)
