/*
 * getDrawable has to return a Drawable at once while the HTML is parsed, so it hands back an empty
 * placeholder and starts a Glide load. When the bitmap arrives it is scaled to the TextView's
 * inner width and given to the placeholder. The text is then reset so the layout reserves the new
 * size and draws the image.
 */
package com.calrarex.android.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the images of an HTML text with Glide and redraws [textView] when each arrives.
 */
class ImageGetter(
    private val res: Resources,
    private val textView: TextView
) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = DrawablePlaceHolder(res)
        // A null or blank source gets a placeholder with zero bounds that takes no space and draws
        // nothing.
        if (source.isNullOrBlank()) {
            return holder
        }
        Glide.with(textView).asBitmap().load(source).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val drawable = BitmapDrawable(res, resource)
                val maxWidth = textView.width - textView.paddingLeft - textView.paddingRight
                var width = drawable.intrinsicWidth
                var height = drawable.intrinsicHeight
                // The image is only ever shrunk. If the view is not measured yet (maxWidth 0 or
                // less) or the image already fits, it keeps its own size. For example, 1200×800 in
                // a 600 inner width becomes 600×800×600/1200, which is 600×400.
                if (maxWidth in 1 until width) {
                    height = height * maxWidth / width
                    width = maxWidth
                }
                drawable.setBounds(0, 0, width, height)
                // The placeholder's bounds are what the text layout reserves, so they must match
                // the drawable it will draw.
                holder.setBounds(0, 0, width, height)
                holder.drawable = drawable
                // Setting the same text again makes the TextView lay out with the placeholder's
                // new bounds.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        return holder
    }

    private class DrawablePlaceHolder(res: Resources) : BitmapDrawable(res, null as Bitmap?) {
        var drawable: Drawable? = null

        /**
         * Draws nothing until onResourceReady stores the loaded drawable.
         */
        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}
