/*
 * Feeds a pager tab strip from tabData. It supplies the tab count, one line indicator in the
 * primary color, and a title view per tab. Tapping a title moves viewPager to that tab, so the
 * titles and pages must share the same index order.
 */
package refresh.footer.pager

import android.content.Context
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import app.runtime.AppContext
import refresh.R
import app.statistics.chart.data.IndicatorTitleChartData
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.tabs.title.SingleLineTitleView

class PagerIndicatorAdapter(val viewPager: ViewPager, private val tabData: IndicatorTitleChartData) :
    BasePagerAdapter() {

    /**
     * getTitleView indexes the same list, so valid indices run from 0 up to this count minus one.
     */
    override fun getCount(): Int = tabData.dataList.size

    /**
     * A new indicator is built on each call; only its look is set here.
     */
    override fun getIndicator(context: Context): PageListener {
        val indicator = LinePagerIndicator(context)
        indicator.colors =
            arrayListOf(AppContext.getColor(R.color.primary_color))
        indicator.roundRadius = AppContext.getDimensionPixelSize2(R.dimen.easyindicator_indicator_radius)
        indicator.lineWidth = AppContext.getDimensionPixelSize2(R.dimen.dp_32)
        indicator.lineHeight = AppContext.getDimensionPixelSize2(R.dimen.easyindicator_indicator_height)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): ScrollListener {
        val items = tabData.dataList
        return SingleLineTitleView(context).apply {
            selectedColor = AppContext.getColor(R.color.text_color_bright)
            normalColor = AppContext.getColor(R.color.text_color_medium)
            text = items[index].title

            // The pixel unit applies the dimension's resolved pixel size exactly, without the
            // user's font scaling.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(R.dimen.dp_14).toFloat())
            setOnClickListener {
                // Each title captures its own index, so a tap selects the matching page.
                viewPager.currentItem = index
            }
        }
    }
}
