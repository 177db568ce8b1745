package refresh.footer.pager

import android.content.Context
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import app.runtime.AppContext
import refresh.R
import app.statistics.chart.data.IndicatorTitleChartData

/**
 * Tab count and titles come from tabData, and tapping a title selects the same index in the
 * ViewPager. Item order must therefore match the pager's page order.
 */
class PagerIndicatorAdapter(val viewPager: ViewPager, private val tabData: IndicatorTitleChartData) :
    d.l.c.h.v.f.a.a_2() {

    override fun getCount(): Int = tabData.getItems().size

    override fun getIndicator(context: Context): d.l.c.h.v.f.a.c_2 {
        val indicator = d.l.c.h.v.f.e.a_2(context)
        indicator.colors =
            arrayListOf(AppContext.getColor(R.color.primary_color))
        indicator.roundRadius = AppContext.getDimensionPixelSize2(R.dimen.easyindicator_indicator_radius)
        indicator.lineWidth = AppContext.getDimensionPixelSize2(R.dimen.dp_32)
        indicator.lineHeight = AppContext.getDimensionPixelSize2(R.dimen.easyindicator_indicator_height)
        indicator.mode = 2
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): d.l.c.h.v.f.a.e_2 {
        val items = tabData.getItems()
        return d.l.c.h.v.f.h.a_2(context).apply {
            setSelectedColor(AppContext.getColor(R.color.text_color_bright))
            setNormalColor(AppContext.getColor(R.color.text_color_medium))
            // index must be within items, or this throws.
            text = items[index].title

            // The size is already in pixels, hence COMPLEX_UNIT_PX rather than sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(R.dimen.dp_14))
            setOnClickListener {
                viewPager.currentItem = index
            }
        }
    }
}
