/*
 * Builds the dashboard's home screen by inflating a view binding, wiring click listeners that open
 * other activities, and filling horizontal lists and a three-column grid with data loaded through
 * HomeViewModel. onCreateView registers the LiveData observers first. If the network is available,
 * it then sends several API requests; their responses arrive in those observers, which toggle
 * layout sections, rewrite texts and save values to AppPref. The stored user stage "9216",
 * compared with any other value, decides which tiles, texts and colours are shown. The
 * fragment-owned lists are cleared and refilled in place and their adapters notified, while
 * pull-to-refresh and onResume request parts of the data again.
 */
package com.calrarex.android.dashboard.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.calrarex.android.MyApplication
import com.calrarex.android.R
import com.calrarex.android.auth.EnterEmailPhoneActivity
import com.calrarex.android.auth.UpdateChildInfoActivity
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.DashBoardActivity
import com.calrarex.android.dashboard.ui.care.CareExpertDetailsActivity
import com.calrarex.android.dashboard.ui.care.ScheduleACallActivity
import com.calrarex.android.dashboard.ui.courses.CourseListActivity
import com.calrarex.android.dashboard.ui.garbhsanskar.GarbhSanskarActivity
import com.calrarex.android.dashboard.ui.home.adapters.ArticleListAdapter
import com.calrarex.android.dashboard.ui.home.adapters.ExploreListAdapter
import com.calrarex.android.dashboard.ui.home.adapters.HomeExpertAdapter
import com.calrarex.android.dashboard.ui.home.adapters.HomeSessionListAdapter
import com.calrarex.android.dashboard.ui.home.pojos.ArticlesListData
import com.calrarex.android.dashboard.ui.home.pojos.BrandingData
import com.calrarex.android.dashboard.ui.home.pojos.Experts
import com.calrarex.android.dashboard.ui.explore.pojos.Articalelist
import com.calrarex.android.dashboard.ui.onlineSession.OnlineSession
import com.calrarex.android.dashboard.ui.onlineSession.PrenatalYogaActivity
import com.calrarex.android.dashboard.ui.parentingtoolkit.ParentingToolkitActivity
import com.calrarex.android.databinding.FragmentHomeBinding
import com.calrarex.android.sidemenu.activities.BookExpertActivity
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks

/**
 * Must be hosted by DashBoardActivity, because onCreateView casts the activity to that type and
 * any other host throws ClassCastException there.
 */
class HomeFragment : Fragment() {
    /**
     * Passed by reference to ArticleListAdapter, so the home-details observer clears and refills
     * this same instance rather than replacing it, then calls notifyDataSetChanged.
     */
    private val articleList = arrayListOf<ArticlesListData>()
    /**
     * Shared with HomeSessionListAdapter in the same way; the today-session observer clears and
     * refills it on each successful response.
     */
    private val homeSessionList = arrayListOf<Experts>()
    private lateinit var articlesListAdapter: ArticleListAdapter
    private lateinit var homeSessionListAdapter: HomeSessionListAdapter
    private lateinit var exploreListAdapter: ExploreListAdapter
    /**
     * Rebuilt by setAdaptersAndList with exactly three MyData tiles, picked by user stage, and
     * handed to HomeExpertAdapter for the grid.
     */
    private  var childList = ArrayList<MyData>()
    private val BrandingDataList = arrayListOf<BrandingData>()
    /**
     * Refilled on each explore response, which also builds a new ExploreListAdapter around it.
     */
    private val categoryList = arrayListOf<Articalelist>()
    /**
     * Assigned in setUpViewModel, which onCreateView calls before any request or listener uses it;
     * ViewModelProvider(this) scopes it to this fragment.
     */
    private lateinit var viewModel: HomeViewModel
    // Only valid between onCreateView and onDestroyView.
    var binding: FragmentHomeBinding? = null
    /**
     * Created in setAdaptersAndList around childList; the grid shows the three tiles it holds.
     */
    private lateinit var homeExpertAdapter: HomeExpertAdapter
    var mentorid : String = ""
    var showpaymentpopup : Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding!!.root
        // Observers are registered before the requests below are sent. LiveData delivers to them
        // only once the view lifecycle is started, which is after this method returns, so the
        // adapters built later in this method exist by the time a response is handled.
        setUpViewModel()


        (activity as DashBoardActivity).homeFragment = this

        binding!!.tvName.text = AppPref.getUserName(requireActivity())
         // The greeting puts the stored user name on its own line under "Hello,".
         binding!!.tvWanning.text = "Hello, \n"+ AppPref.getUserName(requireActivity())
          binding!!.postBottomDescription.text = "Hey "+AppPref.getUserName(requireActivity())+", Has your baby arrived? Let us know so we can bring you postpartum support"

                binding!!.Garbvideointro.setOnClickListener{
                startActivity(Intent(requireActivity(),  GarbhSanskarFullScreenVideoView::class.java))
            }
        AppPref.getPlanid(requireActivity())
            // The top upgrade button starts hidden; its click listener, set in setAdaptersAndList,
            // opens upgradePopup.
            binding!!.upgradePlanButtonTop.visibility = View.GONE

        // Prompts for child details only when the stored stage is "9216" and AppPref does not
        // report the profile as a child profile.
        if(AppPref.getUserStage(requireActivity()) == "9216"){
            if(AppPref.isProfileChild(requireActivity()) == false){
                childInfoCheck()
            }
        }

        // Logs a screen-view event; mFirebaseAnalytics is nullable, so nothing is logged when it
        // has not been set.
        val bundle = Bundle()
        bundle.putString("HomeFragment", "App Home Page view")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "HomeFragment")
        MyApplication.mFirebaseAnalytics?.logEvent("HomeFragment", bundle)
        // Any exception from setting the analytics user id is swallowed, so it cannot abort screen
        // creation.
        try {
            MyApplication.mFirebaseAnalytics?.setUserId(AppPref.getUserId(requireActivity()).toString())
        }catch (e : Exception){

        }
        // With no network, none of these six requests is sent and none of the data observers is
        // triggered from here. The user-status check can end in a logout through userStatusFail.
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            viewModel.checkUserStatus(requireActivity())
            viewModel.callHomeDetailsApi(requireActivity())
            viewModel.callHomeTodaySessionApi(requireActivity())
            viewModel.callBrandingDataApi(requireActivity())
            viewModel.callExploreApi(requireActivity())
            viewModel.callgetAttendeesdataApiApi(requireActivity())
        }
        // The action depends on the mentor type saved in AppPref. "Wellness Expert" opens call
        // booking; any other value opens chat. Before the first home-details response arrives, the
        // type is whatever an earlier session stored. The button label set in the home-details
        // observer uses the same test.
        binding!!.tvSayHello.setOnClickListener {
            if(AppPref.getMentorType(requireActivity()) == "Wellness Expert"){
                val intt = Intent(requireActivity(), ScheduleACallActivity::class.java)
                intt.putExtra("bookingType", "1")
                startActivity(intt)
            }else {
                // Every chat extra comes from the mentor values that the home-details observer
                // saves to AppPref, so chat targets the most recently received mentor.
                val intent = Intent(requireActivity(), ChatActivity::class.java)
                intent.putExtra(
                    "CHAT_USER_NAME",
                    AppPref.getMentorUserName(requireActivity())
                )
                intent.putExtra(
                    "CHAT_USER_IMAGE",
                    AppPref.getMentorImageurl(requireActivity())
                )
                intent.putExtra("CHAT_USER_ID", AppPref.getMentorUserId(requireActivity()).toString())
                intent.putExtra("IS_USER_CHAT", true)
                intent.putExtra(
                    "OPPOSITE_SIDE_USER",
                    AppPref.getMentorNotificationToken(requireActivity())
                )
                startActivity(intent)
            }
        }
        // Always opens call booking with bookingType "1", whatever the mentor type.
        binding!!.expertDetailslayoutwithYoga.setOnClickListener {
            val intt = Intent(requireActivity(), ScheduleACallActivity::class.java)
            intt.putExtra("bookingType", "1")
            startActivity(intt)
        }
        binding!!.searchButton.setOnClickListener {
            startActivity(Intent(requireActivity(), HomeSearchActivity::class.java))
        }

        //Plan Button
        binding!!.upgradePlanButton.setOnClickListener {
            // Starts a new DashBoardActivity with data_type "Payments", then logs the upgrade
            // event together with the screen class.
            val intt = Intent(requireActivity(), DashBoardActivity::class.java)
            intt.putExtra("data_type", "Payments")
            startActivity(intt)
            val bundle = Bundle()
            bundle.putString("upgrade_plan_button", "Upgrade payment Button Click")
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "HomeFragment")
            MyApplication.mFirebaseAnalytics?.logEvent("upgrade_plan_button", bundle)
        }

        binding!!.feedDetailsButton.setOnClickListener {
            // Uses the show-payment flag saved by the home-details observer. While it is true, the
            // feed button leads to payments instead of feed details.
            if(AppPref.isShowPaymentPopup(requireActivity()) == true){
                val intt = Intent(requireActivity(), DashBoardActivity::class.java)
                intt.putExtra("data_type", "Payments")
                startActivity(intt)
            } else {
                startActivity(Intent(requireActivity(), HomeFeedsDetailsActivity::class.java))
            }
        }
        binding!!.onlineSessionLayout.setOnClickListener{
            startActivity(Intent(requireActivity(), OnlineSession::class.java))
        }
        // Builds the adapters and grid tiles. It runs after the observers are registered but
        // before any response can be delivered.
        setAdaptersAndList()

        // A refresh sends only four of the six creation requests; user status and attendee data
        // are not requested again. Each data observer clears the spinner.
        binding!!.pullToRefresh.setOnRefreshListener{
            if (MyNetworks.isNetworkAvailable(requireActivity())) {
                viewModel.callHomeDetailsApi(requireActivity())
                viewModel.callHomeTodaySessionApi(requireActivity())
                viewModel.callBrandingDataApi(requireActivity())
                viewModel.callExploreApi(requireActivity())
            }
        }
        binding!!.seeAllBookAnExpertTextView.setOnClickListener {
            startActivity(Intent(requireActivity(), BookExpertActivity::class.java))
        }

        ///// Calrarex Yoga
        binding!!.PrenatalYoga.setOnClickListener {
            // PrenatalYogaActivity receives the same "PrenatalYoga" flag from this tile and the
            // join button, while the workshop tile passes false.
            val intent = Intent(requireActivity(), PrenatalYogaActivity::class.java)
            intent.putExtra("PrenatalYoga", true)
            startActivity(intent)

        }
        binding!!.joinYoga.setOnClickListener {
            val intent = Intent(requireActivity(), PrenatalYogaActivity::class.java)
            intent.putExtra("PrenatalYoga", true)
            startActivity(intent)
        }

        //// workshop
       binding!!.relativeWorkshop.setOnClickListener {
           val intent = Intent(requireActivity(), PrenatalYogaActivity::class.java)
           // False opens the same activity as the yoga tiles, in its workshop mode.
           intent.putExtra("PrenatalYoga", false)
           startActivity(intent)
       }
        //// garbh sanskar
        binding!!.garbhSanskarLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), GarbhSanskarActivity::class.java))
        }
        //// Course
        binding!!.relativeCourse.setOnClickListener {
                startActivity(Intent(requireActivity(), CourseListActivity::class.java))

        }
        // Parenting Toolkit
        binding!!.parentingToolkitLayout.setOnClickListener {
            startActivity(Intent(requireActivity(), ParentingToolkitActivity::class.java))
        }

        binding!!.yesPostButton.setOnClickListener {
            // The result arrives in the homePostpartumDataResponse observer, which opens the
            // success dialog.
            viewModel.callHomePostpartumDetailsApi(requireActivity())
        }

        binding!!.noPostButton.setOnClickListener {
            // Hides the prompt only on screen; the next home-details response shows it again while
            // the week and status conditions still hold.
            binding!!.postBottomLayout.visibility = View.GONE
        }

        binding!!.sharePostpartumButton.setOnClickListener {
            // Both the share and save-for-later buttons just hide the post-added layout.
            binding!!.postpartumLayoutAfterUserAdded.visibility = View.GONE
        }
        binding!!.saveForLaterButton.setOnClickListener {
            binding!!.postpartumLayoutAfterUserAdded.visibility = View.GONE
        }

        binding!!.notificationButton.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    NotificationListActivity::class.java
                )
            )
        }

        binding!!.ViewAllExplore.setOnClickListener {
            // ExploreFragment is a destination of the dashboard's navigation graph.
            NavHostFragment.findNavController(this).navigate("explore")
        }
        return root
    }


    /**
     * Shows a dimmed, translucent dialog; setLayout(-1, -2) is MATCH_PARENT width and WRAP_CONTENT
     * height.
     */
    private fun upgradePopup() {
        val vi = LayoutInflater.from(activity)
        val dialog = Dialog(requireActivity(),android.R.style.Theme_Translucent_NoTitleBar)
        if (dialog.window != null) {
            dialog.window!!.setLayout(-1,-2) //Controlling width and height.
        }
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog.window!!.getAttributes().dimAmount = 0.75f;
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // A window feature has to be requested before content is set, so this comes before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window
        dialog.setContentView(vi.inflate(R.layout.popup_upgrade_plan, null))
        dialog.show()

        // The views are looked up after setContentView and asserted non-null, so the popup layout
        // must contain both ids or the call throws.
        val noLink = dialog.findViewById<ImageButton>(R.id.cancel_popup)!!
        val CheckoutCalrarexPlanButton = dialog.findViewById<Button>(R.id.checkout_calrarex_plan_button)!!

        noLink.setOnClickListener {
            dialog.dismiss() }

        CheckoutCalrarexPlanButton.setOnClickListener {
            // Logs the Facebook initiated-checkout event, opens the payments screen in a new
            // DashBoardActivity, and then dismisses the dialog.
            val logger = AppEventsLogger.newLogger(requireActivity())
            logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT)

            val intt = Intent(requireActivity(), DashBoardActivity::class.java)
            intt.putExtra("data_type", "Payments")
            startActivity(intt)
            dialog.dismiss() }
    }
    /**
     * Uses the same dialog setup as upgradePopup with the child-info layout. Its main button opens
     * UpdateChildInfoActivity and dismisses the dialog.
     */
    private fun childInfoCheck() {
        val vi = LayoutInflater.from(activity)
        val dialog = Dialog(requireActivity(),android.R.style.Theme_Translucent_NoTitleBar)
        if (dialog.window != null) {
            dialog.window!!.setLayout(-1,-2) //Controlling width and height.
        }
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog.window!!.getAttributes().dimAmount = 0.75f;
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window
        dialog.setContentView(vi.inflate(R.layout.popup_check_child_info, null))
        dialog.show()

        val noLink = dialog.findViewById<ImageButton>(R.id.cancel_popup)!!
        val CheckoutCalrarexPlanButton = dialog.findViewById<Button>(R.id.add_child_info_button)!!

        noLink.setOnClickListener {
            dialog.dismiss() }

        CheckoutCalrarexPlanButton.setOnClickListener {
            val logger = AppEventsLogger.newLogger(requireActivity())
            logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT)

            val intt = Intent(requireActivity(), UpdateChildInfoActivity::class.java)
            startActivity(intt)
            dialog.dismiss() }
    }

    private fun setAdaptersAndList() {
        // Replaces the list instance, so this has to run before HomeExpertAdapter is created from
        // it below.
        childList = ArrayList()
        // Each tile is MyData(id, label, hex colour, drawable). Stage "9216" gets the tidbits,
        // sessions and children's-activities tiles, and any other stage gets diet, sessions and
        // visualisation.
        if (AppPref.getUserStage(requireActivity()) == "9216"){
            childList.add(MyData(1, "Healthy\nTidbits", "#81E9B1", R.drawable.bottomimage1))
            childList.add(MyData(2, "Online\nSessions","#B7B0D7", R.drawable.bottomimage2))
            childList.add(MyData(3, "Activities for \nChildren","#81D6E9", R.drawable.bottomimage3))
        }else{
            childList.add(MyData(1, "Diet\nPlans", "#81E9B1", R.drawable.bottomimage1))
            childList.add(MyData(2, "Online\nSessions","#B7B0D7", R.drawable.bottomimage2))
            childList.add(MyData(3, "Guided\nVisualisation","#81D6E9", R.drawable.bottomimage3))
         }

        // Articles
        binding!!.articleListRecycleView.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        articlesListAdapter = ArticleListAdapter(articleList)
        binding!!.articleListRecycleView.adapter = articlesListAdapter

        //Home Session
        binding!!.homeSessionRecycleView.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        homeSessionListAdapter = HomeSessionListAdapter(homeSessionList)
        binding!!.homeSessionRecycleView.adapter = homeSessionListAdapter
        // Stops this list from dispatching nested scroll events to the enclosing scroll container.
        ViewCompat.setNestedScrollingEnabled(binding!!.homeSessionRecycleView, false)

        //Plan Button
        binding!!.upgradePlanButtonTop.setOnClickListener {
            // Opens the popup and logs the same upgrade event as the lower button, but without a
            // screen-class parameter.
            upgradePopup()
            val bundle = Bundle()
            bundle.putString("upgrade_plan_button", "Upgrade payment Button Click")
            MyApplication.mFirebaseAnalytics?.logEvent("upgrade_plan_button", bundle)
        }

        // Three columns match the three tiles, so the grid shows a single row.
        val layoutManager = GridLayoutManager(requireActivity(), 3)
        binding!!.expertsRecycleView.layoutManager = layoutManager
        homeExpertAdapter = HomeExpertAdapter(childList, )
        binding!!.expertsRecycleView.adapter = homeExpertAdapter



    }






    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, as the field's comment requires.
        binding = null
    }

    override fun onResume() {
       // Runs on every resume. The first resume follows onCreateView, so the session list is
       // requested twice when the network is up. Unlike the creation path, this call is not
       // checked against MyNetworks.
       viewModel.callHomeTodaySessionApi(requireActivity())
        super.onResume()
    }


    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // The loader stays visible until one of the observers below hides it.
        binding!!.loader.pB.visibility = View.VISIBLE
        // Home Data
        viewModel.homeDataResponse.observe(viewLifecycleOwner, { response ->
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (response.status == "success") {
                // Cleared even when the response has no articles, so an empty response empties the
                // list.
                articleList.clear()
                if (response.data.articles.isNotEmpty()) {
                    // Replaces each non-null thumbnail with its toString() form; null thumbnails
                    // stay null.
                    response.data.articles.forEachIndexed { _,m ->
                        m.thumbnail?.let {
                            m.thumbnail = it.toString()
                        }
                    }
                    articleList.addAll(response.data.articles)
                }
                // Saves the base with a trailing slash, so a base of cdn/img is stored as cdn/img/
                // and the feed image name is appended to it directly. An empty base keeps the
                // previous value.
                if(response.data.image_base_url.length > 0) {
                    AppPref.setImageBaseUrl(requireActivity(),"${response.data.image_base_url}/")
                }
                // A null plan_id keeps the previously saved plan, and the layout check below reads
                // that stored value.
                response.data.plan_id?.also {
                    AppPref.setPlanid(requireActivity(), response.data.plan_id)
                }
                response.data.employer_id?.also {
                    AppPref.setemployerID(requireActivity(), response.data.employer_id.toString())


                    // Employer id 57 hides the three yoga views, any other non-null id shows them,
                    // and a null id leaves them as they were.
                    if(  response.data.employer_id == 57){
                        binding!!.calrarexPrenatalYoga.visibility = View.GONE
                        binding!!.calrarexPrenatalYogaTextView.visibility = View.GONE
                        binding!!.PrenatalYoga.visibility = View.GONE
                    }
                    else{
                        binding!!.calrarexPrenatalYoga.visibility = View.VISIBLE
                        binding!!.calrarexPrenatalYogaTextView.visibility = View.VISIBLE
                        binding!!.PrenatalYoga.visibility = View.VISIBLE}

                }
                // Membership of the stored plan id in this set decides the layout. Plan 4 shows
                // the expert details and hides the yoga block; plan 3 does the reverse.
                val MyValue = AppPref.getPlanid(requireActivity())
                if (MyValue == 2 || MyValue == 4 || MyValue == 5 || MyValue == 18 || MyValue == 19 || MyValue == 37 || MyValue == 38 || MyValue == 39 || MyValue == 7 || MyValue == 24 ||  MyValue == 30|| MyValue == 31 || MyValue == 33|| MyValue ==33)
                {
                    binding!!.expertDetailsLayout.visibility = View.VISIBLE
                    binding!!.mainlayoutYoga.visibility = View.GONE
                }
                else{
                    binding!!.mainlayoutYoga.visibility = View.VISIBLE
                    binding!!.expertDetailsLayout.visibility = View.GONE
                }

                // The stage is saved before the comparison below, so a stage change in the
                // response re-themes the screen at once.
                if (response.data.user_stage_id != null){

                    AppPref.setUserStage(requireActivity(), response.data.user_stage_id)
                    if(AppPref.getUserStage(requireActivity()) == "9216"){
                        // In this branch an empty article list does not hide the personalised
                        // layout; the other branch hides it.
                        if (articleList.size > 0)
                        {
                            binding!!.personalisedLayout.visibility = View.VISIBLE
                        }
                        binding!!.tvHello.text = "Hello"
                        binding!!.personalisedLayout.setBackgroundColor((Color.parseColor("#4F78D9")))
                        binding!!.headerBannerLayout.setBackgroundResource(R.drawable.light_blue_background)
                        binding!!.imagebanner.setImageResource(R.drawable.familyimage)
                        binding!!.txtonlinesessiontext.text ="These sessions provide parents with a wealth of information about parenting."
                        binding!!.bookAnExpertTextView.text ="Active Parenting"
                        binding!!.garbhSanskarLayout.visibility  = View.GONE
                        binding!!.Garbvideointro.visibility = View.GONE
                        binding!!.postBottomLayout.visibility = View.GONE
                        binding!!.parentingToolkitLayout.visibility = View.VISIBLE
                        binding!!.calrarexPrenatalYogaTextView.text = "Postnatal Yoga"
                        binding!!.PrenatalYogaHeading.text = "POSTNATAL\nYOGA"
                        binding!!.txtdesc.text = "Postnatal yoga is a specialized practice that aids in the healing and recovery of the body & mind, after giving birth."
                        binding!!.calrarexWorkshop.visibility = View.GONE
                        binding!!.calrarexWorkshopTextView.visibility = View.GONE
                        binding!!.relativeWorkshop.visibility = View.GONE
                        binding!!.courseHeading.text = "BREASTFEEDING \n& NEWBORN CARE"
                        binding!!.txtdetails.text = "A must attend course for pregnant families in their 3rd trimester and new mothers."

                    }else{
                        if (articleList.size > 0)
                        {
                            binding!!.personalisedLayout.visibility = View.VISIBLE
                        }
                        else  binding!!.personalisedLayout.visibility = View.GONE

                        binding!!.personalisedLayout.setBackgroundColor((Color.parseColor("#F88785")))
                        binding!!.tvHello.text = "Hello"
                        binding!!.headerBannerLayout.setBackgroundResource(R.drawable.pink_background)
                        binding!!.headerBannerLayout.setBackgroundColor((Color.parseColor("#FFF3E6")))
                        binding!!.imagebanner.setImageResource(R.drawable.bump_baby_image)
                        binding!!.txtonlinesessiontext.text ="Online sessions provide mothers to be with a wealth of information about pregnancy."
                        binding!!.bookAnExpertTextView.text ="Garbh Vigyaan"
                        binding!!.garbhSanskarLayout.visibility  = View.VISIBLE
                        binding!!.Garbvideointro.visibility = View.VISIBLE
                        binding!!.parentingToolkitLayout.visibility = View.GONE
                        binding!!.calrarexWorkshop.visibility = View.VISIBLE
                        binding!!.calrarexWorkshopTextView.visibility = View.VISIBLE
                        binding!!.relativeWorkshop.visibility = View.VISIBLE
                        binding!!.calrarexCourse.visibility = View.VISIBLE
                        binding!!.calrarexCourseTextView.visibility =View.VISIBLE
                        binding!!.relativeCourse.visibility  = View.VISIBLE
                        binding!!.courseHeading.text = "LABOUR & BIRTH\n COURSE"
                        binding!!.txtdetails.text = "A must attend course to make you labour ready and also learn about comfort measures."

                    }

                }
                // The feeds block below runs later and sets feedsDetailsLayout again. With
                // non-null feeds, that layout ends up visible even for stage "9216".
                if (response.data.daily_tips != null) {
                    binding!!.tvDailyTipsTitle.text = response.data.daily_tips.title
                    if(AppPref.getUserStage(requireActivity()) == "9216"){
                        binding!!.feedsDetailsLayout.visibility = View.GONE
                        binding!!.dailyTipsLayout.visibility = View.VISIBLE
                    }else{
                        binding!!.dailyTipsLayout.visibility = View.VISIBLE
                        binding!!.feedsDetailsLayout.visibility = View.VISIBLE
                    }


                } else {
                    binding!!.dailyTipsLayout.visibility = View.GONE
                }
                // Saves the mentor to AppPref because the chat and booking click listener reads
                // these values, not the response.
                if(response.data.mentor_details != null) {
                    binding!!.expertName.text = response.data.mentor_details.name
                    binding!!.expertQualification.text =
                        response.data.mentor_details.type
                    AppPref.setMentorUserId(requireActivity(), response.data.mentor_details.id)
                    AppPref.setMentorUserName(requireActivity(), response.data.mentor_details.name)
                    AppPref.setMentorImageurl(requireActivity(), response.data.mentor_details.photo)
                    AppPref.setMentorQualification(requireActivity(), response.data.mentor_details.type)
                    AppPref.setMentorType(requireActivity(), response.data.mentor_details.type)
                    // The token and experience are written only when non-null, so earlier stored
                    // values survive a response that lacks them.
                    if(response.data.mentor_details.notification_token != null) {
                        AppPref.setMentorNotificationToken(
                            requireActivity(),
                            response.data.mentor_details.notification_token
                        )
                    }
                    if(response.data.mentor_details.experience != null) {
                        // Experience 5 is stored as "5 Yrs of experience".
                        AppPref.setMentorDetailsExp(
                            requireActivity(),
                            "${response.data.mentor_details.experience} Yrs of experience"
                        )
                    }
                    // This label follows the same mentor-type test that the click listener uses to
                    // pick booking or chat.
                    if (response.data.mentor_details.type == "Wellness Expert") {
                        binding!!.tvSayHello.text = "Book Appointment"
                    } else {
                        binding!!.tvSayHello.text = "Chat Now"
                    }




                    Glide.with(binding!!.root).load(response.data.mentor_details.photo).fitCenter()
                        .into(binding!!.expertImage)
                    // The id is captured for the image click listener and converted to Int for the
                    // "expertId" extra.
                    val  id = response.data.mentor_details.id

                    binding!!.expertImage.setOnClickListener {
                        val intent = Intent(requireActivity(), CareExpertDetailsActivity::class.java)
                        intent.putExtra("expertId", id.toInt())
                        startActivity(intent)
                    }
                }
                if (response.data.feeds != null) {
                      binding!!.tvWeeks.text = response.data.feeds.title
                      // The short description is HTML, rendered here as styled text.
                      binding!!.tvWeeksDescription.text =  Html.fromHtml(response.data.feeds.sort_description)
                    binding!!.tvCM.text = response.data.feeds.new_height
                    binding!!.tvGM.text = response.data.feeds.new_weight
                    var user_week = response.data.feeds.title

                    // Feeds always show the personalised layout, overriding the article-based
                    // choice above.
                    binding!!.personalisedLayout.visibility = View.VISIBLE
                    AppPref.setUserWeekDays(binding!!.root.context, user_week)

                    // The URL is the stored base plus the image name; base cdn/img/ with image
                    // a.png loads cdn/img/a.png.
                    Glide.with(binding!!.root)
                        .load(AppPref.getImageBaseUrl(binding!!.root.context)+response.data.feeds.image)
                        .fitCenter()
                        .into(binding!!.developingBaby)

                    binding!!.feedsDetailsLayout.visibility = View.VISIBLE
                        // Applies only to stages other than "9216". Week 37 with
                        // post_partum_status false shows the prompt; week 36 or a true status
                        // hides it.
                        if (AppPref.getUserStage(requireActivity()) != "9216"){
                            if(response.data.feeds.week_id > 36){
                                if(response.data.post_partum_status){
                                        binding!!.postBottomLayout.visibility = View.GONE
                                        binding!!.postpartumLayoutAfterUserAdded.visibility = View.GONE
                                } else{
                                    binding!!.postBottomLayout.visibility = View.VISIBLE
                                    binding!!.postpartumLayoutAfterUserAdded.visibility = View.GONE
                                }
                            }else binding!!.postBottomLayout.visibility = View.GONE
                        }
                    } else {
                     binding!!.feedsDetailsLayout.visibility = View.GONE

                }
                // Saved for the feed-details button, which sends users to payments while this flag
                // is true.
                AppPref.setShowPaymentPopup(requireActivity(), response.data.show_payment_popup)
                if( response.data.show_payment_popup){
                    binding!!.upgradePlanLayout.visibility = View.VISIBLE
                    binding!!.lockIcon.visibility = View.VISIBLE
                }else{
                    binding!!.upgradePlanLayout.visibility = View.GONE
                    binding!!.lockIcon.visibility = View.GONE
                }
                // Called once after the article list has been cleared and possibly refilled.
                articlesListAdapter.notifyDataSetChanged()
            } else {
                // A non-success status shows the server message and leaves the lists and layouts
                // as they were.
                Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.homeTodaySessionDataResponse.observe(viewLifecycleOwner, { response ->
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (response.status == "success") {
                try {
                    // The user_type property is "B2B-Paid" when the stored plan is non-zero and
                    // the response has an employer id, "B2C-Paid" when the plan is non-zero
                    // without one, and "Free" when the plan is zero. The plan is read from
                    // AppPref, so the result depends on whether home details arrived first.
                    if (AppPref.getPlanid(requireActivity()) != 0) {
                        if(response.employer_id != null){
                            MyApplication.mFirebaseAnalytics?.setUserProperty("user_type", "B2B-Paid")
                        }else{
                            MyApplication.mFirebaseAnalytics?.setUserProperty("user_type", "B2C-Paid")
                        }
                    } else{
                        MyApplication.mFirebaseAnalytics?.setUserProperty("user_type", "Free")
                    }
                } catch (ex: Exception){}

                homeSessionList.clear()
                if (response.data.isNotEmpty()) {
                    homeSessionList.addAll(response.data)

                }

                // The section header and title are hidden whenever no session came back.
                if (homeSessionList.size > 0)
                {
                    binding!!.calrarexHomesession.visibility = View.VISIBLE
                    binding!!.calrarexHomesessionTextView.visibility =  View.VISIBLE
                } else{
                    binding!!.calrarexHomesession.visibility = View.GONE
                    binding!!.calrarexHomesessionTextView.visibility =  View.GONE
                }
                homeSessionListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show()
            }
        })

        // Validation errors only hide the loader, stop the spinner and show the message.
        viewModel.validationError.observe(viewLifecycleOwner, { msg ->
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
        })


        viewModel.userStatusResponse.observe(viewLifecycleOwner) { response ->
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (response.status == "success") {
                // An inactive account posts a message to userStatusFail, whose observer logs the
                // user out. The observer runs on the main thread, so setting value directly is
                // allowed.
                if (!response.data.active) {
                    viewModel.userStatusFail.value = requireActivity().getString(R.string.email_id)
                }
            } else {
                Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Inactive user: log out and return to sign-in
        viewModel.userStatusFail.observe(viewLifecycleOwner) {
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            // Clears the stored session, then finishAffinity finishes this activity and the ones
            // below it in the task with the same affinity before sign-in opens, so Back does not
            // return to the dashboard.
            AppPref.userLogout(requireActivity())
            val intt = Intent(activity, EnterEmailPhoneActivity::class.java)
            activity?.finishAffinity()
            startActivity(intt)
        }

        viewModel.homePostpartumDataResponse.observe(viewLifecycleOwner) { response ->
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            // Opens the success dialog and shows the server message without checking the response
            // status.
            openSuccessfulPostpartumUserAdded()
            Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show()
        }

        // Each response rebuilds the layout manager and adapter and passes the image base URL to
        // the adapter. This observer does not touch the loader or the spinner.
        viewModel.exploreListResponse.observe(viewLifecycleOwner) { response ->
            val image_base_url = response.data.image_base_url
            categoryList.clear()
            categoryList.addAll(response.data.articles)
            binding!!.exploreListRecycleView.layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            exploreListAdapter = ExploreListAdapter(categoryList, image_base_url)
            binding!!.exploreListRecycleView.adapter = exploreListAdapter
        }

        viewModel.attendeestatusResponse.observe(viewLifecycleOwner) { response ->
            binding!!.loader.pB.visibility = View.GONE
            binding!!.pullToRefresh.isRefreshing = false
            if (response.status == "success") {
                // A yoga_count of 3 reads "3 slots available today". attended_status 0 shows the
                // join texts, and any other value shows the continue and upgrade texts.
                binding!!.availableSlotShow.text = "${response.data.yoga_count} slots available today"
                if(response.data.attended_status == 0) {
                    binding!!.idtxttitleyogajoin.text = "Join free Yoga Session "
                    binding!!.tvSayJoinNow.text = "Join Now  "
                }else{
                    binding!!.idtxttitleyogajoin.text = "Continue Joining Yoga "
                    binding!!.tvSayJoinNow.text = "Upgrade Now "}
            } else {
                Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Uses the same dialog setup as the other popups but fills the whole window with setLayout(-1,
     * -1). Next opens UpdateChildInfoActivity, hides the post-added layout and dismisses the
     * dialog.
     */
    private fun openSuccessfulPostpartumUserAdded() {
        val vi = LayoutInflater.from(activity)
        val dialog = Dialog(requireActivity(),android.R.style.Theme_Translucent_NoTitleBar)
        if (dialog.window != null) {
            dialog.window!!.setLayout(-1,-1) //Controlling width and height.
        }
        dialog.window!!.setGravity(Gravity.CENTER_HORIZONTAL)
        dialog.window!!.getAttributes().dimAmount = 0.75f;
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window
        dialog.setContentView(vi.inflate(R.layout.postpartum_user_successful_added, null))
        dialog.show()

        val nextButton = dialog.findViewById<AppCompatButton>(R.id.next_button)!!

        nextButton.setOnClickListener {
            val intt = Intent(requireActivity(), UpdateChildInfoActivity::class.java)
            startActivity(intt)
            binding!!.postpartumLayoutAfterUserAdded.visibility = View.GONE
            dialog.dismiss() }
    }
    private fun exploresetUpViewModel() {

    }
}
