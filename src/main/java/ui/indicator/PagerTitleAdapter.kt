/*
 * Supplies a pager's tab strip with a line indicator and one single-line title view for each entry
 * in titles, using app colors and dimensions. Tapping a title moves the pager to that page, so
 * tabs and pages share the same index.
 */
package ui.indicator

import android.content.Context
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import app.res.ColorResources
import app.res.DimenRes
import app.runtime.AppContext
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.tabs.title.SingleLineTitleView

open class PagerTitleAdapter(val pager: ViewPager, val titles: MutableList<String>) : BasePagerAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context?): PageListener? {
        // The indicator uses one color and a rounded line of configured height, and its width
        // wraps to the title content.
        val indicator = LinePagerIndicator(context)
        indicator.setColors(arrayListOf<Int>(AppContext.getColor(ColorResources.primary_color)))
        indicator.setRoundRadius(AppContext.getDimensionPixelSize2(DimenRes.easyindicator_indicator_radius).toFloat())
        indicator.setLineHeight(AppContext.getDimensionPixelSize2(DimenRes.easyindicator_indicator_height).toFloat())
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
        return indicator
    }

    fun createTitleView(context: Context?, index: Int): ScrollListener? {
        val simple = SingleLineTitleView(context)
        // index must lie within titles, or get throws.
        simple.text = titles.get(index)
        simple.selectedColor = AppContext.getColor(ColorResources.easyindicator_hightlight)
        simple.normalColor = AppContext.getColor(ColorResources.easyindicator_normal)
        simple.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(DimenRes.easyindicator_text_size).toFloat())
        // Each title captures its own index, so a click selects the matching page.
        simple.setOnClickListener { pager.currentItem = index }
        return simple
    }

    /**
     * Subclasses that override getTitleView can still build the plain title through
     * createTitleView.
     */
    override fun getTitleView(context: Context?, index: Int): ScrollListener? {
        return createTitleView(context, index)
    }
}
