/*
 * Rotates search keywords through a TextSwitcher every three seconds and opens the anchor search
 * screen with the keyword on tap. setKeywords stores the list, resets the index and shows the
 * first entry. bind attaches the animations, text factory and click handlers. start begins the
 * loop, and tickRunnable keeps it alive through loopAgain while running is true. stop clears that
 * flag and every pending handler callback. The display and both click handlers read the same
 * index, so a tap always sends the keyword currently shown.
 */
package app.home.search

import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import android.widget.TextView
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.log2.Log2
import app.res4.AnimRes
import app.res4.ColorResources
import app.res4.ViewIds
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.AnchorSearchTabActivity
import com.brilelia.component.seller.marketing.selectiontool.data.dto.SelectionToolSearchDTO

class SearchTicker {

    private var keywords: List<SelectionToolSearchDTO>? = null

    private var running: Boolean = false
    /**
     * A no-argument Handler uses the creating thread's looper, so the ticker must be constructed
     * on a thread that has one.
     */
    private val handler: Handler = Handler()

    private var index: Int = 0

    private var switcher: TextSwitcher? = null

    fun stop() {
        running = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Yields an empty string when the list is null or the index is out of range, leaving the
     * switcher's hint visible.
     */
    private val currentKeyword: String get() = keywords?.getOrNull(index)?.keyWord ?: ""

    /**
     * Advances the index with wrap-around before reading it. For three keywords it goes 0, 1, 2,
     * 0, and a null or empty list keeps it at 0.
     */
    private val nextKeywordFromPolicy: String
        get() {
            val kws = keywords
            when {
                kws == null || kws.isEmpty() -> index = 0
                index == kws.size - 1 -> index = 0
                else -> index++
            }
            return currentKeyword
        }

    private val tickRunnable = Runnable {
        Log2.logFormatted("SelectionToolSearchHelper.():run")
        switcher?.setText(nextKeywordFromPolicy)
        loopAgain()
    }

    private fun loopAgain() {
        Log2.logFormatted("SelectionToolSearchHelper.loopAgain():...")
        // Reposts only while running, so a stop between ticks ends the loop after the current
        // tick.
        if (running) handler.postDelayed(tickRunnable, 3000L)
    }

    fun bind(searchRootView: View) {
        switcher = searchRootView.findViewById(ViewIds.textSwitch)
        switcher?.apply {

            setOnClickListener {
                val keyword = currentKeyword
                AnchorSearchTabActivity.startSearch(context, keyword)

                mutableMapOf<String, Any?>("keyword" to keyword).also { map ->
                    ViewTagStore.setExtra(this, map)
                }

                AppEventTracker.trackClickWithExtra(
                    "06.1140.0000.2369",
                    mutableMapOf<String, Any?>("keyword" to keyword)
                )
            }

            inAnimation = AnimationUtils.loadAnimation(context, AnimRes.search_push_bottom_in)
            outAnimation = AnimationUtils.loadAnimation(context, AnimRes.search_push_bottom_out)
            // Supplies the TextViews the switcher alternates between, each styled the same.
            setFactory {
                val textView = TextView(context)
                textView.hint = "找找你关注的快手主播，监控卖货数据"
                textView.setHintTextColor(context.resources.getColor(ColorResources.black_999999))
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                textView
            }
        }
        searchRootView.findViewById<View>(ViewIds.tvSearch)?.setOnClickListener { btn ->
            val keyword = currentKeyword
            // Tracks the same event as a switcher tap but opens search with isSearch set.
            AnchorSearchTabActivity.startSearch(btn.context, keyword, isSearch = true)

            mutableMapOf<String, Any?>("keyword" to keyword).also { map ->
                ViewTagStore.setExtra(btn, map)
            }

            AppEventTracker.trackClickWithExtra(
                "06.1140.0000.2369",
                mutableMapOf<String, Any?>("keyword" to keyword)
            )
        }
    }

    fun start() {
        Log2.logFormatted("SelectionToolSearchHelper.startLooper():")
        stop()

        // With zero or one keyword there is nothing to rotate, so no tick is scheduled.
        if ((keywords?.size ?: 0) <= 1) return
        if (running) return
        running = true
        // A zero delay makes the first tick run at once, moving from the keyword set by
        // setKeywords to index 1.
        handler.postDelayed(tickRunnable, 0L)
    }

    fun setKeywords(list: List<SelectionToolSearchDTO>?) {
        // A null list is ignored, keeping the previous keywords and index.
        list ?: return
        index = 0
        keywords = list
        // setCurrentText shows the entry without animation; before bind the switcher is null and
        // nothing is shown.
        switcher?.setCurrentText(currentKeyword)
    }
}
