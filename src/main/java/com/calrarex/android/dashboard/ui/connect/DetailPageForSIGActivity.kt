/*
 * Shows one special interest group's detail screen: the header comes from the launching Intent,
 * and the post list and mentor come from the view model. onCreate wires the clicks, creates the
 * view model and its observers, sends the first post-list request and attaches the adapter.
 * onResume sends the same request again, so the list refreshes after returning from the add-post
 * screen. Post responses refill the sigPostDataList that the adapter shares. Join and leave
 * responses swap the member-only controls, using buttonType, which the clicked button records.
 */
package com.calrarex.android.dashboard.ui.connect

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.connect.adapters.SIGPostListAdapter
import com.calrarex.android.dashboard.ui.connect.pojos.SIGDetailsListData
import com.calrarex.android.dashboard.ui.connect.viewmodels.ConnectWithCalrarexViewModel
import com.calrarex.android.databinding.ActivityDetailPageForSigactivityBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks

class DetailPageForSIGActivity : AppCompatActivity() {

    lateinit var binding: ActivityDetailPageForSigactivityBinding
    private lateinit var viewModel: ConnectWithCalrarexViewModel
    lateinit var group_id: String
    private lateinit var sigPostListAdapter: SIGPostListAdapter

    private val sigPostDataList = ArrayList<SIGDetailsListData>()

    /**
     * Never changed in the code shown, so every post-list request asks for page "1".
     */
    private var page_no = "1"

    /**
     * Both the join and leave buttons call callSIGJoinGroupsApi with the same parameters, so this
     * field is the only way the response observer knows which visibility set to apply.
     */
    private var buttonType = "";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailPageForSigactivityBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        /** Setting onClick for Back Button **/
        binding.backButton.setOnClickListener {
            finish()
        }

        // A missing extra becomes the literal string "null" through toString(), and that value is
        // then sent to the API as group_id.
        group_id = intent.getStringExtra("group_id").toString()
        val image = intent.getStringExtra("group_thumbnail")
        val isMember = intent.getBooleanExtra("group_is_member", false)
        val group_heading = intent.getStringExtra("group_title").toString()
        val group_member_count = intent.getStringExtra("group_members_count").toString()
        val group_description = intent.getStringExtra("group_description")

        // If the thumbnail extra is null, the URL ends in "null". Glide then falls back to the
        // error drawable when the load fails.
        Glide.with(applicationContext)
            .load(
                AppPref.getImageBaseUrl(applicationContext) + image
            )
            .fitCenter()
            .error(R.drawable.slider_fragment1_image)
            .into(binding.groupMemberImage)

        // Members see the add-post and leave controls, and non-members see the join controls. The
        // join observer repeats the same two layouts.
        if (isMember){
            binding.tvAlreadyMember.visibility = View.VISIBLE
            binding.joinNowButton.visibility = View.GONE
            binding.joinTextView.visibility = View.GONE
            binding.addAPostButton.visibility = View.VISIBLE
            binding.leaveGroupButton.visibility = View.VISIBLE

        }else{
            binding.tvAlreadyMember.visibility = View.GONE
            binding.joinNowButton.visibility = View.VISIBLE
            binding.joinTextView.visibility = View.VISIBLE
            binding.addAPostButton.visibility = View.GONE
            binding.leaveGroupButton.visibility = View.GONE
        }

        binding.groupHeading.setText(group_heading)
        // For example, a count extra of "12" displays as "12 Members".
        binding.tvmemberCount.setText("$group_member_count Members")
        binding.groupDescriptionPost.setText(group_description)

        binding.searchImage.setOnClickListener {
            val intent = Intent(applicationContext, SIGSearchScreenActivity::class.java)
            startActivity(intent)
        }

        binding.bookmarkImage.setOnClickListener {
            val intent = Intent(applicationContext, SIGSavedPostActivity::class.java)
            startActivity(intent)
        }

        // This must run before the request below, because it initializes viewModel and registers
        // the observers that consume the response.
        setUpViewModel()

        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            val hashMap = HashMap<String, String>()

            hashMap["group_id"] = group_id
            viewModel.callSIGPostGroupsListApi(
                applicationContext,
                hashMap,
                page_no
            )

        }
        // The adapter is created after the request is sent. This is still in time, because
        // LiveData only delivers to this activity's observers once it has started, after onCreate
        // returns.
        setAdaptersAndList()

        binding.addAPostButton.setOnClickListener {


            val intent = Intent(this, AddSIGPostActivity::class.java)
            intent.putExtra("group_id", group_id)
            startActivity(intent)
        }


        binding.joinNowButton.setOnClickListener {
            buttonType = "join"
            val hashMap = HashMap<String, String>()
            hashMap["group_id"] = group_id
            viewModel.callSIGJoinGroupsApi(
                applicationContext,
                hashMap
            )
        }

        binding.leaveGroupButton.setOnClickListener {
            buttonType = "leave"
            val hashMap = HashMap<String, String>()
            hashMap["group_id"] = group_id
            viewModel.callSIGJoinGroupsApi(
                applicationContext,
                hashMap
            )


        }

    }

    private fun setAdaptersAndList() {
        binding.replyRecycleView.layoutManager = LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL, false)
        // The adapter keeps this same list instance, so the observer's clear/addAll followed by
        // notifyDataSetChanged updates what is shown. It also receives the loader's progress bar.
        sigPostListAdapter = SIGPostListAdapter(sigPostDataList,binding.loader.pB,this)
        binding.replyRecycleView.adapter = sigPostListAdapter
    }

    private fun setUpViewModel() {

        viewModel = ViewModelProvider(this).get(ConnectWithCalrarexViewModel::class.java)

        // The loader stays visible until one of the two observers below receives a response.
        binding.loader.pB.visibility = View.VISIBLE

        viewModel.sigPostListResponse.observe(this, Observer {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {

                // Clearing first means each response replaces the list rather than appending to
                // it. A response with no posts leaves the list empty.
                sigPostDataList.clear()
                if (it.data.listPosts.data.isNotEmpty()){
                    sigPostDataList.addAll(it.data.listPosts.data)
                }

                binding.mentorName.setText(it.data.group.mentor.name)
                Glide.with(binding.root.context)
                    .load(it.data.group.mentor.photo)
                    .fitCenter()
                    .error(R.drawable.careguideplase)
                    .into(binding.mentorProfileImage)


                // A full refresh is used because the whole list was replaced.
                sigPostListAdapter.notifyDataSetChanged()


            } else {
                // On a non-success status, the list and mentor header keep their previous content.
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.sigJoinGroupResponse.observe(this, Observer {
            binding.loader.pB.visibility = View.GONE
            if (it.status == "success") {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                // Any value other than "join", including the initial empty string, takes the
                // non-member layout.
                if (buttonType == "join"){
                    binding.tvAlreadyMember.visibility = View.VISIBLE
                    binding.joinNowButton.visibility = View.GONE
                    binding.joinTextView.visibility = View.GONE
                    binding.addAPostButton.visibility = View.VISIBLE
                    binding.leaveGroupButton.visibility = View.VISIBLE

                }else{
                    binding.tvAlreadyMember.visibility = View.GONE
                    binding.joinNowButton.visibility = View.VISIBLE
                    binding.joinTextView.visibility = View.VISIBLE
                    binding.addAPostButton.visibility = View.GONE
                    binding.leaveGroupButton.visibility = View.GONE
                }


            } else {
                Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * onResume also runs right after onCreate, so on first display the post-list request is issued
     * from both places. Later resumes reload page "1" for the same group.
     */
    override fun onResume() {
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            val hashMap = HashMap<String, String>()

            hashMap["group_id"] = group_id
            viewModel.callSIGPostGroupsListApi(
                applicationContext,
                hashMap,
                page_no
            )

        }
        super.onResume()
    }

}
