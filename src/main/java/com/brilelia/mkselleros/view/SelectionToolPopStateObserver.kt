/*
 * Drives the hint on MainActivity's tab indicator: a bubble tip, a keyword popup or an
 * unread-count badge. Which one is chosen depends on the type of each
 * SelectionToolTabGuideResultDTO. As a lifecycle observer, it subscribes to TabGuideViewModel's
 * tabGuide on ON_CREATE and unregisters itself on ON_DESTROY. Tab clicks and popIfIntercepted
 * request data through loadTabGuide. Results come back through the observer into showGuide, which
 * showInterceptedTips also calls directly. Each branch clears the other kinds of hint before
 * showing its own, and badge visibility changes are reported through AppEventTracker.
 */
package com.brilelia.mkselleros.view

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.event.json.ViewTagStore
import view.tag.ViewTags
import app.event.tracking.app.AppEventTracker
import app.live.hint.HintType
import app.selectiontool.viewmodel.AddOkViewModel
import app.selectiontool.viewmodel.TabGuideViewModel
import app.selection.tips.BubbleTipPopup
import app.selection.tips.KeywordTipPopup
import app.tab.TabItem
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectionToolTabGuideResultDTO
import com.brilelia.lib.ui.widget.ShapeTextView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.view.activity.MainActivity
import com.brilelia.module.framework.event.tracker.ViewBindHelper

/**
 * 弹框管理
 *
 */
class SelectionToolPopStateObserver(val page: MainActivity) :
    LifecycleEventObserver {

    /**
     * Set by showInterceptedTips and never reset here. Once true, every popIfIntercepted call
     * reloads guide data.
     */
    private var intercepted = false
    /**
     * Makes submitAdd(16) run only for the first TIPS result this observer handles, even if the
     * bubble is shown again later.
     */
    private var tipsShown = false

    /**
     * Created on first use and reused after that; its dismiss callback does nothing.
     */
    val popup: BubbleTipPopup by lazy {
        BubbleTipPopup(page).apply {
            dismissCallback = {

            }
        }
    }

    /**
     * Created eagerly, but set to null on dismiss and replaced by a fresh instance on every
     * keyword show.
     */
    private var keywordPopup: KeywordTipPopup? =
        KeywordTipPopup(page)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                Log.d("dbs", "======ON_CREATE=======")
                // Using page as the lifecycle owner ties this subscription to the activity; each
                // new guide value goes to showGuide.
                tabModelView.tabGuide.observe(
                    page,
                    object :
                        Observer<SelectionToolTabGuideResultDTO?> {
                        override fun onChanged(it: SelectionToolTabGuideResultDTO?) {
                            showGuide(it)
                        }
                    })
                (page.tabIndicator as? ViewGroup)?.findViewById<ShapeTextView>(R.id.tvUnreadShow)
                    ?.let {
                        ViewBindHelper.bind(it, "2364")
                    }
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Unregisters so this observer receives no more events from the destroyed page.
                page.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    /**
     * 隐藏未读view
     */
    private fun hideUnreadView() {
        // Does nothing when tabIndicator is null. Otherwise the badge is hidden and reported only
        // if it was not already GONE, so repeated calls report at most once.
        var unreadShow: View? = null
        page.tabIndicator?.let { pointView ->
            unreadShow = (pointView as? ViewGroup)?.findViewById<ShapeTextView>(R.id.tvUnreadShow)
            // 找不到未读view时也会上报隐藏事件
            if (unreadShow?.visibility != View.GONE) {
                unreadShow?.visibility = View.GONE
                trackHidden(unreadShow)
            }
        }
    }

    /**
     * 关闭关键词弹框
     */
    private fun dismissKeywordPopup() {
        keywordPopup?.dismiss()
        keywordPopup = null
    }

    /**
     * Counts clicks on tabs other than the selection tool. Example: first click loads nothing,
     * second click loads and resets to 0.
     */
    private var homeTabClicks = 0

    /**
     * 主tab点击时的弹框逻辑
     *
     * @param type
     */
    fun onHomeTabClick(type: TabItem) {
        Log.d("dbs", "======onHomeTabClick=======")
        // The selection tool tab reloads on every click and leaves homeTabClicks unchanged.
        if (type.isChooseTool) {
            tabModelView.loadTabGuide()
        } else {
            // 其他tab每点击两次才重新加载一次
            homeTabClicks++
            if (homeTabClicks == 2) {
                tabModelView.loadTabGuide()
                homeTabClicks = 0
            }
        }
    }

    /**
     * 统计view隐藏事件
     *
     * @param view
     */
    private fun trackHidden(view: View?) {
        // Reports the hide once with the view's own event tag if it has one. It then always
        // reports again with the tag from ViewTagStore, a call made even when view is null.
        val tag = view?.let { ViewTags.getEventTag(it) }
        tag?.let {
            AppEventTracker.trackViewHide(it)
        }
        AppEventTracker.trackViewHide(ViewTagStore.getOrCreateEventTag(view))
    }

    /**
     * 统计view显示事件
     *
     * @param view
     */
    private fun trackShown(view: View?) {
        // Same pattern as trackHidden, but with show events: up to two reports per call.
        val tag = view?.let { ViewTags.getEventTag(it) }
        tag?.let {
            AppEventTracker.trackViewShow(it)
        }
        AppEventTracker.trackViewShow(ViewTagStore.getOrCreateEventTag(view))
    }

    /**
     * Marks interception, so later popIfIntercepted calls fetch fresh guide data.
     */
    fun showInterceptedTips(item: SelectionToolTabGuideResultDTO?) {
        this.intercepted = true
        Log.d("dbs", "======onInterceptorPopTips=======")
        showGuide(item)
    }

    /**
     * A null item or an unmatched type falls to the else branch and changes nothing.
     */
    private fun showGuide(item: SelectionToolTabGuideResultDTO?) {
        when (item?.type) {
            // The bubble appears only if tabIndicator exists, but the one-time submitAdd runs
            // either way.
            HintType.TIPS.type -> {
                Log.d("dbs", "=======show tips view======")
                page.tabIndicator?.let { indicator ->
                    dismissKeywordPopup()
                    hideUnreadView()
                    popup.show(indicator)
                }
                if (!tipsShown) {
                    AddOkViewModel().submitAdd(16)
                    tipsShown = true
                }
            }
            HintType.KEYWORD.type -> {
                Log.d("dbs", "=======show keyword view======")
                // A null or empty keyword leaves the current hints untouched.
                page.tabIndicator?.let { indicator ->
                    item.keyword?.takeIf { it.isNotEmpty() }?.let { keyword ->
                        popup.dismiss()
                        hideUnreadView()
                        showKeywordPopup(indicator, keyword)
                    }
                }
            }
            // Both popups are dismissed first. A count of zero or less hides the badge instead of
            // showing it.
            HintType.UNREAD_COUNT.type -> {
                page.tabIndicator?.let { pointView ->
                    popup.dismiss()
                    dismissKeywordPopup()
                    if (item.unreadDynamicCount > 0) {
                        Log.d("dbs", "=======show unreadCount view======")
                    }
                    var view: TextView?
                    (pointView as? ViewGroup)?.let {
                        view = it.findViewById<ShapeTextView>(R.id.tvUnreadShow)
                        view?.let { view ->
                            if (item.unreadDynamicCount > 0) {
                                if (view.visibility != View.VISIBLE) {
                                    view.visibility = View.VISIBLE
                                    trackShown(view)
                                }
                                // Caps the badge text, e.g. 42 shows "42" and 150 shows "99+".
                                if ((item.unreadDynamicCount) > 99) {
                                    view.text = "99+"
                                } else {
                                    view.text = item.unreadDynamicCount.toString()
                                }
                            } else {
                                if (view.visibility != View.GONE) {
                                    view.visibility = View.GONE
                                    trackHidden(view)
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }


    fun popIfIntercepted() {
        // Does nothing until showInterceptedTips has run at least once.
        if (intercepted) {
            tabModelView.loadTabGuide()
        }
    }

    private fun showKeywordPopup(anchorView: View, keyWord: String?) {
        // A null keyword skips everything. Otherwise any existing popup is dismissed and a new
        // KeywordTipPopup is created, so each show uses a fresh instance.
        keyWord?.let { keyword ->
            if (keywordPopup != null)
                dismissKeywordPopup()
            keywordPopup = KeywordTipPopup(page)
            keywordPopup?.show(anchorView, keyword)
        }
    }

    /**
     * Constructed directly on first access, whether that comes from ON_CREATE or from a tab click.
     */
    val tabModelView: TabGuideViewModel by lazy {
        TabGuideViewModel()
    }

    companion object
}
