/*
 * Supplies two-line tab titles for a ViewPager strip. Each title view shows a name and a
 * description taken from titles, with separate normal and selected colors. Tapping a title moves
 * the pager to that tab's index. getIndicator returns null, so no indicator is supplied.
 */
package recommend.tag.commodity

import android.content.Context
import android.util.TypedValue
import androidx.viewpager.widget.ViewPager
import com.brilelia.mkselleros.R
import app.runtime.AppContext
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.tabs.title.TwoLineTitleView
import app.util2.dp2px

/**
 * 商品-标题tab适配器
 */
class RecommendTagTitleAdapter(
    val viewPager: ViewPager,
    private val titles: MutableList<TwoLineTitleView.TwoLineTitleText>
) : BasePagerAdapter() {

    /**
     * The tab count follows the list, so getTitleView reads titles with indices from 0 until size.
     */
    override fun getCount() = titles.size

    override fun getTitleView(
        context: Context?,
        index: Int
    ): ScrollListener {
        return TwoLineTitleView(context).apply {
            // 10dp is converted to pixels for the given context. A null context falls back to zero
            // horizontal padding.
            val padding = context?.dp2px(10F) ?: 0
            setPadding(padding, 0, padding, 0)
            setOnClickListener {
                viewPager.setCurrentItem(index)
            }
            nameNormalColor = AppContext.getColor(R.color.recommend_commodity_name_normal)
            nameSelectedColor = AppContext.getColor(R.color.recommend_commodity_name_selected)
            nameSmallTextSizeRatio = 0.8F
            getTitleNameTextView()?.let {
                it.text = titles[index].title
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    AppContext.getDimensionPixelSize2(R.dimen.text_size_large_most).toFloat()
                )
            }
            descNormalColor = AppContext.getColor(R.color.recommend_commodity_desc_normal)
            descSelectedColor = AppContext.getColor(R.color.recommend_commodity_desc_selected)
            // This drawable comes from the context's resources, so it stays null when the context
            // is null.
            descSelectedBackground = context?.resources?.getDrawable(R.drawable.shape_semicircle_ffefb1)
            getTitleDescTextView()?.let {
                it.text = titles[index].desc
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    AppContext.getDimensionPixelSize2(R.dimen.text_size_small_least).toFloat()
                )
            }
        }
    }

    override fun getIndicator(context: Context?): PageListener? = null
}
