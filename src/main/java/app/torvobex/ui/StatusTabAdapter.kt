/*
 * Supplies the tab strip above a ViewPager, with one title per activity status and a line
 * indicator in the primary color. Tapping a title moves the pager to that title's index.
 */
package app.torvobex.ui

import android.content.Context
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import app.torvobex.status.ActivityStatus
import app.res4.ColorResources
import app.res4.DimenRes
import app.runtime.AppContext
import app.ui.constraint.InnerTitleContainer
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.tabs.title.SingleLineTitleView

class StatusTabAdapter(private val viewPager: ViewPager) : BasePagerAdapter() {

    /**
     * The list order sets the tab index: 0 ALL, 1 UN_START, 2 PROCESSING, 3 OVER, which equals
     * each status's type.
     */
    private val titles: List<CharSequence> = listOf(ActivityStatus.ALL.label, ActivityStatus.UN_START.label, ActivityStatus.PROCESSING.label, ActivityStatus.OVER.label)

    override fun getCount(): Int = titles.size

    override fun getIndicator(context: Context?): PageListener {
        val indicator = LinePagerIndicator(context)
        val lineColor = AppContext.getColor(ColorResources.primary_color)
        indicator.setColors(listOf(lineColor))
        // A single primary color is used in wrap-content mode.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): ScrollListener? {
        // Returns null when context is null. Otherwise it returns a container holding the title,
        // drawn in the medium text color when unselected and the primary color when selected,
        // sized to the 13dp dimension in pixels.
        context?.let {
            val titleContainer = InnerTitleContainer(context)

            val titleView = SingleLineTitleView(context)
            titleView.setText(titles[index])
            val selectedColor = AppContext.getColor(ColorResources.primary_color)
            val normalColor = AppContext.getColor(ColorResources.text_color_medium)
            titleView.selectedColor = selectedColor
            titleView.normalColor = normalColor
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(DimenRes.dp_13).toFloat())

            titleContainer.setInnerPagerTitleView(titleView)
            titleContainer.setOnClickListener {
                // index is captured separately for each title, so each container selects its own
                // page.
                viewPager.currentItem = index
            }

            return titleContainer
        }

        return null
    }
}
