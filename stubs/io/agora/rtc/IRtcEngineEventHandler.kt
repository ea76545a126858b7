// Stand-in for the Agora RTC SDK, whose served build needs Android native libraries that can't load here:
// the events of the call's engine. Other users never join here, so none is reported.
package io.agora.rtc

abstract class IRtcEngineEventHandler {
    open fun onUserJoined(uid: Int, elapsed: Int) {}
}
