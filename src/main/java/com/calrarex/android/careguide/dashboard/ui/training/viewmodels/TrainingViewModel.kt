package com.calrarex.android.careguide.dashboard.ui.training.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.TrainingResponse
import com.calrarex.android.careguide.dashboard.ui.appointments.pojos.TrainingVideoDetailsResponse
import com.calrarex.android.dashboard.ui.courses.pojo.MixedMedia
import com.calrarex.android.util.AppPref

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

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
    var outerPosition = 0
    var innerPosition = 0
    var videoPlaying = false
    var fullscreen = false
    var playWhenReady = true
    var currentItem = 0
    var playbackPosition = 0L

    fun getCareGuideTrainingApi(context: Context) {
        RestManager.getInstance().getCareGuideTraining(
            AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(object : Callback<TrainingResponse> {
            override fun onResponse(call: Call<TrainingResponse>, response: Response<TrainingResponse>) {
                if (response.body() != null) {
                    trainingResponse.value = response.body()
                } else {
                    postError(response)
                }
            }

            override fun onFailure(call: Call<TrainingResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    /**
     * The videos of the training category with this id.
     */
    fun getTrainingVideoDetailApi(context: Context, videoId: String) {
        RestManager.getInstance().getTrainingVideoDetail(
            videoId, AppPref.getTokenType(context) + " " + AppPref.getUserToken(context)
        ).enqueue(object : Callback<TrainingVideoDetailsResponse> {
            override fun onResponse(
                call: Call<TrainingVideoDetailsResponse>,
                response: Response<TrainingVideoDetailsResponse>
            ) {
                if (response.body() != null) {
                    trainingVideoResponse.value = response.body()
                } else {
                    postError(response)
                }
            }

            override fun onFailure(call: Call<TrainingVideoDetailsResponse>, t: Throwable) {
                validationError.value = context.getString(R.string.server_error)
            }
        })
    }

    private fun postError(response: Response<*>) {
        try {
            val jObjError = JSONObject(response.errorBody()!!.string())
            validationError.value = jObjError.getString("message")
        } catch (e: java.lang.Exception) {
            validationError.value = e.message
        }
    }
}
