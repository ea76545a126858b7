/*
 * Edits either the user's own profile or a new family member, chosen by an intent extra read once
 * in onCreate. onCreate fills the fixed spinners and wires the child list, observers, location
 * listeners and clicks, in that order. It then hides the profile-only sections or fills the form
 * from AppPref, and requests countries plus, for a profile, fresh profile data. Locations load in
 * a cascade. The country list selects the wanted country, that selection requests states, the
 * state list selects the wanted state, and that selection requests cities. A successful save
 * reloads the profile, which writes AppPref and refills the form. onRestart reloads only the
 * children.
 */
package com.calrarex.android.dashboard.ui.profile

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.auth.UpdateChildInfoActivity
import com.calrarex.android.dashboard.ui.profile.adapter.ProfileChildListAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.CityResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.CountryResponse
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileChildData
import com.calrarex.android.dashboard.ui.profile.dataclasses.StateResponse
import com.calrarex.android.dashboard.ui.profile.viewmodels.OpenProfileViewModel
import com.calrarex.android.databinding.ActivityOpenProfileBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.AppValidator
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The customer's profile: shows and edits the personal, pregnancy, spouse and location details,
 * the photo and the children. Started with IS_FAMILY_MEMBER_ACTIVITY it is the form for adding a
 * family member instead (personal and location details only).
 */
class OpenProfileActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOpenProfileBinding
    private lateinit var viewModel: OpenProfileViewModel
    /**
     * This decides which sections are hidden, whether the profile is loaded, and which save call
     * onUpdateClick makes.
     */
    private var isFamilyMember = false

    /**
     * This is the adapter's own list. Removals and reloads change it in place and then rely on the
     * adapter being notified.
     */
    private val childList = ArrayList<ProfileChildData>()
    private lateinit var childListAdapter: ProfileChildListAdapter

    /**
     * Each list lines up position by position with its spinner's items. The selection listeners
     * and selectedId look up ids by spinner position.
     */
    private val countryList = ArrayList<CountryResponse.Country>()
    private val stateList = ArrayList<StateResponse.State>()
    private val cityList = ArrayList<CityResponse.City>()

    /** Location ids to select once their lists arrive. */
    private var wantedCountryId = ""
    private var wantedStateId = ""
    private var wantedCityId = ""

    /**
     * These hold the values sent on save. The pickers write dates as yyyy-MM-dd and height as
     * whole centimetres. Values loaded from AppPref are kept exactly as stored.
     */
    private var dob = ""
    private var lmp = ""
    private var height = ""

    /** Whether a profile reload also refills the form fields, not just the children. */
    private var refillForm = true

    /**
     * The launcher is created as a property so it is registered before the activity starts, as the
     * Activity Result API requires. A null uri means the user backed out, and then nothing
     * happens. The preview is set before the upload, so it stays on screen whatever the upload's
     * result.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            binding.profilePictureImage.setImageURI(uri)
            if (MyNetworks.isNetworkAvailable(this)) {
                binding.loader.pB.visibility = View.VISIBLE
                // The whole image is read into memory through UtilClass.getBytes and sent as one
                // part.
                val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), UtilClass.getBytes(uri, this))
                // The part's file name is JPEG_ plus the current time as yyyyMMdd_HHmmss plus
                // .jpeg, under the field profile_image.
                val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                viewModel.callUpdateProfilePictureApi(this, MultipartBody.Part.createFormData("profile_image", "JPEG_$time.jpeg", requestFile))
            } else {
                Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        // A missing extra means the normal profile screen.
        isFamilyMember = intent.getBooleanExtra("IS_FAMILY_MEMBER_ACTIVITY", false)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // The arrays are loaded before setProfileData runs, so selectSpinnerValue has items to
        // match against.
        fillSpinner(binding.genderSpinner, R.array.gender_selector_array)
        fillSpinner(binding.firstPregSpinner, R.array.firstpreg_selector_array)
        fillSpinner(binding.professionSpinner, R.array.profession)
        fillSpinner(binding.PartnerProfessionSpinner, R.array.profession)
        fillSpinner(binding.familySpinner, R.array.family_setup)
        fillSpinner(binding.goalappDownloadSpinner, R.array.goal_of_app_download)

        binding.profileChildListRecyclerView.layoutManager = LinearLayoutManager(this)
        childListAdapter = ProfileChildListAdapter(childList, object : ProfileChildListAdapter.OnClickListener {
            override fun onItemClick(position: Int) {
                // The row leaves the list at once, before the server replies. The list is rebuilt
                // from the profile reload that follows the removal reply.
                val child = childList.removeAt(position)
                binding.loader.pB.visibility = View.VISIBLE
                viewModel.callRemoveChildApi(this@OpenProfileActivity, child.getId().toString())
            }
        })
        binding.profileChildListRecyclerView.adapter = childListAdapter

        // setUpViewModel must come first. The location listeners and the network calls below use
        // the lateinit viewModel, and the observers must exist before replies arrive.
        setUpViewModel()
        setUpLocationSpinners()
        setOnClicks()

        // The family form never calls setProfileData, so the wanted ids stay "" and no location is
        // preselected by id.
        if (isFamilyMember) {
            showFamilyMemberForm()
        } else {
            setProfileData()
        }

        // Offline, the form keeps whatever was filled from AppPref, and the location spinners stay
        // empty.
        if (MyNetworks.isNetworkAvailable(this)) {
            binding.loader.pB.visibility = View.VISIBLE
            viewModel.callCountryApi(this)
            if (!isFamilyMember) {
                viewModel.callGetUserProfileDataApi(this)
            }
        } else {
            Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
        }
    }

    private fun fillSpinner(spinner: Spinner, array: Int) {
        val adapter = ArrayAdapter.createFromResource(this, array, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
    }

    /** Selects the item whose text equals value, ignoring case; an unknown value changes nothing. */
    private fun selectSpinnerValue(spinner: Spinner, value: String?) {
        // A null or empty value leaves the spinner's current selection as it is.
        if (value.isNullOrEmpty()) return
        for (i in 0 until spinner.count) {
            // Matching uses the item's text, so a stored "yes" would select an item "Yes".
            if (spinner.getItemAtPosition(i).toString().equals(value, ignoreCase = true)) {
                spinner.setSelection(i)
                return
            }
        }
    }

    private fun showFamilyMemberForm() {
        binding.tvTitle.text = getString(R.string.add_new_member)
        binding.updateButton.text = getString(R.string.add_new_member)
        // These are the profile-only sections. The family form keeps the name, contact, gender,
        // birth date, address, pincode and location fields.
        val hidden = listOf(
            binding.profilePictureLayout, binding.nickNameInputLayout, binding.stageInputLayout,
            binding.stageTopLine, binding.lmpDateLayout, binding.firstPregLayout, binding.heightLayout,
            binding.professionLayout, binding.PartnerProfessionLayout, binding.FamilySetupLayout,
            binding.GoalAppDownloadLayout, binding.spouseTopLine, binding.spouseDetailsHeading,
            binding.addSpouseInfo, binding.spouseNameInputLayout, binding.spousePhoneInputLayout,
            binding.profileAddListLayout, binding.addChildrenInfo
        )
        for (view in hidden) {
            view.visibility = View.GONE
        }
    }

    /** Fills the form from the stored profile. */
    private fun setProfileData() {
        Glide.with(binding.root).load(AppPref.getUserImage(this)).fitCenter().into(binding.profilePictureImage)
        binding.fullName.setText(AppPref.getUserName(this))
        binding.nickName.setText(AppPref.getUserNickName(this))
        binding.profileEmailId.setText(AppPref.getUserEmail(this))
        binding.profilePhoneNo.setText(AppPref.getUserMob(this))
        binding.profileAddress.setText(AppPref.getUserAddress(this))
        binding.profilePincode.setText(AppPref.getUserPinCode(this))
        binding.profileStage.setText(AppPref.getUserStageName(this))
        binding.spouseFullName.setText(AppPref.getUserSpouseName(this))
        binding.profileSpousePhoneNo.setText(AppPref.getUserSpousePhoneNo(this))

        // The stored values are shown as they are. Only the pickers reformat them.
        dob = AppPref.getUserDOB(this)
        binding.dateChooserTextView.text = dob
        lmp = AppPref.getUserLMPDate(this)
        binding.lmpDateTextView.setText(lmp)
        height = AppPref.getheight(this)
        binding.dateChooserTextViewheight.text = height

        selectSpinnerValue(binding.genderSpinner, AppPref.getUserGender(this))
        selectSpinnerValue(binding.firstPregSpinner, AppPref.getUserfirstpregnancy(this))
        selectSpinnerValue(binding.professionSpinner, AppPref.getprofession(this))
        selectSpinnerValue(binding.PartnerProfessionSpinner, AppPref.getpartnerprofession(this))
        selectSpinnerValue(binding.familySpinner, AppPref.getfamilysetup(this))
        selectSpinnerValue(binding.goalappDownloadSpinner, AppPref.getgoalofappdownload(this))

        // The ids are only remembered here. The location lists may not have arrived yet, so
        // showList applies the ids later, when each list comes in.
        wantedCountryId = AppPref.getUserCountry(this)
        wantedStateId = AppPref.getUserState(this)
        wantedCityId = AppPref.getUserCity(this)
    }

    private fun setUpLocationSpinners() {
        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position guard skips positions with no matching entry, so the list is never
                // indexed out of range.
                if (position < countryList.size) {
                    // Choosing a country requests its states. The state observer then picks
                    // wantedStateId, which in turn requests the cities.
                    viewModel.callStateApi(this@OpenProfileActivity, countryList[position].id.toString())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position < stateList.size) {
                    viewModel.callCityApi(this@OpenProfileActivity, stateList[position].id.toString())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** Fills a location spinner and selects the entry with wantedId, if any. */
    private fun showList(spinner: Spinner, names: List<String>, ids: List<Long>, wantedId: String) {
        // A new adapter replaces the old one on every call, so the items are always rebuilt from
        // the latest list.
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        // Ids are compared as text. With ids [5, 9, 12] and wantedId "9", index 1 is selected. An
        // id that is not in the list, such as "", leaves the spinner's default selection.
        val index = ids.indexOfFirst { it.toString() == wantedId }
        if (index >= 0) {
            spinner.setSelection(index)
        }
    }

    private fun selectedId(spinner: Spinner, ids: List<Long>): String {
        val position = spinner.selectedItemPosition
        // Returns "" when nothing is selected (position -1) or the position is beyond the ids. For
        // example, it returns "" when the state list is still empty.
        return if (position >= 0 && position < ids.size) ids[position].toString() else ""
    }

    /**
     * Opens on today's date and calls onPicked with the chosen day.
     */
    private fun pickDate(onPicked: (Calendar) -> Unit) {
        val c = Calendar.getInstance()
        val dialog = DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance()
            // The picker's month is zero-based, the same as Calendar's. The time of day stays the
            // current time, which does not matter because only yyyy-MM-dd is kept.
            picked.set(year, month, day)
            onPicked(picked)
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // No future date can be picked, for either the birth date or the LMP date.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun setOnClicks() {
        // One formatter serves both date handlers. Locale.US keeps the digits ASCII.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        binding.datePickerBox.setOnClickListener {
            pickDate {
                dob = dateFormat.format(it.time)
                binding.dateChooserTextView.text = dob
            }
        }
        binding.lmpperiod.setOnClickListener {
            pickDate {
                lmp = dateFormat.format(it.time)
                binding.lmpDateTextView.setText(lmp)
            }
        }
        binding.relativeheightBox.setOnClickListener {
            val picker = NumberPicker(this)
            picker.minValue = 120
            picker.maxValue = 220
            // The picker starts from the digits in the current height. "165 cm" gives 165, "250"
            // is clamped to 220, "5.5" gives 55 and is clamped to 120, and text with no digits, or
            // too many to fit an Int, falls back to 160.
            picker.value = height.filter { it.isDigit() }.toIntOrNull()?.coerceIn(120, 220) ?: 160
            AlertDialog.Builder(this)
                .setTitle("Height (cm)")
                .setView(picker)
                .setPositiveButton("Ok") { _, _ ->
                    height = picker.value.toString()
                    binding.dateChooserTextViewheight.text = height
                }
                .setNegativeButton("Cancel", null)
                .show()
        }

        binding.cameraIcon.setOnClickListener {
            pickPhoto.launch("image/*")
        }
        binding.addProfilePic.setOnClickListener {
            pickPhoto.launch("image/*")
        }

        binding.addChildrenInfo.setOnClickListener {
            // On return, onRestart reloads the profile so the new child appears.
            startActivity(Intent(this, UpdateChildInfoActivity::class.java))
        }
        binding.tvProfileAddMore.setOnClickListener {
            startActivity(Intent(this, UpdateChildInfoActivity::class.java))
        }
        binding.addSpouseInfo.setOnClickListener {
            // This only reveals the fields. Their text is sent on save whether or not they are
            // visible.
            binding.spouseNameInputLayout.visibility = View.VISIBLE
            binding.spousePhoneInputLayout.visibility = View.VISIBLE
        }

        binding.updateButton.setOnClickListener {
            onUpdateClick()
        }
    }

    /**
     * The name is required. Email and phone are optional but must be valid when given. The network
     * is checked last, so the field errors show even when offline.
     */
    private fun onUpdateClick() {
        val name = binding.fullName.text.toString().trim()
        val email = binding.profileEmailId.text.toString().trim()
        val phone = binding.profilePhoneNo.text.toString().trim()
        if (name.isEmpty()) {
            binding.fullName.error = "Please Enter Name"
            return
        }
        if (email.isNotEmpty() && !AppValidator.isValidEmail(email)) {
            Toast.makeText(applicationContext, "PLease enter correct Email Id", Toast.LENGTH_SHORT).show()
            return
        }
        if (phone.isNotEmpty() && !AppValidator.isValidMobile(phone)) {
            Toast.makeText(applicationContext, "PLease enter correct Phone Number", Toast.LENGTH_SHORT).show()
            return
        }
        if (!MyNetworks.isNetworkAvailable(this)) {
            Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
            return
        }
        // Only an item that reads exactly "Male" sends "male". Every other selection sends
        // "female".
        val gender = if (binding.genderSpinner.selectedItem.toString() == "Male") "male" else "female"
        // Ids come from the spinner positions, so a location list that has not loaded yet sends
        // "".
        val countryId = selectedId(binding.countrySpinner, countryList.map { it.id })
        val stateId = selectedId(binding.stateSpinner, stateList.map { it.id })
        val cityId = selectedId(binding.citySpinner, cityList.map { it.id })
        binding.loader.pB.visibility = View.VISIBLE

        // The family-member request carries only the personal and location fields. The profile
        // request below carries every field as text.
        if (isFamilyMember) {
            val map = HashMap<String, Any>()
            map["name"] = name
            map["email"] = email
            map["phone"] = phone
            map["gender"] = gender
            map["dob"] = dob
            map["address"] = binding.profileAddress.text.toString()
            map["pincode"] = binding.profilePincode.text.toString()
            map["country_id"] = countryId
            map["state_id"] = stateId
            map["city_id"] = cityId
            viewModel.addFamilyMember(map, this)
        } else {
            val map = HashMap<String, String>()
            map["name"] = name
            map["nickname"] = binding.nickName.text.toString()
            map["phone"] = phone
            map["email"] = email
            map["address"] = binding.profileAddress.text.toString()
            map["country_id"] = countryId
            map["state_id"] = stateId
            map["city_id"] = cityId
            map["dob"] = dob
            map["pincode"] = binding.profilePincode.text.toString()
            map["spouse_name"] = binding.spouseFullName.text.toString()
            map["spouse_phone"] = binding.profileSpousePhoneNo.text.toString()
            map["lmp"] = lmp
            map["gender"] = gender
            // A spinner with no selected item sends "".
            map["first_pregnancy"] = binding.firstPregSpinner.selectedItem?.toString() ?: ""
            map["profession"] = binding.professionSpinner.selectedItem?.toString() ?: ""
            map["partner_profession"] = binding.PartnerProfessionSpinner.selectedItem?.toString() ?: ""
            map["family_profession"] = binding.familySpinner.selectedItem?.toString() ?: ""
            map["goal_of_app_download"] = binding.goalappDownloadSpinner.selectedItem?.toString() ?: ""
            map["height"] = height
            viewModel.callUpdateUserProfileApi(this, map)
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(OpenProfileViewModel::class.java)

        viewModel.getUserProfileDataResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.api_status == 200) {
                // AppPref is written first, so setProfileData below reads the fresh values.
                AppPref.updateUserData(this, it.data)
                // After onRestart this stays false, so only the children are refreshed and any
                // unsaved edits in the fields are kept.
                if (refillForm) {
                    setProfileData()
                }
                childList.clear()
                childList.addAll(it.data.children)
                childListAdapter.notifyDataSetChanged()
                // The children section is hidden whenever the list is empty.
                binding.profileAddListLayout.visibility = if (childList.isEmpty()) View.GONE else View.VISIBLE
                // The countries and the profile are requested together. If the countries arrived
                // first, they were matched against the older stored id, so the list is redrawn
                // here to select the reloaded wantedCountryId.
                if (refillForm && countryList.isNotEmpty()) {
                    showList(binding.countrySpinner, countryList.map { c -> c.name }, countryList.map { c -> c.id }, wantedCountryId)
                }
            } else {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.countryResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            countryList.clear()
            countryList.addAll(it.data)
            // Countries are matched against whatever wantedCountryId holds when they arrive.
            showList(binding.countrySpinner, countryList.map { c -> c.name }, countryList.map { c -> c.id }, wantedCountryId)
        }
        viewModel.stateResponse.observe(this) {
            // The state and city replies leave the loader alone. Each one replaces its list and
            // reselects the wanted id.
            stateList.clear()
            stateList.addAll(it.data)
            showList(binding.stateSpinner, stateList.map { s -> s.name }, stateList.map { s -> s.id }, wantedStateId)
        }
        viewModel.cityResponse.observe(this) {
            cityList.clear()
            cityList.addAll(it.data)
            showList(binding.citySpinner, cityList.map { c -> c.name }, cityList.map { c -> c.id }, wantedCityId)
        }

        viewModel.updateUserProfileResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            if (it.api_status == 200) {
                // The spouse fields are stored locally from the form before the reload.
                AppPref.setUserSpouseName(this, binding.spouseFullName.text.toString())
                AppPref.setUserSpousePhoneNo(this, binding.profileSpousePhoneNo.text.toString())
                // This turns full refills back on, so the reload rewrites every field from the
                // saved profile.
                refillForm = true
                viewModel.callGetUserProfileDataApi(this)
            }
        }
        viewModel.updatePictureResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            if (it.api_status == 200) {
                // This reload refills the form only if refillForm is still true.
                viewModel.callGetUserProfileDataApi(this)
            }
        }
        viewModel.removeChildResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            // The reload runs whatever the reply says, so a row removed locally comes back if the
            // server still lists it.
            viewModel.callGetUserProfileDataApi(this)
        }
        viewModel.addMemberResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it != null) {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                // Only status "success" closes the form. Other statuses leave it open after
                // showing the message.
                if (it.status == "success") {
                    finish()
                }
            }
        }
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            // This handles failures of every call above. Each one hides the loader and shows the
            // text.
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Children added on the child screen show up on return.
        refillForm = false
        // The family-member form has no profile to reload. refillForm stays false until a
        // successful save sets it back to true.
        if (!isFamilyMember && MyNetworks.isNetworkAvailable(this)) {
            viewModel.callGetUserProfileDataApi(this)
        }
    }
}
