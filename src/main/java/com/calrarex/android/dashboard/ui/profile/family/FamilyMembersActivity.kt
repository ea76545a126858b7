/*
 * Shows a family member list that is first filled from the profile JSON passed in the launch
 * intent, then refreshed from the profile dashboard call each time the screen resumes. The adapter
 * holds this activity's own ArrayList, so the observer edits that list in place and notifies the
 * adapter instead of building a new one. setUpViewModel runs in onCreate, which Android calls
 * before onResume, so viewModel is ready when onResume fetches. The add button opens the profile
 * screen flagged as a family member entry, and coming back resumes this screen and fetches again.
 */
package com.calrarex.android.dashboard.ui.profile.family

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.calrarex.android.dashboard.ui.profile.OpenProfileActivity
import com.calrarex.android.dashboard.ui.profile.ProfileViewModel
import com.calrarex.android.dashboard.ui.profile.dataclasses.FamilyMember
import com.calrarex.android.dashboard.ui.profile.dataclasses.ProfileDashBoardResponse
import com.calrarex.android.dashboard.ui.profile.family.adapters.FamilyMembersAdapter
import com.calrarex.android.databinding.ActivityFamilyMembersBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

class FamilyMembersActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFamilyMembersBinding
    private lateinit var viewModel: ProfileViewModel


    private lateinit var familyMembersAdapter: FamilyMembersAdapter
    /**
     * Shared with the adapter. It is a val, so it is only cleared and refilled, never replaced.
     */
    private val familyMembersList: ArrayList<FamilyMember> = ArrayList<FamilyMember>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamilyMembersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }


        setUpViewModel()

        // The caller must supply a "profile" extra holding dashboard JSON whose data.familyMembers
        // list seeds the rows before any network result arrives.
        val getProfileData = intent.getStringExtra("profile")
        val profileDashBoardResponse = Gson().fromJson(getProfileData, ProfileDashBoardResponse::class.java)
        familyMembersList.addAll(profileDashBoardResponse.data.familyMembers)


        binding.familyMembersRecycleView.layoutManager = LinearLayoutManager(this)
        familyMembersAdapter = FamilyMembersAdapter(familyMembersList)
        binding.familyMembersRecycleView.adapter = familyMembersAdapter


        binding.addNewMember.setOnClickListener {
            val intent = Intent(this, OpenProfileActivity::class.java)
            intent.putExtra("IS_FAMILY_MEMBER_ACTIVITY", true)
            startActivity(intent)
        }





    }


    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)

        viewModel.profileDashBoardResponse.observe(this, Observer {
            // The loader is hidden on both success and failure, so either outcome ends the
            // spinner.
            binding.loader.pB.visibility = View.GONE
            if (it.status.equals("success")) {
                // A successful response with an empty member list leaves the current rows
                // untouched, so the list seeded from the intent is not cleared.
                if (it.data.familyMembers.isNotEmpty()) {
                    familyMembersList.clear()
                    familyMembersList.addAll(it.data.familyMembers)
                    familyMembersAdapter.notifyDataSetChanged()
                }
            } else Toast.makeText(this, "Error Occurred in Profile DashBoard", Toast.LENGTH_SHORT).show()

        })

        viewModel.validationError.observe(this, Observer {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
    }

    override fun onResume() {
        super.onResume()
        if (MyNetworks.isNetworkAvailable(this)) {
            // This runs on every resume, both right after onCreate and when returning from adding
            // a member. With no network, the rows stay as they were.
            viewModel.callProfileDashboardApi(this)
        } }
}
