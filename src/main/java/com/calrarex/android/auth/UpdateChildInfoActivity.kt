/*
 * Runs the same child editor as the onboarding children screen: a name, a picked birth date and a
 * gender are appended to an in-memory list. It saves the list on its own against the stored user
 * id. The editor, the row-removal callback and the save step share the list and the dob field. On
 * a success status it records in prefs that children were added and closes; any other outcome
 * keeps the list for another try.
 */
package com.calrarex.android.auth

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.auth.dataclasses.AddChildrenResponse
import com.calrarex.android.dashboard.ui.profile.adapter.ProfileChildListAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileChildData
import com.calrarex.android.databinding.ActivityUpdateChildInfoBinding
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
 * Lets a signed-in parent add the children's details (name, date of birth, gender) and saves them
 * for the user; once saved, the home screen stops asking for them.
 */
class UpdateChildInfoActivity : AppCompatActivity() {

    lateinit var binding: ActivityUpdateChildInfoBinding
    private val childList = ArrayList<ProfileChildData>()
    private lateinit var childListAdapter: ProfileChildListAdapter
    /**
     * Empty until a date is picked; addChildFromEditor requires it and clears it after each child.
     */
    private var dob = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateChildInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        val adapter = ArrayAdapter.createFromResource(this, R.array.gender_selector_array, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.genderSpinner.adapter = adapter

        binding.childListRecyclerView.layoutManager = LinearLayoutManager(this)
        // Removing the last row reopens the editor and hides the list.
        childListAdapter = ProfileChildListAdapter(childList, object : ProfileChildListAdapter.OnClickListener {
            override fun onItemClick(position: Int) {
                childList.removeAt(position)
                if (childList.isEmpty()) {
                    showEditor()
                }
            }
        })
        binding.childListRecyclerView.adapter = childListAdapter
        // With no children yet, the editor shows and the list is hidden.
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
            // Saving needs at least one child; this screen has no skip path.
            if (childList.isEmpty()) {
                Toast.makeText(applicationContext, "Please add your child's details", Toast.LENGTH_SHORT).show()
            } else {
                saveChildren()
            }
        }
    }

    private fun showEditor() {
        binding.llEditorView.visibility = View.VISIBLE
        // For example, with two children after Add more, both the editor and the list are visible.
        binding.addListLayout.visibility = if (childList.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun pickDateOfBirth() {
        val cal = Calendar.getInstance()
        // Today is the initial date, and maxDate rules out future births.
        val dialog = DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance()
            // Calendar.set takes the picker's zero-based month unchanged.
            picked.set(year, month, day)
            // The server gets yyyy-MM-dd in the US locale, so the digits are ASCII whatever the
            // device language; the label shows a date such as 05 Mar, 2020.
            dob = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked.time)
            binding.dateChooserTextView.text = SimpleDateFormat("dd MMM, yyyy", Locale.US).format(picked.time)
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun addChildFromEditor() {
        val name = binding.fullNameEdittext.text.toString().trim()
        // The name is trimmed, so a name of only spaces counts as empty.
        if (name.isEmpty()) {
            binding.fullNameEdittext.error = "Enter Name"
            return
        }
        if (dob.isEmpty()) {
            Toast.makeText(applicationContext, "Please select date of birth", Toast.LENGTH_SHORT).show()
            return
        }
        // Only the entry reading exactly Male maps to male; every other entry sends female.
        val gender = if (binding.genderSpinner.selectedItem.toString() == "Male") "male" else "female"
        childList.add(ProfileChildData(0, name, gender, dob))
        // The child is appended and the whole list is redrawn.
        childListAdapter.notifyDataSetChanged()

        // Clearing dob as well as the field forces a new date pick for the next child.
        binding.fullNameEdittext.setText("")
        binding.dateChooserTextView.text = ""
        binding.genderSpinner.setSelection(0)
        dob = ""
        binding.llEditorView.visibility = View.GONE
        binding.addListLayout.visibility = View.VISIBLE
    }

    private fun saveChildren() {
        // When offline, nothing is sent and the loader is never shown.
        if (!MyNetworks.isNetworkAvailable(applicationContext)) {
            Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
            return
        }
        binding.loader.pB.visibility = View.VISIBLE
        UtilClass.enableDisableClick(binding.loader.pB, true)

        val children = JsonArray()
        // Each child becomes an object with only name, dob and gender.
        for (child in childList) {
            val item = JsonObject()
            item.addProperty("name", child.getName())
            item.addProperty("dob", child.getDob())
            item.addProperty("gender", child.getGender())
            children.add(item)
        }
        val body = JsonObject()
        // The body names the user by the stored id, and this call sends no auth header.
        body.addProperty("user_id", AppPref.getUserId(this))
        body.add("child", children)

        RestManager.getInstance().saveChildDetails(body).enqueue(object : Callback<AddChildrenResponse> {
            override fun onResponse(call: Call<AddChildrenResponse>, response: Response<AddChildrenResponse>) {
                binding.loader.pB.visibility = View.GONE
                UtilClass.enableDisableClick(binding.loader.pB, false)
                val model = response.body()
                if (model != null) {
                    // The server's message is shown for any parsed reply.
                    Toast.makeText(applicationContext, model.message, Toast.LENGTH_LONG).show()
                    if (model.status == "success") {
                        // The prefs flag is set only on success, before the screen closes.
                        AppPref.setProfileChild(applicationContext, true)
                        finish()
                    }
                } else {
                    // A reply with no parsed body goes to the shared error display, and the list
                    // stays for another try.
                    UtilClass.showErrorMessage(applicationContext, response)
                }
            }

            override fun onFailure(call: Call<AddChildrenResponse>, t: Throwable) {
                binding.loader.pB.visibility = View.GONE
                UtilClass.enableDisableClick(binding.loader.pB, false)
                Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_LONG).show()
            }
        })
    }
}
