/*
 * Checks a one-time code for a business e-mail and lets the user ask for a new one after a
 * 30-second countdown. The view's listener keeps the entered code in otp. The otpId comes in the
 * intent and is replaced on each successful resend, so verify always sends the latest id. A
 * successful verify logs an analytics event and passes the earlier sign-up extras, plus the
 * matched employer id, on to the stage choice.
 */
package com.calrarex.android.auth

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.calrarex.android.MyApplication
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.auth.dataclasses.LoginResponse
import com.calrarex.android.auth.dataclasses.OnboardingSendOtpResponse
import com.calrarex.android.databinding.ActivityOtpVerificationB2BactivityBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.UtilClass
import `in`.aabhasjindal.otptextview.OTPListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Verifies the OTP sent to the business e-mail, then goes on to the stage choice with the
 * details of the earlier sign-up screens and the employer the server matched.
 */
class OtpVerificationB2BActivity : AppCompatActivity() {

    lateinit var binding: ActivityOtpVerificationB2BactivityBinding
    /**
     * This is filled only when the OTP view reports a complete code; verify sends this value, not
     * the view's text.
     */
    var otp = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpVerificationB2BactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        val fullName = intent.getStringExtra("fullName")
        val accType = intent.getStringExtra("accType")
        val emailId = intent.getStringExtra("email_id")
        val mobileNo = intent.getStringExtra("mobile_no")
        // Declared as var because a successful resend overwrites it; verify reads it at the moment
        // of the click.
        var otpId = intent.getStringExtra("OTP_ID")

        binding.tvSubItem.text = "Please enter the OTP sent to your Email $emailId"

        // Counts down 30000 ms in 1000 ms ticks; the label shows p0 / 1000, so 14500 ms left reads
        // 14 Sec.
        val mCountDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(p0: Long) {
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvTimer.text = "Resend after: ${p0 / 1000} Sec"
            }

            // At the end the timer label hides and the resend row shows; the timer is started once
            // and not restarted after a resend.
            override fun onFinish() {
                binding.tvTimer.text = "done!"
                binding.notReceiveOtpLayout.visibility = View.VISIBLE
                binding.tvTimer.visibility = View.GONE
            }
        }
        mCountDownTimer.start()

        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {

            }

            override fun onOTPComplete(otp: String) {
                // this@ is needed because the listener's parameter shadows the activity's otp
                // property.
                this@OtpVerificationB2BActivity.otp = otp
            }
        }

        binding.verifyOtpButton.setOnClickListener {
            // Only an empty view is rejected; the code's length is not checked here.
            if (binding.otpView.otp.isNullOrEmpty()) {
                Toast.makeText(this, "Please enter otp", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            binding.loader.pB.visibility = View.VISIBLE
            UtilClass.enableDisableClick(binding.loader.pB, true)
            val hashMap = HashMap<String, Any>()
            // toString turns a missing extra into the text null rather than failing.
            hashMap["email"] = emailId.toString()
            hashMap["otpId"] = otpId.toString()
            hashMap["otp"] = otp
            // The call is authorized with the stored token type and token, joined by one space.
            RestManager.getInstance().onboardBusinessVerifyOtp(
                AppPref.getTokenType(this) + " " + AppPref.getUserToken(this),
                hashMap
            ).enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    // The loader is cleared before any branch, so every outcome unblocks the
                    // screen.
                    binding.loader.pB.visibility = View.GONE
                    UtilClass.enableDisableClick(binding.loader.pB, false)
                    val resource = response.body()
                    // A reply without a parsed body, such as an error status, goes to the shared
                    // error display.
                    if (resource != null) {
                        if (resource.api_status == 200) {
                            val bundle = Bundle()
                            bundle.putString("verify_otp_b2b", "verify otp button B2B")
                            bundle.putString("screen_name", "B2B verify otp")
                            bundle.putString("screen_class", "OtpVerificationB2BActivity")
                            MyApplication.mFirebaseAnalytics?.logEvent("verify_otp_b2b", bundle)

                            val i = Intent(applicationContext, ChooseStageActivity::class.java)
                            i.putExtra("mobile_no", mobileNo)
                            i.putExtra("email_id", emailId)
                            i.putExtra("fullName", fullName)
                            i.putExtra("accType", accType)
                            // A null employer id is passed on as 0, the same default
                            // AddChildrenActivity reads when the extra is missing.
                            i.putExtra("employer_id", resource.data.employer_id ?: 0)
                            // This screen is not finished, so Back from the stage choice returns
                            // to it.
                            startActivity(i)
                        } else {
                            // Any other api_status keeps the user here and shows the server's
                            // message.
                            Toast.makeText(applicationContext, resource.message, Toast.LENGTH_LONG).show()
                        }
                    } else {
                        UtilClass.showErrorMessage(applicationContext, response)
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    binding.loader.pB.visibility = View.GONE
                    UtilClass.enableDisableClick(binding.loader.pB, false)
                    Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
                }
            })
        }

        binding.tvResend.setOnClickListener {
            binding.loader.pB.visibility = View.VISIBLE
            UtilClass.enableDisableClick(binding.loader.pB, true)
            val hashMap = HashMap<String, Any>()
            // Resend posts only the e-mail; the reply's new otpId replaces the old one.
            hashMap["email"] = emailId.toString()
            RestManager.getInstance().onboardBusinessSendOtp(
                AppPref.getTokenType(this) + " " + AppPref.getUserToken(this),
                hashMap
            ).enqueue(object : Callback<OnboardingSendOtpResponse> {
                override fun onResponse(call: Call<OnboardingSendOtpResponse>, response: Response<OnboardingSendOtpResponse>) {
                    binding.loader.pB.visibility = View.GONE
                    UtilClass.enableDisableClick(binding.loader.pB, false)
                    val resource = response.body()
                    if (resource != null) {
                        if (resource.api_status == 200) {
                            // Only a 200 status replaces otpId, but the message toast shows either
                            // way.
                            otpId = resource.data.otpId.toString()
                        }
                        Toast.makeText(applicationContext, resource.message, Toast.LENGTH_LONG).show()
                    } else {
                        UtilClass.showErrorMessage(applicationContext, response)
                    }
                }

                override fun onFailure(call: Call<OnboardingSendOtpResponse>, t: Throwable) {
                    // On failure the old otpId stays in use.
                    binding.loader.pB.visibility = View.GONE
                    UtilClass.enableDisableClick(binding.loader.pB, false)
                    Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
                }
            })
        }
    }
}
