/*
 * Holds the notification channel id and the channel setup used by MyFirebaseMessagingService, plus
 * a zero-padding helper; JvmName sets the Java class name for these top-level members.
 */
@file:JvmName("MyFirebaseMessagingServiceKt")

package com.calrarex.android.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import com.calrarex.android.R

/**
 * The builder and the channel must use the same id, and a different id means a different channel.
 */
const val NOTIFICATION_CHANNEL_ID = "com.calrarex.android.channel"
/**
 * Creates the channel only on Android 8 and later, and only when no channel with this id exists,
 * so the settings below apply only at first creation on a device.
 */
fun createNotificationChanel(notificationManager: NotificationManager, context: Context){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        var channel = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID)
        if (channel == null) {

            channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            channel.setSound(soundUri, attributes)
            channel.enableVibration(true)

            notificationManager.createNotificationChannel(channel)
        }
    }
}

/**
 * Pads to two digits: 7 gives "07" and 12 gives "12". Any value up to 9 gets the prefix, so 0
 * gives "00" and -3 gives "0-3".
 */
fun checkDigit(number: Int): String {
    return if (number <= 9) "0$number" else number.toString()
}
