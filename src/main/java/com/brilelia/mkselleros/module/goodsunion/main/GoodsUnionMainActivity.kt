/*
 * Shows a tab indicator above a pager of category list fragments, both filled once the category
 * list loads. afterBindView sets up the search button, both adapters and a page listener, then
 * starts the load. The load callback empties the tabs and pages and calls clearAbove, then
 * appendCategories rebuilds both from the result. Each page selection logs two tracking events
 * carrying that tab's category id and name.
 */
package com.brilelia.mkselleros.module.goodsunion.main

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.module.base.view.adapter.SimpleFragPageAdapter
import app.routes.search.SearchNavigator
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.ui.color.IndicatorBinder as ViewPagerHelper
import app.ui.pager.navigator.CommonNavigator
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.goodsunion.GoodsUnionDataRepository
import com.brilelia.mkselleros.module.goodsunion.dto.GoodsUnionCategoryItem
import com.brilelia.mkselleros.module.goodsunion.main.adapter.CategoryNavigatorAdapter
import com.brilelia.mkselleros.module.goodsunion.main.fragment.GoodsUnionCategoryListFragment
import kotlinx.android.synthetic.main.activity_goods_union_main.*

class GoodsUnionMainActivity : MKActivity<ViewDataBinding>() {

    // The page listener indexes this by pager position, so entries must be added in the same order
    // as fragments.
    private val titleList: ArrayList<GoodsUnionCategoryItem> = ArrayList()
    // Assigned in afterBindView and used by appendCategories, so the load must not complete before
    // that, or access throws.
    private lateinit var navigatorAdapter: CategoryNavigatorAdapter
    // Likewise assigned in afterBindView before requestCategories runs, since the load callback
    // clears it.
    private lateinit var pagerAdapter: SimpleFragPageAdapter

    override fun getTitleText(): String {
        return "好物联盟专区"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_union_main
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        if (rootView == null) return
        // The search button logs a tracking event, then opens keyword search with no keyword.
        flSearch.setOnClickListener {
            AppEventTracker.track("06.1041.0000.1056")
            SearchNavigator.searchByKeywords(rootView.context, null)
        }
        val commonNavigator = CommonNavigator(rootView.context)
        commonNavigator.setMode(1)
        // Gets the pager and the same titleList that appendCategories fills, so tabs follow the
        // list's contents.
        navigatorAdapter = CategoryNavigatorAdapter(viewPager, titleList)
        commonNavigator.setAdapter(navigatorAdapter)
        easyIndicator.navigator = commonNavigator
        pagerAdapter = SimpleFragPageAdapter(supportFragmentManager)
        viewPager.setAdapter(pagerAdapter)
        viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Skips positions with no tab entry; for example, position 0 while titleList is
                // empty logs nothing.
                if(position in 0 until titleList.size){
                    val item = titleList[position]
                    var  datas = LinkedHashMap<String, Any?>()
                    datas["category_id"] = item.id
                    datas["category_name"] = item.pageName
                    AppEventTracker.trackWithParams("06.1106.0000.1030",datas)

                    // event id derived from this page and the action name
                    val eventId = PageTagHelper.buildObjectKey(this@GoodsUnionMainActivity,"indicator_changed")
                    // The second event gets its own map with the same two keys rather than reusing
                    // the first.
                    datas = LinkedHashMap<String, Any?>()
                    datas["category_id"] = item.id
                    datas["category_name"] = item.pageName
                    AppEventTracker.trackWithParams(eventId,datas)
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        ViewPagerHelper.bind(easyIndicator,viewPager)
        // Runs last because the callback needs both adapters already assigned.
        requestCategories()
    }

    private fun requestCategories() {
        // Replaces rather than merges: everything is cleared before appending, so a repeated load
        // does not duplicate tabs or pages.
        GoodsUnionDataRepository.loadGoodsUnionCategories(this){
            titleList.clear()
            pagerAdapter.clearData()
            clearAbove()
            appendCategories(it)
        }
    }

    // Adds one tab and one fragment per item in list order, keeping titleList index i paired with
    // page i. An empty list returns without notifying either adapter.
    private fun appendCategories(list: ArrayList<GoodsUnionCategoryItem>){
        if (!list.isEmpty()) {
            for (item in list) {
                titleList.add(item)
                // The id, name and query parameter are passed through as they are, nulls included.
                var categoryFragment = GoodsUnionCategoryListFragment.newInstance(item.id,item.pageName,item.queryParameter)
                pagerAdapter.add(categoryFragment)
            }
            // Both adapters are notified once per load, after the whole batch is added.
            navigatorAdapter.notifyDataSetChanged()
            pagerAdapter.notifyDataSetChanged()
        }
    }
}
