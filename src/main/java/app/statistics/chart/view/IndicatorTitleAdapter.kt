/*
 * Builds a pager title strip from titleMap, with one tab per entry in the map's iteration order.
 * Each tab's name comes from its key through ChartTitleLookup: getChartTitle when indicatorType is
 * 1, getAfterSellTitle when it is 2, and empty text otherwise. The map value becomes the tab's
 * description. Tapping a tab selects the matching page in vp, and the indicator is a
 * primary-coloured line stretched to the tab edges.
 */
package app.statistics.chart.view

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.filter.time.ChartTitleLookup
import app.runtime.AppContext
import app.statistics.ChartResources
import app.statistics.ColorRes
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.util2.dp2pxFloat

class IndicatorTitleAdapter(
    private val indicatorType: Int,
    val vp: ViewPager,
    private val titleMap: Map<Int, CharSequence>?
) : BasePagerAdapter() {
    /**
     * A null map gives zero tabs, and getTitleView then leaves the title view's texts unset.
     */
    override fun getCount(): Int = titleMap?.size ?: 0
    override fun getIndicator(context: Context?): PageListener =
        LinePagerIndicator(context).apply {
            colors = arrayListOf(AppContext.getColor(ColorRes.primary_color))
            roundRadius = AppContext.getDimensionPixelSize2(ChartResources.easyindicator_indicator_radius)
            lineHeight = AppContext.getDimensionPixelSize2(ChartResources.easyindicator_indicator_height)
            mode = LinePagerIndicator.MODE_MATCH_EDGE
            xOffset = context?.dp2pxFloat(10f) ?: 0f
        }

    override fun getTitleView(context: Context?, index: Int): ScrollListener = TitleChartView(context).apply {
        titleMap?.apply {
            titleNameTextView?.text = when (indicatorType) {
                1 -> ChartTitleLookup.getChartTitle(
                    titleMap.keys.elementAt(index)
                )

                2 -> ChartTitleLookup.getAfterSellTitle(
                    titleMap.keys.elementAt(index)
                )

                else -> ""
            }

            titleDescTextView?.text = titleMap.values.elementAt(index)
            // The divider is hidden only on the last tab; with 3 entries, that is index 2.
            titleDescDivider?.visibility = if (index == titleMap.size - 1) View.GONE else View.VISIBLE
        }
        setOnClickListener { vp.setCurrentItem(index) }
    }
}
