/*
 * Supplies a tab strip with one title per entry of titleList and one rounded line indicator under
 * the selected tab. Clicking a title moves the shared viewPager to that title's index, so
 * titleList order must match the pager's page order. The tab count comes straight from titleList,
 * so an empty list gives no tabs.
 */
package com.brilelia.component.seller.message.uikit.widget.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import app.resources2.Color2
import app.resources2.Dimens
import app.util.DensityUtil
import app.runtime.AppContext
import app.ui.pager.listener.BasePagerAdapter
import app.ui.pager.listener.PageListener
import app.ui.pager.listener.ScrollListener
import app.ui.pager.indicator.LinePagerIndicator
import app.ui.tabs.title.SingleLineTitleView

class OrderGroupAdapter(
    var viewPager: ViewPager,
    private val titleList: List<String>
) : BasePagerAdapter() {

    override fun getCount(): Int {
        return titleList.size
    }

    override fun getIndicator(context: Context?): PageListener? {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        // The color list has one entry, so every tab shares the same highlight color. context!!
        // requires a non-null context here.
        indicator.setColors(arrayListOf(ContextCompat.getColor(context!!, Color2.easyindicator_hightlight)))
        // A 2dp corner radius converted to pixels, so on a 3x density screen it becomes 6 px.
        indicator.setRoundRadius(DensityUtil.dpToPx(context, 2f).toFloat())
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): ScrollListener? {
        val titleView = SingleLineTitleView(context)
        titleView.selectedColor = AppContext.getColor(Color2.easyindicator_hightlight)
        titleView.normalColor = Color.parseColor("#666666")
        titleView.selectedBold = true
        // 12dp of padding on the left and right spaces the titles apart; ReplyGroupAdapter sets no
        // such padding.
        titleView.setPadding(
            DensityUtil.dpToPx(context, 12f),
            0,
            DensityUtil.dpToPx(context, 12f),
            0
        )
        // index must lie within titleList, otherwise get throws.
        titleView.text = titleList.get(index)
        // The size is given in raw pixels from the dp_14 resource, so it does not follow the
        // user's font scale setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(Dimens.dp_14).toFloat())
        // The lambda captures index, so each title selects only its own page.
        titleView.setOnClickListener(View.OnClickListener { view: View? ->
            viewPager.setCurrentItem(index)
        })
        return titleView
    }
}
