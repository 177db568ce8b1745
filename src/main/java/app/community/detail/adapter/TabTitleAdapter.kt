/*
 * Supplies the tab strip above a ViewPager2 with one title view per entry in titleList and a
 * single line indicator. Colors are read once at construction, and updateTitles swaps the list and
 * calls notifyDataSetChanged so the strip rebuilds. Tapping a title moves the pager to that index.
 */
package app.community.detail.adapter

import android.content.Context
import android.util.TypedValue
import androidx.viewpager2.widget.ViewPager2
import app.res4.ColorResources
import app.res4.DimenRes
import app.runtime.AppContext
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.tabs.title.SingleLineTitleView
import app.util2.dp2pxFloat as dpToPx
import app.util2.dp2px

internal class TabTitleAdapter(private val vp: ViewPager2, private var titleList: List<String>) :
    BasePagerAdapter() {
    /**
     * Resolved once here, so later resource changes do not reach tabs built by this adapter.
     */
    private val normalColor = AppContext.getColor(ColorResources.text_color_medium)
    private val selectedColor = AppContext.getColor(ColorResources.text_color_dark)
    private val indicatorColor = AppContext.getColor(ColorResources.easyindicator_hightlight)

    fun updateTitles(newTitleList: List<String>) {
        titleList = newTitleList
        notifyDataSetChanged()
    }

    override fun getCount() = titleList.size

    override fun getIndicator(context: Context?): PageListener {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // One highlight color for all tabs; the 32dp width and 1.5dp corner radius are converted
        // with the indicator's own context.
        indicator.colors = arrayListOf<Int>(indicatorColor)
        indicator.lineWidth =
            indicator.context.dp2px(32f)
        indicator.setRoundRadius(indicator.context.dpToPx(1.5f))
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): ScrollListener {
        return SingleLineTitleView(context).apply {

            // A null context gives no horizontal padding instead of 16dp on each side.
            val padding = context?.dp2px(16f) ?: 0
            setPadding(padding, 0, padding, 0)
            // Qualified with this@TabTitleAdapter because inside apply the bare names resolve to
            // the view's own selectedColor and normalColor.
            selectedColor = this@TabTitleAdapter.selectedColor
            normalColor = this@TabTitleAdapter.normalColor
            selectedBold = true

            text = titleList[index]
            // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
            // second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(DimenRes.dp_16).toFloat())
            setOnClickListener {
                // index is captured per title view, so a click targets the position that view was
                // built for.
                vp.setCurrentItem(index)
            }
        }
    }
}
