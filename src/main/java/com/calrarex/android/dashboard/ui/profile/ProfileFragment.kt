/*
 * Shows the signed-in user's profile from values kept in AppPref and refreshes them from the
 * server. On opening it draws the stored values at once, then starts two ViewModel calls. When the
 * profile-data call answers with status 200, the data is written back through
 * AppPref.updateUserData and the view is redrawn from AppPref, never straight from the response.
 * Each row opens its own screen, and the family row passes the dashboard response along as JSON.
 * Logging out and the account-deletion request are also handled here.
 */
package com.calrarex.android.dashboard.ui.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.api.RestManager
import com.calrarex.android.auth.EnterEmailPhoneActivity
import com.calrarex.android.dashboard.ui.profile.dataclasses.DeleteRequestResponse
import com.calrarex.android.dashboard.ui.profile.family.FamilyMembersActivity
import com.calrarex.android.dashboard.ui.profile.preferences.MyPreferenceActivity
import com.calrarex.android.databinding.FragmentProfileBinding
import com.calrarex.android.util.AppPref
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The customer's profile tab: who the user is, and one row for each profile screen.
 */
class ProfileFragment : Fragment() {

    /**
     * Null until onCreateView sets it; showProfile returns early while it is null, so a call from
     * onResume without a view does nothing.
     */
    private var binding: FragmentProfileBinding? = null
    /**
     * Scoped to the fragment through ViewModelProvider(this), so it outlives the view and keeps
     * the dashboard value the family row reads.
     */
    private lateinit var viewModel: ProfileViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileBinding.inflate(inflater, container, false)
        this.binding = binding
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // Any answer hides the spinner, even while the dashboard call may still be running.
        viewModel.getUserProfileDataResponse.observe(viewLifecycleOwner) {
            binding.loader.pB.visibility = View.GONE
            // Only status 200 changes stored data; any other status leaves AppPref as it was and
            // shows the server's message.
            if (it.api_status == 200) {
                AppPref.updateUserData(requireActivity(), it.data)
                showProfile()
            } else {
                Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Errors from either call arrive here.
        viewModel.validationError.observe(viewLifecycleOwner) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }

        // Each of these views starts its activity with a plain intent and no extras; the card and
        // the upload icon both open OpenProfileActivity.
        open(binding.myProfileCard, OpenProfileActivity::class.java)
        open(binding.imgUploadprofile, OpenProfileActivity::class.java)
        open(binding.myProfileMedicalDetails, MedicalInformationActivity::class.java)
        open(binding.myProfileYourMedicalTracker, YourMedicalTrackerActivity::class.java)
        open(binding.myProfileYourLifeStyleTracker, LifeStyleTrackerActivity::class.java)
        open(binding.myProfileYourImpactTracker, ImpactTrackingActivity::class.java)
        open(binding.myProfileContactSupport, FrequentlyAskedQuestionsActivity::class.java)
        open(binding.tvPreferences, MyPreferenceActivity::class.java)
        open(binding.relativeplan, MyCarePlansActivity::class.java)
        binding.familyMembersCard.setOnClickListener {
            val intent = Intent(requireActivity(), FamilyMembersActivity::class.java)
            // The value is read at tap time, so if the dashboard call has not answered yet it is
            // null and Gson writes the text null as the extra.
            intent.putExtra("profile", Gson().toJson(viewModel.profileDashBoardResponse.value))
            startActivity(intent)
        }
        // Both policy rows open the same activity and differ only by the HEADING extra.
        binding.privacyPolicyCard.setOnClickListener { openPolicy("Privacy Policy") }
        binding.termsConditionsCard.setOnClickListener { openPolicy("Terms & Conditions") }
        binding.deleteCard.setOnClickListener { askToDelete() }
        binding.logOutCard.setOnClickListener {
            AppPref.userLogout(requireActivity())
            val intent = Intent(requireActivity(), EnterEmailPhoneActivity::class.java)
            // finishAffinity closes this activity and every one below it in the task, so the entry
            // screen started next has nothing to go back to.
            requireActivity().finishAffinity()
            startActivity(intent)
        }

        // Stored values are drawn before either call starts, so the screen is filled even offline
        // or while the calls run.
        showProfile()
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.callGetUserProfileDataApi(requireActivity())
        // The dashboard answer is not observed here; the family row only reads its latest value.
        viewModel.callProfileDashboardApi(requireActivity())
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // What the profile screens changed shows on return.
        showProfile()
    }

    private fun open(view: View, screen: Class<*>) {
        view.setOnClickListener { startActivity(Intent(requireActivity(), screen)) }
    }

    private fun openPolicy(heading: String) {
        val intent = Intent(requireActivity(), PrivacyPolicyActivity::class.java)
        intent.putExtra("HEADING", heading)
        startActivity(intent)
    }

    /**
     * Every field comes from AppPref, so it shows whatever the last update or another screen
     * stored.
     */
    private fun showProfile() {
        val binding = binding ?: return
        val context = requireActivity()
        binding.profileName.text = AppPref.getUserName(context)
        binding.profileEmailId.text = AppPref.getUserEmail(context)
        binding.profileMobile.text = AppPref.getUserMob(context)
        binding.profileDob.text = AppPref.getUserDOB(context)
        binding.profileGender.text = AppPref.getUserGender(context)
        binding.tvPregnencyDetails.text = AppPref.getUserStageName(context)
        binding.tvSpouseDetails.text = AppPref.getUserSpouseName(context)
        // Glide is tied to binding.root, so the load follows that view's lifetime.
        Glide.with(binding.root).load(AppPref.getUserImage(context)).fitCenter().into(binding.profileImage)
    }

    private fun askToDelete() {
        // A new dialog is built on each tap; the !! calls require delete_account_popup to contain
        // all four ids, or they throw.
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.delete_account_popup)
        val reason = dialog.findViewById<EditText>(R.id.reason_notes)!!
        dialog.findViewById<View>(R.id.cancel_popup)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.delete_cancel)!!.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.delete_submit)!!.setOnClickListener {
            // The reason is trimmed and may be empty.
            sendDeleteRequest(reason.text.toString().trim())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Posts the reason as the single field reason and reports the outcome only as a toast; stored
     * data and the session are left as they are here.
     */
    private fun sendDeleteRequest(reason: String) {
        // The application context outlives the fragment, so the toast still has a context after
        // the fragment or dialog is gone.
        val context = requireActivity().applicationContext
        val map = HashMap<String, Any>()
        map["reason"] = reason
        // The Authorization value is the token type, a space, then the token.
        RestManager.getInstance().customerdeleterequestapi(AppPref.getTokenType(context) + " " + AppPref.getUserToken(context), map)
            .enqueue(object : Callback<DeleteRequestResponse> {
                override fun onResponse(call: Call<DeleteRequestResponse>, response: Response<DeleteRequestResponse>) {
                    // Retrofit gives a null body for a non-2xx reply, so the message falls back to
                    // server_error; api_status is not checked.
                    Toast.makeText(context, response.body()?.message ?: context.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(call: Call<DeleteRequestResponse>, t: Throwable) {
                    Toast.makeText(context, R.string.server_error, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
