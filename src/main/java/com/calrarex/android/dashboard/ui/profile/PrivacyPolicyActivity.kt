/*
 * Shows either the privacy policy or the terms page, picking the page from the "HEADING" intent
 * extra, which also becomes the page title. When the network is up, it asks PolicyViewModels for
 * the matching text resource. The observer then loads the returned HTML into binding.content or
 * shows a toast. Validation errors from the view model are shown as toasts.
 */
package com.calrarex.android.dashboard.ui.profile

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.profile.viewmodels.PolicyViewModels
import com.calrarex.android.databinding.ActivityPrivacyPolicyBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

class PrivacyPolicyActivity : AppCompatActivity() {

    lateinit var binding: ActivityPrivacyPolicyBinding
    private lateinit var viewModel : PolicyViewModels
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        UtilClass.setStatusBarProperty(this)

        val data = intent.getStringExtra("HEADING")
        binding.pageHeading.text = data

        // This must run before the request below, because callPolicy is called on the lateinit
        // viewModel, which is assigned only here.
        setUpViewModel()

        if(MyNetworks.isNetworkAvailable(applicationContext)){
            // A missing extra (null) or any other heading falls through to the terms request. With
            // no network, nothing is requested and no message is shown.
            if (data == "Privacy Policy") {
                viewModel.callPolicy(applicationContext, R.string.privacy_policy)
            } else {
                viewModel.callPolicy(applicationContext, R.string.terms_conditions)
            }
        }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

    }

    private fun setUpViewModel() {

        viewModel = ViewModelProvider(this).get(PolicyViewModels::class.java)

        viewModel.policyResponse.observe(this){
            // Only a status of exactly "success" loads the HTML, with a null base URL. Any other
            // status shows a fixed toast instead of the server's text.
            if(it.status == "success"){
                binding.content.loadDataWithBaseURL(null, it.data.content, "text/html", "utf-8", null)
            } else {
                Toast.makeText(applicationContext, "Error Occurred in Policy", Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.validationError.observe(this){
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }

    }

}
