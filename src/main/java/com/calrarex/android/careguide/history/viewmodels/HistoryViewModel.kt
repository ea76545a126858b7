/*
 * Loads and saves the notes of one appointment with the stored login token, publishing each reply
 * to its own LiveData so a screen can tell the first page from later ones. The first page uses a
 * hand-written Retrofit callback, while later pages and saving go through liveDataCallback. Every
 * route can end by posting text to validationError.
 */
package com.calrarex.android.careguide.history.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.SaveNoteDataClass
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.SaveNoteResponse
import com.calrarex.android.careguide.history.pojos.AppointmentNotesResponse
import com.calrarex.android.util.AppPref

import java.util.HashMap

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The notes of one appointment: the first page goes to notesResponse and later pages to
 * moreNotesResponse, so that they can be appended; a saved note to saveNoteResponse.
 */
class HistoryViewModel : ViewModel() {

    var notesResponse = MutableLiveData<AppointmentNotesResponse>()
    var moreNotesResponse = MutableLiveData<AppointmentNotesResponse>()
    var saveNoteResponse = MutableLiveData<SaveNoteResponse>()
    var validationError = MutableLiveData<String>()

    /**
     * Rebuilt from AppPref on every call: the token type and user token joined by one space.
     */
    private fun authorization(context: Context) =
        AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)

    fun callAppointmentNotesApi(context: Context, noteId: String) {
        // The returned call may be null. In that case nothing is enqueued and no LiveData changes.
        RestManager.getInstance().getAppointmentNotes(authorization(context), noteId)
            ?.enqueue(object : Callback<AppointmentNotesResponse?> {
                override fun onResponse(
                    call: Call<AppointmentNotesResponse?>,
                    response: Response<AppointmentNotesResponse?>
                ) {
                    // Retrofit gives a null body for an unsuccessful status, so error replies take
                    // the else branch and their message is read from the error body.
                    if (response.body() != null) {
                        notesResponse.value = response.body()
                    } else {
                        postError(response)
                    }
                }

                override fun onFailure(call: Call<AppointmentNotesResponse?>, t: Throwable) {
                    // Any transport or parsing failure posts the same generic server_error text,
                    // not the exception's message.
                    validationError.value = context.getString(R.string.server_error)
                }
            })
    }

    /**
     * path is the next-page link; everything after its "cursor=" is sent as the cursor.
     */
    fun getMoreAppointmentNotesApi(context: Context, noteId: String, path: String) {
        val map = HashMap<String, String>()
        // Everything after the first cursor= is the cursor. For notes?cursor=xyz, indexOf gives 6,
        // adding 7 gives 13, and the substring is xyz. With no cursor= in path, indexOf returns -1
        // and the cursor starts at index 6.
        map["cursor"] = path.substring(path.indexOf("cursor=") + 7)
        RestManager.getInstance().getMoreAppointmentNotes(authorization(context), noteId, map)
            .enqueue(liveDataCallback(context, moreNotesResponse, validationError))
    }

    fun saveNotesApi(context: Context, notes: SaveNoteDataClass) {
        RestManager.getInstance().saveNotes(authorization(context), notes)
            .enqueue(liveDataCallback(context, saveNoteResponse, validationError))
    }

    private fun postError(response: Response<*>) {
        try {
            // errorBody()!! throws when there is no error body. That case, and a body that is not
            // JSON with a message field, are both caught below.
            val jObjError = JSONObject(response.errorBody()!!.string())
            validationError.value = jObjError.getString("message")
        } catch (e: java.lang.Exception) {
            // The exception's own message is posted instead, and it may be null.
            validationError.value = e.message
        }
    }
}
