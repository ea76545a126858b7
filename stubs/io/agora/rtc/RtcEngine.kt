// Stand-in for the Agora RTC SDK, whose served build needs Android native libraries that can't load here:
// stands in for the device and the media server. Each call succeeds; the renderer views are plain
// views, and no audio or video is captured or sent. Other users never join.
package io.agora.rtc

import android.content.Context
import android.view.SurfaceView
import io.agora.rtc.video.VideoCanvas

class RtcEngine private constructor() {

    fun enableVideo(): Int = 0

    fun enableLocalVideo(enabled: Boolean): Int = 0

    fun enableLocalAudio(enabled: Boolean): Int = 0

    fun switchCamera(): Int = 0

    fun setEnableSpeakerphone(enabled: Boolean): Int = 0

    fun setupLocalVideo(canvas: VideoCanvas?): Int = 0

    fun setupRemoteVideo(canvas: VideoCanvas?): Int = 0

    fun joinChannel(token: String?, channelName: String?, optionalInfo: String?, optionalUid: Int): Int = 0

    fun leaveChannel(): Int = 0

    companion object {
        @JvmStatic
        fun create(context: Context, appId: String?, handler: IRtcEngineEventHandler?): RtcEngine = RtcEngine()

        @JvmStatic
        fun destroy() {}

        @JvmStatic
        fun CreateRendererView(context: Context): SurfaceView = SurfaceView(context)
    }
}
