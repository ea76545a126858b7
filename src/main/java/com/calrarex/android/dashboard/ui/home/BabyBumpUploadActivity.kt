/*
 * Shows the baby-bump weeks in a horizontal picker, together with the chosen week's picture, and
 * uploads a gallery picture with a caption for that week. Each week-list reply refills weekList in
 * place and reselects selectedPosition, clamped to the new size. Picking a picture stores its file
 * path and switches to the after-capture layout. A successful upload resets to the upload layout
 * and reloads the weeks. pickedImagePath and selectedPosition are the state that the picker, the
 * preview and the upload share.
 */
package com.calrarex.android.dashboard.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.home.adapters.BabyBumpCalenderAdapter
import com.calrarex.android.dashboard.ui.home.pojos.Allbabybumpspicture
import com.calrarex.android.dashboard.ui.home.viewmodels.HomeFeedsDataViewModel
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The baby-bump journal: the weeks with their pictures, and uploading a picture from the gallery,
 * with a caption, for the chosen week.
 */
class BabyBumpUploadActivity : AppCompatActivity() {
    private lateinit var viewModel: HomeFeedsDataViewModel
    private lateinit var weekAdapter: BabyBumpCalenderAdapter
    /**
     * Shared with the week adapter; replies replace its contents in place, and selectWeek leaves
     * exactly one entry flagged as selected.
     */
    private val weekList = ArrayList<Allbabybumpspicture>()
    /**
     * Index into weekList; it is kept across reloads and clamped to the last index when the list
     * shrinks.
     */
    private var selectedPosition = 0
    /**
     * File path of the picked picture; while it is set, a picture is waiting for upload and
     * selectWeek leaves the preview alone.
     */
    private var pickedImagePath: String? = null

    private lateinit var loader: View
    private lateinit var selectedWeekText: TextView
    private lateinit var bumpImage: ImageView
    private lateinit var uploadPictureLayout: View
    private lateinit var afterCaptureLayout: View
    private lateinit var captionEditText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_baby_bump_upload)
        UtilClass.setStatusBarProperty(this)
        // Each of these views must exist in the layout; a missing id fails here with a
        // null-pointer exception.
        loader = findViewById(R.id.loader)!!
        selectedWeekText = findViewById(R.id.tv_selected_item)!!
        bumpImage = findViewById(R.id.bump_upload_image)!!
        uploadPictureLayout = findViewById(R.id.upload_picture_layout)!!
        afterCaptureLayout = findViewById(R.id.after_capture_image_layout)!!
        captionEditText = findViewById(R.id.et_write_caption)!!

        findViewById<View>(R.id.back_button)!!.setOnClickListener {
            finish()
        }

        val weekRecyclerView = findViewById<RecyclerView>(R.id.rv_calender_picker)!!
        weekRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        weekAdapter = BabyBumpCalenderAdapter(weekList, object : BabyBumpCalenderAdapter.OnClickListener {
            override fun onItemClick(position: Int) {
                selectWeek(position)
            }
        })
        weekRecyclerView.adapter = weekAdapter

        findViewById<View>(R.id.upload_picture_button)!!.setOnClickListener {
            pickImage()
        }
        findViewById<View>(R.id.tvRetake_button)!!.setOnClickListener {
            pickImage()
        }
        findViewById<View>(R.id.final_upload_image_button)!!.setOnClickListener {
            uploadPicture()
        }
        // The screen starts in the upload layout, with no picture and an empty caption.
        showUploadLayout()

        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(this)) {
            // Whichever of the three observers receives the outcome hides the loader again.
            loader.visibility = View.VISIBLE
            viewModel.callBabyBumpApi(this)
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[HomeFeedsDataViewModel::class.java]
        viewModel.babybumploadDetailsResponse.observe(this) { response ->
            loader.visibility = View.GONE
            if (response.status == "success") {
                weekList.clear()
                weekList.addAll(response.data.all_baby_bumps)
                if (weekList.isNotEmpty()) {
                    // With selectedPosition 5 and a reply of 3 weeks, for example, index 2 is
                    // chosen.
                    selectWeek(selectedPosition.coerceAtMost(weekList.size - 1))
                }
                // Runs after selectWeek so that the adapter draws the new selection flags.
                weekAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        // The server message is shown in every case; on success the layout resets and the weeks
        // reload to show the new picture.
        viewModel.uploadBabyBumpResponse.observe(this) { response ->
            loader.visibility = View.GONE
            Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            if (response.status == "success") {
                showUploadLayout()
                viewModel.callBabyBumpApi(this)
            }
        }
        viewModel.validationError.observe(this) {
            loader.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun selectWeek(position: Int) {
        selectedPosition = position
        for (i in weekList.indices) {
            // Clears every other flag, so only the tapped week stays selected.
            weekList[i].isselected = i == position
        }
        val week = weekList[position]
        selectedWeekText.text = "Week ${week.week_id}"
        // While a picked picture is shown, switching weeks keeps it as the preview.
        if (pickedImagePath == null) {
            Glide.with(bumpImage)
                .load(if (week.image.isBlank()) null else AppPref.getImageBaseUrl(this) + week.image)
                .fitCenter()
                .into(bumpImage)
        }
    }

    private fun pickImage() {
        val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The result comes back through onActivityResult under PICK_IMAGE.
        startActivityForResult(gallery, PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one with no uri, shows "Nothing selected" and keeps any earlier
        // picture.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data?.data != null) {
            val uri: Uri = data.data!!
            // The preview uses the uri directly, while the stored path is later opened as a File
            // for the upload.
            pickedImagePath = UtilClass.getPathFromURI(uri, this)
            bumpImage.setImageURI(uri)
            uploadPictureLayout.visibility = View.GONE
            afterCaptureLayout.visibility = View.VISIBLE
        } else if (requestCode == PICK_IMAGE) {
            Toast.makeText(this, "Nothing selected", Toast.LENGTH_SHORT).show()
        }
    }

    private fun uploadPicture() {
        val path = pickedImagePath
        // The check runs at upload time, because the path may be null or its file may no longer
        // exist.
        if (path == null || !File(path).exists()) {
            Toast.makeText(this, "Please choose a picture", Toast.LENGTH_SHORT).show()
            return
        }
        // With no weeks there is no entry at selectedPosition to upload for.
        if (weekList.isEmpty()) {
            Toast.makeText(this, "Please choose a week", Toast.LENGTH_SHORT).show()
            return
        }
        if (!MyNetworks.isNetworkAvailable(this)) {
            return
        }
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        val imagePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
        loader.visibility = View.VISIBLE
        // The upload sends the selected entry's week_id, not its index.
        viewModel.callUploadBabyBumpApi(
            this, imagePart, weekList[selectedPosition].week_id, captionEditText.text.toString()
        )
    }

    private fun showUploadLayout() {
        // Clearing the path lets selectWeek show the week's stored picture again.
        pickedImagePath = null
        captionEditText.setText("")
        uploadPictureLayout.visibility = View.VISIBLE
        afterCaptureLayout.visibility = View.GONE
    }

    companion object {
        /**
         * Request code that ties the gallery pick to its result in onActivityResult.
         */
        private const val PICK_IMAGE = 101
    }
}
