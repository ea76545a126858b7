/*
 * Fetches the care guide's notifications through RestManager. Each request is authorized with the
 * stored token type and token joined by one space, and sends the stored user id. Both fetches run
 * asynchronously and hand their result to liveDataCallback. A success lands in one of two
 * LiveData: the first page in one, later pages in the other. Errors from either fetch go to the
 * shared validationError, so the screen must observe all three to see every outcome.
 */
package com.calrarex.android.careguide.dashboard.ui.notification.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.careguide.dashboard.ui.notification.pojos.NotificationResponse
import com.calrarex.android.util.AppPref

import java.util.HashMap

/**
 * The care guide's alerts: the first page goes to notificationResponse, later pages to
 * moreNotificationResponse so that they can be appended.
 */
class NotificationViewModel : ViewModel() {

    var notificationResponse = MutableLiveData<NotificationResponse>()
    var moreNotificationResponse = MutableLiveData<NotificationResponse>()
    var validationError = MutableLiveData<String>()

    fun getNotificationApi(context: Context) {
        RestManager.getInstance().getCareGuideNotifications(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context),
            AppPref.getUserId(context)
        ).enqueue(callback(context, notificationResponse))
    }

    /**
     * path is the next-page link; everything after its "cursor=" is sent as the cursor.
     */
    fun getMoreNotificationsApi(context: Context, path: String) {
        val map = HashMap<String, String>()
        // indexOf finds where "cursor=" starts, and adding its seven characters skips past it, so
        // a link ending in "?cursor=abc" sends "abc".
        map["cursor"] = path.substring(path.indexOf("cursor=") + 7)
        RestManager.getInstance().getMoreCareGuideNotifications(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context),
            AppPref.getUserId(context),
            map
        ).enqueue(callback(context, moreNotificationResponse))
    }

    /**
     * Both fetches share validationError, so an error message does not say which fetch failed.
     */
    private fun callback(context: Context, target: MutableLiveData<NotificationResponse>) =
        liveDataCallback(context, target, validationError)
}
