/*
 * Moves backward through OTP digit boxes: pressing delete in an empty box clears the previous box
 * and focuses it, except in the box with id otp_number_1.
 */
package com.calrarex.android.auth

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.calrarex.android.R

class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) :
    View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL)
            if (currentView.id != R.id.otp_number_1 && currentView.text.isEmpty()) {
                //If current is empty then previous EditText's number will also be deleted
                previousView!!.setText(null)
                previousView.requestFocus()
                // True consumes the delete; other keys fall through as false.
                return true
            }
        return false
    }

}
