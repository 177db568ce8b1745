/*
 * Shows one paged list of communities, either all of them or those related to the user, depending
 * on the extra_selected_tab argument read in beforeBindView. That tab key picks the empty-state
 * text in bindView and decides which CommunityHttpApi call loadPageData makes. Tapping an item
 * opens the community detail. Tapping the join button goes through CommunityActions.toggleJoin,
 * which is handed a callback that flips the item's join status and redraws its row. Join/exit
 * events from the EventBus apply the same flip to a matching row, and the list reloads each time a
 * hidden fragment is shown again.
 */
package com.brilelia.component.seller.marketing.community.square

import android.os.Bundle
import android.view.View
import app.model.placeholder.EmptyStateItem
import app.refresh.ClassicsFooter2
import app.res4.DrawableIds
import app.res4.LayoutIds
import app.res4.ViewIds
import app.community.CommunityActions
import app.community.CommunityHttpApi
import app.community.data.CommunityKey
import app.community.square.CommunitySquareAdapter
import app.ui.adapter2.HeaderFooterAdapter
import app.net.request.ApiResult
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.marketing.community.detail.CommunityDetailActivity
import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO
import com.brilelia.component.seller.marketing.databinding.CommunityFragmentSquareBinding
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 广场
 */
class CommunitySquareFragment : BasePageFragment<CommunityFragmentSquareBinding, CommunityListDTO>() {

    /**
     * Created the first time loadPageData uses it.
     */
    private val helper by lazy { CommunityHttpApi() }

    /**
     * Defaults to the all tab when no argument is given. Any other value is treated as the joined
     * tab in both bindView and loadPageData.
     */
    private var selectedTab: String = "tab_community_all"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // The child listener holds this fragment so that its callback can update the adapter.
        adapter.setOnItemChildClickListener(ItemChildClickListener(this))
        adapter.setOnItemClickListener { _, _, _, item ->
            (item as? CommunityListDTO)
                ?.let { community ->
                    CommunityDetailActivity.start(requireContext(), community.id)
                }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Read here, before bindView, because both the empty-state text and page loading branch on
        // it.
        selectedTab = arguments?.getString("extra_selected_tab") ?: selectedTab
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        val emptyText =
            if (selectedTab == "tab_community_all") "暂无圈子" else "暂无加入的圈子"
        configScene(
            "no_data",
            EmptyStateItem(emptyText, DrawableIds.community_empty_community)
        )

        (refreshView as? SmartRefreshView)?.apply {
            // Only applied when the refresh view is a SmartRefreshView. The footer then follows
            // the list once no more data is available.
            setEnableFooterFollowWhenNoMoreData(true)
            setRefreshFooter(ClassicsFooter2(requireContext()))
        }
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return LayoutIds.community_fragment_square
    }

    override fun createAdapter(list: MutableList<CommunityListDTO>?): HeaderFooterAdapter<CommunityListDTO, *> {
        return CommunitySquareAdapter(list ?: mutableListOf())
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommunityListDTO> {
        return object : PullRefreshStrategy<CommunityListDTO>(this, pageMode = 2) {
            override fun loadPageData(
                bundle: Boolean,
                anchorId: Long?,
                offset: Int,
                page: Int,
                pageSize: Any?
            ): ApiResult<IPage<CommunityListDTO>> {
                // page and pageSize are passed through unchanged. The !! throws if the chosen API
                // call returns null.
                return if (selectedTab == "tab_community_all") {
                    helper.listCommunities(page, pageSize)!!
                } else {
                    helper.listUserRelated(page, pageSize)!!
                }
            }

            override fun onFailure(
                bundle: Boolean,
                loadMore: Boolean,
                silent: Boolean,
                result: ApiResult<IPage<CommunityListDTO>>
            ) {
                super.onFailure(bundle, loadMore, silent, result)
                // After the base failure handling runs, also calls finishPullLoading on the
                // refresh view with false and true.
                this@CommunitySquareFragment.refreshView.finishPullLoading(false, true)
            }
        }
    }

    /**
     * Delivered on the main thread because it changes adapter rows. Type 0 means joined, and any
     * other type means not joined. Example: type 0 for an id whose row has isJoined false flips
     * that row to joined. A null id, an id not in the list, or a row already in the target state
     * returns without any change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommunityJoinExitEvent(evt: CommunityKey) {
        val status = evt.type
        val joined = status == 0

        val index = evt.id
            ?.let { modifyCommunityId ->
                adapter.dataList.indexOfFirst { it.id == modifyCommunityId }
            } ?: -1
        if (index <= -1 || joined == adapter.dataList[index].isJoined) {
            return
        }
        // switchJoinStatus toggles instead of setting a value, which is why the equality check
        // above is needed.
        adapter.dataList[index].switchJoinStatus()
        adapter.notifyItemChanged(index)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reloads the list each time the fragment is shown again after being hidden.
            refreshListData(true)
        }
    }

    /**
     * A class that holds the fragment is used here instead of a lambda. Items that are not
     * CommunityListDTO are ignored, and only the tvJoinStatus view reacts to taps.
     */
    private class ItemChildClickListener(private val ref: CommunitySquareFragment) :
        Function4<HeaderFooterAdapter<*, *>, View, Int, Any?, Unit> {
        override fun invoke(
            adapter: HeaderFooterAdapter<*, *>,
            view: View,
            position: Int,
            item: Any?
        ) {
            val community = item as? CommunityListDTO ?: return

            when (view.id) {
                ViewIds.tvJoinStatus -> {
                    // toggleJoin receives the local status flip as a callback, together with the
                    // tapped view and the community.
                    CommunityActions.toggleJoin(view, ref, community) {
                        ref.toggleJoinStatus(position, community)
                    }
                }
            }
        }
    }

    /**
     * Flips the item in place and redraws only the row at that adapter position.
     */
    private fun toggleJoinStatus(position: Int, community: CommunityListDTO) {
        community.switchJoinStatus()
        adapter.notifyItemChanged(position)
    }
}
