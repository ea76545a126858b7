/*
 * Verifies a phone-number OTP and sends the user on to the next screen based on the server's
 * answer. onCreate reads the phone number and an OTP id from the launching intent. It starts a
 * 30-second countdown that reveals the not-received layout, and it captures the finished code from
 * the OTP view into the otp field. The verify button posts the phone, otpId, otp, device data, the
 * Wi-Fi IP and the stored notification token, then opens the main dashboard, the care-guide
 * dashboard or the account chooser depending on the response. The resend button requests a new OTP
 * and replaces the local otpId, so later verifications send the new id.
 */
package com.calrarex.android.auth

import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrarex.android.MyApplication
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.auth.dataclasses.LoginResponse
import com.calrarex.android.auth.dataclasses.OnboardingSendOtpResponse
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.databinding.ActivityOtpVerificationBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.UtilClass
import com.mixpanel.android.mpmetrics.MixpanelAPI
import `in`.aabhasjindal.otptextview.OTPListener
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpVerificationActivity : AppCompatActivity() {

    lateinit var binding: ActivityOtpVerificationBinding
    /**
     * Holds the code the OTP listener last reported as complete; verification sends this value
     * rather than reading the view, and it stays empty until onOTPComplete fires.
     */
    var otp=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        val mobileNo = intent.getStringExtra("mobile_no")
        // Declared var because the resend callback overwrites it with the id from a fresh send-OTP
        // response; the verify click reads it at click time, so it sends the latest id received.
        var otpId = intent.getStringExtra("OTP_ID")

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.tvSubItem.text = "Please enter the OTP sent to your Phone Number $mobileNo"
        // Counts down 30000 ms in 1000 ms ticks, each tick showing whole seconds left (for example
        // 29999 / 1000 = 29 Sec); onFinish hides the timer text and makes notReceiveOtpLayout
        // visible.
        val mCountDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(p0: Long) {
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvTimer.text = "Resend after: ${p0 / 1000} Sec"
            }

            override fun onFinish() {
                binding.tvTimer.text = "done!"
                binding.notReceiveOtpLayout.visibility = View.VISIBLE
                binding.tvTimer.visibility = View.GONE
            }

        }
        mCountDownTimer.start()


        val otpView = binding.otpView
        otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {

            }

            override fun onOTPComplete(otp: String) {
               // The qualified this is needed because the parameter has the same name as the
               // field.
               this@OtpVerificationActivity.otp=otp
            }
        }

        //get wifi ip address
        val wm: WifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // Computed once when the screen is created, so a network change while the screen is open
        // does not change the ip sent with verification.
        val ip: String = Formatter.formatIpAddress(wm.connectionInfo.getIpAddress())

        binding.verifyOtpButton.setOnClickListener {
            // The empty check reads the view's own text, while the request below sends the field
            // set by the listener.
            if(otpView.otp!!.isEmpty()){
                Toast.makeText(
                    this@OtpVerificationActivity,
                    "Please enter otp",
                    Toast.LENGTH_SHORT
                ).show()
            }else{
                binding.loader.pB.visibility = View.VISIBLE
                // Request body for the verify endpoint; device_id is the Settings.Secure
                // ANDROID_ID and notification_token is the Firebase token stored in AppPref.
                val hashMap = HashMap<String, Any>()
                hashMap["phone"] = mobileNo.toString()
                hashMap["otpId"] = otpId!!
                hashMap["otp"] = otp
                hashMap["device_type"] = "android"
                hashMap["device_id"] = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                hashMap["ip"] = ip
                hashMap["notification_token"] = AppPref.getFirebaseToken(this@OtpVerificationActivity)!!
                val call = RestManager.getInstance().onboardVerifyOtp(hashMap)
                // enqueue runs the call asynchronously, and on Android Retrofit delivers these
                // callbacks on the main thread, so views are updated directly inside them.
                call.enqueue(object : Callback<LoginResponse> {
                    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                        // The loader is hidden before any branch, so every outcome below,
                        // including the early return, leaves it hidden.
                        binding.loader.pB.visibility = View.GONE
                        // body() is null for non-2xx HTTP codes, whose JSON arrives in errorBody
                        // instead; a successful HTTP body can still carry an api_status other than
                        // 200, in which case its message is shown.
                        val resource = response.body()
                        if (resource != null) {
                            if (resource.api_status == 200) {
                                // When isCompleted is true, login_type 0 goes to DashBoardActivity
                                // and any other value stores mentor data and opens
                                // CareGuideDashBoardActivity; when it is false, the new
                                // registration continues to ChooseAccountActivity.
                                if (resource.data.isCompleted) {
                                    if (resource.data.login_type==0) {
                                        val bundle = Bundle()
                                        bundle.putString("login", "Login Button Clicked")
                                        MyApplication.mFirebaseAnalytics?.logEvent("login", bundle)
                                        // Stay on this screen when the user data can't be stored
                                        val i = try {
                                            AppPref.updateUserData(applicationContext, resource)
                                            Intent(applicationContext, DashBoardActivity::class.java)
                                        } catch (e: Exception) {
                                            Toast.makeText(
                                                applicationContext,
                                                R.string.server_error,
                                                Toast.LENGTH_LONG
                                            ).show()
                                            // Returns from onResponse only, leaving the user on
                                            // this screen with the entered code.
                                            return
                                        }
                                        i.putExtra("userID", resource.data.user.id.toString())
                                        // finishAffinity closes this task's activities before the
                                        // dashboard starts, so Back does not lead into the login
                                        // flow.
                                        finishAffinity()
                                        startActivity(i)
                                    } else {
                                        AppPref.updateMentorData(applicationContext, resource)

                                        val i = Intent(applicationContext, CareGuideDashBoardActivity::class.java)
                                        // Unlike the user dashboard branch, the back stack is kept
                                        // here.
                                        startActivity(i)
                                    }
                                } else {

                                    // Log completed registration event.
                                    AppEventsLogger.newLogger(applicationContext).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
                                    // Logs sign-up to Firebase with a screen name and class, after
                                    // the Facebook completed-registration event above.
                                    val bundlee = Bundle()
                                    bundlee.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Register successfully")
                                    bundlee.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "OtpVerificationActivity")
                                    MyApplication.mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundlee)
                                    // User data is stored before the Mixpanel calls because
                                    // identify and first_name read the id and name back from
                                    // AppPref.
                                    AppPref.updateUserData(applicationContext, resource)
                                    val token="YOUR_MIXPANEL_TOKEN"
                                    val mixpanel = MixpanelAPI.getInstance(applicationContext, token, true)
                                    mixpanel.identify(AppPref.getUserId(applicationContext).toString())
                                    mixpanel.people.set("first_name",AppPref.getUserName(applicationContext))
                                    val i = Intent(applicationContext, ChooseAccountActivity::class.java)
                                    // The phone number is forwarded so the account chooser
                                    // receives it.
                                    i.putExtra("mobile_no", mobileNo)
                                    startActivity(i)
                                }
                            } else {
                                Toast.makeText(applicationContext, resource.message, Toast.LENGTH_LONG).show()
                            }
                        } else {
                            try {
                                // The raw error JSON's "message" is shown; a null error body,
                                // non-JSON text or a missing key falls to the catch, which shows
                                // the exception's message instead.
                                val errorBody = response.errorBody()!!.string()
                                val jObjError = JSONObject(errorBody)
                                Toast.makeText(applicationContext, jObjError.getString("message"), Toast.LENGTH_LONG).show()
                            } catch (e: Exception) {
                                Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
                            }
                        }
                    }

                    // Called on network failure or when the response can't be converted; the
                    // loader is hidden and a generic server error is shown.
                    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                        binding.loader.pB.visibility = View.GONE
                        Toast.makeText(
                            applicationContext,
                            R.string.server_error,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
            }

        }

        binding.tvResend.setOnClickListener {
            binding.loader.pB.visibility = View.VISIBLE
            // enableDisableClick is called with true here and with false in both callbacks, paired
            // with the loader's visibility.
            UtilClass.enableDisableClick(binding.loader.pB, true)
            val hashMap = HashMap<String, Any>()
            hashMap["phone"] = mobileNo.toString()
            // Only the phone number is sent; the server answers with a new otpId.
            val call = RestManager.getInstance().onboardSendOtp(hashMap)
            call.enqueue(object : Callback<OnboardingSendOtpResponse> {
                override fun onResponse(call: Call<OnboardingSendOtpResponse>, response: Response<OnboardingSendOtpResponse>) {
                    binding.loader.pB.visibility =View.GONE
                    UtilClass.enableDisableClick(binding.loader.pB, false)
                    val resource = response.body()
                    if (resource != null) {
                        if (resource.api_status == 200) {
                            // Replacing the captured otpId makes the next verify call use the new
                            // id; the countdown is not restarted.
                            otpId=resource.data.otpId.toString()
                            Toast.makeText(
                                applicationContext,
                                resource.message,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            Toast.makeText(applicationContext, resource.message, Toast.LENGTH_LONG).show()
                        }
                    } else {
                        try {
                            // Same error-body handling as in verification: show the server's
                            // "message", or the exception's message if parsing fails.
                            val errorBody = response.errorBody()!!.string()
                            val jObjError = JSONObject(errorBody)
                            Toast.makeText(applicationContext, jObjError.getString("message"), Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                // Mirrors the verify failure path and also undoes the enableDisableClick call made
                // before the request.
                override fun onFailure(call: Call<OnboardingSendOtpResponse>, t: Throwable) {
                    binding.loader.pB.visibility = View.GONE
                    UtilClass.enableDisableClick(binding.loader.pB, false)
                    Toast.makeText(
                        applicationContext,
                        R.string.server_error,
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        }
    }
}
