// Stand-in for the Agora RTC SDK, whose served build needs Android native libraries that can't load here:
// stands in for the device and the media server. Joining a channel succeeds and is reported to the
// handler, leaving is reported too; the renderer views are plain views, and no audio or video is
// captured or sent. Other users never join.
package io.agora.rtc

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.SurfaceView
import io.agora.rtc.video.VideoCanvas
import kotlin.random.Random

class RtcEngine private constructor(private val handler: IRtcEngineEventHandler?) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var channel: String? = null
    private var joinedAt = 0L

    fun enableVideo(): Int = 0

    fun enableLocalVideo(enabled: Boolean): Int = 0

    fun enableLocalAudio(enabled: Boolean): Int = 0

    fun switchCamera(): Int = 0

    fun setEnableSpeakerphone(enabled: Boolean): Int = 0

    fun setupLocalVideo(canvas: VideoCanvas?): Int = 0

    fun setupRemoteVideo(canvas: VideoCanvas?): Int = 0

    /** Returns 0, or a negative error code for a missing channel name or a second join. */
    fun joinChannel(token: String?, channelName: String?, optionalInfo: String?, optionalUid: Int): Int {
        if (channelName.isNullOrBlank()) return ERR_INVALID_ARGUMENT
        if (channel != null) return ERR_JOIN_CHANNEL_REJECTED
        channel = channelName
        joinedAt = SystemClock.elapsedRealtime()
        val uid = if (optionalUid != 0) optionalUid else Random.nextInt(1, Int.MAX_VALUE)
        mainHandler.post { handler?.onJoinChannelSuccess(channelName, uid, 0) }
        return 0
    }

    fun leaveChannel(): Int {
        if (channel == null) return 0
        channel = null
        val seconds = ((SystemClock.elapsedRealtime() - joinedAt) / 1000).toInt()
        mainHandler.post { handler?.onLeaveChannel(IRtcEngineEventHandler.RtcStats(seconds)) }
        return 0
    }

    companion object {
        private const val ERR_INVALID_ARGUMENT = -2
        private const val ERR_JOIN_CHANNEL_REJECTED = -17

        private var engine: RtcEngine? = null

        @JvmStatic
        fun create(context: Context, appId: String?, handler: IRtcEngineEventHandler?): RtcEngine =
            RtcEngine(handler).also { engine = it }

        /** Leaves the channel of the engine made last and lets it go. */
        @JvmStatic
        fun destroy() {
            engine?.leaveChannel()
            engine = null
        }

        @JvmStatic
        fun CreateRendererView(context: Context): SurfaceView = SurfaceView(context)
    }
}
