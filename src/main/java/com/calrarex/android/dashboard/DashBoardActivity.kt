/*
 * Hosts the dashboard's bottom navigation and decides where the user lands at launch and whenever
 * a new intent arrives. onCreate inflates the layout, starts the Play update check, fills the
 * analytics profile from stored preferences and passes the intent to the dynamic-link handler. It
 * then binds the nav bar to the navigation controller and either logs out a user with an
 * incomplete profile or applies notification extras, permission requests and a direct-chat
 * hand-off. Dynamic links are resolved asynchronously, and their pagetype query parameter picks a
 * detail screen or a tab. The update prompt and onActivityResult share request code 2001, so a
 * declined update shows the prompt again and a completed one restarts from the splash screen.
 */
package com.calrarex.android.dashboard

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.calrarex.android.R
import com.calrarex.android.SplashActivity
import com.calrarex.android.auth.EnterEmailPhoneActivity
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.care.ScheduleACallActivity
import com.calrarex.android.dashboard.ui.explore.ExploreDetailActivity
import com.calrarex.android.dashboard.ui.home.ArticleDetailActivity
import com.calrarex.android.dashboard.ui.home.ParentingArticleDetailActivity
import com.calrarex.android.dashboard.ui.home.HomeFragment
import com.calrarex.android.dashboard.ui.home.adapters.ExpertsAdapter
import com.calrarex.android.dashboard.ui.onlineSession.OnlineSessionDetailsActivity
import com.calrarex.android.dashboard.ui.onlineSession.PrenatalYogaActivity
import com.calrarex.android.databinding.ActivityDashboardBinding
import com.calrarex.android.upgradePlan.PlanPurchageActivity
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.UtilClass
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.text.ParseException

class DashBoardActivity : AppCompatActivity() {

    var bottomSheetDialog: BottomSheetDialog? = null
    lateinit var binding: ActivityDashboardBinding
    lateinit var homeFragment: HomeFragment
    /**
     * Set to true by setDataForNotification when the appointment_of extra equals "mentor" in any
     * letter case; nothing in this class sets it back to false.
     */
    var isNavigationToCareGuide: Boolean = false
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        // Only starts an asynchronous query; the update sheet appears later, once the Play task
        // succeeds.
        checkAutoUpdate()

        val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"
        val mixpanel = MixpanelAPI.getInstance(this, MIXPANEL_TOKEN, true)

        // The stored user id becomes the analytics identity, so the profile properties set below
        // are attached to that user.
        mixpanel.identify(AppPref.getUserId(this).toString())
        mixpanel.people.set("first_name", AppPref.getUserName(this))
        mixpanel.people.set("Name", AppPref.getUserName(this))
        mixpanel.people.set("Phone", AppPref.getUserMob(this))
        mixpanel.people.set("Email", AppPref.getUserEmail(this))
        mixpanel.people.set("UserType", AppPref.getUserType(this))
        mixpanel.people.set("UserStage", AppPref.getUserStage(this))
        mixpanel.people.set("Planid", AppPref.getPlanid(this))

        val intent = intent
        // Runs before the profile check below, and the link is handled inside a Task success
        // listener, so any screen it opens is started only when that Task completes.
        if (intent != null) {
            handleDeepLink(intent)
        }

        // The nav bar must be bound here before setDataForNotification runs, because that method
        // changes tabs by setting selectedItemId on this same view.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_dashboard)
        NavigationUI.setupWithNavController(binding.navView, navController)


        /**
         * log out the user if the profile is not completed
         */
        if (!AppPref.isProfileCompleted(this)) {
            AppPref.userLogout(this)
            val intent = Intent(this, EnterEmailPhoneActivity::class.java)
            // finishAffinity clears this task's activities so Back cannot return to the dashboard,
            // and the return skips notification routing and the chat hand-off.
            finishAffinity()
            startActivity(intent)
            return
        }

        setDataForNotification()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            TODO("VERSION.SDK_INT < M")
        } else if (Settings.canDrawOverlays(this)) {
            // Each call requests the whole REQUESTED_PERMISSIONS array with code 22 if its one
            // permission is missing; the Boolean result is not used here.
            this.checkSelfPermission(ExpertsAdapter.REQUESTED_PERMISSIONS[0], 22, this)
            this.checkSelfPermission(ExpertsAdapter.REQUESTED_PERMISSIONS[1], 22, this)
        }
        // get value for Direct Chat
        val nameChat = intent.getStringExtra("CHAT_USER_NAME")
        val imageChat = intent.getStringExtra("CHAT_USER_IMAGE")
        val idChat = intent.getStringExtra("CHAT_USER_ID")
        val directChat = intent.getStringExtra("IS_USER_CHAT")
        val oppositeSideChat = intent.getStringExtra("OPPOSITE_SIDE_USER")
        val directChatNotification = intent.getStringExtra("redirect")
        var intent1 = Intent();


        // setDataForNotification reads the same "redirect" extra, but "5" matches none of its tab
        // values, so ChatActivity opens on top of the current tab with the five chat extras copied
        // as they are, nulls included.
        if (directChatNotification == "5") {
            intent1 = Intent(this, ChatActivity::class.java)
            intent1.putExtra("CHAT_USER_NAME", nameChat)
            intent1.putExtra("CHAT_USER_IMAGE", imageChat)
            intent1.putExtra("CHAT_USER_ID", idChat)
            intent1.putExtra("IS_USER_CHAT", directChat)
            intent1.putExtra("OPPOSITE_SIDE_USER", oppositeSideChat)
            startActivity(intent1)
        }

    }

    /**
     * Only dynamic links are handled for a new intent; getIntent still returns the launch intent,
     * so notification tabs and the chat hand-off are not applied again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleDeepLink(it) }
    }


    private fun handleDeepLink(it: Intent) {
        // getDynamicLink returns a Task whose result may be null when the intent carries no
        // dynamic link.
        val pendingDynamicLinkData = FirebaseDynamicLinks.getInstance().getDynamicLink(it)
        pendingDynamicLinkData.addOnSuccessListener { pendingDynamicLinkData ->
            // Get deep link from result (may be null if no link is found)
            if (pendingDynamicLinkData != null) {
                pendingDynamicLinkData.link?.let { deepLinkNekk ->
                    Log.w(ContentValues.TAG, "getDynamicLink:onFailure$it")
                    // For example, a link ending "?pagetype=Webinar&ID=42&type=2" gives pageType
                    // "Webinar", exploreID "42" and typeID "2".
                    val urlQueryParams = Uri.parse(deepLinkNekk.toString())
                    val pageType = urlQueryParams.getQueryParameter("pagetype")
                    val typeID = urlQueryParams.getQueryParameter("type")
                    val exploreID = urlQueryParams.getQueryParameter("ID")
                    // Matching is case-sensitive, so a pagetype of "webinar" is not the Webinar
                    // branch and ends up in the else branch as an explore item.
                    when {
                        pageType == null -> return@addOnSuccessListener

                        pageType == "article" -> {
                            val intentMD: Intent
                            // This stage value selects the parenting article screen; every other
                            // stored stage gets ArticleDetailActivity.
                            if (AppPref.getUserStage(this@DashBoardActivity) == "9216") { //Parenting Stages
                                intentMD =
                                    Intent(this@DashBoardActivity, ParentingArticleDetailActivity::class.java)
                            } else {
                                intentMD =
                                    Intent(this@DashBoardActivity, ArticleDetailActivity::class.java)
                            }
                            intentMD.putExtra("articleType", typeID)
                            // A missing or non-numeric "ID" query parameter leaves the link
                            // ignored.
                            intentMD.putExtra("articleid", exploreID?.toIntOrNull() ?: return@addOnSuccessListener)
                            // With CLEAR_TOP, if the detail activity is already in the task, the
                            // activities above it are removed instead of stacking another copy.
                            intentMD.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intentMD)
                        }

                        pageType == "Webinar" -> {
                            val intentMD =
                                Intent(this@DashBoardActivity, OnlineSessionDetailsActivity::class.java)
                            // ID "42" becomes livesessionID 42; an ID of "abc" or no ID returns
                            // before any screen is started.
                            intentMD.putExtra("livesessionID", exploreID?.toIntOrNull() ?: return@addOnSuccessListener)
                            intentMD.putExtra("Type", typeID)
                            startActivity(intentMD)
                        }

                        pageType == "Prenatalyoga" -> {
                            val intentMD = Intent(this@DashBoardActivity, PrenatalYogaActivity::class.java)
                            intentMD.putExtra("PrenatalYoga", true)
                            startActivity(intentMD)
                        }

                        pageType == "Community" -> {
                            // Community needs no ID; it only switches the bottom bar to the
                            // courses tab.
                            binding.navView?.let { it.selectedItemId = R.id.navigation_courses }
                        }

                        pageType == "CareBooking" -> {
                            val intentMD = Intent(this@DashBoardActivity, ScheduleACallActivity::class.java)
                            intentMD.putExtra("bookingType", "1")
                            startActivity(intentMD)
                        }

                        pageType == "CarePayment" -> {
                            val intentMD = Intent(this@DashBoardActivity, PlanPurchageActivity::class.java)
                            intentMD.putExtra("care_lite", "care")
                            intentMD.putExtra("parentId", 1)
                            startActivity(intentMD)
                        }

                        pageType == "Payments" -> {
                            // Same target tab as the "Payments" data_type handled in
                            // setDataForNotification.
                            binding.navView.selectedItemId = R.id.navigation_explore
                        }

                        else -> try {
                            val intentMD = Intent(this@DashBoardActivity, ExploreDetailActivity::class.java)
                            // Any other non-null pagetype opens an explore item, e.g. pagetype
                            // "Video" with ID "7" starts ExploreDetailActivity with exploreid 7.
                            intentMD.putExtra("exploreid", exploreID?.toIntOrNull() ?: return@addOnSuccessListener)
                            intentMD.putExtra("articleType", typeID)
                            intentMD.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intentMD)
                            intent.removeExtra("key")
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }


    private fun checkAutoUpdate() {

        val appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The sheet is shown only when Play reports an update available and allows the immediate
        // type; a flexible-only update shows nothing.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                var bottomSheetDialog = BottomSheetDialog(this)


                val view: View = layoutInflater.inflate(R.layout.bottom_sheet_update_apps, null)
                bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialog)

                val requestOTPButton = view.findViewById<Button>(R.id.request_otp_button)!!
                val Updatebtn = view.findViewById<Button>(R.id.Updatebtn)!!

                // This button only closes the sheet; the prompt returns the next time
                // checkAutoUpdate runs.
                requestOTPButton.setOnClickListener(View.OnClickListener {
                    bottomSheetDialog.dismiss()
                })

                Updatebtn.setOnClickListener(View.OnClickListener {
                    bottomSheetDialog.dismiss()
                    // Request code 2001 must stay in step with onActivityResult, which decides
                    // what follows the update flow.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        2001
                    )
                })
                // Not cancelable, so outside taps and Back do not close it; only the two buttons
                // do.
                bottomSheetDialog.setCancelable(false)
                bottomSheetDialog.setContentView(view)
                bottomSheetDialog.show()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2001) {
            // Any result other than RESULT_OK, such as the user cancelling, queries Play again and
            // shows the sheet again while the update is still available.
            if (resultCode != RESULT_OK) {
                checkAutoUpdate()
            } else {
                // After a successful update the dashboard finishes and the app starts again from
                // the splash screen.
                finish()
                val i = Intent(this@DashBoardActivity, SplashActivity::class.java)
                startActivity(i)
            }
        }
    }

    private fun setDataForNotification() {

        // toString on a missing extra yields "null", so no redirect extra changes no tab here,
        // while an extra set to an empty string selects home.
        val redirectVal: String = intent.getStringExtra("redirect").toString()
        /**
         * 14 for the courses tab
         * 19 for the care tab
         * "" for Home
         * */
        if ("14".equals(redirectVal)) {
            binding.navView.selectedItemId = R.id.navigation_courses
        }
        if ("19".equals(redirectVal)) {
            binding.navView.selectedItemId = R.id.navigation_care
        }
        if ("".equals(redirectVal)) {
            binding.navView.selectedItemId = R.id.navigation_home
        }
        // The checks below run after the redirect checks and can override them, e.g. redirect "14"
        // with data_type "Payments" ends on the explore tab.
        val dataType: String = intent.getStringExtra("data_type").toString()
        val dataType1: String = intent.getStringExtra("appointment_of").toString()

        // The second argument makes the comparison ignore case, so "Mentor" also matches.
        if (dataType1.equals("mentor", true)) {
            isNavigationToCareGuide = true
        }

        if (dataType.equals("customerAppointment", true)) {
            binding.navView.selectedItemId = R.id.navigation_appointments
        }

        /**
         * Open the Explore tab for payment notifications
         */
        if (dataType.equals("Payments", true)) {
            binding.navView.selectedItemId = R.id.navigation_explore

        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the dialog stored in the field, if one has been assigned.
        this.bottomSheetDialog?.dismiss()
    }


    /**
     * Requests all required permissions if the given one is not granted.
     * Returns whether the given permission is already granted.
     */
    private fun checkSelfPermission(permission: String, requestCode: Int, activity: Activity): Boolean {

        // The three-argument signature sets this apart from Context.checkSelfPermission, so the
        // calls in onCreate resolve to this helper.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
//            no permission granted
            ActivityCompat.requestPermissions(activity, ExpertsAdapter.REQUESTED_PERMISSIONS, requestCode)
            return false
        }
        return true
    }
}
