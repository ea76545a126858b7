package com.calrarex.android.dashboard.ui.courses.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.dashboard.ui.courses.pojo.CourseDetailResponse
import com.calrarex.android.dashboard.ui.courses.pojo.CourseResponse
import com.calrarex.android.util.AppPref
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Course list, module list and course details. The list and the module calls both publish to
 * garbhSanskarListResponse; every failure goes to validationError. The playback fields keep the
 * details player's state across recreation.
 */
class CourseViewModel : ViewModel() {

    var garbhSanskarListResponse: MutableLiveData<CourseResponse> = MutableLiveData()
    var courseDetailResponse: MutableLiveData<CourseDetailResponse> = MutableLiveData()
    var validationError: MutableLiveData<String> = MutableLiveData()

    var fullscreen: Boolean = false
    var playWhenReady: Boolean = true
    var currentItem = 0
    var playbackPosition: Long = 0
    private var videoPlaying = true

    /** Publishes a reply's body to [target]; an error reply's message or a failure goes to validationError. */
    private fun <T> callback(context: Context, target: MutableLiveData<T>) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.body() != null) {
                target.value = response.body()
            } else {
                try {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    validationError.value = jObjError.getString("message")
                } catch (e: Exception) {
                    validationError.value = e.message
                }
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            validationError.value = context.getString(R.string.server_error)
        }
    }

    fun setVideoPlaying(playing: Boolean) {
        videoPlaying = playing
    }

    fun callgetCourseDataApiApi(context: Context) {
        RestManager.getInstance()
            .getCourseDataApi(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context))
            .enqueue(callback(context, garbhSanskarListResponse))
    }

    fun callcategorymoduleDataApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance()
            .categorymoduledataApi(
                map,
                AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
            )
            .enqueue(callback(context, garbhSanskarListResponse))
    }

    fun callcategorydetailsdatadataApi(context: Context, map: HashMap<String, Any>) {
        RestManager.getInstance()
            .categorydetailsdatadataApi(
                map,
                AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
            )
            .enqueue(callback(context, courseDetailResponse))
    }
}
