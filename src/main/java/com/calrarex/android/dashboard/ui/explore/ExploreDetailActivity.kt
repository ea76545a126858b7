/*
 * Reuses the article detail screen and overrides three hooks: the layout to bind, the request to
 * start and the LiveData carrying its reply. ActivityArticleDetailBinding.bind looks up its views
 * by id in the explore layout and fails if one is missing.
 */
package com.calrarex.android.dashboard.ui.explore

import com.calrarex.android.R
import com.calrarex.android.dashboard.ui.home.ArticleDetailActivity
import com.calrarex.android.dashboard.ui.home.HomeViewModel
import com.calrarex.android.databinding.ActivityArticleDetailBinding

/**
 * One explore item opened by its id ("exploreid", with its "articleType"), and the items related
 * to it: the article screen on the explore layout, which holds the same views under the same ids.
 */
class ExploreDetailActivity : ArticleDetailActivity() {

    override fun inflateBinding(): ActivityArticleDetailBinding =
        ActivityArticleDetailBinding.bind(
            layoutInflater.inflate(R.layout.activity_explore_detail, null)
        )

    override fun loadDetails(viewModel: HomeViewModel) {
        // Without an "exploreid" extra the id falls back to 0, and the request is still sent.
        viewModel.callExploreDetailsApi(this, intent.getIntExtra("exploreid", 0))
    }

    override fun detailsResponse(viewModel: HomeViewModel) = viewModel.exploreDetailsDataResponse
}
