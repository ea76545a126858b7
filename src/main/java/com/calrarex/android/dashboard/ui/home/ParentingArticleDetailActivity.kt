/*
 * Reuses the whole article screen, supplying only a different layout through inflateBinding.
 */
package com.calrarex.android.dashboard.ui.home

import com.calrarex.android.R
import com.calrarex.android.databinding.ActivityArticleDetailBinding

/**
 * The article screen of the parenting stage: the same screen on the parenting layout, which holds
 * the views of the article layout under the same ids.
 */
class ParentingArticleDetailActivity : ArticleDetailActivity() {

    /**
     * The generated bind throws if a view the binding needs is missing from the inflated layout.
     */
    override fun inflateBinding(): ActivityArticleDetailBinding =
        ActivityArticleDetailBinding.bind(
            layoutInflater.inflate(R.layout.activity_parenting_article_detail, null)
        )
}
