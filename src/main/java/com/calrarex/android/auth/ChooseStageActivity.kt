/*
 * Lets the user choose between two stages and forwards the identity extras it received unchanged
 * to the next screen: mobile number, email, full name, account type and employer id. Each button
 * logs an analytics event, then starts either SelectCalendarActivity or AddChildrenActivity with
 * its own "staging" value.
 */
package com.calrarex.android.auth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrarex.android.MyApplication
import com.calrarex.android.databinding.ActivityChooseStageBinding
import com.calrarex.android.util.UtilClass

class ChooseStageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityChooseStageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseStageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // These values are read once in onCreate and captured by both click listeners; a missing
        // string extra stays null and is forwarded as null.
        val mobile_no = intent.getStringExtra("mobile_no")
        val email_id = intent.getStringExtra("email_id")
        val fullName = intent.getStringExtra("fullName")
        val accType = intent.getStringExtra("accType")
        // A missing employer_id falls back to 0, and that 0 is forwarded to the next screen.
        val employer_id = intent.getIntExtra("employer_id", 0)
        binding.backButton.setOnClickListener{
            onBackPressed()
        }
        binding.pregnancyButton.setOnClickListener{

            //firebase analytics manager
            val bundle = Bundle()
            bundle.putString("pregnancy_button", "select pregnancy stage")
            bundle.putString("screen_name", "ChooseStage")
            bundle.putString("screen_class", "ChooseStageActivity")

            // The analytics instance may be unset, so logging is skipped in that case; navigation
            // still happens either way.
            if (MyApplication.mFirebaseAnalytics != null) {
                MyApplication.mFirebaseAnalytics!!.logEvent("pregnancy_button", bundle)
            }

            val i = Intent(applicationContext, SelectCalendarActivity::class.java)
            // Apart from the target activity, the staging string is the only extra that differs
            // between the two buttons.
            i.putExtra("staging", "9215")
            i.putExtra("mobile_no", mobile_no)
            i.putExtra("email_id", email_id)
            i.putExtra("fullName", fullName)
            i.putExtra("accType", accType)
            i.putExtra("employer_id", employer_id)
            startActivity(i)
        }
        binding.parenthoodButton.setOnClickListener{

            //firebase analytics manager
            val bundle = Bundle()
            bundle.putString("parenthood_button", "select parenthood stage")
            bundle.putString("screen_name", "ChooseStage")
            bundle.putString("screen_class", "ChooseStageActivity")

            if (MyApplication.mFirebaseAnalytics != null) {
                MyApplication.mFirebaseAnalytics!!.logEvent("parenthood_button", bundle)
            }

            val i = Intent(applicationContext, AddChildrenActivity::class.java)
            i.putExtra("staging", "9216")
            i.putExtra("mobile_no", mobile_no)
            i.putExtra("email_id", email_id)
            i.putExtra("fullName", fullName)
            i.putExtra("accType", accType)
            i.putExtra("employer_id", employer_id)
            startActivity(i)
        }
    }
}
