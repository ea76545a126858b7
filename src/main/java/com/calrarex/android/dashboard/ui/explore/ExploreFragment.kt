/*
 * Loads the explore list when the view opens and reloads it on apply, the search icon, the
 * keyboard search key and pull-to-refresh, with loadExplore choosing the plain or the filtered
 * request. Tag and kind chips only toggle selectedTag and selectedType and refresh the label, so
 * nothing is requested until the user applies or searches. Replies are handled through
 * exploreListResponse, whose observer rebuilds the grid and, when tags come along, the tag chips;
 * validationError only hides the spinners and shows a toast.
 */
package com.calrarex.android.dashboard.ui.explore

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.explore.pojos.Articalelist
import com.calrarex.android.dashboard.ui.explore.pojos.Primarytaglist
import com.calrarex.android.dashboard.ui.home.HomeViewModel
import com.calrarex.android.dashboard.ui.home.adapters.ExploreListAdapter
import com.calrarex.android.dashboard.ui.home.adapters.HomeSearchCategoryListAdapter
import com.calrarex.android.databinding.FragmentExploreBinding
import com.calrarex.android.util.MyNetworks

/**
 * All explore items, searchable and filtered by tag and by kind (article, video, audio).
 */
class ExploreFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that run after the view is gone
     * find null and return without touching views.
     */
    private var binding: FragmentExploreBinding? = null
    private lateinit var viewModel: HomeViewModel
    private val exploreList = ArrayList<Articalelist>()
    /**
     * Tags from the last reply that carried any; the tag chip listener reads names from here by
     * position, so this must stay the list given to that adapter.
     */
    private val tagList = ArrayList<Primarytaglist>()
    /**
     * Fixed kind chips; a chosen name is sent as the type filter exactly as spelled here.
     */
    private val fileTypeList = arrayListOf(
        Primarytaglist("Article", null),
        Primarytaglist("Video", null),
        Primarytaglist("Audio", null)
    )
    /**
     * null means no filter: tapping a chip selects it and tapping the selected one again clears
     * it, e.g. "Video" then "Video" again gives null, while "Video" then "Audio" gives "Audio".
     */
    private var selectedTag: String? = null
    private var selectedType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExploreBinding.inflate(inflater, container, false)
        val binding = binding!!
        binding.txttitleName.text = "Explore"
        binding.bottomSheetLayout.visibility = View.GONE
        binding.communityCategoryRecycleView.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvcategory.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvfiletype.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvfiletype.adapter = HomeSearchCategoryListAdapter(fileTypeList, "",
            object : HomeSearchCategoryListAdapter.OnClickListener {
                override fun onItemClick(position: Int) {
                    val type = fileTypeList[position].name
                    selectedType = if (selectedType == type) null else type
                    showSelectedFilters()
                }
            })

        // Must run before the first request, since viewModel is lateinit and callExploreApi below
        // reads it.
        setUpViewModel()
        // Offline, no first request is sent and the loader stays hidden; pull-to-refresh retries
        // through loadExplore.
        if (MyNetworks.isNetworkAvailable(requireActivity())) {
            binding.loader.pB.visibility = View.VISIBLE
            viewModel.callExploreApi(requireActivity())
        }

        binding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.btnfilter.setOnClickListener {
            binding.bottomSheetLayout.visibility = View.VISIBLE
        }
        binding.closefilter.setOnClickListener {
            binding.bottomSheetLayout.visibility = View.GONE
        }
        // Apply hides the sheet and requests with the current choices; closefilter hides it too
        // but keeps the choices without sending anything.
        binding.btnApply.setOnClickListener {
            binding.bottomSheetLayout.visibility = View.GONE
            loadExplore()
        }
        binding.searchIcon.setOnClickListener {
            loadExplore()
        }
        binding.searchEdittext.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                loadExplore()
                true
            } else {
                false
            }
        }
        binding.pullToRefresh.setOnRefreshListener {
            loadExplore()
        }
        return binding.root
    }

    /**
     * Without a search or a filter the whole explore list is loaded; otherwise the filtered one.
     */
    private fun loadExplore() {
        val binding = binding ?: return
        // Offline, the refresh spinner is stopped here, since no reply will arrive to stop it.
        if (!MyNetworks.isNetworkAvailable(requireActivity())) {
            binding.pullToRefresh.isRefreshing = false
            return
        }
        // Trimmed, so a search of only spaces counts as empty.
        val search = binding.searchEdittext.text.toString().trim()
        binding.loader.pB.visibility = View.VISIBLE
        // Example: empty search, no tag and type "Video" send the filtered call with search "",
        // primary_tag "" and type "Video".
        if (search.isEmpty() && selectedTag == null && selectedType == null) {
            viewModel.callExploreApi(requireActivity())
        } else {
            val map = HashMap<String, Any>()
            map["search"] = search
            map["primary_tag"] = selectedTag ?: ""
            map["type"] = selectedType ?: ""
            viewModel.callExploreFilterApi(requireActivity(), map)
        }
    }

    private fun showSelectedFilters() {
        // Tag comes before kind, e.g. "Nutrition" and "Video" give "Nutrition, Video"; with
        // neither selected the label is cleared.
        binding?.tv?.text = listOfNotNull(selectedTag, selectedType).joinToString(", ")
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        viewModel.exploreListResponse.observe(viewLifecycleOwner) { response ->
            val binding = binding ?: return@observe
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.isRefreshing = false
            // Only the exact status "success" replaces the list; any other status shows the
            // server's message and keeps the current items.
            if (response.status == "success") {
                exploreList.clear()
                exploreList.addAll(response.data.articles)
                binding.communityCategoryRecycleView.adapter =
                    ExploreListAdapter(exploreList, response.data.image_base_url)
                // The tags come with the whole list; a filtered list keeps the ones shown.
                if (!response.data.primarytaglist.isNullOrEmpty()) {
                    tagList.clear()
                    tagList.addAll(response.data.primarytaglist)
                    binding.rvcategory.adapter = HomeSearchCategoryListAdapter(tagList,
                        response.data.image_base_url,
                        object : HomeSearchCategoryListAdapter.OnClickListener {
                            override fun onItemClick(position: Int) {
                                val tag = tagList[position].name
                                selectedTag = if (selectedTag == tag) null else tag
                                showSelectedFilters()
                            }
                        })
                }
            } else {
                Toast.makeText(requireActivity(), response.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Any failure hides both the loader and the refresh spinner before the toast, so a failed
        // request does not leave either running.
        viewModel.validationError.observe(viewLifecycleOwner) {
            binding?.loader?.pB?.visibility = View.GONE
            binding?.pullToRefresh?.isRefreshing = false
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment lives on; later uses
        // go through the null checks above.
        binding = null
    }
}
