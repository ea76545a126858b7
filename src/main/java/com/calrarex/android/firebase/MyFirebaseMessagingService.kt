/*
 * Turns each incoming FCM message into one of three effects, chosen by the "action" data value in
 * onMessageReceived; a message with no action takes the notification path. buildNotification reads
 * the title and body, then picks a target screen from the "redirect" string and copies data fields
 * into that screen's extras under the names the screen reads. The target intent is stacked on a
 * base DashBoardActivity intent inside one PendingIntent. The notification is posted on the
 * channel that createNotificationChanel makes sure exists. One uniqueId clock value is both the
 * PendingIntent request code and the notification id, and token refreshes are only handed on to
 * AppPref.
 */
package com.calrarex.android.firebase

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.calrarex.android.R
import com.calrarex.android.careguide.calling.IncomingCallActivity
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.care.AllReservationsActivity
import com.calrarex.android.dashboard.ui.care.CareExpertDetailsActivity
import com.calrarex.android.dashboard.ui.connect.CommunityViewDetailsActivity
import com.calrarex.android.dashboard.ui.connect.SIGPostDetailsActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.GarbhSanskarActivity
import com.calrarex.android.dashboard.ui.home.ArticleDetailActivity
import com.calrarex.android.dashboard.ui.onlineSession.OnlineSessionDetailsActivity
import com.calrarex.android.dashboard.ui.onlineSession.PrenatalYogaActivity
import com.calrarex.android.upgradePlan.SuccessfulUpgradeActivity
import com.calrarex.android.util.AppPref

/**
 * Receives FCM token refreshes and messages. A call ("action" "calling") opens the incoming call
 * screen, a hang-up ("call_disconnected", "running_call_disconnected") goes on to the call screens
 * as the local broadcast "MY_CALL_RECEIVER", and every other message becomes a system notification
 * that deep-links by the "redirect" data value.
 */
class MyFirebaseMessagingService : FirebaseMessagingService(){

    /**
     * Stores the new token through AppPref.setFirebaseToken; the log line writes only fixed text,
     * not the token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("Alex fcm token","token refreshed")
        AppPref.setFirebaseToken(this,token)
    }
    /**
     * FCM calls this for data messages, and for notification messages only while the app is in the
     * foreground. data is a String-to-String map, so every value below is text, or null when the
     * key is absent.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("TAG", "onMessageReceived: From: ${remoteMessage.from}  ${remoteMessage.data}")
        val data = remoteMessage.data
        // A message without an "action" key gives null here and falls to the else branch, so it
        // becomes a notification.
        when (data["action"]) {
            "calling" -> {
                val intent = Intent(this, IncomingCallActivity::class.java)
                // Needed because this context is a Service, not an Activity, and starting an
                // activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Some payload keys are renamed here: "token" becomes "TOKEN", "channel_name"
                // becomes "CHANNEL_NAME" and "is_instant_call" becomes "IS_INSTANT_CALL". Absent
                // keys put null String extras.
                intent.putExtra("username", data["username"])
                intent.putExtra("image_url", data["image_url"])
                intent.putExtra("TOKEN", data["token"])
                intent.putExtra("CHANNEL_NAME", data["channel_name"])
                intent.putExtra("call_type", data["call_type"])
                intent.putExtra("appointment_id", data["appointment_id"])
                intent.putExtra("care_guide_device_token", data["care_guide_device_token"])
                intent.putExtra("IS_INSTANT_CALL", data["is_instant_call"])
                startActivity(intent)
            }
            "call_disconnected", "running_call_disconnected" -> LocalBroadcastManager.getInstance(this)
                .sendBroadcast(Intent("MY_CALL_RECEIVER").putExtra("MY_ACTION", data["action"]))
            else -> buildNotification(remoteMessage)
        }
    }

    /**
     * Posts one notification for a non-call message. It posts none when a redirect branch needs an
     * integer id that fails to parse, because the return inside that branch exits before the
     * PendingIntent is made.
     */
    private fun buildNotification(remoteMessage: RemoteMessage) {
        // Base of the launched back stack; it targets DashBoardActivity whatever the redirect
        // value is.
        var intent = Intent(this, DashBoardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Both stay "" when the message has neither a notification payload nor any data entries.
        var title: String ?= ""
        var message: String ?= ""

        // A notification payload wins over the data "title" and "body"; its title or body may
        // still be null when that field was not sent.
        if(remoteMessage.notification != null){
            message = remoteMessage.notification?.body
            title = remoteMessage.notification?.title
            remoteMessage.notification?.channelId
        }else{
            if(remoteMessage.data.isNotEmpty()){
                message = remoteMessage.data["body"]
                title = remoteMessage.data["title"]
            }
        }
        // Placeholder only: every branch below, the final else included, replaces it with an
        // intent that names a screen.
        var innerIntent = Intent()
        // Redirect values are compared as exact strings, so "05" or " 5" fall through to the final
        // else.
        if(remoteMessage.data["redirect"] == "5"){
            innerIntent = Intent(this, DashBoardActivity::class.java)
            // The chat branches 5 and 6 send the same payload fields under the same extra names
            // and differ only in the dashboard they open. "opposite_token" goes in as
            // OPPOSITE_SIDE_USER, and the redirect value itself is copied too.
            innerIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK

            innerIntent.putExtra("CHAT_USER_NAME",remoteMessage.data["user_name"])
            innerIntent.putExtra("CHAT_USER_IMAGE",remoteMessage.data["user_image"])
            innerIntent.putExtra("CHAT_USER_ID",remoteMessage.data["user_id"])

            innerIntent.putExtra("IS_USER_CHAT",remoteMessage.data["is_user_chat"])
            innerIntent.putExtra("OPPOSITE_SIDE_USER",remoteMessage.data["opposite_token"])
            innerIntent.putExtra("redirect",remoteMessage.data["redirect"])

        }else if(remoteMessage.data["redirect"] == "6"){
            innerIntent = Intent(this, CareGuideDashBoardActivity::class.java)
            innerIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or  Intent.FLAG_ACTIVITY_CLEAR_TASK

            innerIntent.putExtra("CHAT_USER_NAME",remoteMessage.data["user_name"])
            innerIntent.putExtra("CHAT_USER_IMAGE",remoteMessage.data["user_image"])
            innerIntent.putExtra("CHAT_USER_ID",remoteMessage.data["user_id"])

            innerIntent.putExtra("IS_USER_CHAT",remoteMessage.data["is_user_chat"])
            innerIntent.putExtra("OPPOSITE_SIDE_USER",remoteMessage.data["opposite_token"])
            innerIntent.putExtra("redirect",remoteMessage.data["redirect"])

        }else if(remoteMessage.data["redirect"] == "7"){
            innerIntent = Intent(this, CareExpertDetailsActivity::class.java)
            // The ?: return sits inside the argument, so a missing or non-numeric "mentor_id" ends
            // buildNotification before putExtra runs. For example, "42" gives 42, while "42a"
            // gives null and no notification. Redirect 9 works the same way.
            innerIntent.putExtra("expertId",remoteMessage.data["mentor_id"]?.toIntOrNull() ?: return)
        }
        else if(remoteMessage.data["redirect"] == "8"){
            // Drops the notification if "webinar_id" is missing or not an integer; the same holds
            // for "id" under redirect 18.
            val idActual = remoteMessage.data["webinar_id"]?.toIntOrNull() ?: return
            innerIntent = Intent(this, OnlineSessionDetailsActivity::class.java)
            innerIntent.putExtra("livesessionID",idActual)
            innerIntent.putExtra("Type","Online")
        }
        else if(remoteMessage.data["redirect"] == "9"){
            innerIntent = Intent(this, CareExpertDetailsActivity::class.java)
            innerIntent.putExtra("expertId",remoteMessage.data["mentor_id"]?.toIntOrNull() ?: return)
        }
        else if(remoteMessage.data["redirect"] == "10"){
            // Opens the care guide dashboard with no extras.
            innerIntent = Intent(this, CareGuideDashBoardActivity::class.java)
        }
        else if(remoteMessage.data["redirect"] == "11"){
            innerIntent = Intent(this, DashBoardActivity::class.java)
            // Redirects 11, 20, 21 and 22 all build this same intent.
            innerIntent.putExtra("data_type","Payments")
        }
        else if(remoteMessage.data["redirect"] == "12"){
            // Redirects 12 and 13 pass the same eleven fields under the same names and differ only
            // in the target screen. Each value stays a String or null, the counts and flags
            // included.
            innerIntent = Intent(this, CommunityViewDetailsActivity::class.java)
            innerIntent.putExtra("community_post_id",remoteMessage.data["post_id"])
            innerIntent.putExtra("community_post_name",remoteMessage.data["user_name"])
            innerIntent.putExtra("community_post_content",remoteMessage.data["post_content"])
            innerIntent.putExtra("community_post_likes_count",remoteMessage.data["post_likes_count"])
            innerIntent.putExtra("community_post_comments_count",remoteMessage.data["post_comments_count"])
            innerIntent.putExtra("community_post_created_at",remoteMessage.data["post_created_at"])
            innerIntent.putExtra("community_post_is_liked",remoteMessage.data["post_is_liked"])
            innerIntent.putExtra("community_post_is_saved",remoteMessage.data["post_is_saved"])
            innerIntent.putExtra("community_post_image",remoteMessage.data["post_image"])
            innerIntent.putExtra("community_post_type",remoteMessage.data["post_type"])
            innerIntent.putExtra("UserImage",remoteMessage.data["UserImage"])

        }

        else if(remoteMessage.data["redirect"] == "13"){
            innerIntent = Intent(this, SIGPostDetailsActivity::class.java)
            innerIntent.putExtra("community_post_id",remoteMessage.data["post_id"])
            innerIntent.putExtra("community_post_name",remoteMessage.data["user_name"])
            innerIntent.putExtra("community_post_content",remoteMessage.data["post_content"])
            innerIntent.putExtra("community_post_likes_count",remoteMessage.data["post_likes_count"])
            innerIntent.putExtra("community_post_comments_count",remoteMessage.data["post_comments_count"])
            innerIntent.putExtra("community_post_created_at",remoteMessage.data["post_created_at"])
            innerIntent.putExtra("community_post_is_liked",remoteMessage.data["post_is_liked"])
            innerIntent.putExtra("community_post_is_saved",remoteMessage.data["post_is_saved"])
            innerIntent.putExtra("community_post_image",remoteMessage.data["post_image"])
            innerIntent.putExtra("community_post_type",remoteMessage.data["post_type"])
            innerIntent.putExtra("UserImage",remoteMessage.data["UserImage"])
        }
        else if(remoteMessage.data["redirect"] == "14"){
            innerIntent = Intent(this, DashBoardActivity::class.java)
            // Redirects 14, 15 and 19 all open DashBoardActivity with the redirect value as their
            // only extra.
            innerIntent.putExtra("redirect","14")
        }
        else if(remoteMessage.data["redirect"] == "15"){
            innerIntent = Intent(this, DashBoardActivity::class.java)
            innerIntent.putExtra("redirect","15")
        }
        else if(remoteMessage.data["redirect"] == "16"){
            // Redirects 16, 17 and 18 all mark the launch with redirectType "Notification".
            innerIntent = Intent(this, SuccessfulUpgradeActivity::class.java)
            innerIntent.putExtra("redirectType","Notification")
        }
        else if(remoteMessage.data["redirect"] == "17"){
            innerIntent = Intent(this, AllReservationsActivity::class.java)
            innerIntent.putExtra("redirectType","Notification")
        }
        else if(remoteMessage.data["redirect"] == "18"){
            val idActual = remoteMessage.data["id"]?.toIntOrNull() ?: return
            innerIntent = Intent(this, ArticleDetailActivity::class.java)
            innerIntent.putExtra("articleid",idActual)
            // The article type comes from the payload's "data_type" key and may be null.
            innerIntent.putExtra("articleType", remoteMessage.data["data_type"] )
            innerIntent.putExtra("redirectType","Notification")
        }
        else if(remoteMessage.data["redirect"] == "20"){
            innerIntent = Intent(this, DashBoardActivity::class.java)
            innerIntent.putExtra("data_type","Payments")
        }
        else if(remoteMessage.data["redirect"] == "19"){
            innerIntent = Intent(this, DashBoardActivity::class.java)
            innerIntent.putExtra("redirect",remoteMessage.data["redirect"])
        }
        else if(remoteMessage.data["redirect"] == "21"){
            innerIntent = Intent(this, DashBoardActivity::class.java)
            innerIntent.putExtra("data_type","Payments")
        }
        else if(remoteMessage.data["redirect"] == "22"){
            innerIntent = Intent(this, DashBoardActivity::class.java)
            innerIntent.putExtra("data_type","Payments")
        }
        else if(remoteMessage.data["redirect"] == "23"){
            innerIntent = Intent(this, PrenatalYogaActivity::class.java)
            // Always passes a fixed false.
            innerIntent.putExtra("PrenatalYoga",false)
        }
        else if(remoteMessage.data["redirect"] == "24"){
            innerIntent = Intent(this, GarbhSanskarActivity::class.java)
        }
        else{
            // Covers a missing redirect and every value not matched above, such as "1" to "4" or
            // "25"; the redirect extra is set to an empty string.
            innerIntent = Intent(this, DashBoardActivity::class.java)
            innerIntent.putExtra("redirect","")
        }

        // Both intents launch as one back stack: innerIntent on top of DashBoardActivity, so Back
        // from the target screen lands on the dashboard. The request code is the notification's
        // id, so each notification keeps its own extras; FLAG_ONE_SHOT means each PendingIntent
        // can be sent once only.
        val notificationId = uniqueId
        // FLAG_IMMUTABLE stops whoever sends the PendingIntent from filling in or changing these
        // intents, and Android 12 and later require either it or FLAG_MUTABLE.
        val pendingIntent = PendingIntent.getActivities(
            this,
            notificationId, arrayOf(intent, innerIntent),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Must run before notify, because on Android 8 and later a notification posted to a
        // channel that doesn't exist is not shown. Calling it each time changes nothing once the
        // channel exists.
        createNotificationChanel(notificationManager,this)

        // PRIORITY_HIGH affects only versions below Android 8; from Android 8 on, the channel's
        // importance decides. BigTextStyle shows the whole message when expanded, and
        // setContentText gives the collapsed single line.
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.icn_launcher_foreground)
            .setColor(ContextCompat.getColor(applicationContext,R.color.white))
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentText(message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)

        // DEFAULT_ALL asks for the default sound, vibration and lights; on Android 8 and later
        // these come from the channel instead.
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
        // Posting with an id that is already showing replaces that notification.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Gives 0 to 9999 from the clock; for example, a time of 1700000012345 ms gives 2345, and
     * values repeat every ten seconds. It is read once into notificationId because each read
     * returns the current clock, which keeps the request code and the notification id the same
     * number.
     */
    private val uniqueId: Int
        private get() = (System.currentTimeMillis() % 10000).toInt()
}
