package com.brilelia.mkselleros.module.goodsunion.main.adapter

import android.content.Context
import androidx.viewpager.widget.ViewPager
import app.ui.pager.listener.ScrollListener
import com.brilelia.mkselleros.module.goodsunion.dto.GoodsUnionCategoryItem
import ui.indicator.PagerTitleAdapter

/**
 * One tab per goods-union category, titled with its pageName. The owner refills the category
 * list and then calls notifyDataSetChanged; the titles are taken from the list at that time.
 */
class CategoryNavigatorAdapter(
    pager: ViewPager,
    private val categories: List<GoodsUnionCategoryItem>
) : PagerTitleAdapter(pager, ArrayList()) {

    private fun syncTitles() {
        titles.clear()
        categories.mapTo(titles) { it.pageName.orEmpty() }
    }

    override fun getCount(): Int {
        syncTitles()
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): ScrollListener? {
        syncTitles()
        return super.getTitleView(context, index)
    }
}
