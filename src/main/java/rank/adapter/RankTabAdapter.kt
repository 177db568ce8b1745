/*
 * Builds the three-tab title strip for a ViewPager, with a white line indicator under the titles.
 * Each title view stores a time_type extra on itself through ViewTagStore. A click sends a tracked
 * click with the same value and then switches the pager to that tab.
 */
package rank.adapter

import android.content.Context
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import com.brilelia.module.framework.event.tracker.EventTrackerAccessibilityDelegate
import com.brilelia.mkselleros.R
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.runtime.AppContext.getColor
import app.runtime.AppContext.getDimensionPixelSize as getDimensionPixelSize2
import ui.indicator.PagerTitleAdapter
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.tabs.title.SingleLineTitleView
import app.util.setOnAvoidFastClickListener

class RankTabAdapter(vp: ViewPager) : PagerTitleAdapter(vp, arrayListOf("日榜", "周榜", "月榜")) {

    /**
     * A new indicator is built on each call, coloured white, with its radius and line height read
     * from dimension resources.
     */
    override fun getIndicator(context: Context?): PageListener? {
        val ld = LinePagerIndicator(context)
        ld.setColors(arrayListOf(getColor(R.color.white)))
        ld.roundRadius = getDimensionPixelSize2(R.dimen.easyindicator_indicator_radius)
        ld.lineHeight = getDimensionPixelSize2(R.dimen.easyindicator_indicator_height)
        ld.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        return ld
    }

    /**
     * The index selects both the title text and the time_type value, so titles and the 1 / 7 / 30
     * mapping must stay in the same order.
     */
    override fun getTitleView(context: Context?, index: Int): ScrollListener {
        val colorTransitionPagerTitleView = SingleLineTitleView(context)
        colorTransitionPagerTitleView.accessibilityDelegate = EventTrackerAccessibilityDelegate
        colorTransitionPagerTitleView.id = R.id.tvRankType
        colorTransitionPagerTitleView.text = titles[index]
        // Selected and normal colours are both white, so the selected tab is shown by the
        // indicator rather than by a change in text colour.
        colorTransitionPagerTitleView.selectedColor = getColor(R.color.white)
        colorTransitionPagerTitleView.normalColor = getColor(R.color.white)
        // The size is given in COMPLEX_UNIT_PX because getDimensionPixelSize2 already returns a
        // pixel value.
        colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize2(R.dimen.dp_16).toFloat())
        val extra = mutableMapOf<String, Any>()
        // Day / week / month tab maps to time_type 1 / 7 / 30; other positions add no time_type
        when(index){
            0 -> 1
            1 -> 7
            2 -> 30
            else -> null
        }?.let { extra["time_type"] = it }
        // For an index outside 0 to 2 the map stays empty, but an empty extra is still stored on
        // the view.
        ViewTagStore.setExtra(colorTransitionPagerTitleView, extra)
        // The click recomputes the same mapping, sends the tracked click first and only then moves
        // the pager, so the event is recorded even if the tab is already selected.
        colorTransitionPagerTitleView.setOnAvoidFastClickListener {
            val trackParams = mutableMapOf<String, Any>()
            when(index){
                0 -> 1
                1 -> 7
                2 -> 30
                else -> null
            }?.let { trackParams["time_type"] = it }
            AppEventTracker.trackClickWithExtra("06.1130.0000.2310", trackParams)
            pager.currentItem = index
        }
        return colorTransitionPagerTitleView
    }
}
