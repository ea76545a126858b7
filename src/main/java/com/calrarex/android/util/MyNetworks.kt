/*
 * Reports whether an active network is connected; a missing ConnectivityManager or no active
 * network both give false.
 */
package com.calrarex.android.util

import android.content.Context
import android.net.ConnectivityManager

class MyNetworks {

    companion object {
        @Suppress("DEPRECATION")
        fun isNetworkAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }
}
