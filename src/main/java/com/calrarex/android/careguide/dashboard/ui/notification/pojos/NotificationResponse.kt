/*
 * One page of care-guide notifications together with the paging links that lead to the next page.
 */
package com.calrarex.android.careguide.dashboard.ui.notification.pojos

import com.calrarex.android.dashboard.ui.courses.pojo.Links

class NotificationResponse(
    val status: String,
    val message: String,
    val data: Data
) {
    class Data(
        val notifications: List<Notification>,
        val links: Links
    )
}
