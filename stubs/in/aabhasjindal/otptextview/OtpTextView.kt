// Stand-in for the OtpTextView library, which the registry doesn't serve: a digits-only field
// where the user types the OTP; it reports each change and the completed code to otpListener.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText

class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    var otpListener: OTPListener? = null

    /** The digits typed so far. */
    val otp: String?
        get() = text?.toString()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(OTP_LENGTH))
        gravity = Gravity.CENTER
        letterSpacing = 0.5f
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString() ?: ""
                otpListener?.onInteractionListener()
                if (code.length == OTP_LENGTH) {
                    otpListener?.onOTPComplete(code)
                }
            }
        })
    }

    companion object {
        /**
         * Fixed at four in this stub, whatever the layout sets; the library reads the length from
         * a layout attribute and draws one box per digit.
         */
        private const val OTP_LENGTH = 4
    }
}
