/*
 * Supplies a line indicator and one single-line, clickable title per page for a ViewPager. Colors
 * and sizes come from open properties that resolve resource ids through AppContext. Each color or
 * size pairs a resource id with a resolved value, so subclasses may override either one. Tapping a
 * title switches the ViewPager to that page.
 */
package app.ui.selection.tabs

import android.content.Context
import android.util.TypedValue
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.res.ColorResources
import app.res.DimenRes
import app.runtime.AppContext
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.tabs.title.SingleLineTitleView

open class ViewPagerIndicatorAdapter(
        private val viewPager: ViewPager,
        pagerAdapter: PagerAdapter,
) : PagerTitleAdapterWrapper(pagerAdapter) {

    open val indicatorColorRes: Int
        get() = ColorResources.primary_color

    open val indicatorColor: Int
        get() = AppContext.getColor(indicatorColorRes)

    /**
     * Throws unless overridden, so every subclass must supply normalColorRes or normalColor before
     * getTitleView runs.
     */
    open val normalColorRes: Int
        get() = throw NullPointerException()

    open val normalColor: Int
        get() = AppContext.getColor(normalColorRes)

    open val selectedColorRes: Int
        get() = ColorResources.easyindicator_hightlight

    open val selectedColor: Int
        get() = AppContext.getColor(selectedColorRes)

    open val indicatorMode: Int
        get() = 1

    /**
     * Same rule as normalColorRes: override this or textSize before titles are built.
     */
    open val textSizeRes: Int
        get() = throw NullPointerException()

    open val textSize: Int
        get() = AppContext.getDimensionPixelSize2(textSizeRes)

    override fun getIndicator(context: Context?): PageListener {
        val indicator = LinePagerIndicator(context).apply {
            val colors = arrayListOf(
                    indicatorColor
            )
            setColors(colors)
            roundRadius = AppContext.getDimensionPixelSize2(DimenRes.easyindicator_indicator_radius)
            mode = indicatorMode
        }
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): ScrollListener {
        val titleView = SingleLineTitleView(context).apply {
            text = getTitleAt(index)
            selectedColor = this@ViewPagerIndicatorAdapter.selectedColor
            normalColor = this@ViewPagerIndicatorAdapter.normalColor
            // textSize is already in pixels, so the unit is px to avoid scaling it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@ViewPagerIndicatorAdapter.textSize.toFloat())
            setOnClickListener {
                viewPager.currentItem = index
            }
        }
        return titleView
    }


}
