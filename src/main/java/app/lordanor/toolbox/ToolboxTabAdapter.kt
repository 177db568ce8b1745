/*
 * Supplies the tab strip for a two-page ViewPager whose titles are "未过期" (not expired) and "已过期"
 * (expired). getCount follows the titles list, getIndicator builds one line indicator in the
 * highlight color, and getTitleView builds a title for each position. Clicking a title sets
 * viewPager.currentItem to the same position, so tab order must match page order.
 */
package app.lordanor.toolbox

import android.content.Context
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import app.runtime.AppContext
import app.ui.constraint.InnerTitleContainer
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.tabs.title.SingleLineTitleView
import app.util.DensityUtil
import com.brilelia.mkselleros.R

class ToolboxTabAdapter(vp: ViewPager) : BasePagerAdapter() {

    /**
     * Mutable, and read only when a title is clicked, so reassigning it redirects all existing tab
     * clicks.
     */
    var viewPager = vp
    private val titles = arrayListOf("未过期", "已过期")

    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context?): PageListener {
        val indicator = LinePagerIndicator(context)
        indicator.colors = arrayListOf(AppContext.getColor(R.color.easyindicator_hightlight))
        indicator.roundRadius = AppContext.getDimensionPixelSize2(R.dimen.easyindicator_indicator_radius);
        indicator.mode = LinePagerIndicator.MODE_EXACTLY;
        // 42dp converted to pixels sets the indicator's lineWidth, used together with
        // MODE_EXACTLY.
        indicator.lineWidth = DensityUtil.dpToPx(AppContext.getContext(), 42f);
        return indicator
    }

    /**
     * Returns null when context is null; a position outside 0..1 would throw when indexing titles.
     */
    override fun getTitleView(context: Context?, position: Int): ScrollListener? {
        context?.run {
            val container = InnerTitleContainer(this)
            val title = SingleLineTitleView(this)
            title.text = titles[position]
            title.selectedColor = AppContext.getColor(R.color.easyindicator_hightlight)
            title.normalColor = AppContext.getColor(R.color.easyindicator_normal)
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(R.dimen.easyindicator_text_size).toFloat())

            container.setInnerPagerTitleView(title)
            // Each container captures its own position, so tapping tab 1 switches the pager to
            // page 1.
            container.setOnClickListener {
                viewPager.currentItem = position
            }
            return container
        }

        return null
    }

}
