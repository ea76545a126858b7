/*
 * Helpers shared by screens for styling the status bar, blocking touches under the loader, showing
 * server errors, and turning a picked Uri into a file path or bytes. currentPhotoPath is global
 * state for the whole process, so any screen can read or overwrite it.
 */
package com.calrarex.android.util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.calrarex.android.R
import org.json.JSONObject
import retrofit2.Response
import java.io.File

object UtilClass {

    /**
     * Path of the file last picked for upload; null when nothing is picked.
     */
    var currentPhotoPath: String? = null

    /**
     * White status bar with dark icons.
     */
    fun setStatusBarProperty(activity: Activity) {
        val window = activity.window
        // The window has to draw the system bar backgrounds for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, R.color.white)
        // Dark icons stay visible on the white bar.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /**
     * With [isDisable] the loader overlay takes every touch, so nothing beneath it can be clicked.
     */
    fun enableDisableClick(loader: View, isDisable: Boolean) {
        // A clickable, focusable overlay takes the taps itself, while false lets them pass through
        // to the views below.
        loader.isClickable = isDisable
        loader.isFocusable = isDisable
    }

    /**
     * Shows the "message" of an error reply's body, or why it can't be read, as a long toast.
     */
    fun showErrorMessage(context: Context, response: Response<*>) {
        try {
            // If the error body is missing or has no "message" key, this throws, and the catch
            // shows the exception's own message instead.
            val jsonObject = JSONObject(response.errorBody()!!.string())
            Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The file path of [uri]: a file Uri's own path, the media store's data column, or else a copy
     * of its content in the cache folder.
     */
    fun getPathFromURI(uri: Uri?, context: Context): String? {
        if (uri == null) {
            return null
        }
        // A file Uri already carries its path.
        if (uri.scheme == "file") {
            return uri.path
        }
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        try {
            // use closes the cursor on every path, including the early return.
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // A missing DATA column (index -1), an empty cursor or a blank value all fall
                // through to copying the content.
                if (column >= 0 && cursor.moveToFirst() && !cursor.getString(column).isNullOrBlank()) {
                    return cursor.getString(column)
                }
            }
        } catch (e: Exception) {
            // not a media store Uri: copied below
        }
        return try {
            // A null stream means nothing can be read, so the result is null.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            // Each copy gets a millisecond-stamped name in the cache folder, which the system may
            // clear when storage runs low.
            val file = File(context.cacheDir, "picked_" + System.currentTimeMillis())
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads the whole content into memory at once, so the array is as large as the file.
     */
    fun getBytes(uri: Uri, context: Context): ByteArray =
        context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
}
