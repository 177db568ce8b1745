/*
 * Runs the commodity search screen: a search box above a container that switches between a
 * search-history fragment and a keyword-association fragment. While the field has focus, each text
 * change goes through onSearchTextChanged. Empty text shows history, and other text starts a
 * background association request whose result picks the fragment. Submitting from the keyboard or
 * the right action goes through doSearch, which may fall back to the intent's hint keyword, then
 * tracks the search, records it in history and opens the result screen. currentFragment is shared
 * state that drives both fragment switching and the event ids built from pageSuffix.
 */
package com.brilelia.component.seller.commodity.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.SearchLayout
import com.brilelia.component.seller.commodity.databinding.CommodityActivitySearchBinding
import com.brilelia.component.seller.commodity.search.association.SearchAssociationDTO
import com.brilelia.component.seller.commodity.search.association.SearchAssociationFragment
import com.brilelia.component.seller.commodity.search.association.SearchAssociationItemDTO
import com.brilelia.component.seller.commodity.search.history.SearchHistoryFragment
import com.brilelia.component.seller.commodity.search.result.SearchCommodityResultActivity
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.res.color.CommodityApi
import app.res.color.LayoutIds
import app.res.color.ViewIds
import app.net.request.ApiResult
import app.task.TaskManager
import app.util2.KeyboardUtils
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import d.l.c.a.events.annotation.TrackingMarker
import d.l.c.a.events.EventNameProvider
import app.util.SimpleTextWatcher

@Route(path = "/commodity/search")
@TrackingMarker
class SearchCommodityActivity : MKActivity<CommodityActivitySearchBinding>(), EventNameProvider {

    /**
     * Written only by performSearch: 0 for the doSearch default, 1 when the search comes from
     * searchKeyword.
     */
    private var searchType: Int = 0
    private var currentFragment: Fragment? = null
    /**
     * Holds the last submitted keyword, so every later eventExtra call carries it as key_words.
     */
    private var searchKeyword: String? = null
    /**
     * 表示使用页面传递进来的关键字
     */
    private var useHintAsKeyword = false
    /**
     * Passed unchanged to the result screen and into every event extra as biz_type.
     */
    private var bizType: Int = 0
    private var isUseDefaultKeywords = false
    /**
     * hideOtherFragments hides only fragments whose tag is in this list, so a new fragment tag
     * must be added here to be hidden when another is shown.
     */
    private val fragmentTags = mutableListOf<String>(TAG_SEARCH_HISTORY, TAG_SEARCH_ASSOCIATION)

    /**
     * Null until view binding is initialized, which is why callers reach the layout through safe
     * calls.
     */
    val searchLayout: SearchLayout?
        get() = if (isViewBindingInitialized) viewDataBinding.searchLayout else null

    override fun getLayoutId(): Int =
        LayoutIds.commodity_activity_search

    /**
     * Builds a new map on each call, so trackSearch can add keys without touching shared state.
     * key_words is left out when null or empty, and biz_type is always present.
     */
    override fun eventExtra(): MutableMap<String, Any?>? {
        return LinkedHashMap<String, Any?>().apply {
            if (!searchKeyword.isNullOrEmpty()) {
                put("key_words", searchKeyword)
            }
            put("biz_type", bizType)
        }
    }

    val repository: CommodityApi by lazy { CommodityApi() }

    override fun getTitleText(): String {
        return "搜索"
    }

    /**
     * Sends a page-level back event, then a second one keyed to the visible fragment if there is
     * one. For example, with history showing the page id is "06.1147.0000.1045".
     */
    override fun trackBackEvent(extra: Map<String, Any>?) {
        AppEventTracker.trackClickWithExtra("06" + pageSuffix + ".0000.1045", extra)
        currentFragment?.let {
            AppEventTracker.trackClickWithExtra(PageTagHelper.buildObjectKey(it, "back_action"), extra)
        }
    }

    /**
     * 这个页面会根据当前激活的Fragment动态返回，[com.brilelia.component.seller.commodity.search.association.SearchAssociationFragment]返回1148,[com.brilelia.component.seller.commodity.search.history.SearchHistoryFragment]返回1147
     */
    val pageSuffix: String
        get() = when (currentFragment) {
            is SearchHistoryFragment -> ".1147"
            is SearchAssociationFragment -> ".1148"
            else -> ""
        }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        viewDataBinding.ivBack.setOnClickListener { onBackPressed() }

        // Automatic click tracking is turned off for the back button and the right action view.
        ViewTagStore.setAutoTrack(viewDataBinding.ivBack, false)

        ViewTagStore.setAutoTrack(searchLayout?.rightView, false)

        searchLayout?.let { layout ->

            layout.setOnEditFocusChangeListener {
                if (it) {
                    layout.setRightViewGone(false)
                    onSearchTextChanged()
                }
            }

            layout.setOnRightActionListener { _: TextView, _: EditText ->
                doSearch(searchLayout?.searchText)
            }
            layout.setOnSearchListener { _: EditText, searchText: String? ->
                doSearch(searchText)
            }

            val searchView = layout.searchView
            searchView.requestFocus()
            searchView.requestFocusFromTouch()
            searchView.addTextChangedListener(object : SimpleTextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The watcher ignores changes made while the field is unfocused, so setting
                    // text from code without focus starts no association request.
                    if (searchView.hasFocus()) {
                        onSearchTextChanged()
                    }
                }
            })

            // When the extra is null or empty, that value goes into searchHint. Otherwise the
            // keyword becomes the field's hint and is marked as usable by doSearch when the input
            // is empty.
            val placeholderKeywords = intent?.getStringExtra("keywords")
            if (placeholderKeywords.isNullOrEmpty()) {
                layout.searchHint = placeholderKeywords
            } else {
                useHintAsKeyword = true
                initialKeyword = placeholderKeywords
                layout.searchView.hint = placeholderKeywords
            }
        }
    }

    /**
     * Set only from the intent's keywords extra. The private setter keeps other classes from
     * changing it.
     */
    var initialKeyword: String? = null
        private set

    /**
     * A null layout, null text or empty text all show history. Text such as "ab" calls
     * requestAssociation("ab").
     */
    fun onSearchTextChanged() {
        searchLayout?.searchText?.let {
            if (it.isEmpty()) {
                showHistoryFragment()
            } else {
                requestAssociation(it)
            }
        } ?: showHistoryFragment()
    }

    /**
     * Saves the search state, then records the keyword in the history fragment only if that
     * fragment exists and is added. It then opens the result screen with both transition
     * animations set to 0.
     */
    fun performSearch(keyword: String?, searchType: Int = 0, isUseDefaultKeywords: Boolean = false) {
        this.searchType = searchType
        searchKeyword = keyword
        this.isUseDefaultKeywords = isUseDefaultKeywords
        if (fragmentTags.contains(TAG_SEARCH_HISTORY)) {
            (supportFragmentManager.findFragmentByTag(TAG_SEARCH_HISTORY) as? SearchHistoryFragment)?.takeIf { it.isAdded }?.recordSearch(keyword)
        }
        SearchCommodityResultActivity.start(this, bizType, keyword, searchType, isUseDefaultKeywords)
        overridePendingTransition(0, 0)
    }

    /**
     * 记录搜索关键词并跳转搜索结果，输入为空时可使用提示关键词
     */
    fun doSearch(searchText: String?, searchWay: Int = 0): Boolean {
        // The parameter is shadowed by a var so that it can be replaced with the hint.
        var searchText = searchText
        // The fallback needs both an empty input and a keyword from the intent. For example, input
        // "" with intent keywords "shoes" searches "shoes" with isUseDefaultKeywords true.
        val isUseDefaultKeywords = TextUtils.isEmpty(searchText) && useHintAsKeyword
        if (isUseDefaultKeywords) {
            searchText = searchLayout?.searchView?.hint?.toString()?.trim()
        }

        // When both the input and the fallback are empty, it returns false without tracking or
        // navigating.
        if (!searchText.isNullOrEmpty()) {
            trackSearch(searchText, isUseDefaultKeywords)
            performSearch(searchText, searchWay, isUseDefaultKeywords)
            return true
        }
        return false
    }

    fun trackSearch(keyword: String?, isUseDefaultKeywords: Boolean) {
        val eventId = "06" + pageSuffix + ".0000.1048"
        // Starts from eventExtra so biz_type is included. Because tracking runs before
        // performSearch, key_words is overwritten here with the keyword being submitted.
        val params = eventExtra() ?: mutableMapOf()
        params["key_words"] = keyword
        params["is_use_default_keywords"] = if (isUseDefaultKeywords) 1 else 0
        AppEventTracker.trackClickWithExtra(eventId, params)
        currentFragment?.let {
            AppEventTracker.trackClickWithExtra(PageTagHelper.buildObjectKey(it, "search_action"), params)
        }
    }

    fun searchKeyword(keyword: String?) {
        // Skips doSearch, so there is no tracking and no hint fallback, and searchType is passed
        // as 1.
        performSearch(keyword, 1)
    }

    /**
     * Adds a hide to the caller's transaction for every registered fragment except tag, but only
     * for those already in the fragment manager.
     */
    fun hideOtherFragments(transaction: FragmentTransaction, tag: String) {
        for (it in fragmentTags) {
            if (tag == it) continue
            supportFragmentManager.findFragmentByTag(it)?.let {
                transaction.hide(it)
            }
        }
    }

    /**
     * Reuses a fragment already added under tag, refreshing an association fragment's keyword and
     * list, or creates one with the same data. An unknown tag adds and hides nothing, yet still
     * commits and sets currentFragment to null.
     */
    fun showFragment(tag: String, keyword: String? = null, associationList: List<SearchAssociationItemDTO>? = null) {
        val transaction = supportFragmentManager.beginTransaction()
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            transaction.show(fragment)
            (fragment as? SearchAssociationFragment)?.let {
                it.saveKeywordsAndUpdate(keyword, associationList)
            }
        } else {
            fragment = when (tag) {
                TAG_SEARCH_HISTORY -> SearchHistoryFragment()
                TAG_SEARCH_ASSOCIATION -> {
                    SearchAssociationFragment().also {
                        it.arguments = Bundle().apply {
                            putString("keywords", keyword)
                        }
                        it.setItems(associationList)
                    }
                }
                else -> null
            }
            fragment?.let {
                transaction.add(ViewIds.flFragment, it, tag)
            }
        }
        fragment?.let {
            hideOtherFragments(transaction, tag)
        }
        // commitAllowingStateLoss does not throw when the commit runs after the activity's state
        // is saved. currentFragment is updated right away even though the commit itself runs
        // later.
        transaction.commitAllowingStateLoss()
        currentFragment = fragment
    }

    fun showAssociationFragment(keyword: String? = null, associationList: List<SearchAssociationItemDTO>? = null) {
        showFragment(TAG_SEARCH_ASSOCIATION, keyword, associationList)
    }

    fun showHistoryFragment() {
        showFragment(TAG_SEARCH_HISTORY)
    }

    /**
     * Empty keywords never reach the network. The callback rechecks the field, so a reply that
     * arrives after the user cleared the text shows history instead of stale associations.
     */
    fun requestAssociation(keyword: String?) {
        if (keyword.isNullOrEmpty()) return
        val task = object : ApiTask<SearchAssociationDTO>() {

            override fun doInBackground(): ApiResult<SearchAssociationDTO> {
                return repository.getSearchAssociations(keyword)
            }

            override fun onFinishCall(result: ApiResult<SearchAssociationDTO>) {
                super.onFinishCall(result)
                val associationList = result.data()?.data
                // An empty or missing association list also falls back to history.
                if (associationList.isNullOrEmpty() || searchLayout?.searchText.isNullOrEmpty()) {
                    showHistoryFragment()
                } else {
                    showAssociationFragment(keyword, associationList)
                }
            }
        }
        // The task is built under this activity's group name and default task name before it is
        // submitted.
        TaskManager.submit(TaskHelper.buildTask(groupName(), getDefaultTaskName(), task, task).apply {
            queued = false
            queueMode = 1
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the 3001 result. RESULT_OK puts the returned keywords in the field with the
        // cursor at the end. For any result code, the keyboard is shown if the field has text and
        // focus.
        if (3001 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                val keywords = data?.getStringExtra("keywords")

                searchLayout?.searchText = keywords
                if (!keywords.isNullOrEmpty()) {
                    searchLayout?.searchView?.requestFocus()
                    searchLayout?.searchView?.setSelection(keywords.length)
                }
            }

            if (!searchLayout?.searchText.isNullOrEmpty()) {
                searchLayout?.searchView?.takeIf { it.hasFocus() }?.run {
                    KeyboardUtils.showKeyboard(searchLayout?.searchView)
                }
            }
        }
    }

    companion object {
        private const val TAG_SEARCH_HISTORY = "searchHistory"
        private const val TAG_SEARCH_ASSOCIATION = "searchAssociation"
    }

    override fun eventName(): String {
        // The page event name comes from this class through PageTagHelper.
        return PageTagHelper.getSimpleName2(SearchCommodityActivity::class.java)
    }
}
