/*
 * Sends the three course requests with a header built from AppPref's token type and user token,
 * and lets the shared callback helper publish each body to its LiveData or an error to
 * validationError. The list and module calls share garbhSanskarListResponse, so whichever reply
 * arrives last is what observers see. The player fields are plain properties that outlive a
 * configuration change only because the ViewModel does.
 */
package com.calrarex.android.dashboard.ui.courses.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.dashboard.ui.courses.pojo.CourseDetailResponse
import com.calrarex.android.dashboard.ui.courses.pojo.CourseResponse
import com.calrarex.android.util.AppPref

/**
 * Course list, module list and course details. The list and the module calls both publish to
 * garbhSanskarListResponse; every failure goes to validationError. The playback fields keep the
 * details player's state across recreation.
 */
class CourseViewModel : ViewModel() {

    var garbhSanskarListResponse: MutableLiveData<CourseResponse> = MutableLiveData()
    var courseDetailResponse: MutableLiveData<CourseDetailResponse> = MutableLiveData()
    var validationError: MutableLiveData<String> = MutableLiveData()

    /**
     * Player state for the details screen: playWhenReady starts true and fullscreen false, while
     * currentItem and playbackPosition start at the first item and position 0 until set.
     */
    var fullscreen: Boolean = false
    var playWhenReady: Boolean = true
    var currentItem = 0
    var playbackPosition: Long = 0
    private var videoPlaying = true

    private fun <T> callback(context: Context, target: MutableLiveData<T>) =
        liveDataCallback(context, target, validationError)

    fun setVideoPlaying(playing: Boolean) {
        videoPlaying = playing
    }

    fun callgetCourseDataApiApi(context: Context) {
        RestManager.getInstance()
            .getCourseDataApi(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context))
            .enqueue(callback(context, garbhSanskarListResponse))
    }

    /**
     * The map is passed first and unchanged, and the reply replaces whatever course list
     * garbhSanskarListResponse held.
     */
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
