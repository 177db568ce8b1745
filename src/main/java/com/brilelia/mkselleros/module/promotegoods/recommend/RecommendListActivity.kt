/*
 * Shows recommended goods as one swipeable page per tag, fetched from the marketing config API.
 * Binding the view starts the request. On success, the first block's tag list is copied into
 * tagList, and a matching title/subtitle list goes into itemList. setupPages then builds the tab
 * navigator and one fragment per tag, both in tagList order. Selecting a page sends tracking
 * events for its tag. The page whose tag id matches the themeId extra is selected on first build
 * and again on each new intent.
 */
package com.brilelia.mkselleros.module.promotegoods.recommend

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.component.seller.base.dto.marketing.resource.dto.RecommendCommodityTagDTO
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityCommodityRecomendListBinding
import com.brilelia.module.base.view.adapter.SimpleFragPageAdapter
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.promotion.MarketingConfigApi
import recommend.tag.commodity.RecommendTagTitleAdapter
import app.ui.tabs.title.TwoLineTitleView
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator
import d.l.c.a.events.annotation.PageTag

/**
 * 推荐商品清单页，按标签分页展示
 */
@PageTag("06.1092.0000.0000")
@Route(path = "/major/resource/recommendCommodityList")
class RecommendListActivity : MKActivity<ActivityCommodityRecomendListBinding>() {
    /**
     * Read from the launching intent in beforeCreate and reported through eventExtra.
     */
    private var resourceBlockInfo: String? = null
    private val indicator get() = viewDataBinding.easyIndicator
    private val viewPager get() = viewDataBinding.viewPager
    private var pageAdapter: SimpleFragPageAdapter? = null
    private var pagerAdapter: RecommendTagTitleAdapter? = null

    /**
     * Position i in the pager and in the tab titles refers to tagList[i], so this order must match
     * both adapters.
     */
    private val tagList = ArrayList<RecommendCommodityTagDTO>()
    /**
     * Each entry is the title text for the tag at the same index in tagList. setupPages hands this
     * list to the tab title adapter.
     */
    private val itemList = ArrayList<TwoLineTitleView.TwoLineTitleText>()

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Captured before creation so it is available to eventExtra.
        resourceBlockInfo = intent?.getStringExtra("resource_block_info")
    }

    override fun getLayoutId() = R.layout.activity_commodity_recomend_list
    override fun getPageName() = "魔筷推荐清单"
    override fun getTitleText() = "魔筷推荐清单"
    override fun getTitleBgResourceId() = R.color.orange_ff6000
    override fun getTitleTextColorId() = R.color.white
    override fun getTitleBackDrawableId() = R.drawable.ic_recommend_back_white
    override fun getImmersionColorId() = R.color.orange_ff6000
    override fun isDarkFont() = false
    override fun eventExtra() = mutableMapOf<String, Any?>(
        "resource_block_info" to resourceBlockInfo
    )

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Pages are not built here; they only appear after the tag request succeeds.
        requestRecommendTags()
    }

    private fun requestRecommendTags() {
        submitTask(object : ApiTask<GetMarketingConfigResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<GetMarketingConfigResp>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<GetMarketingConfigResp>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(sceneCode: String, result: ApiResult<GetMarketingConfigResp>) {
                super.showErrorScene(sceneCode, result)
                showScene(sceneCode, result, true)
            }

            override fun doInBackground() = MarketingConfigApi().fetchBlocksPage10()
            override fun onSuccess(result: ApiResult<GetMarketingConfigResp>) {
                super.onSuccess(result)
                // Only the first config block is used. An empty list becomes null and is treated
                // the same as a missing one.
                val tags = result.data()?.data?.firstOrNull()
                    ?.recommendCommodityTagResp?.list?.takeIf { it.isNotEmpty() }
                if (tags != null) {
                    tagList.clear()
                    tagList.addAll(tags)
                    itemList.clear()

                    // Clears fragments left from an earlier successful load before the pages are
                    // rebuilt.
                    pageAdapter?.clearData()
                    clearAbove()

                    // A tag with a null name or desc shows "--" in that line of its tab.
                    itemList.addAll(tagList.map { TwoLineTitleView.TwoLineTitleText(it.name ?: "--", it.desc ?: "--") })
                    refreshPages()
                } else {
                    // A missing or empty tag list shows the "no_data" error scene instead of
                    // pages.
                    showErrorScene("no_data", result)
                }
            }
        })
    }

    /**
     * Must run only after tagList and itemList are filled. Each call creates a new navigator and a
     * new fragment adapter.
     */
    private fun setupPages() {
        val myNavigator = CommonNavigator(this)
        pagerAdapter = RecommendTagTitleAdapter(viewPager, itemList)
        myNavigator.adapter = pagerAdapter
        myNavigator.mode = 1
        indicator.navigator = myNavigator

        pageAdapter = SimpleFragPageAdapter(supportFragmentManager).apply {
            tagList.forEach {
                // A null tag id is passed to the fragment as 0L.
                add(RecommendListFragment.newInstance(it.id ?: 0L, it.name, it.showNum))
            }
        }
        viewPager.adapter = pageAdapter

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Guards the tagList lookup so a position outside the list sends no event.
                if (position in 0 until tagList.size) {
                    val tag = tagList[position]
                    // Two click events carry the same tag id and name: one under a fixed key, one
                    // under the indicator's view key.
                    AppEventTracker.trackClickWithExtra("06.1092.0000.1030", mapOf(
                        "category_id" to tag.id,
                        "category_name" to tag.name
                    ))
                    AppEventTracker.trackClickWithExtra(PageTagHelper.getViewKey(indicator), mapOf(
                        "category_id" to tag.id,
                        "category_name" to tag.name
                    ))
                }
            }
        })

        IndicatorBinder.bind(indicator, viewPager)

        // Defaults to 0 when the extra is absent. With tag ids [5, 7] and no extra, nothing
        // matches 0, so the first page stays selected.
        val themeId = intent.getLongExtra("themeId", 0)
        selectTheme(themeId)
    }

    private fun selectTheme(selectedThemeId: Long?) {
        // Picks the first tag with an equal id. For example, ids [5, 7] with themeId 7 give index
        // 1. A null argument matches only a tag whose id is null.
        val index = tagList.indexOfFirst { it.id == selectedThemeId }
        // No match (-1) leaves the current page unchanged.
        if (index >= 0){
            viewPager.currentItem = index
        }
    }

    /**
     * 需要重新选定当前themeId对应的位置
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only moves to the new themeId's page among the pages already built; the tags are not
        // fetched again.
        selectTheme(intent?.getLongExtra("themeId", 0))
    }

    private fun refreshPages() {
        // Rebuilding means running the full setup again with the current tagList.
        setupPages()
    }
}
