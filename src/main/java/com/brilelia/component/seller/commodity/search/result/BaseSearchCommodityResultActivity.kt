/*
 * Hosts the commodity search results. beforeCreate reads the keywords from the launching intent,
 * and afterBindView shows them in the search bar and adds a result fragment under a fixed tag. The
 * fragment type depends on the user's role: org sellers get SearchResultForOrgSellerFragment and
 * everyone else gets SearchCommodityResultFragment. Once a fragment is attached, later searches
 * reuse it by setting its keywords and refreshing it. Tracking reports under
 * SearchCommodityActivity's page name with the keywords and business type, and back presses are
 * logged only while a result fragment exists.
 */
package com.brilelia.component.seller.commodity.search.result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import d.l.c.a.events.EventNameProvider
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.res.color.LayoutIds
import app.res.color.ViewIds
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.databinding.CommodityActivitySearchBinding
import com.brilelia.component.seller.commodity.search.SearchCommodityActivity

/**
 * 商品搜索结果界面
 */
abstract class BaseSearchCommodityResultActivity : MKActivity<CommodityActivitySearchBinding>(), EventNameProvider {

    /**
     * The tag is how the result fragment is found again by showSearchResult, trackBackEvent and
     * the find-or-create helpers.
     */
    companion object {
        // 搜索结果碎片
        private const val TAG_FRAGMENT_SEARCH_RESULT = "searchCommodityResult"
    }

    /**
     * Never assigned in this class, so getBizType returns 0 unless a subclass overrides it.
     */
    private var bizType: Int = 0
    /**
     * Set once in beforeCreate; later searches through showSearchResult don't change it, so the
     * tracking extras keep the launch keywords.
     */
    private var keywords: String? = null

    override fun getLayoutId(): Int {
        return LayoutIds.commodity_activity_search
    }

    /**
     * 创建搜索结果界面
     */
    protected open fun createResultFragment(keyword: String?): Fragment {
        // Subclasses may override this to supply a different fragment; the default depends only on
        // the role.
        return if (RoleHelper.isOrgSeller()) {
            findOrCreateOrgSellerFragment(keyword)
        } else {
            findOrCreateCommodityFragment(keyword)
        }
    }

    /**
     * 搜索并显示结果
     */
    protected fun showSearchResult(keyword: String?) {
        // Null or empty keywords leave the screen unchanged, so a launch without keywords shows no
        // result list.
        if (keyword.isNullOrEmpty()) return

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val existingFragment = supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_SEARCH_RESULT)

        if (existingFragment == null) {
            val fragment = createResultFragment(keyword)

            // 保留搜索界面，只添加搜索结果界面
            transaction.add(ViewIds.flFragment, fragment, TAG_FRAGMENT_SEARCH_RESULT)
            // commit is asynchronous, so findResultFragment may still return null right after this
            // call.
            transaction.commit()
        } else {
            // Fragments of any other type under the tag are left untouched.
            if (existingFragment is SearchCommodityResultFragment) {
                existingFragment.keywords = keyword
                existingFragment.refreshListData()
            } else if (existingFragment is SearchResultForOrgSellerFragment) {
                existingFragment.keywords = keyword
                existingFragment.refreshListData()
            }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Fills the search bar first so the text shown matches the keywords searched.
        viewDataBinding.searchLayout.searchText = getKeywords()
        // Depends on beforeCreate having already read keywords from the intent.
        showSearchResult(keywords)
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)

        val intent: Intent? = intent
        // A missing extra gives null, which showSearchResult treats as no search.
        keywords = intent?.getStringExtra("keywords")
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // 返回动作
        viewDataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Both views are left out of automatic click tracking.
        ViewTagStore.setAutoTrack(viewDataBinding.ivBack, false)
        ViewTagStore.setAutoTrack(viewDataBinding.searchLayout.rightView, false)
    }

    override fun eventName(): String {
        // Reports under the search page's name rather than this class's name.
        return PageTagHelper.getSimpleName2(SearchCommodityActivity::class.java)
    }

    override fun eventExtra(): MutableMap<String, Any?> {
        // 带上查询参数
        val extra: MutableMap<String, Any?> = mutableMapOf()
        // The key is left out, not set to null, when keywords are empty.
        if (!keywords.isNullOrEmpty()) {
            extra["key_words"] = keywords
        }
        // Always present; it is 0 unless getBizType is overridden.
        extra["biz_type"] = getBizType()
        return extra
    }

    override fun trackBackEvent(extra: Map<String, Any>?) {
        // Logs nothing when no result fragment is attached; otherwise sends a fixed back event
        // plus one keyed to the fragment.
        findResultFragment()?.also {
            AppEventTracker.trackClickWithExtra("06.1149.0000.1045", extra)
            AppEventTracker.trackClickWithExtra(PageTagHelper.buildObjectKey(it, "back_action"), extra)
        }
    }

    protected fun findResultFragment(): Fragment? {
        return supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_SEARCH_RESULT)
    }

    protected open fun getBizType(): Int {
        return bizType
    }

    /**
     * 搜索结果界面，机构下商家
     */
    private fun findOrCreateOrgSellerFragment(keyword: String?): SearchResultForOrgSellerFragment {
        // Reuses the tagged fragment only if its type matches, otherwise builds a new one; either
        // way the keywords are set.
        val fragment = findResultFragment() as? SearchResultForOrgSellerFragment
            ?: SearchResultForOrgSellerFragment()
        fragment.keywords = keyword
        return fragment
    }

    /**
     * 搜索结果界面，商品、商家
     */
    private fun findOrCreateCommodityFragment(keyword: String?): SearchCommodityResultFragment {
        // Same find-or-create rule as for the org seller fragment.
        val fragment = findResultFragment() as? SearchCommodityResultFragment
            ?: SearchCommodityResultFragment()
        fragment.keywords = keyword
        return fragment
    }

    /**
     * Returns the launch keywords; later searches don't change them.
     */
    protected fun getKeywords(): String? {
        return keywords
    }
}
