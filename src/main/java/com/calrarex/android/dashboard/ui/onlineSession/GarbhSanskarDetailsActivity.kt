/*
 * Shows one workshop using its intent extras and registers the user for it. onCreate reads the ids
 * and display values from the intent, sets the shared layout to workshop mode, installs the view
 * model observers and then asks for the workshop details. The register button posts webinar_id and
 * plan_id. Each reply or failure arrives through LiveData observed with this activity as owner; it
 * hides the loader and then shows a toast or the fetched text.
 */
package com.calrarex.android.dashboard.ui.onlineSession

import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.calrarex.android.dashboard.ui.onlineSession.viewmodels.OnlineSessionViewModel
import com.calrarex.android.databinding.ActivityOnlineSessionDetailsBinding
import com.calrarex.android.util.MyNetworks

/**
 * Details of one live workshop (webinar): banner and prices come with the starting intent, title
 * and description from the workshop details call; the button registers the user for the webinar.
 */
class GarbhSanskarDetailsActivity : AppCompatActivity() {
    lateinit var binding: ActivityOnlineSessionDetailsBinding
    private lateinit var viewModel: OnlineSessionViewModel
    /**
     * Both ids default to 0 when the intent lacks them, and are then sent as 0.
     */
    private var webinarId = 0
    private var planId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnlineSessionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        webinarId = intent.getIntExtra("livesessionID", 0)
        planId = intent.getIntExtra("plan_id", 0)

        binding.backButton.setOnClickListener {
            finish()
        }

        // The layout is shared with the session details: only the price views and the register
        // button serve a workshop.
        binding.videoView.visibility = View.GONE
        binding.relativebottomYoga.visibility = View.GONE
        binding.researveseatJoin.visibility = View.GONE
        binding.relativebottom.visibility = View.VISIBLE
        binding.relativeWebinarBottom.visibility = View.VISIBLE
        binding.relativepricetag.visibility = View.VISIBLE

        // The banner URL comes whole from the intent extra and is not joined to a base URL.
        Glide.with(applicationContext)
            .load(intent.getStringExtra("imageurl"))
            .fitCenter()
            .into(binding.carePlanImage)
        // Both prices are strings from the intent. The full price is struck through, so the
        // discounted price reads as the price to pay.
        binding.fullAmount.text = "₹ " + intent.getStringExtra("fullprice")
        binding.fullAmount.paintFlags = binding.fullAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.discountAmount.text = "₹ " + intent.getStringExtra("discountprice")

        // setUpViewModel must run first. It initializes viewModel, which the call below needs, and
        // shows the loader that the reply later hides.
        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.callWorkshopDetailsApi(applicationContext, webinarId)
        } else {
            // With no network, no call is made, so the loader that setUpViewModel just showed is
            // hidden here.
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, "No internet connection", Toast.LENGTH_SHORT).show()
        }

        // Each tap shows the loader and sends one registration. Taps keep sending requests until a
        // success reply hides the button.
        binding.researveseatButton.setOnClickListener {
            binding.loader.pB.visibility = View.VISIBLE
            val requestBody = HashMap<String, Any>()
            requestBody["webinar_id"] = webinarId
            requestBody["plan_id"] = planId
            viewModel.callRegisterWebinarApi(applicationContext, requestBody)
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[OnlineSessionViewModel::class.java]
        binding.loader.pB.visibility = View.VISIBLE
        // On status "success" the fetched title and HTML description fill the page. Any other
        // status only toasts the server message and leaves those views as they were.
        viewModel.workshopDetailsResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            if (response.status == "success") {
                binding.sessionDetailsTitle.text = response.data.title
                binding.sessionAboutDetails.text = Html.fromHtml(response.data.description)
            } else {
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }
        }

        // The server message is shown for every reply. Only a success also hides the register
        // button, so a failed attempt can be retried.
        viewModel.registerWebinarResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            if (response.status == "success") {
                binding.researveseatButton.visibility = View.GONE
            }
        }

        // Failures from both the details call and the registration arrive here, so the loader is
        // cleared whichever request was in flight.
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }
    }
}
