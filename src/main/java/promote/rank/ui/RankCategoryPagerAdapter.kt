/*
 * Supplies the tab strip for a ViewPager of ranking categories, with one title view per entry in
 * titleList and a single orange line indicator under the selected tab. getCount and getTitleView
 * both read titleList, so any index the strip asks for must fall within the list. Tapping a title
 * sets the pager's current item to that title's index, and the strip follows the pager from there.
 */
package promote.rank.ui

import android.content.Context
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import app.runtime.AppContext
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.tabs.title.SingleLineTitleView
import app.util.DensityUtil
import app.util2.dp2px
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.promotegoods.ranklist.dto.RankBoardCategoryDTO

class RankCategoryPagerAdapter(
    private val vp: ViewPager,
    val titleList: ArrayList<RankBoardCategoryDTO>,
) : BasePagerAdapter() {

    override fun getCount(): Int {
        return titleList.size
    }

    override fun getIndicator(context: Context?): PageListener {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // The list holds one color, so every tab uses the same indicator color.
        indicator.colors = arrayListOf(
            AppContext.getColor(R.color.orange_ff6000),
        )
        indicator.lineWidth = indicator.context.dp2px(36F)
        indicator.lineHeight = indicator.context.dp2px(3F)
        indicator.roundRadius = DensityUtil.dpToPx(context, 2F)
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): ScrollListener {
        val simplePagerTitleView = SingleLineTitleView(context)
        // With a null context, both paddings fall back to 0 px.
        val paddingStartPx = context?.let { it.dp2px(10F) } ?: 0
        val paddingX = context?.let { it.dp2px(8F) } ?: 0
        // The first tab gets a 10dp start padding instead of 8dp, which leaves a wider gap at the
        // strip's leading edge.
        if (index == 0) {
            simplePagerTitleView.setPadding(paddingStartPx, 0, paddingX, 0)
        } else {
            simplePagerTitleView.setPadding( paddingX, 0, paddingX, 0)
        }
        simplePagerTitleView.selectedColor = AppContext.getColor(R.color.orange_ff6000)
        simplePagerTitleView.normalColor =
            AppContext.getColor(R.color.text_color_medium)
        simplePagerTitleView.selectedBold = false
        // The index must be within titleList, or this lookup throws.
        simplePagerTitleView.text = titleList[index].categoryName
        // The dimension resource is already in pixels, so the text size is set with
        // COMPLEX_UNIT_PX to keep it from being scaled again.
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(R.dimen.dp_18).toFloat())
        simplePagerTitleView.smallTextSizeRatio = 0.89F
        simplePagerTitleView.setOnClickListener {
            // Each listener captures its own tab index.
            vp.currentItem = index
        }
        return simplePagerTitleView
    }

}
