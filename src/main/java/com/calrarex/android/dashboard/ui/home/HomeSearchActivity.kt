/*
 * Searches the home feed and shows the results, with the explore tags offered as a row of quick
 * searches. When online, startup loads the tags and runs an empty search, whose results form the
 * trending list. After that, each text change sends a new search through the same view model call,
 * and every successful reply replaces the list. A tag tap only fills the text field; the text
 * watcher then runs the search.
 */
package com.calrarex.android.dashboard.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.explore.pojos.Primarytaglist
import com.calrarex.android.dashboard.ui.home.adapters.HomeSearchCategoryListAdapter
import com.calrarex.android.dashboard.ui.home.adapters.HomeSearchListAdapter
import com.calrarex.android.dashboard.ui.home.pojos.SearchingListData
import com.calrarex.android.databinding.ActivityHomeSearchBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

/**
 * Searches the articles and videos of the home feed. With an empty search the list shows what is
 * trending; the explore tags above it are quick searches.
 */
class HomeSearchActivity : AppCompatActivity() {
    lateinit var binding: ActivityHomeSearchBinding
    private lateinit var viewModel: HomeViewModel
    private lateinit var homeSearchListAdapter: HomeSearchListAdapter
    /**
     * Shared with the result adapter; each successful reply replaces its contents in place.
     */
    private val searchList = ArrayList<SearchingListData>()
    /**
     * Kept in step with the tag adapter, so a tapped position maps to a tag name.
     */
    private val tagList = ArrayList<Primarytaglist>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.communitySearchRecycleView.layoutManager = LinearLayoutManager(this)
        homeSearchListAdapter = HomeSearchListAdapter(searchList, binding.loader.pB, this)
        binding.communitySearchRecycleView.adapter = homeSearchListAdapter
        binding.rvSearchOptionData.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        setUpViewModel()
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            viewModel.callCategoryExploreApi(this)
            // An empty term asks for the default list and shows the trending heading.
            search("")
        }

        binding.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit searches the trimmed text, so "  milk " searches "milk" and only spaces
            // give the trending view; offline, edits send nothing.
            override fun afterTextChanged(s: Editable?) {
                if (MyNetworks.isNetworkAvailable(applicationContext)) {
                    search(s.toString().trim())
                }
            }
        })
    }

    private fun search(text: String) {
        // The trending heading belongs to the list shown for an empty search.
        binding.relativetrending.visibility = if (text.isEmpty()) View.VISIBLE else View.GONE
        // The loader is hidden again by either the result observer or the validation error
        // observer.
        binding.loader.pB.visibility = View.VISIBLE
        val searchMap = HashMap<String, Any>()
        searchMap["search"] = text
        viewModel.callHomeSearchDetailsApi(this, searchMap)
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        viewModel.homeSearchDetailsDataResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            if (response.status == "success") {
                searchList.clear()
                searchList.addAll(response.data)
                // The no-data image appears only after a successful reply with no items.
                binding.noDataImage.visibility = if (searchList.isEmpty()) View.VISIBLE else View.GONE
                homeSearchListAdapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.exploreListResponse.observe(this) { response ->
            tagList.clear()
            // A null tag list counts as empty and hides the quick-search row.
            response.data.primarytaglist?.let { tagList.addAll(it) }
            binding.quickSearch.visibility = if (tagList.isEmpty()) View.GONE else View.VISIBLE
            // Each reply creates a new adapter, which gets the reply's image base URL for the tag
            // images.
            binding.rvSearchOptionData.adapter = HomeSearchCategoryListAdapter(
                tagList,
                response.data.image_base_url,
                object : HomeSearchCategoryListAdapter.OnClickListener {
                    override fun onItemClick(position: Int) {
                        // The search itself starts from the text watcher.
                        binding.searchEdittext.setText(tagList[position].name)
                        // Moves the cursor to the end of the inserted tag name.
                        binding.searchEdittext.setSelection(binding.searchEdittext.text.length)
                    }
                })
        }
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }
}
