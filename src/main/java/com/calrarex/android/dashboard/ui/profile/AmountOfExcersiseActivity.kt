/*
 * Shows the history of one tracker and lets the user add a rating to it. onCreate reads the type,
 * attaches the adapter to trackerDataList and requests the history. The history observer refills
 * that shared list. It also opens the rating popup on its own when the history is empty. The popup
 * posts the rating with a timestamp. A successful add shows a toast and requests the history
 * again, so the new entry appears in the list. The type field is set once in onCreate, and
 * trackerName, ratingKey and the adapter all depend on it.
 */
package com.calrarex.android.dashboard.ui.profile

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.profile.adapter.TrackerListAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.TrackerList
import com.calrarex.android.databinding.ActivityAmountOfExcersiseBinding
import com.calrarex.android.databinding.PopupAddAmountOfExcersiseBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One lifestyle tracker chosen by the "Type" extra: "1" exercise, "2" relaxation, "3" garbh
 * vigyan, "4" quality of sleep. Lists the logged ratings (1 good, 2 moderate, 3 negligible) and
 * logs a new one from a slider popup.
 */
class AmountOfExcersiseActivity : AppCompatActivity() {

    lateinit var binding: ActivityAmountOfExcersiseBinding
    private lateinit var viewModel: ProfileViewModel
    private lateinit var trackerListAdapter: TrackerListAdapter
    private val trackerDataList = ArrayList<TrackerList>()
    private var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmountOfExcersiseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        // A missing extra means exercise. The when blocks below also treat any value other than
        // "2", "3" or "4" as exercise, so a value like "9" gets the exercise title and the
        // exercise_amount key.
        type = intent.getStringExtra("Type") ?: "1"
        binding.tvTitle.text = trackerName()

        binding.backButton.setOnClickListener {
            finish()
        }
        binding.floatingActionButton.setOnClickListener {
            addRatingPopup()
        }

        binding.weightRecycleView.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        // The adapter holds this same trackerDataList object, so the observer's clear, addAll and
        // notifyDataSetChanged are what redraw the rows.
        trackerListAdapter = TrackerListAdapter(trackerDataList, type, this)
        binding.weightRecycleView.adapter = trackerListAdapter

        // viewModel is lateinit, so setUpViewModel must run before getLifeStyleTracker. Running it
        // first also makes sure the observers exist before any reply arrives. When offline, no
        // request is made and the list simply stays empty.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(this)) {
            binding.loader.pB.visibility = View.VISIBLE
            viewModel.getLifeStyleTracker(this, type)
        }
    }

    private fun trackerName(): String = when (type) {
        "2" -> "Relaxation Quality"
        "3" -> "Garbh Vigyan"
        "4" -> "Quality of Sleep"
        else -> "Amount of Exercise"
    }

    /** The request field that carries this tracker's rating. */
    private fun ratingKey(): String = when (type) {
        "2" -> "relaxation_quality"
        "3" -> "garbh_vigyan"
        "4" -> "quality_of_sleep"
        else -> "exercise_amount"
    }

    /** Shows the label and icon of a rating. */
    private fun showRating(popup: PopupAddAmountOfExcersiseBinding, rating: Int) {
        // Any rating other than 1 or 2 falls to Negligible, including 3.
        when (rating) {
            1 -> {
                popup.txttypeexercise.text = "Good"
                popup.imojiview.setImageResource(R.drawable.good)
            }
            2 -> {
                popup.txttypeexercise.text = "Moderate"
                popup.imojiview.setImageResource(R.drawable.medium)
            }
            else -> {
                popup.txttypeexercise.text = "Negligible"
                popup.imojiview.setImageResource(R.drawable.negligible)
            }
        }
    }

    private fun addRatingPopup() {
        val popup = PopupAddAmountOfExcersiseBinding.inflate(layoutInflater)
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(popup.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog.window?.attributes?.dimAmount = 0.75f
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.show()

        popup.tvTitle.text = trackerName()
        // The slider runs from negligible on the left to good on the right.
        popup.normalContinuousSlider.valueFrom = 1f
        popup.normalContinuousSlider.valueTo = 3f
        popup.normalContinuousSlider.stepSize = 1f
        // Starting at 2 matches the moderate label set next, because 4 - 2 = 2.
        popup.normalContinuousSlider.value = 2f
        showRating(popup, 2)
        // The slider's position is reversed into a rating. Slider 3 becomes rating 1 (Good), 2
        // stays 2 (Moderate), and 1 becomes rating 3 (Negligible).
        popup.normalContinuousSlider.addOnChangeListener { _, value, _ ->
            showRating(popup, 4 - value.toInt())
        }

        popup.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        popup.updateButton.setOnClickListener {
            if (MyNetworks.isNetworkAvailable(applicationContext)) {
                binding.loader.pB.visibility = View.VISIBLE
                val map = HashMap<String, Any>()
                // The sent rating uses the same reversal as the label. For example, a slider left
                // at its right end (3) sends 1 under this tracker's key.
                map[ratingKey()] = 4 - popup.normalContinuousSlider.value.toInt()
                // The time is local time with seconds. Locale.US keeps the digits ASCII whatever
                // the device language.
                map["date"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                viewModel.addlifeStyleTracker(map, this)
                // The popup closes as soon as the request is sent. The activity's loader stays
                // visible until the add reply or validationError hides it.
                dialog.dismiss()
            } else {
                // When offline the popup stays open, so the user can retry without moving the
                // slider again.
                Toast.makeText(this, "Network not available", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // Every value posted here is handled the same way: the loader is hidden, a success toast
        // is shown, and the history is requested again. That new request ends in the
        // getTrackerListResponse observer below.
        viewModel.addWeightResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, trackerName() + " added successfully", Toast.LENGTH_SHORT).show()
            viewModel.getLifeStyleTracker(this, type)
        }
        viewModel.getTrackerListResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            // Only api_status 200 replaces the rows. Any other status keeps the old rows and shows
            // the server's message.
            if (it.api_status == 200) {
                trackerDataList.clear()
                trackerDataList.addAll(it.data)
                trackerListAdapter.notifyDataSetChanged()
                // An empty history opens the rating popup straight away. This also happens on any
                // later reload that comes back empty.
                if (it.data.isEmpty()) {
                    addRatingPopup()
                }
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }
        // This one observer handles failures of both the history load and the add. Either way it
        // hides the loader and shows the text.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }
    }
}
