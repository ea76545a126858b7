/*
 * Collects a pregnancy date (the last menstrual period or the expected due date) through date
 * pickers, then sends it with the user's onboarding details to the server and routes to the next
 * screen based on the reply. Both picker listeners write into the shared cal field, and each then
 * calls a view-update method that stores a yyyy-MM-dd string in lmp_date or lmp_due_date.
 * onNextClick reads those two strings, shows a loader, posts a map of profile, device and date
 * fields with an authorization header, and clears the loader in both Retrofit callbacks. On
 * success it saves the response through AppPref and opens the user dashboard, the care guide
 * dashboard or ChooseAccountActivity.
 */
package com.calrarex.android.auth

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.text.format.Formatter
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrarex.android.MyApplication
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.auth.dataclasses.LoginResponse
import com.calrarex.android.careguide.dashboard.CareGuideDashBoardActivity
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.databinding.ActivitySelectCalendarBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.UtilClass
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

class SelectCalendarActivity : AppCompatActivity() {


    /**
     * Working date for both pickers; whichever picker was used last leaves its chosen day here, so
     * every picker opens at that day.
     */
    lateinit var binding: ActivitySelectCalendarBinding
    var cal = Calendar.getInstance()
    /**
     * Due date derived from the LMP pick as 280 days later, shown beside the LMP.
     */
    var expectedDate = Calendar.getInstance()
    var expectedDueDate = Calendar.getInstance()
    /**
     * Both strings stay empty until a date is picked; onNextClick needs at least one to be
     * non-empty and sends them as "lmp" and "edd".
     */
    var lmp_date:String=""
    var lmp_due_date:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UtilClass.setStatusBarProperty(this@SelectCalendarActivity)

        // Values passed from the previous onboarding screen and forwarded unchanged into the
        // request; a missing employer_id arrives as 0.
        val mobile_no = intent.getStringExtra("mobile_no")
        val emailID = intent.getStringExtra("email_id")
        val fullName = intent.getStringExtra("fullName")
        val acc_type = intent.getStringExtra("accType")
        val stage = intent.getStringExtra("staging")
        val employer_id = intent.getIntExtra("employer_id", 0)

        val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ipAddress = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.nextButton.setOnClickListener {
            onNextClick(emailID, employer_id, stage, fullName, ipAddress, mobile_no)
        }

        // Called when the LMP picker closes: it stores the pick in cal and sets expectedDate to
        // the same day plus 280 days.
        var dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                expectedDate.set(Calendar.YEAR, year)
                expectedDate.set(Calendar.MONTH, monthOfYear)
                // The lenient Calendar rolls the day overflow into later months, e.g. picking 1
                // Jan 2024 gives day 281 of January, which normalizes to 7 Oct 2024.
                expectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth+280)
                updateDateInView()
            }

        // Called when the due-date picker closes; the picked day goes into both cal and
        // expectedDueDate unchanged.
        var dateExpectedSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                expectedDueDate.set(Calendar.YEAR, year)
                expectedDueDate.set(Calendar.MONTH, monthOfYear)
                expectedDueDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateExpectedDateInView()
            }

        // The text button and the icon below open the same LMP picker.
        binding.calendarButton.setOnClickListener {
            DatePickerDialog(
                this@SelectCalendarActivity,
                dateSetListener,
                // open the picker at the date currently held in cal
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        binding.imageCalendorButton.setOnClickListener {
            DatePickerDialog(
                this@SelectCalendarActivity,
                dateSetListener,
                // open the picker at the date currently held in cal
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // The text button and the icon below open the due-date picker, starting from whatever date
        // cal currently holds.
        binding.expectedCalendarButton.setOnClickListener {
            DatePickerDialog(
                this@SelectCalendarActivity,
                dateExpectedSetListener,
                // open the picker at the date currently held in cal
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        binding.imageExpectedCalendorButton.setOnClickListener {
            DatePickerDialog(
                this@SelectCalendarActivity,
                dateExpectedSetListener,
                // open the picker at the date currently held in cal
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    /**
     * Checks that a date was picked, then submits the onboarding request; the loader stays visible
     * until onResponse or onFailure hides it.
     */
    private fun onNextClick(
        emailID: String?,
        employer_id: Int,
        stage: String?,
        fullName: String?,
        ipAddress: String,
        mobile_no: String?
    ) {
        val bundle = Bundle()
        bundle.putString("next_button", "select calendar")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "select calendar")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "SelectCalendarActivity")
        // The safe call skips logging when analytics was never set up.
        MyApplication.mFirebaseAnalytics?.logEvent("next_button", bundle)

        val lmp_date = binding.lastPeriodDate.text.toString()
        val lmp_Due_date = binding.expectedDueDate.text.toString()

        // Validation uses the fields set by the picker callbacks, so the request goes ahead if
        // either date was picked; the one not picked is sent as an empty string.
        if (this.lmp_date.length == 0 && lmp_due_date.length == 0) {
            Toast.makeText(
                applicationContext,
                "Please select your LMP or Expected Due Date",
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Shows the loader and passes true to UtilClass.enableDisableClick while the request
            // is in flight; both callbacks later pass false.
            binding.loader.pB.visibility = View.VISIBLE
            UtilClass.enableDisableClick(binding.loader.pB as View, true)
            val mail_id = emailID ?: ""
            // The intent default of 0 means no employer, so the server gets an empty string rather
            // than "0".
            val employer = if (employer_id == 0) "" else employer_id.toString()
            val map = HashMap<String, Any>()
            // toString on a null extra gives the text "null", so a missing stage or name is sent
            // that way.
            map["stage_id"] = stage.toString()
            map["name"] = fullName.toString()
            map["employer_id"] = employer
            map["email"] = mail_id
            map["lmp"] = this.lmp_date
            map["edd"] = this.lmp_due_date
            map["device_type"] = "android"
            // Per-device identifier from Settings.Secure, sent as device_id.
            val id: String =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            map["device_id"] = id
            map["ip"] = ipAddress
            map["notification_token"] = AppPref.getFirebaseToken(this@SelectCalendarActivity)
            map["child"] = ""

            // The header value is the stored token type and user token joined by one space, e.g.
            // "Bearer abc".
            RestManager.getInstance().onboardSaveUserDetailsTwo(  AppPref.getTokenType(this@SelectCalendarActivity).toString() + " " + AppPref.getUserToken(this@SelectCalendarActivity).toString(), map)
                .enqueue(object : Callback<LoginResponse> {
                    override fun onResponse(
                        call: Call<LoginResponse>,
                        response: Response<LoginResponse>
                    ) {
                        binding.loader.pB.visibility = View.GONE
                        UtilClass.enableDisableClick(binding.loader.pB as View, false)
                        // A null body means a non-2xx reply; that case is handled below from the
                        // error body.
                        if (response.body() != null) {
                            var loginResponse = response.body()!!
                            // Only api_status 200 counts as success; any other status shows the
                            // server's message.
                            if (loginResponse.api_status == 200) {
                                // A completed profile with login_type 0 goes to the user
                                // dashboard, any other login_type to the care guide dashboard, and
                                // an incomplete profile to account selection.
                                if (loginResponse.data.isCompleted) {
                                    if (loginResponse.data.login_type == 0) {
                                        val bundle = Bundle()
                                        bundle.putString("login", "Login Button Clicked")
                                        MyApplication.mFirebaseAnalytics?.logEvent("login", bundle)
                                        // fall back to the care guide dashboard if the user data can't be stored
                                        val intent = try {
                                            AppPref.updateUserData(applicationContext, loginResponse)
                                            Intent(applicationContext, DashBoardActivity::class.java)
                                        } catch (e: Exception) {
                                            AppPref.updateMentorData(applicationContext, loginResponse)
                                            Intent(
                                                applicationContext,
                                                CareGuideDashBoardActivity::class.java
                                            )
                                        }
                                        intent.putExtra("userID", loginResponse.data.user.id.toString())
                                        // finishAffinity clears the onboarding screens below this
                                        // one, so Back from the dashboard does not return here.
                                        finishAffinity()
                                        startActivity(intent)
                                    } else {
                                        AppPref.updateMentorData(applicationContext, loginResponse)
                                        val intent = Intent(
                                            applicationContext,
                                            CareGuideDashBoardActivity::class.java
                                        )
                                        finishAffinity()
                                        //current activity will get destroyed
                                        startActivity(intent)
                                    }
                                } else {
                                    // The profile is incomplete, so the user data is saved and the
                                    // phone number is passed on to account selection.
                                    AppPref.updateUserData(applicationContext, loginResponse)
                                    val intent = Intent(
                                        applicationContext,
                                        ChooseAccountActivity::class.java
                                    )
                                    intent.putExtra("mobile_no", mobile_no)
                                    finishAffinity()
                                    startActivity(intent)
                                }
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    loginResponse.message,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            // The error body is expected to be JSON with a "message" key; a
                            // missing body or parse failure shows the exception's own message.
                            try {
                                val jsonObject = JSONObject(response.errorBody()!!.string())
                                Toast.makeText(
                                    applicationContext, jsonObject.getString("message"),
                                    Toast.LENGTH_LONG
                                ).show()
                            } catch (e: Exception) {
                                Toast.makeText(applicationContext, e.message, Toast.LENGTH_LONG)
                                    .show()
                            }
                        }
                    }

                    // Network or conversion failure: hide the loader, release the click block, and
                    // show the generic server error string.
                    override fun onFailure(
                        call: Call<LoginResponse>,
                        t: Throwable
                    ) {
                        binding.loader.pB.visibility = View.GONE
                        UtilClass.enableDisableClick(binding.loader.pB as View, false)
                        Toast.makeText(applicationContext, getString(R.string.server_error), Toast.LENGTH_LONG)
                            .show()
                    }
                })
        }
    }

    /**
     * Stores the LMP as yyyy-MM-dd for the request, swaps the LMP button for the chosen date and
     * its icons, and shows the derived due date as dd MMM,yyyy.
     */
    private fun updateDateInView() {
        val myFormat = "dd MMM,yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)

        val myFormat2 = "yyyy-MM-dd"
        val sdf2 = SimpleDateFormat(myFormat2, Locale.US)
        lmp_date = sdf2.format(cal.getTime())
        binding.calendarButton.visibility = View.GONE
        binding.tvExpectedDate.visibility = View.VISIBLE
        binding.expectedDeliveryDate.visibility = View.VISIBLE
        binding.leftLmpIcon.visibility = View.VISIBLE
        binding.rightLmpIcon.visibility = View.VISIBLE
        binding.lastPeriodDate.text = sdf.format(cal.getTime())
        // E.g. an LMP of 1 Jan 2024 shows "01 Jan,2024" with "07 Oct,2024" as the derived due
        // date.
        binding.expectedDeliveryDate.text = sdf.format(expectedDate.getTime())
    }

    /**
     * Same display swap for the due-date picker; it stores lmp_due_date from cal.
     */
    private fun updateExpectedDateInView() {
        val myFormat = "dd MMM,yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)

        val myFormat2 = "yyyy-MM-dd"
        val sdf2 = SimpleDateFormat(myFormat2, Locale.US)
        // cal and expectedDueDate hold the same picked day here, so both labels below show the
        // same date.
        lmp_due_date = sdf2.format(cal.getTime())
        binding.expectedCalendarButton.visibility = View.GONE
        binding.tvExpectedOnDate.visibility = View.VISIBLE
        binding.expectedOnDeliveryDate.visibility = View.VISIBLE
        binding.leftExpectedIcon.visibility = View.VISIBLE
        binding.rightExpectedIcon.visibility = View.VISIBLE
        binding.expectedDueDate.text = sdf.format(cal.getTime())
        binding.expectedOnDeliveryDate.text = sdf.format(expectedDueDate.getTime())
    }
}
