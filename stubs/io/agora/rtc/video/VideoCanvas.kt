// Stand-in for the Agora RTC SDK, whose served build needs Android native libraries that can't load here:
// where a user's video would be drawn.
package io.agora.rtc.video

import android.view.View

class VideoCanvas(
    val view: View?,
    val renderMode: Int,
    val uid: Int
)
