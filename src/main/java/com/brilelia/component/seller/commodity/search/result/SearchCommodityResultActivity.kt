/*
 * Shows search results under a read-only search bar: tapping the bar or the area around it closes
 * this screen and returns the keywords as the result. start launches it for result with request
 * code 3001, passing the business type, keywords, search type and default-keyword flag as extras.
 * The search type and the flag are read back from the intent. finish skips the closing animation.
 */
package com.brilelia.component.seller.commodity.search.result

import android.app.Activity
import android.content.Intent
import android.view.View
import d.l.c.a.events.annotation.TrackingMarker

/**
 * 商品搜索结果界面
 */
@TrackingMarker
class SearchCommodityResultActivity : BaseSearchCommodityResultActivity() {

    companion object {
        /**
         * Does nothing for a null activity; the caller receives the keywords in its result for
         * request code 3001.
         */
        fun start(
            activity: Activity?, searchBizType: Int, keywords: String?,
            searchType: Int?, isUseDefaultKeywords: Boolean
        ) {
            activity?.let {
                val intent = Intent(it, SearchCommodityResultActivity::class.java)
                intent.putExtra("searchBizType", searchBizType)
                intent.putExtra("keywords", keywords)
                // A null searchType reads back as 0 in getSearchType.
                intent.putExtra("search_type", searchType)
                intent.putExtra("is_use_default_keywords", isUseDefaultKeywords)
                it.startActivityForResult(intent, 3001)
            }
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // 输入框事件，点击搜索栏直接回到搜索界面
        viewDataBinding.searchLayout.searchView.apply {
            // With focus disabled no keyboard opens, so a tap acts as a click that leaves the
            // screen.
            isFocusable = false
            isFocusableInTouchMode = false
            setOnClickListener {
                finishWithKeywords()
            }
        }

        viewDataBinding.searchLayout.apply {
            rightTextGone = true
            // 输入框外面都变成点击事件
            setOnClickListener {
                finishWithKeywords()
            }
        }
    }

    private fun finishWithKeywords(){
        val intent= Intent()
        // Sends back the launch keywords, since the bar here cannot be edited.
        intent.putExtra("keywords",getKeywords())
        setResult(RESULT_OK,intent)
        finish()
    }

    /**
     * 更新用户选择的搜索类型
     */
    open fun updateSearchType(value: Int) {
        // Writes only when the value differs from the current search type.
        if (value != getSearchType()) {
            // 更新默认搜索类型
            (intent ?: Intent()).putExtra("search_type", value)
        }
    }

    /**
     * 获取搜索类型
     */
    open fun getSearchType(): Int {
        // Gives 0 when the intent or the extra is missing.
        return intent?.getIntExtra("search_type", 0) ?: 0
    }

    /*
     * 获取是否使用默认关键词：true=使用，false=不使用,默认为false。
     */
    fun isUseDefaultKeywords(): Boolean {
        return intent?.getBooleanExtra("is_use_default_keywords", false) ?: false
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the screen closes with no exit animation.
        overridePendingTransition(0, 0)
    }

}
