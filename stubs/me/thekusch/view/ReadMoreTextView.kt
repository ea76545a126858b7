// Stand-in for the ReadMoreTextView library, which the registry doesn't serve: a TextView that,
// collapsed, shows the first lines of its text ending in a "Read more" label, and, expanded, the
// whole text ending in "Read less"; a tap toggles between the two.
package me.thekusch.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var readMoreText: String = "Read more"
    var readLessText: String = "Read less"

    private var fullText: CharSequence = ""
    private var expanded = false
    private var trimmed = false
    private var ready = false

    init {
        fullText = text
        ready = true
        setOnClickListener {
            if (expanded || trimmed) {
                setExpanded(!expanded)
            }
        }
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        show()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The superclass constructor sets the text before this class is ready.
        if (!ready) {
            super.setText(text, type)
            return
        }
        fullText = text ?: ""
        show()
    }

    private fun show() {
        trimmed = false
        if (expanded && fullText.isNotEmpty()) {
            super.setText(SpannableStringBuilder(fullText).append(' ').append(label(readLessText)), BufferType.SPANNABLE)
        } else {
            super.setText(fullText, BufferType.NORMAL)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        if (expanded || trimmed || layout.lineCount <= COLLAPSED_LINES) return
        val end = layout.getLineEnd(COLLAPSED_LINES - 1)
        val keep = (end - readMoreText.length - 2).coerceIn(0, fullText.length)
        trimmed = true
        super.setText(
            SpannableStringBuilder(fullText.subSequence(0, keep).trimEnd()).append("… ").append(label(readMoreText)),
            BufferType.SPANNABLE
        )
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun label(text: String): CharSequence {
        val label = SpannableStringBuilder(text)
        label.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return label
    }

    companion object {
        private const val COLLAPSED_LINES = 3
    }
}
