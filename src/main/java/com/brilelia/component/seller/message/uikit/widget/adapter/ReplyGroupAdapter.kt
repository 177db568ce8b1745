/*
 * Builds the tab titles and line indicator for a ViewPager from titleList, as OrderGroupAdapter
 * does. It differs in two ways: titles get no horizontal padding, and the selected color is read
 * through the passed context rather than AppContext. Each title, when clicked, selects the page at
 * its own index.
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

class ReplyGroupAdapter(
    var viewPager: ViewPager,
    private val titleList: List<String>
) : BasePagerAdapter() {

    override fun getCount(): Int {
        return titleList.size
    }

    override fun getIndicator(context: Context?): PageListener? {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        // A single-entry color list gives every tab the same indicator color.
        indicator.setColors(arrayListOf(ContextCompat.getColor(context!!, Color2.easyindicator_hightlight)))
        indicator.setRoundRadius(DensityUtil.dpToPx(context, 2f).toFloat())
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): ScrollListener? {
        val titleView = SingleLineTitleView(context)
        // context!! makes a null context throw here, before the text is set.
        titleView.selectedColor = ContextCompat.getColor(context!!, Color2.easyindicator_hightlight)
        titleView.normalColor = Color.parseColor("#666666")
        titleView.selectedBold = true
        titleView.text = titleList.get(index)
        // The size is in raw pixels, so the text ignores the system font scale.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppContext.getDimensionPixelSize2(Dimens.dp_14).toFloat())
        // The lambda captures index, so a tap on title 2 calls setCurrentItem(2).
        titleView.setOnClickListener(View.OnClickListener { view: View? ->
            viewPager.setCurrentItem(index)
        })
        return titleView
    }
}
