/*
 * Shows impact-tracking figures loaded through ProfileViewModel. It has two entry points into
 * ImpactTrakingDetailsActivity and a spinner filled from a string array resource. The observer is
 * registered once in onCreate, while onResume requests fresh data each time the screen comes back
 * to the foreground, so returning from the details screen refetches. Each response fills the birth
 * weight, then each of two values with its reformatted logging time, independently of each other.
 */
package com.calrarex.android.dashboard.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.calrarex.android.R
import com.calrarex.android.databinding.ActivityImpactTrackerBinding
import com.calrarex.android.util.MyNetworks
import android.content.Intent
import java.text.SimpleDateFormat
import java.util.Date

class ImpactTrackingActivity : AppCompatActivity() {
    lateinit var binding: ActivityImpactTrackerBinding
    private lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImpactTrackerBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        binding.backButton.setOnClickListener(View.OnClickListener { finish() })
        // The details screen is told which section to open by the string extra "Type". It is "1"
        // here and "2" for the quality layout below.
        binding.garbhvigyanLayout.setOnClickListener{
            val intent = Intent(this,ImpactTrakingDetailsActivity::class.java)
            intent.putExtra("Type","1")
                startActivity(intent)
        }
        binding.layoutQuality.setOnClickListener {
            val intent = Intent(this,ImpactTrakingDetailsActivity::class.java)
            intent.putExtra("Type","2")
            startActivity(intent)
        }

        val adapter = ArrayAdapter.createFromResource(this, R.array.birth_Outcome, R.layout.my_spinner_item13ssp)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.firstPregSpinner.adapter = adapter
        setUpViewModel()
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // The loader is shown only here, once per onCreate. Later refetches from onResume do not
        // show it again.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel!!.impactTrackerResponse.observe(this, { response ->
            binding.loader.pB.visibility = View.GONE
            if (response.api_status == 200) {
                // The else below belongs to this null-data check. A 200 response without data
                // shows the message, while a non-200 response only hides the loader.
                if (response.data != null) {
                    binding.txtBirthweight.setText(response.data!!.birth_weight)

                        // Each value is shown only when its date is present. Otherwise its views
                        // keep their earlier text.
                        if (response.data!!.baby_weight_date != null) {
                            binding.tvBabyWight.text = response.data!!.baby_weight
                            val dateInString = response.data!!.baby_weight_date
                            // The input must match this pattern, or SimpleDateFormat.parse throws
                            // ParseException. The parsed time is then printed as day, short month
                            // name and year, which drops the time of day.
                            val formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val dateInDate: Date = formatter.parse(dateInString) as Date

                            val outputFormatter = SimpleDateFormat("dd MMM, yyyy") //format you want to convert

                            val dateStr: String = outputFormatter.format(dateInDate)
                            binding.txtLogedFastingSugar.text = "Last logged at $dateStr"


                    }
                        if (response.data!!.exclusive_breastfeeding_date != null) {
                            binding.tvBreastfeeding.text = response.data!!.exclusive_breastfeeding

                            val dateInString = response.data!!.exclusive_breastfeeding_date
                            val formatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val dateInDate: Date = formatter.parse(dateInString) as Date

                            val outputFormatter = SimpleDateFormat("dd MMM, yyyy") //format you want to convert

                            val dateStr: String = outputFormatter.format(dateInDate)
                            binding.txtLogedRandomSugar.text = "Last logged at $dateStr"
                        }


                } else {
                    Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (MyNetworks.isNetworkAvailable(this)) {
            // This runs on every resume. With no network nothing is requested and the previously
            // shown values stay.
            viewModel!!.getImpactTrackerOuter(this)
        }
    }

}
