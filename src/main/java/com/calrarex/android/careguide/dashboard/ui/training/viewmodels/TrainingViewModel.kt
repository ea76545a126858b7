/*
 * Fetches the training categories and one category's videos with the stored login token, posting
 * each reply to its own LiveData and failures to validationError. It also holds the player fields
 * the training video screen reads back after a rotation. Because the view model outlives the
 * activity, those fields keep their values until the screen changes them.
 */
package com.calrarex.android.careguide.dashboard.ui.training.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.api.RestManager
import com.calrarex.android.api.liveDataCallback
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.TrainingResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.TrainingVideoDetailsResponse
import com.calrarex.android.dashboard.ui.courses.pojo.MixedMedia
import com.calrarex.android.util.AppPref

/**
 * The training categories and the videos of one category, and the player state of the training
 * video screen, which survives a rotation here.
 */
class TrainingViewModel : ViewModel() {

    var trainingResponse = MutableLiveData<TrainingResponse>()
    var trainingVideoResponse = MutableLiveData<TrainingVideoDetailsResponse>()
    var validationError = MutableLiveData<String>()

    /**
     * The item playing now and its place in the list.
     */
    lateinit var mixedMedia: MixedMedia
    /**
     * The index in the video list of the playing item. TrainingVideosAdapter bolds this row, and
     * on a tap it sets this value and resets innerPosition to 0.
     */
    var outerPosition = 0
    var innerPosition = 0
    var videoPlaying = false
    var fullscreen = false
    /**
     * The defaults describe a fresh start: playback ready, at the first item and at position 0.
     */
    var playWhenReady = true
    var currentItem = 0
    var playbackPosition = 0L

    fun getCareGuideTrainingApi(context: Context) {
        // The header value is the token type and user token joined by one space.
        RestManager.getInstance().getCareGuideTraining(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(liveDataCallback(context, trainingResponse, validationError))
    }

    /**
     * The videos of the training category with this id.
     */
    fun getTrainingVideoDetailApi(context: Context, videoId: String) {
        // Each call enqueues a fresh request, so a category tapped twice can post two replies to
        // trainingVideoResponse.
        RestManager.getInstance().getTrainingVideoDetail(
            videoId, AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(liveDataCallback(context, trainingVideoResponse, validationError))
    }
}
