// Stand-in for the CountryCodePicker library, which the registry doesn't serve: shows the
// chosen country and its dialling code; a tap opens a list of countries to choose from.
package com.rilixtech.widget.countrycodepicker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

class CountryCodePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var selected = COUNTRIES[0]

    /** The dialling code of the chosen country, without "+", e.g. "91". */
    val selectedCountryCode: String
        get() = selected.second

    init {
        gravity = Gravity.CENTER_VERTICAL
        show()
        setOnClickListener {
            val names = COUNTRIES.map { "${name(it.first)} (+${it.second})" }.toTypedArray()
            AlertDialog.Builder(context)
                .setItems(names) { _, which ->
                    selected = COUNTRIES[which]
                    show()
                }
                .show()
        }
    }

    private fun show() {
        text = "${selected.first} +${selected.second}"
    }

    private fun name(isoCode: String): String = Locale("", isoCode).displayCountry

    companion object {
        /** ISO country code and dialling code. */
        private val COUNTRIES = listOf(
            "IN" to "91",
            "AE" to "971",
            "AU" to "61",
            "BD" to "880",
            "CA" to "1",
            "DE" to "49",
            "GB" to "44",
            "LK" to "94",
            "NP" to "977",
            "SA" to "966",
            "SG" to "65",
            "US" to "1"
        )
    }
}
