/*
 * Holds a payment option's name, description, amount and full price, all kept as Strings.
 */
package com.calrarex.android.upgradePlan.pojos

class CareChildListData(
    val name: String,
    val description: String,
    val amount: String,
    val full_price: String
)
