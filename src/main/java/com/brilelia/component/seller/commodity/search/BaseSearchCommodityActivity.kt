/*
 * Runs commodity search. The activity has a search box and one container where tagged fragments
 * (history, association, result, or ones a subclass makes) are shown. A LinkedList of tags serves
 * as its own back stack. search() settles the keyword, tracks it, and hands it to applyKeywords(),
 * which updates the box, records history and shows the result fragment through
 * showFragmentByTag(). That method adds or reuses the fragment, hides the pinned others and trims
 * the tag stack. onBackPressed() pops from the result page to the earlier tag, or else leaves the
 * activity.
 */
package com.brilelia.component.seller.commodity.search

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.R
import com.brilelia.component.seller.commodity.search.history.SearchHistoryFragment
import com.brilelia.component.seller.commodity.search.result.SearchCommodityResultFragment
import com.brilelia.component.seller.commodity.search.result.SearchResultForOrgSellerFragment
import app.util2.KeyboardUtils as KeyboardUtil
import com.brilelia.lib.event.tracking.PageTrackable
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper as TrackNameUtil
import app.event.json.ViewTagStore as ViewTrackUtil
import com.brilelia.component.seller.base.widget.SearchLayout
import androidx.appcompat.widget.AppCompatImageView
import java.util.LinkedHashMap
import java.util.LinkedList

/**
 * 搜索商品
 */
abstract class BaseSearchCommodityActivity : MKActivity<ViewDataBinding>(), PageTrackable {

    /**
     * Holds the last keyword that was applied. eventExtra() reports it only when it is non-empty.
     * Back navigation to a page other than association clears it.
     */
    private var keywords: String? = null
    /**
     * 搜索来源
     */
    var searchSource: Int = 0

    /**
     * Set only in bindView, when the intent carries a non-empty "keywords" extra. It lets an empty
     * search fall back to the hint.
     */
    private var hasDefaultKeywords: Boolean = false
        private set
    var defaultKeyword: String? = null
        private set
    /**
     * Stack of shown tags, with the newest last. showFragmentByTag() never pushes a tag that is
     * already on top.
     */
    private val fragmentTags = LinkedList<String>()
    protected open val bizType: Int = 0

    private val ivBack: AppCompatImageView
        get() = findViewById(R.id.ivBack)

    private val searchLayout: SearchLayout
        get() = findViewById(R.id.searchLayout)

    /**
     * Only fragments under these tags get hidden when another tag is shown. History is recorded
     * only if "searchHistory" is listed here.
     */
    protected val pinnedTags = mutableListOf<String>()

    companion object {}

    override fun getLayoutId() = R.layout.commodity_activity_search

    /**
     * Builds a new map on each call, so trackSearchEvent can add its own keys without affecting
     * other callers.
     */
    override fun eventExtra(): MutableMap<String, Any?>? {
        val params = mutableMapOf<String, Any?>()
        if (!keywords.isNullOrEmpty()) {
            params["key_words"] = keywords
        }
        params["biz_type"] = bizType
        return params
    }

    abstract fun onSearchFocused()

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        ivBack.setOnClickListener {
            onBackPressed()
        }
        ViewTrackUtil.setAutoTrack(ivBack, false)

        ViewTrackUtil.setAutoTrack(searchLayout.rightView, false)

        searchLayout.apply {
            // Losing focus is ignored. Gaining focus shows the right action view and lets the
            // subclass react.
            setOnEditFocusChangeListener { hasFocus ->
                if (!hasFocus) return@setOnEditFocusChangeListener

                setRightViewGone(false)
                onSearchFocused()
            }

            setOnRightActionListener { _, _ ->
                search(searchLayout.searchText)
            }

            setOnSearchListener { _, searchText ->
                search(searchText)
            }
        }.searchView.run {
            requestFocus()
            requestFocusFromTouch()
        }

        // Inside run, this is the nullable extra. When it is non-empty it becomes both the search
        // view's hint and the default keyword, which search() falls back to.
        intent?.getStringExtra("keywords").run {
            if (isNullOrEmpty()) {
                searchLayout.searchHint = this
            } else {
                hasDefaultKeywords = true
                defaultKeyword = this
                searchLayout
                    .searchView.hint = this
            }
        }
    }

    /**
     * Returns false, and tracks nothing, when no keyword can be resolved. Example: empty input
     * with a default keyword "shoes" uses the trimmed hint "shoes" and tracks
     * is_use_default_keywords = 1.
     */
    protected fun search(keywords: String?, source: Int = 0): Boolean {
        val useDefaultKeywords = TextUtils.isEmpty(keywords) && hasDefaultKeywords
        val actualKeywords: String? = if (useDefaultKeywords) {
            searchLayout.searchView.hint?.toString()?.trim()
        } else {
            keywords
        }
        if (actualKeywords.isNullOrEmpty()) return false

        // 跟踪
        trackSearchEvent(actualKeywords, useDefaultKeywords)

        applyKeywords(actualKeywords, source)
        return true
    }

    private fun trackSearchEvent(keywords: String?, useDefaultKeywords: Boolean) {
        // This runs before applyKeywords, so the suffix reflects the page the search started from.
        // Example: with "searchHistory" on top the id is "06.1147.0000.1048". With an empty stack
        // or an unknown tag it is "06.0000.1048".
        val pageId = "06${getPageCodeSuffix(fragmentTags.peekLast())}.0000.1048"
        val extra = eventExtra() ?: LinkedHashMap<String, Any?>()
        extra["key_words"] = keywords
        // 是否通过提示搜索
        extra["is_use_default_keywords"] = if (useDefaultKeywords) 1 else 0
        AppEventTracker.track(pageId, extra)
        // 跟踪对象上的搜索事件
        getCurrentFragment()?.let {
            val t = TrackNameUtil.buildObjectKey(it, "search_action")
            AppEventTracker.track(t, extra)
        }
    }

    fun applyKeywords(keywords: String?, searchSource: Int) {
        this.searchSource = searchSource
        this.keywords = keywords
        // Clears focus and hides the right view to leave editing mode. The text is written only
        // when it differs from what the box already holds.
        searchLayout.run {
            searchView.clearFocus()
            setRightViewGone(true)
            // 搜索词应用到搜索框
            if (keywords != searchText) {
                searchText = keywords
            }
        }
        // 添加到查询历史
        if (pinnedTags.contains("searchHistory")) {
            (supportFragmentManager.findFragmentByTag("searchHistory")
                    as? SearchHistoryFragment)?.run {
                if (isAdded) {
                    recordSearch(keywords)
                }
            }
        }

        showSearchResult(keywords)
    }

    protected fun showFragmentByTag(tag: String, extra: String? = null) {
        val ft = supportFragmentManager.beginTransaction()
        // A new fragment is created and added. An existing one is shown and, for either result
        // type, gets the new keywords and refreshes. Any other existing fragment goes to
        // onFragmentShown(). Newly created fragments never reach that hook.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = when (tag) {
                "searchHistory" -> SearchHistoryFragment()
                "searchCommodityResult" -> createResultFragment(extra)
                else -> createFragment(tag, extra)
            }
            if (fragment != null) {
                ft.add(R.id.flFragment, fragment, tag)
            }
        } else {
            ft.show(fragment)
            when (fragment) {
                is SearchCommodityResultFragment -> {
                    fragment.keywords = extra
                    fragment.refreshListData()
                }
                is SearchResultForOrgSellerFragment -> {
                    fragment.keywords = extra
                    fragment.refreshListData()
                }
                else -> onFragmentShown(fragment, extra)
            }
        }
        fragment?.run {
            hideOtherFragments(ft, tag)
        }
        ft.commit()

        // 从页面栈中移除后续页面
        when (tag) {
            "searchAssociation" -> {
                fragmentTags.remove("searchCommodityResult")
            }
            "searchHistory" -> {
                fragmentTags.remove("searchCommodityResult")
                fragmentTags.remove("searchAssociation")
            }
        }
        if (fragmentTags.size == 0 || fragmentTags.last != tag) {
            fragmentTags.add(tag)
        }
    }

    /**
     * With fewer than two tags, or a top tag other than result, the activity handles back and the
     * stack is emptied. Otherwise the result tag is popped. Returning to association only restores
     * the box state and the keyboard. Any other tag resets the box and re-shows that tag, which is
     * not pushed again because it is already last.
     */
    override fun onBackPressed() {
        if (fragmentTags.size < 2
            || fragmentTags.last != "searchCommodityResult") {
            super.onBackPressed()
            fragmentTags.clear()
        } else {
            // 跟踪返回事件
            trackBackEvent()

            fragmentTags.removeLast()
            val lastTag = fragmentTags.last
            if (lastTag == "searchAssociation") {
                searchLayout.rightTextGone = true
                searchLayout.hasSearchAction = false
                KeyboardUtil.showKeyboard(searchLayout.searchView)
            } else {
                searchLayout.reset()
                keywords = null
                showFragmentByTag(lastTag)
            }
        }
    }

    private fun getCurrentFragment(): Fragment? {
        return if (fragmentTags.isEmpty()) {
            null
        } else {
            supportFragmentManager.findFragmentByTag(fragmentTags.last)
        }
    }

    /**
     * Skipped on an empty stack. onBackPressed() calls it before popping, so it reports the result
     * page with suffix ".1149".
     */
    override fun trackBackEvent(extra: Map<String, Any>?) {
        if (fragmentTags.isEmpty()) {
            return
        }

        val pageId = "06${getPageCodeSuffix(fragmentTags.last)}.0000.1045"
        AppEventTracker.track(pageId, extra)
        // 跟踪对象上的返回事件
        getCurrentFragment()?.let {
            val t = TrackNameUtil.buildObjectKey(it, "back_action")
            AppEventTracker.track(t, extra)
        }
    }

    /**
     * Maps each known tag to its page-code segment. Any other tag, or null, gives an empty
     * segment.
     */
    private fun getPageCodeSuffix(tag: String?): String {
        return when (tag) {
            "searchHistory" -> ".1147"
            "searchAssociation" -> ".1148"
            "searchCommodityResult" -> ".1149"
            else -> ""
        }
    }

    protected fun showSearchHistory() {
        showFragmentByTag("searchHistory")
    }

    protected fun showSearchResult(keywords: String?) {
        showFragmentByTag("searchCommodityResult", keywords)
    }

    /**
     * Organization sellers get the org-seller result fragment, and everyone else gets the standard
     * one.
     */
    protected open fun createResultFragment(keywords: String?): Fragment {
        return if (RoleHelper.isOrgSeller()) {
            obtainOrgSellerResultFragment(keywords)
        } else {
            obtainResultFragment(keywords)
        }
    }

    open fun createFragment(tag: String, extra: String?): Fragment? = null

    /**
     * Reuses the fragment already under the result tag when its type matches, otherwise builds a
     * new one. The keywords are set in both cases.
     */
    protected fun obtainResultFragment(keywords: String?): SearchCommodityResultFragment {
        return (supportFragmentManager.findFragmentByTag("searchCommodityResult")
                as? SearchCommodityResultFragment
                ?: SearchCommodityResultFragment())
                .apply {
                    this.keywords = keywords
                }
    }

    private fun obtainOrgSellerResultFragment(keywords: String?): SearchResultForOrgSellerFragment {
        return (supportFragmentManager.findFragmentByTag("searchCommodityResult")
                as? SearchResultForOrgSellerFragment
                ?: SearchResultForOrgSellerFragment())
                .apply {
                    this.keywords = keywords
                }
    }

    /**
     * Hides only pinned tags other than the current one. Fragments that are not pinned stay
     * visible under the new one.
     */
    private fun hideOtherFragments(
        ft: FragmentTransaction,
        currentTag: String?
    ) {
        for (v in pinnedTags) {
            if (currentTag != v) {
                supportFragmentManager.findFragmentByTag(v)?.run {
                    ft.hide(this)
                }
            }
        }
    }

    /**
     * Hook called only when an existing fragment that is not a result type is shown again.
     */
    open fun onFragmentShown(fragment: Fragment, extra: String?) {

    }

    override fun getTitleText() = "搜索"

    /**
     * Every subclass reports the page name derived from the SearchCommodityActivity class.
     */
    override fun getPageName(): String =
        TrackNameUtil.getSimpleName2(SearchCommodityActivity::class.java)
}
