/*
 * One child row of a feeds list, which carries only its title.
 */
package com.calrarex.android.dashboard.ui.home.pojos

class FeedsChildListData(
    val title: String
)
