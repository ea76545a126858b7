/*
 * Hosts the care-guide dashboard: a bottom navigation bar wired to the nav host, plus a left
 * drawer whose items open the profile, chat list and terms screens or confirm a logout. The drawer
 * header is filled once from the user's name, email and picture stored in AppPref. On creation it
 * asks Play for an app update and, when an immediate update is allowed, offers it under request
 * code 2001. A cancelled update triggers another check, and a completed one restarts the app from
 * the splash screen. Chat extras in the launching intent are passed straight on to ChatActivity.
 */
package com.calrarex.android.careguide.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.calrarex.android.R
import com.calrarex.android.SplashActivity
import com.calrarex.android.auth.EnterEmailPhoneActivity
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.careguide.dashboard.ui.appointments.AppointmentFragment
import com.calrarex.android.careguide.dashboard.ui.schedule.ResearchActivity
import com.calrarex.android.careguide.dashboard.ui.sidemenu.profile.CareGuideProfileActivity
import com.calrarex.android.dashboard.ui.chat.ChatListActivity
import com.calrarex.android.databinding.ActivityCareGuideDashboardBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.UtilClass

class CareGuideDashBoardActivity : AppCompatActivity() {
    private lateinit var navController: NavController
    lateinit var binding: ActivityCareGuideDashboardBinding
    /**
     * AppointmentFragment reads this and sets it to false when it first builds its view; on every
     * later build it changes the heading and hides the filter button.
     */
    var isActivityOpenFirstTime=true
    /**
     * AppointmentFragment sets this to itself each time it creates its view.
     */
    var appointmentFragment:AppointmentFragment?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCareGuideDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // The update check is asynchronous, so its dialog can appear after the rest of onCreate
        // has finished.
        checkAutoUpdate()
        // The layout must contain this nav host; findNavController throws if it holds no
        // NavController.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_care_guide_dashboard)
        val navView: BottomNavigationView = binding.navView

        // Each bottom menu item navigates to the graph destination with the same id, so menu ids
        // and destination ids must match.
        NavigationUI.setupWithNavController(navView, navController)



        binding.sideNavigation.setNavigationItemSelectedListener{item->
            binding.myDrawerLayout.close()
            when(item.itemId){
                R.id.edit_profile_care_guide_side_menu->{
                    val intent=Intent(this,CareGuideProfileActivity::class.java)
                    startActivity(intent)
                }
                R.id.my_chat_side_menu->{
                    val intent=Intent(this,ChatListActivity::class.java)
                    startActivity(intent)
                }
                R.id.log_out_care_guide_side_menu->{
                    val alertDialog=AlertDialog.Builder(this)
                    val d3 = alertDialog.create()
                    val message = "Sure to Log Out"
                    alertDialog.setMessage(message)
                    // On confirm, the stored user is cleared and finishAffinity closes this
                    // activity and those below it in the task, so Back cannot return to the
                    // dashboard after the login screen starts.
                    alertDialog.setPositiveButton("Ok") {dialog,id->
                        d3.cancel()
                        AppPref.userLogout(this)
                        val intent = Intent(this, EnterEmailPhoneActivity::class.java)
                        finishAffinity()
                        startActivity(intent)
                    }
                    alertDialog.setNegativeButton("Cancel") {dialog,id->
                        d3.cancel()
                    }
                    alertDialog.show()
                }
                R.id.terms_privacy_care_guide_side_menu->{
                    val intent= Intent(this, ResearchActivity::class.java)
                    intent.putExtra("HEADING","Terms & Privacy Policy")
                    startActivity(intent)
                }
            }
            // Returning true marks the item as handled, so the drawer shows it as selected.
            true
        }
        binding.sideMenuButton.setOnClickListener {
            // Gravity.LEFT matches a drawer attached to the left edge.
            binding.myDrawerLayout.openDrawer(Gravity.LEFT)
        }

        // The header is filled only here, so profile changes appear only when the activity is
        // created again.
        setUpSideProfile()

        // open the chat screen directly when launched with redirect "6"
        val chatUserName=intent.getStringExtra("CHAT_USER_NAME")
        val chatUserImage=intent.getStringExtra("CHAT_USER_IMAGE")
        val chatUserId=intent.getStringExtra("CHAT_USER_ID")
        val isUserChat=intent.getStringExtra("IS_USER_CHAT")
        val oppositeSideUser=intent.getStringExtra("OPPOSITE_SIDE_USER")
        val redirect=intent.getStringExtra("redirect")
        var intent=Intent()
        // Any of these extras may be null and they are passed on unchanged; the dashboard stays
        // beneath the chat screen in the back stack.
        if(redirect=="6"){
            val intent=Intent(this,ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME",chatUserName)
            intent.putExtra("CHAT_USER_IMAGE",chatUserImage)
            intent.putExtra("CHAT_USER_ID",chatUserId)
            intent.putExtra("IS_USER_CHAT",isUserChat)
            intent.putExtra("OPPOSITE_SIDE_USER",oppositeSideUser)
            startActivity(intent)
        }
    }


    override fun onBackPressed() {
        // back navigation is disabled on the dashboard
    }

    private fun setUpSideProfile(){
        // The first header view must contain these three ids; the non-null assertions throw if any
        // is missing.
        val headerView: View = binding.sideNavigation.getHeaderView(0)
        val profileImage: ImageView = headerView.findViewById(R.id.profile_image)!!
        val profileName: TextView = headerView.findViewById(R.id.profile_name)!!
        val profileEmail: TextView = headerView.findViewById(R.id.profile_email)!!
        Glide.with(binding.root).load(AppPref.getUserImage(this)).fitCenter().into(profileImage)
        profileName.text= AppPref.getUserName(this)
        profileEmail.text= AppPref.getUserEmail(this)
    }

    private fun checkAutoUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // The prompt appears only when an update is available and the immediate type is
                // allowed; otherwise nothing is shown.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    // Request the update.
                    val alertDialog = AlertDialog.Builder(this)
                    val message = "Update Available"
                    alertDialog.setMessage(message)
                    alertDialog.setPositiveButton("Update") { dialog, id ->
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 2001)
                    }
                    // "Not Now" only dismisses the dialog; the prompt appears again when the
                    // activity is next created or an update result arrives.
                    alertDialog.setNegativeButton("Not Now") { dialog, id ->
                    }
                    alertDialog.create().show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2001) {
            // Any result other than OK (for example a cancelled update) runs the check again, so
            // the prompt keeps returning; OK finishes this screen and relaunches through
            // SplashActivity.
            if (resultCode != Activity.RESULT_OK) {
                checkAutoUpdate()
            } else {
                finish()
                val intent = Intent(this, SplashActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
