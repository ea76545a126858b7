/*
 * Shows a five-star rating screen for one appointment and submits the chosen rating with an
 * optional comment. The appointment id comes from an intent extra. The selected rating lives in
 * CallingViewModel, so star clicks and the submit step read the same value. Each star click stores
 * its number and redraws the stars. Submit shows a loader and sends the id, rating and comment
 * through rateAppointmentApi; the view model's response or validation LiveData then hides the
 * loader and reports the result, closing the screen only on success.
 */
package com.calrarex.android.careguide.calling

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calrarex.android.R
import com.calrarex.android.careguide.calling.viewmodels.CallingViewModel
import com.calrarex.android.databinding.ActivityRateAppointmentBinding
import com.calrarex.android.util.UtilClass

class RateAppointmentActivity : AppCompatActivity() {

    lateinit var binding: ActivityRateAppointmentBinding
    var appointmentId: Long? = null
    lateinit var viewModel: CallingViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRateAppointmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Apply the status bar styling
        UtilClass.setStatusBarProperty(this)

        // setUpViewModel must run before ratingStarSet, since drawing the stars reads viewModel, a
        // lateinit property that throws while still unset.
        setUpViewModel()

        // getLongExtra falls back to 0 when "APPOINTMENT_ID" is absent, and 0 is the value the
        // submit handler refuses to send.
        appointmentId = intent.getLongExtra("APPOINTMENT_ID", 0)

        // Back and skip both just leave the screen without sending anything.
        binding.backButton.setOnClickListener { onBackPressed() }

        binding.skipButton.setOnClickListener { onBackPressed() }

        // Display the current rating.
        ratingStarSet(binding)

        // Rating star click listener.
        binding.star1.setOnClickListener {
            // Each star stores its own number as the rating, so tapping star 4 after star 2
            // changes the rating from 2 to 4.
            viewModel.appointmentRating = 1
            ratingStarSet(binding)
        }
        binding.star2.setOnClickListener {
            viewModel.appointmentRating = 2
            ratingStarSet(binding)
        }
        binding.star3.setOnClickListener {
            viewModel.appointmentRating = 3
            ratingStarSet(binding)
        }
        binding.star4.setOnClickListener {
            viewModel.appointmentRating = 4
            ratingStarSet(binding)
        }
        binding.star5.setOnClickListener {
            viewModel.appointmentRating = 5
            ratingStarSet(binding)
        }

        binding.submitButton.setOnClickListener {
            // A zero id takes the else branch and shows the server-error toast without calling the
            // API; any other id is sent.
            if (appointmentId == null || appointmentId != 0L) {
                // The loader stays visible until one of the observers set up in setUpViewModel
                // hides it.
                binding.loader.pB.visibility = View.VISIBLE
                val details: HashMap<String, Any> = hashMapOf(
                    "appointment_id" to appointmentId!!,
                    "rating" to viewModel.appointmentRating,
                    "rating_message" to binding.commentEdittext.text.toString()
                )
                viewModel.rateAppointmentApi(this, details)
            } else {
                Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Outlines all five stars first, then fills stars 1 up to the rating, so an earlier selection
     * never lingers; for rating 3, stars 1 to 3 are filled and 4 and 5 outlined, while any value
     * outside 1 to 5 leaves all five outlined.
     */
    private fun ratingStarSet(binding: ActivityRateAppointmentBinding) {
        binding.star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_border))
        binding.star2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_border))
        binding.star3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_border))
        binding.star4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_border))
        binding.star5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_border))
        when (viewModel.appointmentRating) {
            5 -> {
                binding.star5.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
                binding.star4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
                binding.star3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
                binding.star2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
                binding.star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))

            }
            4 -> {
                binding.star4.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
                binding.star3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
                binding.star2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
                binding.star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
            }
            3 -> {
                binding.star3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
                binding.star2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
                binding.star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
            }
            2 -> {
                binding.star2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
                binding.star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
            }
            1 -> {
                binding.star1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_filled_star))
            }
        }
    }

    /**
     * METHOD TO INITIALIZE VIEWMODEL
     */
    private fun setUpViewModel() {
        // Scoped to this activity through ViewModelProvider, so the chosen rating survives
        // configuration changes such as rotation.
        viewModel = ViewModelProvider(this)[CallingViewModel::class.java]
        viewModel.rateAppointmentResponse.observe(this) {
            binding.loader.pB.visibility = View.GONE
            // Only status "success" closes the screen; any other status shows the server message
            // and leaves the form open for another try.
            if (it.status == "success") {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                onBackPressed()
            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Validation errors arrive as plain text, hide the loader and keep the form open.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }

    }

}
