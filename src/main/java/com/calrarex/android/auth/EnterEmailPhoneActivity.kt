/*
 * Takes a mobile number, requests a one-time code for it from the onboarding endpoint, and on
 * success opens OtpVerificationActivity with the number and the returned otp id. On creation it
 * also fetches a push messaging token when the stored value reads "No_Value_Found". The click
 * listener validates input before sendOTPForEmailMobile logs an analytics event, shows the loader
 * and enqueues the request.
 */
package com.calrarex.android.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.calrarex.android.MyApplication
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.auth.dataclasses.OnboardingSendOtpResponse
import com.calrarex.android.databinding.ActivityEnterEmailPhoneBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.AppValidator
import com.calrarex.android.util.UtilClass
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class EnterEmailPhoneActivity : AppCompatActivity() {
    lateinit var binding: ActivityEnterEmailPhoneBinding
    var mobile_no = ""
    private lateinit var firebaseAuth: FirebaseAuth
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding initialization
        binding = ActivityEnterEmailPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //setting status bar color
        UtilClass.setStatusBarProperty(this)

        // The token fetch runs in the background and does not hold up the button; its result only
        // lands in AppPref.
        if (AppPref.getFirebaseToken(this) == "No_Value_Found") {
            setToken()
        }
        firebaseAuth = FirebaseAuth.getInstance()
        binding.requestOtpButton.setOnClickListener{
            mobile_no = binding.emailEditext.text.toString()
            // isBlank() already covers length == 0, so empty input gets the inline field error
            // while malformed text gets a toast.
            if (mobile_no.isBlank() || mobile_no.length == 0) {
                binding.emailEditext.error = "Enter Mobile Number"
            } else if (!AppValidator.isValidMobile(mobile_no)){
                Toast.makeText(applicationContext,"PLease enter correct Mobile Number",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                sendOTPForEmailMobile()
            }
        }
    }

    private fun setToken() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.d("MyTag", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result
                // The token is only saved locally here, not sent with the OTP request.
                AppPref.setFirebaseToken(this,token);
                // Log without exposing the token
                Log.d("MyTag","token received")
            }
    }

    private fun sendOTPForEmailMobile() {
        //firebase analytics
        val bundle = Bundle()
        // The event is logged before the request is made, so it counts taps that pass validation
        // rather than successful sends.
        bundle.putString("request_otp_button", "Sent otp on phone")
        bundle.putString("screen_name", "sent otp on phone")
        bundle.putString("screen_class", "EnterEmailPhoneActivity")
        if (MyApplication.mFirebaseAnalytics != null) {
            MyApplication.mFirebaseAnalytics!!.logEvent("request_otp_button", bundle)
        }
        //progress bar
        binding.loader.pB.visibility = View.VISIBLE

        //request parameters
        val params: HashMap<String, Any> = HashMap()
        params["phone"] = mobile_no


        // Create the request
        val call = RestManager.getInstance().onboardSendOtp(params)

        call.enqueue(object : Callback<OnboardingSendOtpResponse?> {
            override fun onResponse(
                call: Call<OnboardingSendOtpResponse?>,
                response: Response<OnboardingSendOtpResponse?>
            ) {
                binding.loader.pB.visibility = View.GONE
                if (response.body() != null) {
                    val model = response.body()!!
                    // Only api_status 200 navigates; any other status in a parsed body shows the
                    // server message and leaves the user on this screen.
                    if (model.api_status == 200) {
                        Toast.makeText(applicationContext, model.message, Toast.LENGTH_LONG).show()
                        val i = Intent(applicationContext, OtpVerificationActivity::class.java)
                        i.putExtra("mobile_no", mobile_no)
                        i.putExtra("OTP_ID", model.data.otpId.toString())
                        startActivity(i)
                    } else {
                        Toast.makeText(applicationContext, model.message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    // For a null body, the error body is parsed as JSON and its "message" field is
                    // shown. A missing error body, invalid JSON or an absent message field throws,
                    // and the exception's own message is toasted instead.
                    try {
                        val jsonObject = JSONObject(response.errorBody()!!.string())
                        Toast.makeText(
                            applicationContext,
                            jsonObject.getString("message"),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (e: Exception) {
                        Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
                    }
                }
            }

            // Transport failures show the generic server_error string.
            override fun onFailure(call: Call<OnboardingSendOtpResponse?>, t: Throwable) {
                binding.loader.pB.visibility = View.GONE
                Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }
}
