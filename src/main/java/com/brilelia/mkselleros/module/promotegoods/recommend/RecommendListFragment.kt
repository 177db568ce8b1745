/*
 * Shows one tag's recommended commodity list. Arguments from newInstance supply the tag id, title
 * and show count, and the host activity's intent supplies resource_block_info. bindView wires
 * pull-down refresh, an adapter over the shared items list with tracking and click navigation,
 * then starts the first load. Each load replaces items on success or shows the no_data scene.
 * eventExtra builds the tracking map shared by item exposure and click events.
 */
package com.brilelia.mkselleros.module.promotegoods.recommend

import android.os.Bundle
import android.view.View
import app.env.EnvConfigHolder
import app.event.json.ViewTagStore
import app.event.tracking.app.AppEventTracker
import app.model.placeholder.EmptyStateItem
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import app.promotion.MarketingConfigApi
import app.task.TaskCallback
import app.util.ClickThrottle
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentCommodityRecomendListBinding
import com.brilelia.mkselleros.module.promotegoods.recommend.dto.RecommendTagCommodityDTO
import com.brilelia.module.framework.task.ApiTask
import com.brilelia.module.framework.util.UrlBuilder
import recommend.tag.commodity.RecommendTagCommodityAdapter

/**
 * 推荐榜单二级页
 */
class RecommendListFragment : MKFragment<FragmentCommodityRecomendListBinding>() {

    private var tagId: Long? = null
    private var adapter: RecommendTagCommodityAdapter? = null
    private var resourceBlockInfo: String? = null
    private var dataSource = MarketingConfigApi()
    private var items = ArrayList<RecommendTagCommodityDTO>()

    override fun getLayoutId() = R.layout.fragment_commodity_recomend_list

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Bundle.getLong returns 0 when the key is absent, so tagId is null only when there are no
        // arguments.
        tagId = arguments?.getLong("tagId")
        resourceBlockInfo = activity?.intent?.getStringExtra("resource_block_info")
    }

    override fun getPageName(): String {
        // The page title comes from the tag name, falling back to the base page name when the name
        // is missing.
        return arguments?.getString("tagName") ?: super.getPageName()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // 分类推荐的数据为空
        configScene("no_data", EmptyStateItem("暂无推荐数据哟～"))

        // Only pull-down refresh is enabled, and each refresh reruns the whole list request.
        refreshView.setPullUpLoadMoreEnabled(false)
        refreshView.setOnPullDownRefreshListener { _ -> fetchRecommendList(true) }
        // The adapter holds the same items list that onSuccess refills, so notifyDataSetChanged is
        // enough to redraw it.
        adapter = RecommendTagCommodityAdapter(items)
        adapter!!.setItemEventTrackBindListener { _, holder, _, obj ->
            (obj as? RecommendTagCommodityDTO)?.let {
                // Tags each item view with the page extras plus that item's id, for later exposure
                // tracking.
                val view = holder.getView<View>(R.id.clRecommendItem)
                val extra = eventExtra()
                extra?.put("id", it.id)
                ViewTagStore.setExtra(view, extra)
            }
        }
        adapter!!.setOnItemClickListener { _, _, _, obj ->
            if (ClickThrottle.instance.isIntervalElapsed(500)) {
                (obj as? RecommendTagCommodityDTO)?.let {
                    // The detail link is the environment's base URL with the commodity id
                    // appended, e.g. id 123 is added to the end of that base string.
                    var url: String? = EnvConfigHolder.getEnvWebUrl().recommendCommodityList + it.id
                    // The resource_block_info parameter is added only when the host intent
                    // supplied it.
                    resourceBlockInfo?.let { url = UrlBuilder.concatParam(url, "resource_block_info", it) }
                    NavigationHelper.openLink(context, "", url)

                    // 点击商品 事件埋点
                    val extra = eventExtra()
                    extra?.put("id", it.id)
                    AppEventTracker.trackClickWithExtra("06.1092.0000.1034", extra)
                }
            }
        }
        recyclerView.adapter = adapter

        fetchRecommendList()
    }

    /**
     * A new map is built on each call, so an "id" added by one caller does not carry into another
     * event.
     */
    override fun eventExtra(): MutableMap<String, Any?>? {
        val extra = LinkedHashMap<String, Any?>()
        extra["category_id"] = tagId
        extra["resource_block_info"] = resourceBlockInfo
        return extra
    }

    /**
     * 请求数据
     * @param isPullDownRefresh 是否是下拉刷新
     */
    private fun fetchRecommendList(isPullDownRefresh: Boolean = false) {
        // This is 0 when newInstance received a null count.
        val tagShowNum = arguments?.getInt("tagShowNum")
        submitTask(object : ApiTask<List<RecommendTagCommodityDTO>?>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<List<RecommendTagCommodityDTO>?>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
            }

            override fun onFinishCall(result: ApiResult<List<RecommendTagCommodityDTO>?>) {
                super.onFinishCall(result)
                // Stops the refresh indicator once the call finishes.
                refreshView.finishRefresh()
            }

            override fun showErrorScene(scene: String, result: ApiResult<List<RecommendTagCommodityDTO>?>) {
                super.showErrorScene(scene, result)
                // Also shows the scene on the fragment itself, besides the task's own handling.
                this@RecommendListFragment.showScene(scene, result, true)
            }

            override fun doInBackground(): ApiResult<List<RecommendTagCommodityDTO>?> {
                return dataSource.fetchTagBuyers(tagId, tagShowNum) as ApiResult<List<RecommendTagCommodityDTO>?>
            }

            override fun onSuccess(result: ApiResult<List<RecommendTagCommodityDTO>?>) {
                super.onSuccess(result)
                // Old items are cleared before checking the result, so a null or empty response
                // leaves an empty list under the no_data scene rather than stale rows.
                items.clear()
                clearAbove()
                (result.data() as? List<RecommendTagCommodityDTO>)?.takeUnless { it.isEmpty() }?.let {
                    items.addAll(it)
                } ?: showErrorScene("no_data", result)
                // Runs in both branches, so the cleared or refilled list is always redrawn.
                adapter?.notifyDataSetChanged()
            }
        })
    }

    private val refreshView: SmartRefreshView
        get() = viewDataBinding.refreshView
    private val recyclerView: LinearRecyclerView
        get() = viewDataBinding.recyclerView

    companion object {
        fun newInstance(tagId: Long, tagName: String?, tagShowNum: Int?): RecommendListFragment {
            val fragment = RecommendListFragment()
            fragment.arguments = Bundle().also {
                it.putLong("tagId", tagId)
                it.putString("tagName", tagName)
                // A null count is stored as 0 because Bundle.putInt needs a non-null value.
                it.putInt("tagShowNum", tagShowNum ?: 0)
            }
            return fragment
        }
    }
}
