/*
 * Builds a tab strip for a ViewPager with one title per GoodsCategoryItem and a fixed-size
 * underline indicator. The indicator, the selected title and the normal title all use the same
 * highlight color. Tapping a title moves the pager to that title's index, and getCount follows
 * titleList.size.
 */
package app.commodity.promote.list

import android.content.Context
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import app.util.DensityUtil
import app.res.color.ColorRes
import app.res.color.DimenIds
import app.runtime.AppContext
import app.util2.dp2px
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.tabs.title.SingleLineTitleView
import com.brilelia.component.seller.commodity.dto.GoodsCategoryItem

open class CategoryTabAdapter(
    private val vp: ViewPager,
    val titleList: ArrayList<GoodsCategoryItem>
) : BasePagerAdapter() {
    private val highlightColor = AppContext.getColor(ColorRes.color_promote_goods_easyindicator)
    override fun getCount(): Int = titleList.size
    override fun getIndicator(context: Context): PageListener {
        return LinePagerIndicator(context).apply {
            setMode(LinePagerIndicator.MODE_EXACTLY)
            setColors(arrayListOf(highlightColor))
            // The bar is 20dp wide and 3dp high, converted to pixels through the indicator's own
            // context.
            setLineWidth(this.context.dp2px(20f))
            setLineHeight(this.context.dp2px(3f))

            setRoundRadius(DensityUtil.dpToPx(context, 2f))
        }
    }

    override fun getTitleView(context: Context, index: Int): ScrollListener {
        return SingleLineTitleView(context).apply {
            selectedColor = highlightColor
            normalColor = highlightColor
            selectedBold = false
            // The label is the item's toString(), so the tab text depends entirely on how
            // GoodsCategoryItem renders itself.
            text = titleList[index].toString()
            // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX or the size would
            // be scaled a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimension(DimenIds.dp_18))
            smallTextSizeRatio = 0.89f
            // The lambda captures this title's index, so each tab always selects its own page.
            setOnClickListener { vp.currentItem = index }
        }
    }
}
