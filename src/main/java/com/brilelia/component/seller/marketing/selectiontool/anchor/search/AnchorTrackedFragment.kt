/*
 * Shows the paged list of anchors the seller already tracks, inside a pull-to-refresh base
 * fragment. Pages come from AnchorFollowApi through a refresh strategy. Rows are rendered by an
 * adapter that this fragment keeps a reference to. Tapping the follow button toggles tracking
 * through AnchorFollowManager, then patches follow status in place and broadcasts a refresh.
 * Tapping a row opens that anchor's detail screen, and an empty list shows a scene that sends the
 * user back to the add tab.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.search

import anchor.event.FollowEventNotifierAlt
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.marketing.R
import app.anchor.follow.AnchorFollowManager
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.AnchorInfoActivity
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO
import app.refresh.config.RefreshConfig
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.adapter.AnchorTracedAdapter
import seller.anchor.api.AnchorFollowApi
import app.net.request.ApiResult
import app.util2.dp2px
import d.l.c.a.events.annotation.EventTag
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.SpacingDecoration
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.ui.above.TagMarker
import ui.loading.creator.item.ActionButton
import app.ui.above.scene.EmptySceneConfig
import org.greenrobot.eventbus.EventBus

/**
 * 已监控主播列表Fragment
 */
@EventTag("1141")
open class AnchorTrackedFragment : BasePageFragment<ViewDataBinding, AnchorInfoDTO>() {

    override fun getLayoutId(): Int = R.layout.fragment_anchor_tracked

    /**
     * Created on first page load and reused for all later requests.
     */
    private val repository by lazy { AnchorFollowApi() }

    /**
     * Holds the adapter returned from createAdapter, so the follow callback edits the same list
     * that is on screen.
     */
    private var adapter5: AnchorTracedAdapter? = null

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Items are stacked vertically with 10dp spacing on both axes.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // item 间距
        recyclerView.addItemDecoration(
            SpacingDecoration(
                true,
                recyclerView.context.dp2px(10.0f), recyclerView.context.dp2px(10.0f),
                true, true
            )
        )

        // 无数据页
        configScene("no_data", EmptySceneConfig().apply {
            setIcon(R.drawable.ic_no_anchor)
            setText(
                "暂无监控\n添加监控及时获取对手带货情报"
            )
            // The button only works when the host is AnchorSearchTabActivity. Under any other host
            // the safe cast makes the click do nothing.
            setActions(
                object : ActionButton("监控主播", R.style.ShapeTextView_Common_Button) {
                    override fun onClick(view: View, marker: TagMarker?, data: Any?) {
                        (activity as? AnchorSearchTabActivity)?.reselectAddTab()
                    }
                }
            )
        })
    }

    override fun createAdapter(dataList: MutableList<AnchorInfoDTO>?): HeaderFooterAdapter<AnchorInfoDTO, *> {
        val adapter = AnchorTracedAdapter()
        adapter.addAll(dataList)
        // Child clicks are dispatched by view id, and items that are not AnchorInfoDTO are
        // ignored.
        adapter.setOnItemChildClickListener { _: HeaderFooterAdapter<*, *>, view: View, _: Int, item: Any? ->
            val anchor = item as? AnchorInfoDTO ?: return@setOnItemChildClickListener
            if (view.id == R.id.followTx) {
                // 关注/取消关注
                AnchorFollowManager.instance.toggleFollowAnchor(
                    view.context,
                    this@AnchorTrackedFragment,
                    anchor,
                    adapter5,
                    FollowEventNotifierAlt
                ) { isSuccess, followId, unfollowId ->
                    if (isSuccess) {
                        // Posted only after a successful toggle, so other subscribers reload only
                        // when the server state changed.
                        EventBus.getDefault().post(RefreshConfig(true))
                        // The first row whose userId matches followId becomes "1" and the first
                        // matching unfollowId becomes "0". For example, unfollowing anchor 7 sets
                        // that row to "0". An id with no matching row changes nothing.
                        adapter5?.dataList?.find { it.userId == followId }?.followStatus = "1"
                        adapter5?.dataList?.find { it.userId == unfollowId }?.followStatus = "0"
                        // Full redraw, since status may change on up to two rows whose positions
                        // are not tracked.
                        adapter5?.notifyDataSetChanged()
                    }
                }
            } else if (view.id == R.id.rootLayout) {
                // 跳转主播详情
                AnchorInfoActivity.start(context, anchor.userId)
            }
        }
        adapter5 = adapter
        return adapter5 as AnchorTracedAdapter
    }

    /**
     * 创建下拉刷新策略
     */
    override fun createPullRefreshStrategy(): PullRefreshStrategy<AnchorInfoDTO> {
        // pageMode 2 is handed to the base strategy, which decides how pages are requested.
        return object : PullRefreshStrategy<AnchorInfoDTO>(this@AnchorTrackedFragment, pageMode = 2) {
            override fun loadPageData(
                isRefresh: Boolean,
                totalCount: Long?,
                page: Int,
                pageSize: Int,
                param: Any?
            ): ApiResult<IPage<AnchorInfoDTO>> {
                // Only param and pageSize reach the request. The page index, total count and
                // refresh flag are not forwarded.
                return repository.getFollowList(param, pageSize)
            }
        }
    }
}
