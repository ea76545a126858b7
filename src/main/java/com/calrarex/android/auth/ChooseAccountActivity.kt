/*
 * Collects a full name and one of two mutually exclusive account choices, then sends them with the
 * mobile number to the next sign-up screen. The click listeners keep the two buttons exclusive by
 * hand, and the company note shows only while the company choice is checked.
 */
package com.calrarex.android.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calrarex.android.MyApplication
import com.calrarex.android.databinding.ActivityChooseAccountBinding
import com.calrarex.android.util.UtilClass

/**
 * Sign-up step after the first OTP: takes the user's name and the account kind. A personal account
 * goes on to the stage choice, a company-provided one first to the business e-mail check.
 */
class ChooseAccountActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChooseAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        val mobile_no = intent.getStringExtra("mobile_no")

        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // Personal is the default, so the company note starts hidden.
        binding.personalButton.isChecked = true
        binding.providedCompanyButton.isChecked = false
        binding.notesTextview.visibility = View.GONE

        // Each listener sets both buttons and the note, so exactly one button stays checked
        // whatever was tapped before.
        binding.personalButton.setOnClickListener {
            binding.personalButton.isChecked = true
            binding.providedCompanyButton.isChecked = false
            binding.notesTextview.visibility = View.GONE
        }
        binding.providedCompanyButton.setOnClickListener {
            binding.providedCompanyButton.isChecked = true
            binding.personalButton.isChecked = false
            binding.notesTextview.visibility = View.VISIBLE
        }

        binding.nextButton.setOnClickListener {
            val fullName = binding.fullNameEdittext.text.toString().trim()
            // A blank or all-space name stops here; nothing is logged or started.
            if (fullName.isEmpty()) {
                binding.fullNameEdittext.error = "Enter Full Name"
                return@setOnClickListener
            }

            val bundle = Bundle()
            bundle.putString("next_button", "choose account")
            bundle.putString("screen_name", "ChooseAccount")
            bundle.putString("screen_class", "ChooseAccountActivity")
            MyApplication.mFirebaseAnalytics?.logEvent("next_button", bundle)

            // Whether the company button is checked decides both the target screen and the accType
            // extra, company or personal.
            val i = if (binding.providedCompanyButton.isChecked) {
                Intent(applicationContext, EnterEmailB2BActivity::class.java)
                    .putExtra("accType", "company")
            } else {
                Intent(applicationContext, ChooseStageActivity::class.java)
                    .putExtra("accType", "personal")
            }
            // Both targets get the same mobile and name extras; mobile_no may be null if the
            // caller sent none.
            i.putExtra("mobile_no", mobile_no)
            i.putExtra("fullName", fullName)
            startActivity(i)
        }
    }
}
