/*
 * Confirmation screen shown after an upgrade. It picks one of two sets of titles, texts and images
 * from the saved user stage, then sends the user to the dashboard when the button is tapped.
 * Nothing is read from the launching intent, so the branch depends only on the stored preference.
 */
package com.calrarex.android.upgradePlan

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.databinding.ActivitySuccessfulParentingUpgradeBinding
import com.calrarex.android.util.AppPref

class CommonSuccessfulUpgradeActivity : AppCompatActivity() {
    lateinit var binding: ActivitySuccessfulParentingUpgradeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessfulParentingUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only an exact match on the stored stage selects this branch; any other value falls
        // through to the pregnancy texts below.
        if(AppPref.getUserStage(applicationContext).equals("9216")){ //parent
            binding.tvTitle.setText("Parenting is a beautiful journey")
            binding.tvSubItem.setText("Parenting is a constant learning process that requires patience, dedication, and unconditional love. Calrarex aims to empower you with")

            // The personalised section is hidden here and shown in the other branch, while each
            // branch reveals only its own image.
            binding.relevantLayoutpersonlized.visibility= View.GONE
            binding.txtyogacommunity.setText("Community")
            binding.parentingImage.visibility=View.VISIBLE
        }else{
            binding.tvTitle.setText("Pregnancy is a beautiful journey")
            binding.tvSubItem.setText("Pregnancy is a time of immense physical, mental, and emotional growth for both mother and baby. Calrarex is your extended family for  ")
            binding.relevantLayoutpersonlized.visibility= View.VISIBLE
            binding.txtyogacommunity.setText("Garbh Yoga")
            binding.pregnancyImage.visibility=View.VISIBLE
        }
        binding.letsgoButton.setOnClickListener {
            val upgradePlanIntent = Intent(applicationContext, DashBoardActivity::class.java)
            // If the dashboard is already in the task, the activities stacked above it, such as
            // this one, are finished rather than left behind for back navigation.
            upgradePlanIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(upgradePlanIntent)
        }
    }
}
