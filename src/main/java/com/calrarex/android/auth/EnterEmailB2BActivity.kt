/*
 * Collects a work email, asks the backend to send a one-time code to it, and on success moves to
 * OtpVerificationB2BActivity. The mobile number, full name and account type arrive as extras and
 * are kept in fields, so the asynchronous callback can forward them together with the email and
 * the returned otp id. Only input that passes both the blank check and AppValidator reaches
 * sendOTPForEmailMobile, which shows a loader until a response or failure arrives.
 */
package com.calrarex.android.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calrarex.android.MyApplication
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.auth.dataclasses.OnboardingSendOtpResponse
import com.calrarex.android.dashboard.ui.profile.PrivacyPolicyActivity
import com.calrarex.android.databinding.ActivityEnterEmailB2bBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.AppValidator
import com.calrarex.android.util.UtilClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class EnterEmailB2BActivity : AppCompatActivity() {

    lateinit var binding: ActivityEnterEmailB2bBinding
    /**
     * These fields are shared by onCreate, the click listener and the Retrofit callback; email_id
     * is overwritten on every button press.
     */
    var mobile_no:String = ""
    var fullName:String = ""
    var accType:String = ""
    var email_id:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding initialization
        binding = ActivityEnterEmailB2bBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //setting status bar color
        UtilClass.setStatusBarProperty(this)

        // getting mobile no, name and account type from previous screen
        mobile_no = intent.getStringExtra("mobile_no").toString()
        // As with mobile_no, calling toString() on a missing extra yields the text "null" rather
        // than an empty string, and that text is what gets forwarded.
        fullName = intent.getStringExtra("fullName").toString()
        accType = intent.getStringExtra("accType").toString()

        //back button settings
        binding.backButton.setOnClickListener{
            onBackPressed()
        }

        //terms & conditions
        binding.tC1.setOnClickListener {
            val i = Intent(applicationContext, PrivacyPolicyActivity::class.java)
            i.putExtra("HEADING", "Terms & Conditions")
            startActivity(i)
        }

        //privacy policy
        binding.tC4.setOnClickListener {
            val i = Intent(applicationContext, PrivacyPolicyActivity::class.java)
            i.putExtra("HEADING", "Privacy Policy")
            startActivity(i)
        }

        //request otp button
        binding.requestOtpButton.setOnClickListener{
            email_id = binding.emailEditext.text.toString()
            // isBlank() already covers the empty case, so empty input gets the inline field error,
            // while non-blank but malformed text falls to the toast branch.
            if (email_id.isBlank() || email_id.length == 0) {
                binding.emailEditext.error = "Enter Email Address"
            } else if (!AppValidator.isValidEmail(email_id)){
                Toast.makeText(applicationContext,"PLease enter correct Email",Toast.LENGTH_SHORT).show()
            } else {
                sendOTPForEmailMobile()
            }
        }

    }

    private fun sendOTPForEmailMobile() {
        binding.loader.pB.visibility = View.VISIBLE

        //request parameters
        val params: HashMap<String, Any> = HashMap()
        // Only the email goes to the server; the other fields are held for the next screen.
        params["email"] = email_id

        // Create the request
        val call = RestManager.getInstance().onboardBusinessSendOtp(
            AppPref.getTokenType(this) + " " + AppPref.getUserToken(this),
            params
        )

        // The request is authorized with the stored token type and user token joined by a space,
        // so type T and token X give "T X".
        call.enqueue(object : Callback<OnboardingSendOtpResponse?> {
            override fun onResponse(
                call: Call<OnboardingSendOtpResponse?>,
                response: Response<OnboardingSendOtpResponse?>
            ) {
                // The loader is hidden first on both the response and failure paths, so it never
                // stays visible once the call completes.
                binding.loader.pB.visibility = View.GONE
                // Retrofit gives a null body for non-2xx HTTP responses, and that case falls back
                // to the generic server_error string.
                if (response.body() != null) {
                    val model = response.body()!!
                    // api_status is read from the body, not from the HTTP code. Only 200
                    // navigates; 422 and every other value just show the server message, so those
                    // two branches behave the same.
                    if (model.api_status == 200) {

                        //firebase analytics
                        val bundle = Bundle()
                        bundle.putString("request_otp_b2b_email", "request otp button B2B enter email")
                        bundle.putString("screen_name", "B2B enter email")
                        bundle.putString("screen_class", "EnterEmailB2BActivity")
                        if (MyApplication.mFirebaseAnalytics != null) {
                            MyApplication.mFirebaseAnalytics!!.logEvent("request_otp_b2b_email", bundle)
                        }


                        val i = Intent(applicationContext, OtpVerificationB2BActivity::class.java)
                        i.putExtra("fullName", fullName)
                        i.putExtra("accType", accType)
                        i.putExtra("email_id", email_id)
                        i.putExtra("mobile_no", mobile_no)
                        // otpId is turned into text so the next screen receives it as a string
                        // extra.
                        i.putExtra("OTP_ID", model.data.otpId.toString())
                        Toast.makeText(applicationContext, model.message, Toast.LENGTH_LONG).show()
                        startActivity(i)
                    }
                    else if (model.api_status == 422) {
                        Toast.makeText(applicationContext, model.message, Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(applicationContext, model.message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    //show error here
                    Toast.makeText(
                        applicationContext,
                        R.string.server_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Network and conversion failures land here and show the same generic error as a null
            // body.
            override fun onFailure(call: Call<OnboardingSendOtpResponse?>, t: Throwable) {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }
}
