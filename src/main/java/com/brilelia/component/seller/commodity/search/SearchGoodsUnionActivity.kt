/*
 * Runs union search on the base search activity. It reports bizType 1, pins the result tag so that
 * fragment is hidden when another tag is shown, and always uses the standard result fragment
 * whatever the role. Focusing the search box does nothing extra.
 */
package com.brilelia.component.seller.commodity.search

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brilelia.component.seller.commodity.search.result.SearchCommodityResultFragment

/**
 * 联合查询
 */
class SearchGoodsUnionActivity : BaseSearchCommodityActivity() {

    override val bizType: Int = 1

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)

        pinnedTags.add("searchCommodityResult")
    }

    /**
     * Reuses the fragment under the result tag if it is the standard type, so organization sellers
     * also get it here.
     */
    override fun createResultFragment(keywords: String?): Fragment {
        return (supportFragmentManager.findFragmentByTag("searchCommodityResult")
                as? SearchCommodityResultFragment
                ?: SearchCommodityResultFragment())
                .apply {
                    this.keywords = keywords
                    // Because of the safe call, the biz type is written only when the fragment
                    // already has an arguments bundle.
                    arguments?.putInt("searchBizType", 1)
                }
    }

    override fun onSearchFocused() {
        // do nothing
    }
}
