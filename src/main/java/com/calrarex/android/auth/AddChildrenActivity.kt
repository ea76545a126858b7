/*
 * Collects a list of children in an on-screen editor and posts them as one JSON body, together
 * with the onboarding details carried in the intent. The editor, the list and the dob field share
 * state: adding a child needs a name and a picked date, and then clears the editor and shows the
 * list. Saving needs a network, logs an analytics event and blocks input under a loader. On
 * success it stores the returned user and clears the task before opening either the dashboard or
 * the account choice.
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
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrarex.android.MyApplication
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.auth.dataclasses.LoginResponse
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.profile.adapter.ProfileChildListAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileChildData
import com.calrarex.android.databinding.ActivityAddChildrenBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Parenthood counterpart of SelectCalendarActivity: collects the children (name, date of birth,
 * gender) and saves them with the user's onboarding details; skipping saves the details without
 * children.
 */
class AddChildrenActivity : AppCompatActivity() {

    lateinit var binding: ActivityAddChildrenBinding
    private val childList = ArrayList<ProfileChildData>()
    private lateinit var childListAdapter: ProfileChildListAdapter
    /**
     * Date of birth as yyyy-MM-dd for the request; empty means no date has been picked yet, and it
     * is reset after each added child.
     */
    private var dob = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddChildrenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        val mobile_no = intent.getStringExtra("mobile_no")
        val emailID = intent.getStringExtra("email_id")
        // The name falls back to the stored user name, so the body always has a non-null name.
        val fullName = intent.getStringExtra("fullName") ?: AppPref.getUserName(this)
        // Without a staging extra, a fixed stage id is sent.
        val stage = intent.getStringExtra("staging") ?: "9216"
        // 0 means no employer and is later sent as an empty string.
        val employer_id = intent.getIntExtra("employer_id", 0)

        binding.backButton.setOnClickListener {
            finish()
        }

        val adapter = ArrayAdapter.createFromResource(this, R.array.gender_selector_array, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.genderSpinner.adapter = adapter

        binding.childListRecyclerView.layoutManager = LinearLayoutManager(this)
        // Tapping a row removes that child; when the last one goes, the editor is shown and the
        // list is hidden.
        childListAdapter = ProfileChildListAdapter(childList, object : ProfileChildListAdapter.OnClickListener {
            override fun onItemClick(position: Int) {
                childList.removeAt(position)
                if (childList.isEmpty()) {
                    showEditor()
                }
            }
        })
        binding.childListRecyclerView.adapter = childListAdapter
        // Starts with the editor open and the list hidden, since childList is empty.
        showEditor()

        binding.datePickerBox.setOnClickListener {
            pickDateOfBirth()
        }

        binding.submitButton.setOnClickListener {
            addChildFromEditor()
        }

        binding.tvAddMore.setOnClickListener {
            showEditor()
        }

        binding.letsgoButton.setOnClickListener {
            // Continuing needs at least one child; the skip button below sends the same request
            // with an empty child array.
            if (childList.isEmpty()) {
                Toast.makeText(applicationContext, "Please add your child's details", Toast.LENGTH_SHORT).show()
            } else {
                saveDetails(emailID, employer_id, stage, fullName, mobile_no)
            }
        }

        binding.skipChildInfo.setOnClickListener {
            // Clearing first makes the request carry an empty child array even if children were
            // already added.
            childList.clear()
            saveDetails(emailID, employer_id, stage, fullName, mobile_no)
        }
    }

    private fun showEditor() {
        binding.llEditorView.visibility = View.VISIBLE
        // Once there is at least one child, the list stays visible beside the editor, for example
        // after Add more.
        binding.addListLayout.visibility = if (childList.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun pickDateOfBirth() {
        // The dialog opens on today's date, and maxDate rules out future births.
        val cal = Calendar.getInstance()
        val dialog = DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance()
            // The picker's month is zero-based like Calendar's, so it is passed as it is.
            picked.set(year, month, day)
            // One pick gives two formats: a yyyy-MM-dd date for the server and a readable one for
            // the screen, for example 2020-03-05 and 05 Mar, 2020.
            dob = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked.time)
            binding.dateChooserTextView.text = SimpleDateFormat("dd MMM, yyyy", Locale.US).format(picked.time)
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun addChildFromEditor() {
        val name = binding.fullNameEdittext.text.toString().trim()
        if (name.isEmpty()) {
            binding.fullNameEdittext.error = "Enter Name"
            return
        }
        if (dob.isEmpty()) {
            Toast.makeText(applicationContext, "Please select date of birth", Toast.LENGTH_SHORT).show()
            return
        }
        // Any spinner entry other than one reading exactly Male is sent as female.
        val gender = if (binding.genderSpinner.selectedItem.toString() == "Male") "male" else "female"
        childList.add(ProfileChildData(0, name, gender, dob))
        // The whole list is redrawn after the new child is appended at the end.
        childListAdapter.notifyDataSetChanged()

        // The editor is emptied and hidden so the next child starts blank; Add more reopens it.
        binding.fullNameEdittext.setText("")
        binding.dateChooserTextView.text = ""
        binding.genderSpinner.setSelection(0)
        dob = ""
        binding.llEditorView.visibility = View.GONE
        binding.addListLayout.visibility = View.VISIBLE
    }

    private fun saveDetails(
        emailID: String?,
        employer_id: Int,
        stage: String,
        fullName: String,
        mobile_no: String?
    ) {
        // When offline, nothing is logged or sent and the loader stays hidden.
        if (!MyNetworks.isNetworkAvailable(applicationContext)) {
            Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
            return
        }
        val bundle = Bundle()
        bundle.putString("letsgo_button", "add children")
        bundle.putString("screen_name", "add children")
        bundle.putString("screen_class", "AddChildrenActivity")
        MyApplication.mFirebaseAnalytics?.logEvent("letsgo_button", bundle)

        binding.loader.pB.visibility = View.VISIBLE
        UtilClass.enableDisableClick(binding.loader.pB, true)

        val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // formatIpAddress turns the Wi-Fi connection's integer address into dotted text for the ip
        // field.
        val ipAddress = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)

        val children = JsonArray()
        for (child in childList) {
            val item = JsonObject()
            item.addProperty("name", child.getName())
            item.addProperty("dob", child.getDob())
            item.addProperty("gender", child.getGender())
            children.add(item)
        }

        val body = JsonObject()
        body.addProperty("stage_id", stage)
        body.addProperty("name", fullName)
        // For example, employer_id 0 is sent as an empty string and 42 as "42"; the stage is
        // always sent as a string too.
        body.addProperty("employer_id", if (employer_id == 0) "" else employer_id.toString())
        body.addProperty("email", emailID ?: "")
        // lmp and edd are always empty on this path; only the child array carries dates.
        body.addProperty("lmp", "")
        body.addProperty("edd", "")
        body.addProperty("device_type", "android")
        body.addProperty("device_id", Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        body.addProperty("ip", ipAddress)
        body.addProperty("notification_token", AppPref.getFirebaseToken(this))
        body.add("child", children)

        RestManager.getInstance().onboardSaveUserDetails(
            AppPref.getTokenType(this) + " " + AppPref.getUserToken(this), body
        ).enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                binding.loader.pB.visibility = View.GONE
                UtilClass.enableDisableClick(binding.loader.pB, false)
                val loginResponse = response.body()
                if (loginResponse != null) {
                    // A parsed body with any other api_status shows the server's message and stays
                    // on this screen.
                    if (loginResponse.api_status == 200) {
                        AppPref.updateUserData(applicationContext, loginResponse)
                        // isCompleted picks the next screen: the dashboard with the user id, or
                        // the account choice with the mobile number.
                        val intent = if (loginResponse.data.isCompleted) {
                            Intent(applicationContext, DashBoardActivity::class.java)
                                .putExtra("userID", loginResponse.data.user.id.toString())
                        } else {
                            Intent(applicationContext, ChooseAccountActivity::class.java)
                                .putExtra("mobile_no", mobile_no)
                        }
                        // finishAffinity closes this screen and the earlier onboarding screens, so
                        // Back cannot return to them.
                        finishAffinity()
                        startActivity(intent)
                    } else {
                        Toast.makeText(applicationContext, loginResponse.message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    // A reply without a parsed body, such as an error status, goes to the shared
                    // error display.
                    UtilClass.showErrorMessage(applicationContext, response)
                }
            }

            // The loader is hidden on every outcome so the screen can be used again.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                binding.loader.pB.visibility = View.GONE
                UtilClass.enableDisableClick(binding.loader.pB, false)
                Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }
}
