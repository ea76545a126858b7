/*
 * Shows one of two tracker lists chosen by the "Type" extra, "1" for baby weight and "2" for
 * breastfeeding outcome, and lets the user add an entry through a popup. onCreate registers the
 * ProfileViewModel observers, requests the list, then builds the adapter over sugarResponse, which
 * the list observer clears and refills in place. The popup sends a parameter map whose date comes
 * from selectedDate. The nested DatePickerFragment writes a picked day back into that field, and
 * each successful add reloads the same type's list.
 */
package com.calrarex.android.dashboard.ui.profile

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.profile.adapter.ImpactTrackerListAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.ImpactTrackingList
import com.calrarex.android.databinding.ActivityNewBornTrackerBinding
import com.calrarex.android.util.MyNetworks

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The type string is read once in onCreate and passed down to the observers, the adapter and the
 * popup, so every branch keys on the same value.
 */
class ImpactTrakingDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityNewBornTrackerBinding
    lateinit var uploadReport: ImageView

    private val REQUEST_PERMISSION = 100

    private lateinit var viewModel: ProfileViewModel
    /**
     * This is the one list instance the adapter holds, so observers must change its contents and
     * never replace it, or the adapter would keep showing the old list.
     */
    private val sugarResponse = ArrayList<ImpactTrackingList>()
    private lateinit var fastingSugarListAdapter: ImpactTrackerListAdapter
    private var currentPhotoPath: String = ""
    /**
     * Holds a "yyyy-MM-dd HH:mm:ss" string that is sent as measurement_date. It is reset to the
     * current moment each time the popup opens and is overwritten when a day is picked.
     */
    var selectedDate: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewBornTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val responseType=intent.getStringExtra("Type")
        val activity = this

        binding.backButton.setOnClickListener {
            activity.finish()
        }
        binding.floatingActionButton.setOnClickListener {
            addbloodPressurePopup(responseType)
        }
        setUpViewModel(responseType)

        // With no network, or with a type other than "1" or "2", no list is requested and the
        // title keeps its layout default.
        if (MyNetworks.isNetworkAvailable(this)) {
            if (responseType == "1") {
                binding.tvTitle.setText("Baby Weight Tracker")
                binding.relativeLayout.visibility = View.VISIBLE
                binding.tvSubtitle.visibility = View.GONE
                viewModel.getImpactTrakingList(this, "1")
            } else if (responseType == "2") {
                binding.relativeLayout.visibility = View.GONE
                binding.tvSubtitle.visibility = View.VISIBLE
                binding.tvTitle.setText("Breast Feeding Outcome")
                binding.tvGainloas.setText("Yes/No")
                viewModel.getImpactTrakingList(this, "2")
            }
        }
        // The adapter is created after the list request, and the lateinit field is ready in time.
        // LiveData delivers to these observers only once the activity is at least started, which
        // happens after onCreate returns.
        setAdaptersAndList(responseType)

    }

    private fun setUpViewModel(responseType: String?) {
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // The add result's payload is not read. It only hides the loader, confirms the add and
        // reloads the list for the same type.
        viewModel.addWeightResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, " Added successfully", Toast.LENGTH_SHORT).show()
            if (responseType == "1") {
                viewModel.getImpactTrakingList(this, "1")
            } else if (responseType == "2") {
                viewModel.getImpactTrakingList(this, "2")
            }

        }
        viewModel.getImpactTrackingListResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE

            // On a non-200 status, the server message is shown and the current rows stay as they
            // were.
            if (response.api_status == 200) {
                sugarResponse.clear()
                // An empty result leaves the list cleared and opens the add popup straight away,
                // so the first visit with no entries goes directly to adding one.
                if (response.data.size > 0) {
                    sugarResponse.addAll(response.data)
                    fastingSugarListAdapter.notifyDataSetChanged()

                } else {
                    addbloodPressurePopup(responseType)
                }

            } else {
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()

        }

    }


    private fun setAdaptersAndList(responseType: String?) {

        binding.weightRecycleView.layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        fastingSugarListAdapter = ImpactTrackerListAdapter(sugarResponse, responseType,this)
        binding.weightRecycleView.adapter = fastingSugarListAdapter
    }
    private fun addbloodPressurePopup(responseType: String?) {
        val arrayAdapter: ArrayAdapter<*>
        val calendar = Calendar.getInstance()
        // Default device locale with a 24-hour "HH" field, so 14:05:09 on 2 March 2024 becomes
        // "2024-03-02 14:05:09".
        val dateFormatAPI = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Shown to the user with a leading space and English month names, for example " 02 Mar,
        // 2024". The value actually sent is the API format above.
        val formattedDate = SimpleDateFormat(" dd MMM, yyyy", Locale.US).format(calendar.time)
        val currentDateAndTime: String = dateFormatAPI.format(Date())
        // Opening the popup again discards any day picked in an earlier popup.
        selectedDate = currentDateAndTime
        val mInflater = LayoutInflater.from(this@ImpactTrakingDetailsActivity)
        // The translucent no-title theme, together with the full-width layout, horizontal centring
        // and 0.75 dim below, gives a centred card over a darkened screen.
        val dialog =
            Dialog(
                this@ImpactTrakingDetailsActivity,
                android.R.style.Theme_Translucent_NoTitleBar
            )
        if (dialog.window != null) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        val dim = dialog.window!!.attributes
        dim.dimAmount = 0.75f
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window
        val dialogView: View = mInflater.inflate(R.layout.popup_add_breastfeeding, null)
        dialog.setContentView(dialogView)
        dialog.show()

        // Each lookup is forced non-null, so popup_add_breastfeeding must contain all of these ids
        // or opening the popup throws.
        val cancelWeight: Button = dialog.findViewById(R.id.cancel_weight)!!
        val editText_baby_weight: EditText = dialog.findViewById(R.id.edittext_babyweight)!!
        val datePicker: ImageView = dialog.findViewById(R.id.date_picker_box_breastfeeding)!!
        val addWeight: Button = dialog.findViewById(R.id.Add_weight)!!
        val tvTitle: TextView = dialog.findViewById(R.id.tvTitle)!!
        val tvselectedDate: TextView = dialog.findViewById(R.id.tvselectedDate)!!
        val firstPreg_spinner: Spinner = dialog.findViewById(R.id.firstPreg_spinner)!!

        if (responseType == "1")
        {
            firstPreg_spinner.visibility = View.GONE
            editText_baby_weight.visibility = View.VISIBLE
            tvTitle.setText("Add Baby Weight (Kg)")
        }else if (responseType == "2"){
            firstPreg_spinner.visibility = View.VISIBLE
            editText_baby_weight.visibility = View.GONE
            tvTitle.setText("Add Breastfeeding")
            // The spinner choices come from the BreastFeedingTracker array resource. The selected
            // item's text is what gets posted.
            arrayAdapter = ArrayAdapter.createFromResource(
                this,
                R.array.BreastFeedingTracker,
                R.layout.my_spinner_item13ssp
            )

            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            firstPreg_spinner.adapter = arrayAdapter
        }


        tvselectedDate.setText("Date: $formattedDate")
        cancelWeight.setOnClickListener {
            dialog.dismiss()
        }

        // The loader shown here is hidden again only by the add-result or validation-error
        // observers.
        addWeight.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                // The text field is checked for baby weight; breastfeeding (type "2") is the
                // spinner's choice.
                if (responseType != "2" && editText_baby_weight.text.toString()==""){
                    if (responseType == "1") {
                        viewModel.validationError.value = "Please enter baby weight"
                    }else if (responseType == "2"){
                        viewModel.validationError.value = "Please enter random sugar value"
                    }
                }else{
                    binding.loader.pB.visibility = View.VISIBLE
                    var params: HashMap<String, Any> = HashMap<String, Any>()
                    if (responseType == "1") {
                        params["baby_weight"] = editText_baby_weight.text.toString()
                    }else if (responseType == "2")
                    {
                        // Spinner text is sent as is. A spinner always has a selection when its
                        // array is non-empty, so no empty check is made for type "2".
                        params["exclusive_breastfeeding"] = firstPreg_spinner.selectedItem.toString()
                    }

                    params["measurement_date"] = selectedDate
                    // The popup closes as soon as the request starts. Success or failure is
                    // reported afterwards through the observers.
                    viewModel.addaddUpdateImpactTraker(params, this)
                    dialog.dismiss()
                }
            } else {

                Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
            }
        }

        datePicker.setOnClickListener {
            // The fragment receives the popup's date label to update and a copy of the current
            // date string.
            val newFragment = DatePickerFragment(tvselectedDate, selectedDate,binding.root.context)
            newFragment.show(supportFragmentManager, "datePicker")
        }
    }

    /**
     * Every constructor parameter has a default, so Kotlin also generates a no-argument
     * constructor. The system uses it when re-creating the fragment, which then arrives with null
     * views.
     */
    class DatePickerFragment(
        private val dateTextView: TextView? = null,
        private var selectedDate: String = "",
        private val context2: Context? = null,
        ) :
        DialogFragment(),
        DatePickerDialog.OnDateSetListener {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Re-created by the system (after a rotation): the views it was given went with the old screen.
            if (dateTextView == null) {
                // Turning off showsDialog before dismissing stops onCreateDialog from running,
                // which would otherwise fail on the null context2.
                showsDialog = false
                dismiss()
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            // The picker always opens on today, not on an earlier choice. maxDate set to now
            // blocks future days.
            return DatePickerDialog(context2!!, this, year, month, day).apply {
                datePicker.maxDate = System.currentTimeMillis()
            }
        }

        override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
            val c = Calendar.getInstance()
            // Sets year, month and day while keeping the current time of day. Month is zero-based
            // as the picker gives it, so picking 5 March 2024 at 14:05:09 passes month 2 and
            // formats as "2024-03-05 14:05:09".
            c[year, month] = dayOfMonth
            val currentDateAndTime: String =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.time)
            // This only changes the fragment's own copy. The line after it writes the value into
            // the hosting activity's field, which is what the add button sends.
            selectedDate = currentDateAndTime
            (activity as? ImpactTrakingDetailsActivity)?.selectedDate = currentDateAndTime
            val formattedDate =
                SimpleDateFormat(" dd MMM, yyyy", Locale.US).format(c.time)
            // Replaces the label with the bare formatted date, with no "Date:" prefix.
            dateTextView!!.text = formattedDate
        }
    }
}
