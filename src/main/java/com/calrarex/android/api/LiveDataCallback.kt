/*
 * Turns a Retrofit callback into LiveData updates: a parsed body goes straight to one target, and
 * every other outcome becomes a string on a shared error LiveData.
 */
package com.calrarex.android.api

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.calrarex.android.R
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The view models' callback: a reply's body goes to [target]; an error reply's "message" (or why it
 * can't be read) and a failed call go to [validationError]. Replies arrive on the main thread.
 */
fun <T> liveDataCallback(context: Context, target: MutableLiveData<T>, validationError: MutableLiveData<String>) =
    object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.body() != null) {
                target.value = response.body()
            } else {
                try {
                    // A parse failure, such as a body that is not JSON or has no message key, is
                    // caught below, and the exception's message is shown instead.
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    validationError.value = jObjError.getString("message")
                } catch (e: Exception) {
                    validationError.value = e.message
                }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // The throwable is dropped, so only the fixed string resource reaches the user.
            validationError.value = context.getString(R.string.server_error)
        }
    }
