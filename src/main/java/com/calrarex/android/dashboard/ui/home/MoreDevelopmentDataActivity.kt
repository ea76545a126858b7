/*
 * Loads and lists the development articles for one week id, and pull-to-refresh reloads them.
 * loadArticles sends the request only when online. Every outcome ends the refresh spinner: a
 * successful reply, a failed one, a validation error, or being offline. Each successful reply
 * creates a new adapter that gets that reply's image base URL.
 */
package com.calrarex.android.dashboard.ui.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrarex.android.dashboard.ui.home.adapters.MoreDevelopmentDataAdapter
import com.calrarex.android.dashboard.ui.home.pojos.Articalelist
import com.calrarex.android.dashboard.ui.home.viewmodels.HomeFeedsDataViewModel
import com.calrarex.android.databinding.ActivityMoreDevelopmentDataBinding
import com.calrarex.android.util.MyNetworks
import com.calrarex.android.util.UtilClass

/**
 * The articles about the baby's development in one week ("weekId").
 */
class MoreDevelopmentDataActivity : AppCompatActivity() {
    lateinit var binding: ActivityMoreDevelopmentDataBinding
    private lateinit var viewModel: HomeFeedsDataViewModel
    private val articleList = ArrayList<Articalelist>()
    /**
     * Defaults to 0 when the extra is missing, and the title then reads "Week 0".
     */
    private var weekId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreDevelopmentDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UtilClass.setStatusBarProperty(this)
        weekId = intent.getIntExtra("weekId", 0)
        binding.tvTitle.text = "Week $weekId"

        binding.backButton.setOnClickListener {
            finish()
        }
        binding.communityCategoryRecycleView.layoutManager = LinearLayoutManager(this)

        // Must run before loadArticles, which uses the viewModel that setUpViewModel assigns.
        setUpViewModel()
        loadArticles()
        binding.pullToRefresh.setOnRefreshListener {
            loadArticles()
        }
    }

    private fun loadArticles() {
        if (MyNetworks.isNetworkAvailable(applicationContext)) {
            binding.loader.pB.visibility = View.VISIBLE
            val map = HashMap<String, Any>()
            map["week_id"] = weekId
            viewModel.callmoreDevelopmentDataApi(this, map)
        } else {
            // Offline, only the pull spinner stops, and the list keeps what it already showed.
            binding.pullToRefresh.isRefreshing = false
        }
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this)[HomeFeedsDataViewModel::class.java]
        viewModel.exploreListResponse.observe(this) { response ->
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.isRefreshing = false
            // A failed reply keeps the current list and shows the server's message.
            if (response.status == "success") {
                articleList.clear()
                articleList.addAll(response.data.articles)
                // The adapter takes the image base URL that comes with the list.
                binding.communityCategoryRecycleView.adapter =
                    MoreDevelopmentDataAdapter(articleList, response.data.image_base_url)
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.validationError.observe(this) {
            binding.loader.pB.visibility = View.GONE
            binding.pullToRefresh.isRefreshing = false
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }
}
