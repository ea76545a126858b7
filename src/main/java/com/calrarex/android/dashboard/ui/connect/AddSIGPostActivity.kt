/*
 * Composes a post for one group and sends it with callCreateSIGPostApi. The group id is read once
 * from the intent, and the picked image path is kept in the shared UtilClass.currentPhotoPath. The
 * post button turns that path into an "image" multipart part when the file exists. The result
 * observer always shows the server message as a toast and finishes only on success; errors hide
 * the loader and show a toast.
 */
package com.calrarex.android.dashboard.ui.connect

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.connect.viewmodels.ConnectWithCalrarexViewModel
import com.calrarex.android.databinding.ActivityAddSigpostBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.Permissions.verifyStoragePermissions
import com.calrarex.android.util.UtilClass
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Writes a post in the group given by the "group_id" extra: text, and optionally one picked image
 * (then of type "Image", else "Article"). Closes on success.
 */
class AddSIGPostActivity : AppCompatActivity() {

    lateinit var binding: ActivityAddSigpostBinding
    private lateinit var viewModel: ConnectWithCalrarexViewModel
    private val pickImage = 100
    /**
     * Filled in onCreate from the "group_id" extra and sent unchanged with every post from this
     * screen.
     */
    private var group_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddSigpostBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // No image is picked yet on this screen.
        UtilClass.currentPhotoPath = null
        group_id = intent.getStringExtra("group_id").toString()

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.titlePost.text = AppPref.getUserName(applicationContext)
        Glide.with(applicationContext)
            .load(AppPref.getUserImage(applicationContext))
            .fitCenter()
            .error(R.drawable.profile1)
            .into(binding.profileImage)
        binding.postImageCardview.visibility = View.GONE
        binding.loader.pB.visibility = View.GONE

        setUpViewModel()

        binding.uploadAreaLayout.setOnClickListener {
            // Only a 0 from verifyStoragePermissions opens the gallery.
            if (verifyStoragePermissions(this) == 0) {
                val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(gallery, pickImage)
            }
        }

        binding.postButton.setOnClickListener {
            val content = binding.postWriteEdittext.text.toString().trim()
            // The text is trimmed before the check, so whitespace alone counts as empty.
            if (content.isEmpty()) {
                binding.postWriteEdittext.error = "Please write something"
                return@setOnClickListener
            }
            // No toast is shown when offline; the tap simply does nothing.
            if (!MyNetworks.isNetworkAvailable(applicationContext)) {
                return@setOnClickListener
            }
            val path = UtilClass.currentPhotoPath
            var image: MultipartBody.Part? = null
            // A null or blank path, or one whose file is gone, leaves image null, and the post is
            // sent as "Article".
            if (!path.isNullOrBlank() && File(path).exists()) {
                val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), File(path))
                // Gives the part a fresh name: JPEG_ plus the current yyyyMMdd_HHmmss time and
                // .jpeg, regardless of the source file's name.
                val time = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                image = MultipartBody.Part.createFormData("image", "JPEG_$time.jpeg", requestFile)
            }
            binding.loader.pB.visibility = View.VISIBLE
            // The content is the trimmed text, and group_id identifies the target group.
            viewModel.callCreateSIGPostApi(
                applicationContext,
                if (image != null) "Image" else "Article",
                group_id,
                content,
                image
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Needs all three: a successful result, the gallery request code 100 and a non-null URI;
        // anything else shows a toast and changes nothing.
        if (resultCode == RESULT_OK && requestCode == pickImage && data?.data != null) {
            // Overwrites the shared path that the post button reads; the preview itself comes from
            // the URI.
            UtilClass.currentPhotoPath = UtilClass.getPathFromURI(data.data, this)
            binding.postImageCardview.visibility = View.VISIBLE
            binding.communityPostImage.setImageURI(data.data)
        } else {
            Toast.makeText(this, "Nothing  selected", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ConnectWithCalrarexViewModel::class.java)

        viewModel.sigCreatePostResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            // On failure the screen stays open with its text and image, so the post can be sent
            // again.
            if (it.status == "success") {
                finish()
            }
        }

        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }
    }
}
