/*
 * Shows the care plans screen with a back button, and sets up a view model whose validation errors
 * are shown as toasts.
 */
package com.calrarex.android.dashboard.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.calrarex.android.dashboard.ui.courses.pojo.CarePlan
import com.calrarex.android.databinding.ActivityMyCarePlansBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

class MyCarePlansActivity : AppCompatActivity() {
    private lateinit var viewModel: ProfileViewModel
    lateinit var binding:ActivityMyCarePlansBinding
    private val carePlanList = ArrayList<CarePlan>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCarePlansBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // Back goes through the normal back-press handling rather than calling finish directly.
        binding.backButton.setOnClickListener { onBackPressed() }

        setUpViewModel()

        MyNetworks.isNetworkAvailable(this)


    }
    private fun setUpViewModel() {
        // Obtained through ViewModelProvider, so the same ProfileViewModel is kept across
        // configuration changes of this activity.
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // The loader is shown at setup and hidden only when a validation error arrives.
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }
}
