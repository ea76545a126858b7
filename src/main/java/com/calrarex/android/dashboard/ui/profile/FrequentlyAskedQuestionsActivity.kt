/*
 * Shows a list of frequently asked questions fetched through OpenProfileViewModel, and offers a
 * shortcut into ChatActivity with the mentor details stored in AppPref. onCreate wires the
 * buttons, registers the LiveData observer, requests the data when a network is available and only
 * then builds the adapter. The observer and the adapter share faqDataList, so the observer refills
 * that one list in place and tells the adapter to redraw.
 */
package com.calrarex.android.dashboard.ui.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calrarex.android.careguide.chat.ChatActivity
import com.calrarex.android.dashboard.ui.profile.adapter.FAQListAdapter
import com.calrarex.android.dashboard.ui.profile.dataclasses.FAQAPIDataResponse
import com.calrarex.android.dashboard.ui.profile.viewmodels.OpenProfileViewModel
import com.calrarex.android.databinding.ActivityFrequentlyAskedQuestionsBinding
import com.calrarex.android.util.AppPref
import com.calrarex.android.util.MyNetworks
import android.content.Intent

class FrequentlyAskedQuestionsActivity : AppCompatActivity() {
    lateinit var binding: ActivityFrequentlyAskedQuestionsBinding
    private lateinit var viewModel: OpenProfileViewModel
    /**
     * FAQListAdapter holds this list by reference. It must be changed in place, never replaced, or
     * the adapter stops seeing updates.
     */
    private val faqDataList = ArrayList<FAQAPIDataResponse>()
    private lateinit var faqListAdapter: FAQListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFrequentlyAskedQuestionsBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        binding.backButton.setOnClickListener{
            finish()
        }
        Glide.with(binding.root)
            .load(AppPref.getMentorImageurl(this))
            .fitCenter()
            .into(binding.expertImage)
        binding.tvChatNow.setOnClickListener {
            val intent = Intent(this@FrequentlyAskedQuestionsActivity, ChatActivity::class.java)
            intent.putExtra("CHAT_USER_NAME", AppPref.getMentorUserName(this@FrequentlyAskedQuestionsActivity))
            intent.putExtra("CHAT_USER_IMAGE", AppPref.getMentorImageurl(this@FrequentlyAskedQuestionsActivity))
            // The stored mentor id is passed to the chat screen as a string extra.
            intent.putExtra("CHAT_USER_ID", AppPref.getMentorUserId(this@FrequentlyAskedQuestionsActivity).toString())
            intent.putExtra("IS_USER_CHAT", true)
            intent.putExtra("OPPOSITE_SIDE_USER", AppPref.getMentorNotificationToken(this@FrequentlyAskedQuestionsActivity))
            startActivity(intent)
        }
        // The observer uses faqListAdapter, which is created only after this call. LiveData
        // delivers to a lifecycle owner only once it is started, which happens after onCreate
        // returns, so the adapter exists by the first delivery.
        setUpViewModel()
        // With no network no request is made here. The loader shown in setUpViewModel then stays
        // visible unless the LiveData already holds a response.
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.callProfileFAQDataApi(applicationContext)
        }
        setAdaptersAndList()


    }

    private fun setAdaptersAndList() {
        binding.rvGeneralList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        val pb: ConstraintLayout = binding.loader.pB

        // Besides the shared list, the adapter also receives the loader view and this activity.
        faqListAdapter = FAQListAdapter(faqDataList, pb, this)
        binding.rvGeneralList.adapter = faqListAdapter
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(OpenProfileViewModel::class.java)
        binding.loader.pB.visibility = View.VISIBLE
        viewModel.faqListDataResponse.observe(this, { response ->
            binding.loader.pB.visibility = View.GONE
            // A 200 status replaces the list contents, and null or empty data leaves an empty
            // list. Any other status keeps the current list and shows the server message.
            if (response.api_status == 200) {
                faqDataList.clear()
                if (!response.data.isNullOrEmpty()) {
                    faqDataList.addAll(response.data)
                }
                faqListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(applicationContext, response.message, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
