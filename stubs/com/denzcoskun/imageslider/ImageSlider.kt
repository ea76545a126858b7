// Stand-in for the ImageSlider library, which the registry doesn't serve: the home screen's
// slider container. No caller gives it images, so it only takes its place in the layout.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
