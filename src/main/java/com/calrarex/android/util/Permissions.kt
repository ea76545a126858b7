/*
 * Chooses the storage permissions by Android version: from Android 13 only READ_MEDIA_IMAGES,
 * before that read and write external storage. The user's answer does not come back in the return
 * value; it arrives later in the activity's onRequestPermissionsResult with request code 1.
 */
package com.calrarex.android.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Permissions {

    private const val REQUEST_EXTERNAL_STORAGE = 1

    /**
     * Chosen once, when the object is first loaded, from the device's SDK level.
     */
    private val STORAGE_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Returns [PackageManager.PERMISSION_GRANTED] (0) when the storage permissions are held;
     * otherwise asks for them and returns [PackageManager.PERMISSION_DENIED].
     */
    fun verifyStoragePermissions(activity: Activity): Int {
        // Only the permissions not yet held are requested, so a partly granted set asks only for
        // the rest.
        val missing = STORAGE_PERMISSIONS.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // Granted only when every permission in the array is already held.
        if (missing.isEmpty()) {
            return PackageManager.PERMISSION_GRANTED
        }
        ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_EXTERNAL_STORAGE)
        return PackageManager.PERMISSION_DENIED
    }
}
