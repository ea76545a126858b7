/*
 * Checks the e-mail in three steps, in order, then posts it as a one-key map and shows the
 * server's message. A loader blocks the screen while the request runs and is cleared on every
 * outcome. The screen closes only when the reply's status reads success.
 */
package com.calrarex.android.auth

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.auth.dataclasses.RegistrationResponse
import com.calrarex.android.databinding.ActivityForgotPasswordBinding
import com.calrarex.android.util.AppValidator
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Asks the server to send a password reset for the entered e-mail, then returns to login.
 */
class ForgotPasswordActivity : AppCompatActivity() {
    lateinit var binding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.sendButton.setOnClickListener {
            // The raw text is sent untrimmed; isBlank rejects only empty or whitespace-only input.
            val email = binding.emailEdittext.text.toString()
            // The checks run in order, so a blank field shows the inline error rather than the
            // format toast, and the network is checked last.
            if (email.isBlank()) {
                binding.emailEdittext.error = "Email Required"
            } else if (!AppValidator.isValidEmail(email)) {
                Toast.makeText(applicationContext, "PLease enter correct Email", Toast.LENGTH_SHORT).show()
            } else if (!MyNetworks.isNetworkAvailable(applicationContext)) {
                Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
            } else {
                sendResetRequest(email)
            }
        }
    }

    private fun sendResetRequest(email: String) {
        binding.loader.pB.visibility = View.VISIBLE
        UtilClass.enableDisableClick(binding.loader.pB, true)

        // The request body is a map with the single key email.
        val map = HashMap<String, Any>()
        map["email"] = email

        RestManager.getInstance().forgotPasswordCreate(map).enqueue(object : Callback<RegistrationResponse> {
            override fun onResponse(call: Call<RegistrationResponse>, response: Response<RegistrationResponse>) {
                binding.loader.pB.visibility = View.GONE
                UtilClass.enableDisableClick(binding.loader.pB, false)
                val model = response.body()
                if (model != null) {
                    // The message is shown for any parsed reply, success or not; only success
                    // closes the screen.
                    Toast.makeText(applicationContext, model.message, Toast.LENGTH_LONG).show()
                    if (model.status == "success") {
                        finish()
                    }
                } else {
                    // Replies without a parsed body go to the shared error display, and the screen
                    // stays open.
                    UtilClass.showErrorMessage(applicationContext, response)
                }
            }

            override fun onFailure(call: Call<RegistrationResponse>, t: Throwable) {
                // Transport failures show a fixed string resource, and the entered e-mail stays in
                // the field for another try.
                binding.loader.pB.visibility = View.GONE
                UtilClass.enableDisableClick(binding.loader.pB, false)
                Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }
}
