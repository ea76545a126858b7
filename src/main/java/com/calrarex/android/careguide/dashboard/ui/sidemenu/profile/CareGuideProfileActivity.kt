/*
 * Shows and edits the signed-in user's profile. Fields are filled first from values AppPref
 * returns, then refreshed from SideMenuViewModel's profile response and sent back through its
 * update call. A tap on the image opens the gallery, and the chosen picture's path is kept in the
 * shared UtilClass.currentPhotoPath. The update handler reads that path to decide whether to
 * attach a file part, and the path is cleared before each pick, after a successful update and in
 * onDestroy. onCreate must inflate the binding before setInitialSetUp and setUpViewModel, since
 * both touch views, and viewModel must be assigned before the profile call.
 */
package com.calrarex.android.careguide.dashboard.ui.sidemenu.profile

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.careguide.dashboard.ui.sidemenu.viewModel.SideMenuViewModel
import com.calrarex.android.dashboard.ui.profile.ChangePasswordActivity
import com.calrarex.android.databinding.ActivityCareguideOpenProfileBinding
import com.calrarex.android.util.AppPref.Companion.getUserCity
import com.calrarex.android.util.AppPref.Companion.getUserEmail
import com.calrarex.android.util.AppPref.Companion.getUserGender
import com.calrarex.android.util.AppPref.Companion.getUserImage
import com.calrarex.android.util.AppPref.Companion.getUserMob
import com.calrarex.android.util.AppPref.Companion.getUserName
import com.calrarex.android.util.AppPref.Companion.updateMentorData
import com.calrarex.android.util.AppValidator
import com.calrarex.android.util.MyNetworks.Companion.isNetworkAvailable
import com.calrarex.android.util.Permissions.verifyStoragePermissions
import com.calrarex.android.util.UtilClass
import com.calrarex.android.util.UtilClass.getPathFromURI
import com.calrarex.android.util.UtilClass.setStatusBarProperty
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CareGuideProfileActivity : AppCompatActivity()
{
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the gallery result.
     */
    private val pickImage = 100
    /**
     * Assigned in setUpViewModel, which onCreate runs before callProfileApi and before any click
     * can reach the update handler.
     */
    private lateinit var viewModel: SideMenuViewModel
    lateinit var binding: ActivityCareguideOpenProfileBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityCareguideOpenProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarProperty(this)
        setInitialSetUp()
        setUpViewModel()
        // Without a network the profile is never fetched, so the fields keep only the values
        // setProfileData read from AppPref.
        if(isNetworkAvailable(applicationContext))
        {
            viewModel.callProfileApi(applicationContext)
        } else
        {
            binding.loader.pB.visibility = View.GONE
        }
    }

    private fun setInitialSetUp()
    {
        val adapter: ArrayAdapter<CharSequence> =
            ArrayAdapter.createFromResource(this,
                R.array.gender_selector_array,
                android.R.layout.simple_spinner_item)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // The adapter must be in place before setProfileData runs, because getIndex walks the
        // spinner items; with no adapter the count is 0 and the selection falls back to position
        // 0.
        binding.genderSpinner.adapter = adapter
        setProfileData()
        setOnclick()

    }

    private fun setProfileData()
    {
        Glide.with(binding.root).load(getUserImage(this)).fitCenter().into(binding.profileImage)
        binding.fullName.setText(getUserName(this))
        binding.profileEmailId.setText(getUserEmail(this))
        binding.profilePhoneNo.setText(getUserMob(this))
        binding.city.setText(getUserCity(this))
        // The match ignores case, so a stored "male" selects an item "Male"; a stored value
        // matching no item selects position 0.
        binding.genderSpinner.setSelection(getIndex(binding.genderSpinner,getUserGender(this)))

    }

    private fun setOnclick()
    {

        binding.profileImage.setOnClickListener {

            //To clean the previous stored file
            UtilClass.currentPhotoPath = null
            // The gallery opens only when verifyStoragePermissions returns 0; any other value
            // leaves this tap doing nothing.
            if (verifyStoragePermissions(this) == 0)
            {
                val gallery = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                //Works like starts another activity for result along with result listener with call of onActivityResult
                startActivityForResult(gallery, pickImage)
            }
        }


        //back Button
        binding.backButton.setOnClickListener {

            onBackPressed()

        }


        binding.updateButton.setOnClickListener {

            val name = binding.fullName.text.toString()
            val email = binding.profileEmailId.text.toString()
            val phone_no = binding.profilePhoneNo.text.toString()
            val city = binding.city.text.toString()
            val reg_number = binding.registrationNumber.text.toString()
            val reg_council = binding.registrationCouncil.text.toString()
            val reg_year = binding.registrationYear.text.toString()

            // Rejects empty or whitespace-only names. The checks run in order and return at the
            // first failure, so one tap reports at most one problem.
            if (name.isBlank() || name.isEmpty()) {
                binding.fullName.error = "Please Enter Name"
                return@setOnClickListener
            }

            if (email.isBlank() || email.isEmpty()) {
                binding.profileEmailId.error = "Please Enter Email"
                return@setOnClickListener
            }

            if (!AppValidator.isValidEmail(email)) {
                Toast.makeText(applicationContext, "PLease enter correct Email Id", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            if (phone_no.isBlank() || phone_no.isEmpty()) {
                Toast.makeText(applicationContext, "Phone Number cannot be empty", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            if (!AppValidator.isValidMobile(phone_no)) {
                Toast.makeText(
                    applicationContext,
                    "PLease enter correct Phone Number",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // type is filled only by the profile observer, so when that response never arrived (no
            // network or a failed call) the update is refused.
            if (binding.type.text.toString().isEmpty()) {
                Toast.makeText(applicationContext, "Something Went Wrong", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Any spinner item other than exactly "Male" is sent as "female".
            val genderName =
                if (binding.genderSpinner.selectedItem.toString() == "Male") "male" else "female"

            // Hidden again by the validationError or updateProfileResponse observer.
            binding.loader.pB.visibility = View.VISIBLE


            val params = HashMap<String, Any>()
            params["name"] = name
            params["email"] = email
            // Always sent empty; a chosen image travels as the separate "picture" part instead.
            params["profile_photo"] = ""
            params["gender"] = genderName
            params["city"] = city
            params["phone"] = phone_no
            params["registration_number"] = reg_number
            params["registration_council"] = reg_council
            params["register_year"] = reg_year
            params["type"] = binding.type.text.toString()

            var fileToUpload: File = File("")
            if (UtilClass.currentPhotoPath != null)
            {
                fileToUpload = File(UtilClass.currentPhotoPath)
            }

            //check to write photo existed entry
            var canUpload = UtilClass.currentPhotoPath != null && !UtilClass.currentPhotoPath.isNullOrBlank() && fileToUpload.exists()
            Log.d("MyTag", "with Photo=: $canUpload")
            // True only when a path is set, is not blank and the file exists; a pick whose path
            // could not be resolved, or a file removed since, falls through to the update without
            // a photo.
            if (canUpload)
            {
                val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileToUpload)
                val startTime = SimpleDateFormat("yyyyMMdd_HHmmss")
                val time = startTime.format(Date())
                // The name has the shape JPEG_yyyyMMdd_HHmmss.jpeg, taken from the local time at
                // the tap, so two uploads in the same second get the same name.
                val filePart = MultipartBody.Part.createFormData("picture", "JPEG_$time.jpeg", requestFile)
                viewModel.callProfileUpdateImageApi(params, this, filePart)
            } else
            {
                // Same call with a null part, so only the text fields in params are sent.
                viewModel.callProfileUpdateImageApi(params, this, null)
            }

        }

        binding.changePasswordButton.setOnClickListener {
          startActivity(Intent(this,ChangePasswordActivity::class.java))
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome, including a cancelled pick, shows the toast and leaves
        // currentPhotoPath as cleared by the image tap.
        if (resultCode == RESULT_OK && requestCode == pickImage)
        {
            // The resolved file path is kept for the next update, while the preview is drawn
            // straight from the content URI.
            UtilClass.currentPhotoPath = getPathFromURI(data!!.data, this)
            binding.profileImage.setImageURI(data.data)
        } else
            Toast.makeText(this, "Nothing  selected", Toast.LENGTH_SHORT).show()
    }


    private fun setUpViewModel()
    {
        viewModel = ViewModelProvider(this).get(SideMenuViewModel::class.java)
        // The loader is shown here and hidden by whichever observer fires first: profile,
        // validation error or update. Without a network, onCreate hides it instead.
        binding.loader.pB.visibility = View.VISIBLE
        // On success the response is written through updateMentorData and setProfileData then
        // reloads the fields from AppPref; the registration fields and type are set straight from
        // the response.
        viewModel.profileResponse.observe(this, { it ->
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success")
            {
                updateMentorData(this,it.data)
                setProfileData()
                binding.registrationCouncil.setText(it.data.registrationCouncil)
                binding.registrationYear.setText(it.data.registerYear)
                binding.registrationNumber.setText(it.data.registrationNumber)
                binding.type.setText(it.data.type)
            } else
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()

        })

        viewModel.validationError.observe(this@CareGuideProfileActivity, { errorString ->
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, errorString, Toast.LENGTH_SHORT).show()
        })

        // Only the success status clears the picked path and shows a message; any other status
        // just hides the loader, and the picked path stays for another try.
        viewModel.updateProfileResponse.observe(this, {
            binding.loader.pB.visibility = View.GONE

            if (it.status == "success")
            {
                Toast.makeText(this, "Profile Successfully Updated", Toast.LENGTH_SHORT).show()
                UtilClass.currentPhotoPath = null
            }
        })

    }

    /**
     * Linear scan that keeps the last case-insensitive match. For items Male, Female and FEMALE
     * with "female" it returns 2; with no match or an empty spinner it returns 0.
     */
    private fun getIndex(spinner: Spinner, myString: String): Int
    {
        var index = 0
        val listInt = spinner.count
        for (i in 0 until listInt)
        {
            if (spinner.getItemAtPosition(i).toString().equals(myString,true))
            {
                index = i
            }
        }
        return index

    }

    override fun onDestroy()
    {
        super.onDestroy()
        // Clears the shared path so the next opening of this screen does not upload a picture
        // picked here.
        UtilClass.currentPhotoPath = null
    }
}
