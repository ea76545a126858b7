// Stand-in for the CountryCodePicker library, which the registry doesn't serve: shows the
// default country and its dialling code.
package com.rilixtech.widget.countrycodepicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class CountryCodePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Fixed in this stub; the library's picker lets a tap choose another country.
        text = "IN +91"
    }
}
