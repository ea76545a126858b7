/*
 * Shows a blood pressure history list and lets the user add a reading, reusing the weight tracker
 * layout with relabelled headings. onCreate wires the ProfileViewModel observers first, then
 * requests the list only when the network is up, and the list observer refills the shared
 * bpResponseList in place. The add popup collects systolic and diastolic values plus a date held
 * in selectedDate. DatePickerFragment can overwrite that date and the popup's label. After a
 * successful add, the list is fetched again.
 */
package com.calrarex.android.dashboard.ui.profile

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.profile.adapter.BloodPressureListAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.BPResponse
import com.calrarex.android.databinding.ActivityWeightTrackerBinding
import com.calrarex.android.util.MyNetworks
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class BloodPresureTrackerActivity : AppCompatActivity() {
    private lateinit var viewModel: ProfileViewModel

    lateinit var binding: ActivityWeightTrackerBinding
    /**
     * Filled in place by the list observer and followed by notifyDataSetChanged, so the adapter
     * keeps this same instance.
     */
    private val bpResponseList = ArrayList<BPResponse>()
    private lateinit var bloodPressureListAdapter: BloodPressureListAdapter
    /**
     * Holds a "yyyy-MM-dd HH:mm:ss" timestamp that is sent as the "date" field; each popup resets
     * it, and the date picker may overwrite it.
     */
    var selectedDate = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeightTrackerBinding.inflate(layoutInflater)
        binding.tvTitle.setText("Blood Pressure Tracker")
        binding.txtweight.setText("Systolic")
        binding.tvGainloas.setText("Diastolic")
        binding.view2.visibility = View.VISIBLE
        binding.relativeLayout.visibility = View.GONE
        setContentView(binding.root)

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.floatingActionButton.setOnClickListener {
            addbloodPressurePopup()
        }

        setUpViewModel()
        // When offline, no request is made and no message is shown, so the list simply stays
        // empty.
        if (MyNetworks.isNetworkAvailable(this)) {
            viewModel.getBloodPressureList(this, "1")
        }

        // LiveData observers are not called before the activity is started, so this lateinit
        // adapter is assigned before the list observer can use it.
        setAdaptersAndList()
    }

    private fun setAdaptersAndList(){
        binding.weightRecycleView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        bloodPressureListAdapter = BloodPressureListAdapter(bpResponseList, this)
        binding.weightRecycleView.adapter = bloodPressureListAdapter
    }

    private fun addbloodPressurePopup() {
        // The first pattern is for the label, with its leading space; the second is the submitted
        // value, with no Locale given, so it uses the device default.
        val formatter  = SimpleDateFormat(" dd MMM, yyyy",Locale.US)
        val formatter1  = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val mydate = Calendar.getInstance()
        val dateString = formatter.format(mydate.time)
        val formattedDateTime = formatter1.format(Date())
        // Reset on every opening, so a date picked in an earlier popup does not carry over.
        selectedDate = formattedDateTime
        val factory = LayoutInflater.from(this)
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        if (dialog.window != null) {
            dialog.window!!
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog.window!!.attributes.dimAmount = 0.75f
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window
        dialog.setContentView(factory.inflate(R.layout.popup_add_bp_info, null))
        dialog.show()
        // These hard casts throw if the inflated layout lacks any of these ids.
        val btnyes = dialog.findViewById<Button>(R.id.cancel_weight) as Button
        val edittextSystolic = dialog.findViewById<EditText>(R.id.edittext_Systolic) as EditText
        val edittextDiatolic = dialog.findViewById<EditText>(R.id.edittext_Diastolic) as EditText
        val datePickerBox = dialog.findViewById<ImageView>(R.id.date_picker_box) as ImageView
        val btnSubmit = dialog.findViewById<Button>(R.id.Add_weight) as Button
        val tvSelectedDate = dialog.findViewById<TextView>(R.id.tvselectedDate) as TextView
        tvSelectedDate.setText("Date: $dateString")


        btnyes.setOnClickListener {
            dialog.dismiss()
        }
        btnSubmit.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                // Only an empty field is rejected; any other text, numeric or not, is sent as
                // typed.
                if (edittextSystolic.text.toString() == ""){
                    // Goes through validationError so its observer shows the toast.
                    viewModel.validationError.value = "Please enter Systolic value"
                } else if (edittextDiatolic.text.toString() == ""){
                    viewModel.validationError.value = "Please enter Diastolic value"
                }else{
                    // The loader is hidden again by the addWeightResponse observer.
                    binding.loader.pB.visibility = View.VISIBLE
                    val body = HashMap<String, Any>()
                    body["systolic_bp"] = edittextSystolic.text.toString()
                    body["diastolic_bp"] = edittextDiatolic.text.toString()
                    body["date"] = selectedDate
                    // The result arrives through addWeightResponse, whose observer reloads the
                    // list.
                    viewModel.addweight(body, this)
                    dialog.dismiss()
                }

            }else{
                // When offline the dialog stays open, so the entered values are kept.
                Toast.makeText(this,"Network not available",Toast.LENGTH_LONG).show()
            }
        }
        datePickerBox.setOnClickListener{
            // The fragment receives the label view, the current timestamp and a context through
            // its constructor.
            val newFragment = DatePickerFragment(tvSelectedDate,selectedDate,binding.root.context)
            newFragment.show(supportFragmentManager, "datePicker")
        }

    }

    /**
     * A date picker that reports the chosen day to its host activity's selectedDate and to the
     * label passed in. Constructor arguments are not restored when the system recreates the
     * fragment, so they fall back to these null and empty defaults.
     */
    class DatePickerFragment(private val dateTextView: TextView? = null,private var selectedDate: String = "",private val context2:Context? = null) : DialogFragment(), DatePickerDialog.OnDateSetListener {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Re-created by the system (after a rotation): the views it was given went with the old screen.
            if (dateTextView == null) {
                // Clearing showsDialog before dismiss keeps onCreateDialog from running, where
                // context2!! would throw on the null default.
                showsDialog = false
                dismiss()
            }
        }
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Use the current date as the default date in the picker
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            // Create a new instance of DatePickerDialog and return it
            val datePickerDialog: DatePickerDialog = DatePickerDialog(context2!!, this, year, month, day)
            // Today is the latest selectable day, which blocks future readings.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            return datePickerDialog
        }
        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
            val calendar = Calendar.getInstance()
            // Sets year, month and day but keeps the current time of day; month is zero-based, so
            // month 2 and day 5 format as "-03-05" with the present hours, minutes and seconds.
            calendar[year, month] = day
            val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formattedDate = df.format(calendar.time)
            selectedDate = formattedDate
            (activity as? BloodPresureTrackerActivity)?.selectedDate = formattedDate
            val dateFormat: DateFormat = SimpleDateFormat(" dd MMM, yyyy", Locale.US)
            val formattedDate1: String = dateFormat.format(calendar.getTime())
            // Unlike the initial text, the label loses its "Date:" prefix here.
            dateTextView!!.text = formattedDate1

        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // Any emission is treated as success: the loader is hidden, a toast is shown and the list
        // is fetched again.
        viewModel.addWeightResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this,"Blood Pressure details added successfully",Toast.LENGTH_SHORT).show()
            viewModel.getBloodPressureList(this, "1")
        }
        viewModel.getBloodPresureResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            // A 200 status replaces the list. An empty result opens the add popup, which also
            // happens on the first load when no readings exist.
            if (it.api_status == 200) {
                bpResponseList.clear()
                if(it.data.size>0) {
                    bpResponseList.addAll(it.data)
                    bloodPressureListAdapter.notifyDataSetChanged()
                }else{
                    addbloodPressurePopup()
                }

            } else {
                // A non-200 status leaves the current list untouched and shows the server message.
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }


        // Also hides the loader, although validation errors are raised before the loader is shown.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }
    }
}
