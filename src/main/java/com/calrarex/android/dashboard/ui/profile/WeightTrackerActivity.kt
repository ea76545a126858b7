/*
 * Lists the user's weight entries and lets them add a new one through a popup dialog. onCreate
 * attaches the ProfileViewModel observers, requests the list with "7" when online, then builds the
 * RecyclerView adapter over weightDataList, which the list observer refills in place. The popup
 * sends the picked weight and selectedDate to addweight, and its response observer reloads the
 * list. The nested DatePickerFragment writes the chosen day back into the activity's selectedDate
 * and the popup's date label.
 */
package com.calrarex.android.dashboard.ui.profile

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.profile.adapter.WeightListAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.Weightlist
import com.calrarex.android.databinding.ActivityWeightTrackerBinding
import com.calrarex.android.util.MyNetworks
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WeightTrackerActivity : AppCompatActivity() {

    lateinit var binding: ActivityWeightTrackerBinding
    private lateinit var viewModel: ProfileViewModel
    private lateinit var weightListAdapter: WeightListAdapter
    /**
     * The adapter shares this list, so the list observer clears and refills it in place rather
     * than replacing it.
     */
    private val weightDataList = ArrayList<Weightlist>()
    /**
     * This is the date sent with a new weight, as "yyyy-MM-dd HH:mm:ss". Each popup resets it to
     * now, and DatePickerFragment.onDateSet overwrites it.
     */
    var selectedDate:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeightTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.relativeLayout.visibility = View.VISIBLE

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.floatingActionButton.setOnClickListener {
            addweightPopup()
        }
        // The adapter is created after the request. LiveData delivers to these observers only once
        // the activity is started, after onCreate returns, so weightListAdapter is set by then.
        setUpViewModel()
        if(MyNetworks.isNetworkAvailable(this)){
            viewModel.getWeightTrackerList(this,"7")
        }
        setAdaptersAndList()
    }

    private fun setAdaptersAndList() {
        binding.weightRecycleView.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        weightListAdapter = WeightListAdapter(weightDataList,this)
        binding.weightRecycleView.adapter = weightListAdapter
    }

    /**
     * Each call builds a new dialog. The label uses US month names with a leading space, while
     * selectedDate uses the default-locale "yyyy-MM-dd HH:mm:ss" form, both taken from the current
     * moment.
     */
    private fun addweightPopup() {
        val calender = Calendar.getInstance()
        val dateFormatter = SimpleDateFormat(" dd MMM, yyyy", Locale.US)
        val formattedDate = dateFormatter.format(calender.time)
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        selectedDate = sdf.format(Date())
        val inflater = LayoutInflater.from(this)
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        // The popup fills the full width at content height, centred horizontally, with the screen
        // behind dimmed to 0.75.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val window = dialog.window
        window?.setGravity(Gravity.CENTER_HORIZONTAL)
        window?.attributes!!.dimAmount = 0.75f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(1)
        dialog.window
        dialog.setContentView(inflater.inflate(R.layout.popup_add_weight_info,null))
        dialog.show()

        // These lookups come after setContentView and show(). Each !! throws if the popup layout
        // lacks that id.
        val cancelWeight = dialog.findViewById<Button>(R.id.cancel_weight)!!
        val selectWeight = dialog.findViewById<NumberPicker>(R.id.Selectweight)!!
        val datePicker = dialog.findViewById<ImageView>(R.id.date_picker_box)!!
        val addWeight = dialog.findViewById<Button>(R.id.Add_weight)!!
        val tvSelectedDate = dialog.findViewById<TextView>(R.id.tvselectedDate)!!


        tvSelectedDate.text = "Date: $formattedDate"

        // The picker offers whole numbers from 40 to 200 and starts at 40, so the weight sent is
        // an Int in that range.
        selectWeight.minValue =40
        selectWeight.maxValue = 200
        selectWeight.value = 40

        cancelWeight.setOnClickListener {
            dialog.dismiss()
        }

        addWeight.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                if (selectWeight.value.toString() == "") {
                    viewModel.validationError.value = "Please select weight"
                } else {
                    // The loader stays visible until the addWeightResponse or validationError
                    // observer hides it. The request map carries "weight" as an Int and "date" as
                    // the selectedDate string.
                    binding.loader.pB.visibility = View.VISIBLE
                    val arrayMap: HashMap<String, Any> = HashMap()
                    arrayMap["weight"] = selectWeight.value
                    arrayMap["date"] = selectedDate
                    viewModel.addweight(arrayMap,this)
                    dialog.dismiss()
                }

            } else Toast.makeText(this,"Network not available",Toast.LENGTH_LONG).show()


        }

        datePicker.setOnClickListener {
            val cont: Context = binding.root.context
            // The fragment gets the label and a copy of selectedDate. The chosen day reaches the
            // activity only through onDateSet.
            val newFragment = DatePickerFragment(tvSelectedDate,selectedDate, cont)
            newFragment.show(supportFragmentManager, "datePicker")
        }

    }



    private fun setUpViewModel() {

        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)

        // Any emission counts as success here: the observer hides the loader, shows the toast and
        // re-requests the list with the same "7".
        viewModel.addWeightResponse.observe(this){
            binding.loader.pB.visibility = View.GONE
                Toast.makeText(this, "Weight added successfully", Toast.LENGTH_SHORT).show()
                viewModel.getWeightTrackerList(this, "7")
        }
        viewModel.getWeightResponse.observe(this){
            binding.loader.pB.visibility = View.GONE
            // Only api_status 200 touches the list. Otherwise the server message is toasted and
            // the rows shown stay as they were.
            if(it.api_status == 200){
                weightDataList.clear()
                // An empty result opens the add popup straight away.
                if(it.data.size > 0){
                weightDataList.addAll(it.data)
                weightListAdapter.notifyDataSetChanged()
                // The last entry is the start weight, and the gain or loss is the first minus the
                // last. For example, weights "72" then "75" give 72.0 - 75.0 = -3.0. With one
                // entry, the gain/loss text is left unchanged.
                binding.tvStartWeight.text = weightDataList[it.data.size-1].weight+" Kg"
                if(it.data.size >1){
                    val result : Double = weightDataList[0].weight.toDouble()-weightDataList[it.data.size-1].weight.toDouble()
                    binding.tvGainlossWeight.text = result.toString()
                }
                }else addweightPopup()
            } else
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
        }

        viewModel.validationError.observe(this){
             binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The system does not restore constructor arguments when it recreates a fragment. A recreated
     * instance therefore has the null and empty defaults, and onCreate uses that to close it.
     */
    class DatePickerFragment (private val dateTextView:TextView? = null, private var selectedDate: String = "", private val context2: Context? = null): DialogFragment(),
        DatePickerDialog.OnDateSetListener {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Re-created by the system (after a rotation): the views it was given went with the old screen.
            if (dateTextView == null) {
                showsDialog = false
                dismiss()
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val c = Calendar.getInstance()
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            // The dialog opens on today's date, and maxDate stops the user picking a future day.
            val dialog =  DatePickerDialog(context2!!, this, year, month, day)
            dialog.datePicker.maxDate = System.currentTimeMillis()
            return dialog

        }


        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {

            val c = Calendar.getInstance()
            // Calendar.set(year, month, day) keeps the current time of day, so the timestamp
            // carries the present clock time on the chosen day. month arrives zero-based from the
            // picker, as Calendar expects.
            c[year,month] = day

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            selectedDate = sdf.format(c.time)
            (activity as? WeightTrackerActivity)?.selectedDate = selectedDate
            val dateFormatter = SimpleDateFormat(" dd MMM, yyyy", Locale.US)
            val formattedDate: String = dateFormatter.format(c.time)
            // From here on, the label shows only the formatted date, without the "Date: " prefix
            // the popup set at first.
            dateTextView!!.text = formattedDate



        }

    }
}
