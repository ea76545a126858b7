/*
 * Changes the user's password through OpenProfileViewModel. The update button checks the fields in
 * a fixed order, and only when every check passes does it show the loader and send the old, new
 * and confirmation values. The response observer hides the loader, shows the server message and
 * closes the screen only on status "success". The three show/hide flags live in the view model.
 * Each eye click flips its own flag and then redraws only its own field.
 */
package com.calrarex.android.dashboard.ui.profile

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.profile.viewmodels.OpenProfileViewModel
import com.calrarex.android.databinding.CustomLoaderBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

/**
 * Changes the signed-in user's password: the old one, the new one twice. Each eye icon shows or
 * hides its field.
 */
class ChangePasswordActivity : AppCompatActivity() {

    private lateinit var viewModel: OpenProfileViewModel
    private lateinit var loader: CustomLoaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        UtilClass.setStatusBarProperty(this)

        // Each !! throws at once if the layout has no view with that id.
        val oldPassword = findViewById<EditText>(R.id.old_password)!!
        val newPassword = findViewById<EditText>(R.id.new_password)!!
        val confirmPassword = findViewById<EditText>(R.id.confirm_password)!!
        // The loader is bound to an included view, which gives access to its pB progress bar.
        loader = CustomLoaderBinding.bind(findViewById<View>(R.id.loader)!!)

        viewModel = ViewModelProvider(this).get(OpenProfileViewModel::class.java)

        findViewById<ImageView>(R.id.back_button)!!.setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.old_password_eye)!!.setOnClickListener {
            // The flag is flipped before showPassword reads it, so each click toggles the field
            // from its current state.
            viewModel.oldPasswordShow = !viewModel.oldPasswordShow
            showPassword(oldPassword, it as ImageView, viewModel.oldPasswordShow)
        }
        findViewById<ImageView>(R.id.new_password_eye)!!.setOnClickListener {
            viewModel.newPasswordShow = !viewModel.newPasswordShow
            showPassword(newPassword, it as ImageView, viewModel.newPasswordShow)
        }
        findViewById<ImageView>(R.id.confirm_password_eye)!!.setOnClickListener {
            viewModel.reEnterPasswordShow = !viewModel.reEnterPasswordShow
            showPassword(confirmPassword, it as ImageView, viewModel.reEnterPasswordShow)
        }

        findViewById<Button>(R.id.update_button)!!.setOnClickListener {
            val old = oldPassword.text.toString()
            val new = newPassword.text.toString()
            val confirm = confirmPassword.text.toString()
            // The checks stop at the first failure, in this order: blank old, blank new, mismatch,
            // offline. isBlank treats whitespace-only input such as "   " as missing. A blank
            // confirmation is caught by the mismatch check, because the new password is not blank
            // by then.
            if (old.isBlank()) {
                oldPassword.error = "Enter Old Password"
            } else if (new.isBlank()) {
                newPassword.error = "Enter New Password"
            } else if (new != confirm) {
                // The comparison is exact and case-sensitive, so "abc" and "abc " count as
                // different.
                Toast.makeText(this, R.string.passwords_don_t_match, Toast.LENGTH_SHORT).show()
            } else if (!MyNetworks.isNetworkAvailable(this)) {
                Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
            } else {
                loader.pB.visibility = View.VISIBLE
                val map = HashMap<String, Any>()
                // The values are sent exactly as typed, without trimming.
                map["old_password"] = old
                map["password"] = new
                map["password_confirmation"] = confirm
                viewModel.updatePassword(map, this)
            }
        }

        viewModel.updatePasswordResponse.observe(this) {
            loader.pB.visibility = View.GONE
            // A null value is ignored apart from hiding the loader. Any status other than
            // "success" keeps the screen open after showing the message.
            if (it != null) {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                if (it.status == "success") {
                    finish()
                }
            }
        }
        viewModel.validationError.observe(this) {
            loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showPassword(field: EditText, eye: ImageView, show: Boolean) {
        // While the text is visible the icon shows the hide-eye, and while it is masked it shows
        // the plain eye.
        eye.setImageResource(if (show) R.drawable.ic_password_hide_eye else R.drawable.ic_eye)
        field.transformationMethod =
            if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // This puts the cursor after the last character so typing continues at the end after the
        // toggle.
        field.setSelection(field.text.length)
    }
}
