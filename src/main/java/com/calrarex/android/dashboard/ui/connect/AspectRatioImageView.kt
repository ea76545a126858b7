/*
 * Sizes an image view so that its box keeps the drawable's width-to-height ratio. onMeasure takes
 * whichever layout side is known, derives the other side from the drawable's intrinsic size, and
 * caps the result by maxHeight or maxWidth. It falls back to the standard measurement when there
 * is no drawable, the intrinsic height is not positive, or a side comes out non-positive. Every
 * constructor sets FIT_XY, so the image stretches to fill the computed box.
 */
package com.calrarex.android.dashboard.ui.connect

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class AspectRatioImageView : AppCompatImageView {
    constructor(context: Context) : super(context) {
        scaleType = ImageView.ScaleType.FIT_XY
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        scaleType = ImageView.ScaleType.FIT_XY
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        scaleType = ImageView.ScaleType.FIT_XY
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable

        // A drawable without a positive intrinsic height gives no ratio to scale by, so the
        // superclass measures instead.
        if (d != null && d.intrinsicHeight > 0) {
            var mKnownWidth = layoutParams.width
            var mKnownHeight = layoutParams.height
            // Scale by the known width when the height wraps or a fixed width is set
            if (mKnownHeight == ViewGroup.LayoutParams.WRAP_CONTENT ||
                (mKnownWidth >= 1 && mKnownWidth < 10000))
            {
                // WRAP_CONTENT and MATCH_PARENT are negative, so the width comes from the size in
                // the parent's measure spec.
                if (mKnownWidth <= 0) {
                    mKnownWidth = MeasureSpec.getSize(widthMeasureSpec)
                }

                if (mKnownWidth > 0) {
                    // For example, a 400x200 drawable at width 1000 gives height 200*1000/400 =
                    // 500. Integer division drops any remainder.
                    mKnownHeight = d.intrinsicHeight * mKnownWidth / d.intrinsicWidth
                }
                // When the scaled height is over the cap, the height is clamped and the width is
                // recomputed from it to keep the ratio: 400x200 with maxHeight 300 gives width
                // 400*300/200 = 600.
                if (mKnownHeight > maxHeight) {
                    mKnownHeight = maxHeight
                    mKnownWidth = d.intrinsicWidth * mKnownHeight / d.intrinsicHeight
                }
            } else if (mKnownWidth == ViewGroup.LayoutParams.WRAP_CONTENT
                || (mKnownHeight >= 1 && mKnownHeight < 10000)
            ) {
                // This mirrors the width branch: the height comes from the spec, and the width is
                // derived from it and capped by maxWidth.
                if (mKnownHeight <= 0) {
                    mKnownHeight = MeasureSpec.getSize(heightMeasureSpec)
                }

                if (mKnownHeight > 0) {
                    mKnownWidth = d.intrinsicWidth * mKnownHeight / d.intrinsicHeight
                }
                if (mKnownWidth > maxWidth) {
                    mKnownWidth = maxWidth
                    mKnownHeight = d.intrinsicHeight * mKnownWidth / d.intrinsicWidth
                }
            }
            // The result is set as it is, without being clipped to the measure specs.
            if (mKnownWidth > 0 && mKnownHeight > 0) {
                setMeasuredDimension(mKnownWidth, mKnownHeight)
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
