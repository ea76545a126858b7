// Stand-in for the Agora RTC SDK, whose served build needs Android native libraries that can't load here:
// the events of the call's engine, reported on the main thread.
package io.agora.rtc

abstract class IRtcEngineEventHandler {
    open fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {}

    open fun onUserJoined(uid: Int, elapsed: Int) {}

    open fun onLeaveChannel(stats: RtcStats?) {}

    /** [totalDuration] is the time in the channel, in seconds. */
    class RtcStats(val totalDuration: Int)
}
