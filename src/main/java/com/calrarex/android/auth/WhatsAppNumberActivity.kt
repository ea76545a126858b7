/*
 * Sends the sign-up details gathered on earlier screens to the server as one registration request,
 * either with a number typed here or with an empty one when the user skips. onCreate reads every
 * detail from the launching intent once and turns the account type into two flags, and both click
 * handlers capture these values. Each handler builds the same map of request fields, shows the
 * loader, and sends the map through RestManager. On success it logs analytics events and opens
 * either the add-children screen or the calendar screen, passing the details on. Server and
 * network failures are shown as toasts.
 */
package com.calrarex.android.auth

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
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
import com.calrarex.android.auth.dataclasses.RegistrationResponse
import com.calrarex.android.databinding.ActivityWhatsAppNumberBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.UtilClass

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen state is the two account flags, which are meant to hold "1"/"0" strings, plus the view
 * binding that onCreate must set before any view is used.
 */
class WhatsAppNumberActivity : AppCompatActivity() {
     /**
      * These defaults are always overwritten in onCreate before either button can send them.
      */
     var individualAccType = "1"
    var associateAccType = "0"
    lateinit var binding:ActivityWhatsAppNumberBinding
    /**
     * Sets up the views, reads the intent extras into local values, works out the device fields,
     * and registers both click listeners; nothing is sent until a button is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityWhatsAppNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // Every extra is read as a String and may be null if the caller did not put it, so code
        // below has to cope with null values.
        val staging = intent.getStringExtra("staging")
        val fullName = intent.getStringExtra("fullName")
        val gender = intent.getStringExtra("gender")
        val accType = intent.getStringExtra("accType")
        val emailMobile = intent.getStringExtra("email_mobile")
        val isWhatsApp = intent.getStringExtra("isWhatsApp")
        val ifMobile = intent.getStringExtra("ifMobile")
        val password = intent.getStringExtra("password")
        val userID = intent.getStringExtra("userID")
        val stageID = intent.getStringExtra("stageID")
        val nickName = intent.getStringExtra("nickName")
        val eType = intent.getStringExtra("eType")
        val socialId=intent.getStringExtra("social_id")
        val medium=intent.getStringExtra("medium")


        // The Wi-Fi service is taken from the application context rather than the activity.
        val ipManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        var ip =
            Formatter.formatIpAddress(ipManager.connectionInfo.ipAddress)

        // The ANDROID_ID from the secure settings is sent as device_id in both requests.
        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        // Only the exact string "personal" makes an individual account; any other value, including
        // a missing extra, gives individual "0" and associate "1".
        if (accType == "personal") {
            individualAccType = "1"
            associateAccType = "0"
        } else {
            individualAccType = "0"
            associateAccType = "1"
        }

        // The field is filled in only when ifMobile is exactly "1", so that the email_mobile value
        // shows up here ready to confirm.
        if(ifMobile=="1"){
            binding.mobileEditext.setText(emailMobile)
        }

        // Next path: checks that the field has text, then sends the registration with the typed
        // number and clears the task on success.
        binding.nextButton.setOnClickListener {

            // isNullOrBlank rejects whitespace-only input as well as empty input, so "   " falls
            // through to the field error below.
            if (!binding.mobileEditext.text.toString().isNullOrBlank() && binding.mobileEditext.text.toString().length!=0) {

                // The loader is shown and clicks are blocked before the request goes out; both
                // callbacks undo this, so a second tap cannot send a duplicate request while one
                // is pending.
                binding.loader.pB.visibility = View.VISIBLE
                UtilClass.enableDisableClick(binding.loader.pB, true)

                // Values are typed Any but every entry put here is a String.
                val map = HashMap<String, Any>()

                // Only these two extras are turned into "" when missing. The other fields use
                // toString() on a nullable value, so a missing nickName extra is sent as the
                // four-letter text "null".
                val socialIds=socialId?.toString() ?: ""
                val medium_nullChk=medium?.toString() ?: ""

                map["stage_id"] = stageID.toString()
                map["name"] = fullName.toString()
                map["nickname"] = nickName.toString()
                map["gender"] = gender.toString()
                map["individual"] = individualAccType
                map["associate"] = associateAccType
                map["email_phone"] = emailMobile.toString()
                map["type"] = eType.toString()
                map["password"] = password.toString()
                // This path always sends is_whatsapp "1", whatever flag came in the intent.
                map["is_whatsapp"] = "1"
                map["whatsapp_number"] = binding.mobileEditext.text.toString()
                map["device_type"] = "android"
                map["device_id"] = androidId
                map["ip"] = ip
                // A stored Firebase token is required here; if AppPref returns null, the !! throws
                // inside the click handler before any request is made.
                map["notification_token"] = AppPref.getFirebaseToken(this@WhatsAppNumberActivity)!!
                map["social_id"] = socialIds.toString()
                map["medium"]=medium_nullChk.toString()


                // enqueue sends the request in the background, and Retrofit on Android calls back
                // on the main thread, which is why the callbacks can touch views and start
                // activities directly.
                RestManager.getInstance().saveRegistrationDetails(map)
                    .enqueue(object : Callback<RegistrationResponse?> {
                        override fun onResponse(
                            call: Call<RegistrationResponse?>,
                            response: Response<RegistrationResponse?>
                        ) {
                            // The loader is hidden first, so it is cleared on every branch of the
                            // response handling.
                            binding.loader.pB.visibility = View.GONE
                            UtilClass.enableDisableClick(binding.loader.pB, false)
                            // Retrofit gives a body only for successful HTTP codes; for other
                            // codes body() is null and the error body is read in the else branch.
                            if (response.body() != null) {

                                val successResponse = response.body()!!

                                // A 2xx reply can still mean a rejection: only a status of exactly
                                // "success" moves on, and anything else shows the server's
                                // message.
                                if (successResponse.status == "success") {

                                    // The completed-registration event is logged to Facebook App
                                    // Events first, then a Firebase sign-up event is logged with
                                    // this screen's name and class. The Firebase call is skipped
                                    // silently when the shared instance is null.
                                    AppEventsLogger.newLogger(applicationContext)
                                        .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)

                                    val params = Bundle()
                                    params.putString(
                                        FirebaseAnalytics.Param.SCREEN_NAME,
                                        "Register successfully"
                                    )
                                    params.putString(
                                        FirebaseAnalytics.Param.SCREEN_CLASS,
                                        "WhatsAppNumberActivity"
                                    )
                                    MyApplication.mFirebaseAnalytics?.logEvent(
                                        FirebaseAnalytics.Event.SIGN_UP,
                                        params
                                    )

                                    // A staging value of "parenthood" leads to the add-children
                                    // screen; every other value, null included, leads to calendar
                                    // selection.
                                    if (staging == "parenthood") {

                                        val addChildrenIntent = Intent(
                                            applicationContext,
                                            AddChildrenActivity::class.java
                                        )

                                        // The details read in onCreate are passed on unchanged,
                                        // except userID. It comes from the server response's
                                        // data.id rather than from the incoming extra.
                                        addChildrenIntent.putExtra("staging", staging)
                                        addChildrenIntent.putExtra("fullName", fullName)
                                        addChildrenIntent.putExtra("gender", gender)
                                        addChildrenIntent.putExtra("accType", accType)
                                        addChildrenIntent.putExtra("email_mobile", emailMobile)
                                        addChildrenIntent.putExtra("isWhatsApp", isWhatsApp)
                                        addChildrenIntent.putExtra("ifMobile", ifMobile)
                                        addChildrenIntent.putExtra("password", password)
                                        addChildrenIntent.putExtra(
                                            "userID",
                                            successResponse.data.id.toString()
                                        )

                                        // finishAffinity runs before the new screen is started, so
                                        // this activity and the registration screens below it in
                                        // the task are finished and Back cannot return to them.
                                        finishAffinity()
                                        startActivity(addChildrenIntent)


                                    } else {

                                        val selectCalendar = Intent(
                                            applicationContext,
                                            SelectCalendarActivity::class.java
                                        )

                                        selectCalendar.putExtra("staging", staging)
                                        selectCalendar.putExtra("fullName", fullName)
                                        selectCalendar.putExtra("gender", gender)
                                        selectCalendar.putExtra("accType", accType)
                                        selectCalendar.putExtra("email_mobile", emailMobile)
                                        selectCalendar.putExtra("isWhatsApp", isWhatsApp)
                                        selectCalendar.putExtra("ifMobile", ifMobile)
                                        selectCalendar.putExtra("password", password)
                                        selectCalendar.putExtra(
                                            "userID",
                                            successResponse.data.id.toString()
                                        )

                                        finishAffinity()
                                        startActivity(selectCalendar)


                                    }

                                } else {
                                    // A non-success status with a 2xx code shows the server's own
                                    // message text.
                                    Toast.makeText(
                                        applicationContext,
                                        successResponse.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }


                            } else {
                                // The error body is expected to be JSON with a "message" key.
                                // Missing JSON, a missing key or a null error body all throw, and
                                // the catch shows the exception's message instead.
                                try {
                                    val error = response.errorBody()!!.string()
                                    val jObjError = JSONObject(error)
                                    Toast.makeText(
                                        applicationContext,
                                        jObjError.getString("message"),
                                        Toast.LENGTH_LONG
                                    ).show()


                                } catch (e: Exception) {
                                    Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG)
                                        .show()
                                }
                            }


                        }

                        // Called when no usable HTTP response arrived, such as a network failure
                        // or a body that could not be converted; the user sees only a generic
                        // resource string.
                        override fun onFailure(call: Call<RegistrationResponse?>, t: Throwable) {
                            binding.loader.pB.visibility = View.GONE
                            UtilClass.enableDisableClick(binding.loader.pB, false)
                            Toast.makeText(
                                applicationContext,
                                R.string.server_error,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    })
            } else {
                // Empty input sends nothing and puts an inline error on the field.
                binding.mobileEditext.error = "Field can't be empty"
            }

        }

        // Skip path: no validation, and the number is sent as an empty string. Otherwise it
        // repeats the next path's request and response handling.
        binding.tvSkip.setOnClickListener {

            binding.loader.pB.visibility = View.VISIBLE
            UtilClass.enableDisableClick(binding.loader.pB, true)

            val map = HashMap<String, Any>()

            // As on the next path, only social_id and medium fall back to ""; other missing extras
            // become "null".
            val social_idNull=socialId?.toString() ?: ""
            val medium_nullChk=medium?.toString() ?: ""

            map["stage_id"] = stageID.toString()
            map["name"] = fullName.toString()
            map["nickname"] = nickName.toString()
            map["gender"] = gender.toString()
            map["individual"] = individualAccType
            map["associate"] = associateAccType
            map["email_phone"] = emailMobile.toString()
            map["type"] = eType.toString()
            map["password"] = password.toString()
            // Here the incoming isWhatsApp extra is sent as it stands, so a missing extra is sent
            // as "null".
            map["is_whatsapp"] = isWhatsApp.toString()
            map["whatsapp_number"] = ""
            map["device_type"] = "android"
            map["ip"] = ip
            map["notification_token"] = AppPref.getFirebaseToken(this@WhatsAppNumberActivity)!!
            map["device_id"] = androidId
            map["ip"] = ip
            map["notification_token"] = AppPref.getFirebaseToken(this@WhatsAppNumberActivity)!!
            map["social_id"] = social_idNull.toString()
            map["medium"]=medium_nullChk.toString()

            // The callbacks below have the same structure as the next path's: hide the loader,
            // check status, log events, then pick the next screen by staging.
            RestManager.getInstance().saveRegistrationDetails(map)
                .enqueue(object : Callback<RegistrationResponse?> {
                    override fun onResponse(
                        call: Call<RegistrationResponse?>,
                        response: Response<RegistrationResponse?>
                    ) {
                        binding.loader.pB.visibility = View.GONE
                        UtilClass.enableDisableClick(binding.loader.pB, false)
                        // A null body means a non-2xx reply, and the error JSON is read in the
                        // else branch.
                        if (response.body() != null) {

                            val successResponse = response.body()!!

                            if (successResponse.status == "success") {

                                AppEventsLogger.newLogger(applicationContext)
                                    .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)

                                val params = Bundle()
                                params.putString(
                                    FirebaseAnalytics.Param.SCREEN_NAME,
                                    "Register successfully"
                                )
                                params.putString(
                                    FirebaseAnalytics.Param.SCREEN_CLASS,
                                    "WhatsAppNumberActivity"
                                )
                                MyApplication.mFirebaseAnalytics?.logEvent(
                                    FirebaseAnalytics.Event.SIGN_UP,
                                    params
                                )

                                // The same staging test as the next path chooses the next screen;
                                // userID again comes from the response.
                                if (staging == "parenthood") {

                                    val addChildrenIntent = Intent(
                                        applicationContext,
                                        AddChildrenActivity::class.java
                                    )

                                    addChildrenIntent.putExtra("staging", staging)
                                    addChildrenIntent.putExtra("fullName", fullName)
                                    addChildrenIntent.putExtra("gender", gender)
                                    addChildrenIntent.putExtra("accType", accType)
                                    addChildrenIntent.putExtra("email_mobile", emailMobile)
                                    addChildrenIntent.putExtra("isWhatsApp", isWhatsApp)
                                    addChildrenIntent.putExtra("ifMobile", ifMobile)
                                    addChildrenIntent.putExtra("password", password)
                                    addChildrenIntent.putExtra(
                                        "userID",
                                        successResponse.data.id.toString()
                                    )


                                    // No finishAffinity is called on this path, so this activity
                                    // stays in the back stack under the started screen.
                                    startActivity(addChildrenIntent)


                                } else {

                                    val selectCalendar = Intent(
                                        applicationContext,
                                        SelectCalendarActivity::class.java
                                    )

                                    selectCalendar.putExtra("staging", staging)
                                    selectCalendar.putExtra("fullName", fullName)
                                    selectCalendar.putExtra("gender", gender)
                                    selectCalendar.putExtra("accType", accType)
                                    selectCalendar.putExtra("email_mobile", emailMobile)
                                    selectCalendar.putExtra("isWhatsApp", isWhatsApp)
                                    selectCalendar.putExtra("ifMobile", ifMobile)
                                    selectCalendar.putExtra("password", password)
                                    selectCalendar.putExtra(
                                        "userID",
                                        successResponse.data.id.toString()
                                    )


                                    // As with the add-children branch, this activity remains
                                    // behind the calendar screen.
                                    startActivity(selectCalendar)


                                }

                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    successResponse.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }


                        } else {
                            // Same parsing as the next path: a JSON "message" is shown when
                            // present, and any exception's message is shown otherwise.
                            try {
                                val error = response.errorBody()!!.string()
                                val jObjError = JSONObject(error)
                                Toast.makeText(
                                    applicationContext,
                                    jObjError.getString("message"),
                                    Toast.LENGTH_LONG
                                ).show()


                            } catch (e: Exception) {
                                Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG)
                                    .show()
                            }
                        }


                    }

                    // As on the next path, the loader is cleared and a generic server-error string
                    // is shown.
                    override fun onFailure(call: Call<RegistrationResponse?>, t: Throwable) {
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
