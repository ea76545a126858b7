/*
 * Shows the user's latest medical readings and links each one to its own tracker screen. onCreate
 * inflates the view binding, wires the back button and the tile clicks, and registers the observer
 * in setUpViewModel; onResume then asks ProfileViewModel for fresh data when a network is
 * available. Each emission of medicalTrackerResponse fills the value fields, turns every present
 * date into a "Last logged at" line and loads the ultrasound report image. Because onCreate always
 * runs before onResume, the observer is in place before the first fetch starts.
 */
package com.calrarex.android.dashboard.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.calrarex.android.databinding.ActivityYourMedicalTrackerBinding
import com.calrarex.android.util.MyNetworks
import java.text.SimpleDateFormat

class YourMedicalTrackerActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener or observer reads it; being lateinit, reading it
     * earlier would throw.
     */
    lateinit var binding: ActivityYourMedicalTrackerBinding

    /**
     * Assigned in setUpViewModel during onCreate, which comes before onResume, the first method
     * that calls into it.
     */
    private lateinit var viewModel: ProfileViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityYourMedicalTrackerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.backButton.setOnClickListener {
            onBackPressed()
        }

        /* Call view model here */
        setUpViewModel()


        // Weight and blood pressure each open their own activity, and every tile passes a
        // different "Type" string extra.
        binding!!.weightLayout.setOnClickListener {
            var intent = Intent(this,WeightTrackerActivity::class.java)
            intent.putExtra("Type","7")
            startActivity(intent)
        }
        binding!!.bloodPressureLayout.setOnClickListener {
            var intent = Intent(this,BloodPresureTrackerActivity::class.java)
            intent.putExtra("Type","1")
            startActivity(intent)
        }
        // Five tiles open SugarFastingActivity: fasting sugar, random sugar, protein urea, thyroid
        // and ultrasound. The "Type" extra is the only thing that tells that screen which reading
        // to show.
        binding!!.fastingSugarLayout.setOnClickListener {
            var intent = Intent(this,SugarFastingActivity::class.java)
            intent.putExtra("Type","3")
            startActivity(intent)
        }
        binding!!.RandomSugarLayout.setOnClickListener {
            var intent = Intent(this,SugarFastingActivity::class.java)
            intent.putExtra("Type","2")
            startActivity(intent)
        }
        binding!!.proteinUreaLayout.setOnClickListener {
            var intent = Intent(this,SugarFastingActivity::class.java)
            intent.putExtra("Type","4")
            startActivity(intent)
        }
        binding!!.thyroidLayout.setOnClickListener {
            var intent = Intent(this,SugarFastingActivity::class.java)
            intent.putExtra("Type","5")
            startActivity(intent)
        }
        binding!!.relativeUltrasound.setOnClickListener {
            var intent = Intent(this,SugarFastingActivity::class.java)
            intent.putExtra("Type","6")
            startActivity(intent)
        }


    }
    /**
     * Creates the view model and subscribes to its tracker response but does not fetch; onResume
     * starts the request. The loader shown here is hidden only when a response arrives.
     */
    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding!!.loader.pB.visibility = View.VISIBLE
        // The activity is the lifecycle owner, so LiveData delivers updates only while it is
        // active and drops the observer when it is destroyed.
        viewModel.medicalTrackerResponse.observe(this, Observer {
            // The loader is hidden for every response, whether or not it succeeded.
            binding!!.loader.pB.visibility = View.GONE
            // Only an api_status of 200 fills the screen. Any other status shows it.message as a
            // toast and leaves the values from earlier in place.
            if (it.api_status == 200) {
                if (it.data != null) {
                    var myLoData = it.data
                    if (myLoData != null){
                        // Values are shown exactly as the server sends them, with no units or
                        // formatting added.
                        binding!!.dateChooserTextViewheight.setText(myLoData.weight)
                        binding!!.bloodPressureExtView.setText(myLoData.blood_pressure)
                        binding!!.fastingSugarTextView.setText(myLoData.sugar_fasting)
                        binding!!.randomSugarTextView.setText(myLoData.sugar_random)
                        binding!!.proteinUreaTextView.setText(myLoData.protein_urea)
                        binding!!.thyroidTextView.setText(myLoData.thyroid_tsh)
                        /* Check for date here */
                        if (myLoData.weight_date != null){
                            // Each date block runs only when its date is non-null, so a missing
                            // date leaves that label's earlier text. The input must have the shape
                            // yyyy-MM-dd HH:mm:ss, and the output keeps only day, short month name
                            // and year, dropping the time. Both formats use the default locale.
                            var createdDate = myLoData.weight_date
                            val formatedate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val  output = SimpleDateFormat("dd MMM, yyyy")
                            val dFormate = formatedate.parse(createdDate)
                            val myDate = output.format(dFormate)
                            binding!!.txtLoged.setText("Last logged at $myDate")
                        }
                        if (myLoData.blood_pressure_date != null){
                            var createdDate = myLoData.blood_pressure_date
                            val formatedate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val  output = SimpleDateFormat("dd MMM, yyyy")
                            val dFormate = formatedate.parse(createdDate)
                            val myDate = output.format(dFormate)
                            binding!!.txtLogedBp.setText("Last logged at $myDate")
                        }
                        if (myLoData.sugar_random_date != null){
                            var createdDate = myLoData.sugar_random_date
                            val formatedate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val  output = SimpleDateFormat("dd MMM, yyyy")
                            val dFormate = formatedate.parse(createdDate)
                            val myDate = output.format(dFormate)
                            binding!!.txtLogedRandomSugar.setText("Last logged at $myDate")
                        }
                        if (myLoData.sugar_fasting_date != null){
                            var createdDate = myLoData.sugar_fasting_date
                            val formatedate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val  output = SimpleDateFormat("dd MMM, yyyy")
                            val dFormate = formatedate.parse(createdDate)
                            val myDate = output.format(dFormate)
                            binding!!.txtLogedFastingSugar.setText("Last logged at $myDate")
                        }
                        if (myLoData.protein_urea_date != null){
                            var createdDate = myLoData.protein_urea_date
                            val formatedate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val  output = SimpleDateFormat("dd MMM, yyyy")
                            val dFormate = formatedate.parse(createdDate)
                            val myDate = output.format(dFormate)
                            binding!!.txtLogedProteinurea.setText("Last logged at $myDate")
                        }
                        if (myLoData.thyroid_tsh_date != null){
                            var createdDate = myLoData.thyroid_tsh_date
                            val formatedate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val  output = SimpleDateFormat("dd MMM, yyyy")
                            val dFormate = formatedate.parse(createdDate)
                            val myDate = output.format(dFormate)
                            binding!!.txtLogedThyroid.setText("Last logged at $myDate")
                        }
                        // The ultrasound report has no text value. Only its date and the image
                        // below are shown.
                        if (myLoData.ultrasound_report_date != null){
                            var createdDate = myLoData.ultrasound_report_date
                            val formatedate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            val  output = SimpleDateFormat("dd MMM, yyyy")
                            val dFormate = formatedate.parse(createdDate)
                            val myDate = output.format(dFormate)
                            binding!!.txtLogedUltrasoundreport.setText("Last logged at $myDate")
                        }




                       // Loads ultrasound_report into reportImage, scaled with fitCenter so it
                       // fits inside the view. The load is requested again on every successful
                       // response.
                       Glide.with(binding!!.root)
                           .load(myLoData.ultrasound_report)
                           .fitCenter()
                           .into(binding!!.reportImage)

                    }

                }

            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        })

    }

    /**
     * Fetching here rather than in onCreate refreshes the screen each time it returns to the
     * foreground, such as after a tracker screen closes. The result arrives through the observer
     * set in setUpViewModel.
     */
    override fun onResume() {
        super.onResume()
        // With no network, no request is made and the screen keeps what it showed before.
        if (MyNetworks.isNetworkAvailable(this)){
            viewModel.getMedicalTracker(this)
        }
    }
}
