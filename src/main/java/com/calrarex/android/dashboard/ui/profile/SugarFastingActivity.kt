/*
 * Shows the readings of one medical tracker, picked by the Type extra, and posts new ones. The
 * type string drives every choice: the title, the unit, the request key from readingKey, and
 * whether the popup asks for a typed value or an image. The popup writes into selectedDate and
 * reportUri, which are reset each time it opens. Saving goes through the ViewModel; its reply
 * reloads the list, which the observer copies into the list the adapter already holds. An empty
 * list opens the popup on its own.
 */
package com.calrarex.android.dashboard.ui.profile

import android.app.DatePickerDialog
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.profile.adapter.FastingSugarListAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.sugarResponse
import com.calrarex.android.databinding.ActivitySugarTrackerBinding
import com.calrarex.android.databinding.PopupAddSugarfastingInfoBinding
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
 * One medical tracker chosen by the "Type" extra: "3" fasting sugar, "2" random sugar, "4"
 * protein urea, "5" thyroid TSH, "6" ultrasound report (an image). Lists the logged readings and
 * adds a new one from a popup.
 */
class SugarFastingActivity : AppCompatActivity() {

    lateinit var binding: ActivitySugarTrackerBinding
    private lateinit var viewModel: ProfileViewModel
    private lateinit var fastingSugarListAdapter: FastingSugarListAdapter
    /**
     * The adapter keeps this same list, so it is cleared and refilled in place and never replaced.
     */
    private val sugarDataList = ArrayList<sugarResponse>()
    private var type: String = ""
    /**
     * Sent as the date field in yyyy-MM-dd HH:mm:ss form.
     */
    private var selectedDate = ""
    /**
     * Non-null only while a popup is showing, so a picked image is drawn only into a live popup.
     */
    private var popupBinding: PopupAddSugarfastingInfoBinding? = null
    private var reportUri: Uri? = null

    /**
     * Registered as a field because result launchers must be registered before the activity
     * starts; a cancelled pick returns null and keeps the earlier choice.
     */
    private val pickReport = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            reportUri = uri
            popupBinding?.uploadReport?.setImageURI(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySugarTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        // A missing extra falls back to the fasting sugar tracker.
        type = intent.getStringExtra("Type") ?: "3"
        binding.tvTitle.text = trackerName() + " Tracker"
        binding.tvWeight.text = trackerName()
        binding.relativeLayout.visibility = View.GONE

        binding.backButton.setOnClickListener {
            finish()
        }
        binding.floatingActionButton.setOnClickListener {
            addReadingPopup()
        }

        binding.weightRecycleView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        fastingSugarListAdapter = FastingSugarListAdapter(sugarDataList, type, this)
        binding.weightRecycleView.adapter = fastingSugarListAdapter

        setUpViewModel()
        // Offline, nothing loads and no message shows, so the list stays empty.
        if (MyNetworks.isNetworkAvailable(this)) {
            binding.loader.pB.visibility = View.VISIBLE
            viewModel.getSugarList(this, type)
        }
    }

    /**
     * Any type not listed, including "3", is named Fasting Sugar.
     */
    private fun trackerName(): String = when (type) {
        "2" -> "Random Sugar"
        "4" -> "Protein Urea"
        "5" -> "Thyroid TSH"
        "6" -> "Ultrasound"
        else -> "Fasting Sugar"
    }

    /** The request field that carries this tracker's reading. */
    private fun readingKey(): String = when (type) {
        "2" -> "sugar_random"
        "4" -> "protein_urea"
        "5" -> "thyroid_tsh"
        else -> "sugar_fasting"
    }

    private fun addReadingPopup() {
        // The leading space makes the label read "Date:" followed by a space and the day.
        val displayFormat = SimpleDateFormat(" dd MMM, yyyy", Locale.US)
        // Defaults to now, so a reading saved without touching the picker is dated to the moment
        // the popup opened.
        selectedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        // Cleared so an image from an earlier popup is never sent.
        reportUri = null

        val popup = PopupAddSugarfastingInfoBinding.inflate(layoutInflater)
        popupBinding = popup
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(popup.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog.window?.attributes?.dimAmount = 0.75f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Clearing it here stops a late image result from touching a closed popup.
        dialog.setOnDismissListener { popupBinding = null }
        dialog.show()

        popup.tvTitle.text = "Add " + trackerName()
        popup.tvselectedDate.text = "Date:" + displayFormat.format(Date())
        // Every type but "5" shows mg/dL.
        popup.txtunit.text = when (type) {
            "4" -> "mg/dL"
            "5" -> "mIU/L"
            else -> "mg/dL"
        }
        // The ultrasound takes an image instead of a number, so the value row is hidden.
        if (type == "6") {
            popup.linearsystolic.visibility = View.GONE
            popup.uploadReport.visibility = View.VISIBLE
            popup.uploadReport.setOnClickListener {
                pickReport.launch("image/*")
            }
        } else {
            popup.linearsystolic.visibility = View.VISIBLE
            popup.uploadReport.visibility = View.GONE
        }

        popup.cancelWeight.setOnClickListener {
            dialog.dismiss()
        }

        popup.datePickerBox.setOnClickListener {
            val c = Calendar.getInstance()
            // Only the day changes: the Calendar keeps the current time of day, so a picked day is
            // sent with the time the pick was made.
            val picker = DatePickerDialog(this, { _, year, month, day ->
                val picked = Calendar.getInstance()
                picked.set(year, month, day)
                selectedDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(picked.time)
                popup.tvselectedDate.text = "Date:" + displayFormat.format(picked.time)
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
            // Future days cannot be picked.
            picker.datePicker.maxDate = System.currentTimeMillis()
            picker.show()
        }

        popup.AddWeight.setOnClickListener {
            if (!MyNetworks.isNetworkAvailable(applicationContext)) {
                Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
            } else if (type == "6") {
                val uri = reportUri
                if (uri == null) {
                    // The validationError observer toasts this, and the popup stays open for
                    // another try.
                    viewModel.validationError.value = "Please upload the report"
                } else {
                    binding.loader.pB.visibility = View.VISIBLE
                    // The whole image is read into memory and sent under ultrasound_report, named
                    // JPEG_ plus the current time whatever the file's real type.
                    val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), UtilClass.getBytes(uri, this))
                    val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
                    val filePart = MultipartBody.Part.createFormData("ultrasound_report", "JPEG_$time.jpeg", requestFile)
                    viewModel.addultrasound(filePart, this)
                    // The popup closes as soon as the upload starts; the spinner shows until a
                    // reply arrives.
                    dialog.dismiss()
                }
            } else {
                val value = popup.edittextSystolic.text.toString().trim()
                // Only emptiness is checked, and the text is sent as typed: for type "5" and input
                // 2.1 the body is thyroid_tsh = "2.1" plus date.
                if (value == "") {
                    viewModel.validationError.value = "Please enter " + trackerName() + " value"
                } else {
                    binding.loader.pB.visibility = View.VISIBLE
                    val body = HashMap<String, Any>()
                    body[readingKey()] = value
                    body["date"] = selectedDate
                    // Every number tracker uses the same addweight call and is told apart only by
                    // the key.
                    viewModel.addweight(body, this)
                    dialog.dismiss()
                }
            }
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // Every reply is treated as a success without checking a status, then the list is
        // reloaded.
        viewModel.addWeightResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, trackerName() + " details added successfully", Toast.LENGTH_SHORT).show()
            viewModel.getSugarList(this, type)
        }
        viewModel.getSugarListResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            if (it.api_status == 200) {
                sugarDataList.clear()
                sugarDataList.addAll(it.data)
                fastingSugarListAdapter.notifyDataSetChanged()
                // An empty list opens the add popup at once, so a first visit starts with entry.
                if (it.data.isEmpty()) {
                    addReadingPopup()
                }
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Hides the spinner for both local checks and call errors.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }
    }
}
