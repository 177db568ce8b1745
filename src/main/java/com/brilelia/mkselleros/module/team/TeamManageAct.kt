/*
 * Shows a searchable, paged list of the user's team members, with tip text and an invite button
 * that depend on the store-owner role. A pull-refresh strategy loads pages from TeamListApi using
 * the current keyword. Its success hook switches between the empty and list layouts based on the
 * reported total count. The search bar writes keyword and then calls refreshListData, so the next
 * load uses the new filter. Clearing the search resets keyword to an empty string, and
 * afterBindView finishes by starting the first refresh.
 */
package com.brilelia.mkselleros.module.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActTeamManageBinding
import com.brilelia.mkselleros.entity.team.StarUserK
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.net.request.ApiResult
import app.navigation.NavigationHelper
import app.util.setGone
import app.share.invite.ShareShopDialogHelper
import app.team.adapter.TeamListApi
import app.team.adapter.TeamMemberAdapter
import app.ui.adapter2.HeaderFooterAdapter
import app.util.setOnAvoidFastClickListener

class TeamManageAct : BasePageActivity<ActTeamManageBinding, StarUserK>() {


    /**
     * Shared by the search handlers and loadPageData and read at every page load, so a change only
     * takes effect on the next refresh; it starts empty, so the first load passes an empty
     * keyword.
     */
    var keyword: String? = ""

    private val teamListSource by lazy {
        TeamListApi()
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<StarUserK> {
        return object : PullRefreshStrategy<StarUserK>(this, 0) {

            /**
             * Each page request forwards only the pagination token, the page number and the
             * current keyword; the refresh flag, id and index are not used.
             */
            override fun loadPageData(
                isRefresh: Boolean,
                id: Long?,
                index: Int,
                page: Int,
                token: Any?
            ): ApiResult<IPage<StarUserK>> {
                return teamListSource.loadTeamList(token, page, keyword)

            }

            override fun onSuccess(
                isRefresh: Boolean, isFromCache: Boolean, hasMore: Boolean,
                isLoadingMore: Boolean, result: ApiResult<IPage<StarUserK>>
            ) {
                super.onSuccess(isRefresh, isFromCache, hasMore, false, result)
                // A null data object or a null count is treated as 0, so a result without data
                // shows the empty layout and hides the list, while a count of 5 does the reverse.
                viewDataBinding.llTeamEmpty.isVisible = (result.data()?.totalCount() ?: 0) == 0
                viewDataBinding.llNormal.isVisible = (result.data()?.totalCount() ?: 0) != 0

                // The header reads as "the team has N people", with N falling back to 0 in the
                // same way.
                viewDataBinding.tvTeamTotal.text = "团队共有 ${result.data()?.totalCount() ?: 0} 人"

            }

        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.tvActionTip.text =
            if (isStoreOwner) "尝试邀请店主，增加团队成员" else "去货源页面挑选商品分享出去，粉丝购买成为达人后就成为你的团队成员啦~"
        viewDataBinding.tvInviteShoper.text = if (isStoreOwner) "邀请店主" else "货源"


        viewDataBinding.tvInviteShoper.setOnAvoidFastClickListener {
            if (isStoreOwner) {
                ShareShopDialogHelper(this)
                    .configure(null, true)
            } else {
                NavigationHelper.openMainWithEntrance(this, "team_manage")
            }
        }
        if (isStoreOwner) {
            viewDataBinding.tvActionTip.setGone()
            viewDataBinding.tvInviteShoper.setGone()
        }

        // Both listeners return true to report the action as handled, and both trigger a refresh
        // after updating keyword.
        viewDataBinding.searchLayout.setOnSearchListener { v, text ->
            keyword = text
            refreshListData()
            return@setOnSearchListener true
        }
        viewDataBinding.searchLayout.setOnRightActionListener { v, text ->
            viewDataBinding.searchLayout.lastSearchText = null
            viewDataBinding.searchLayout.clearSearchText()
            keyword = ""
            refreshListData()
            return@setOnRightActionListener true
        }
        refreshListData()
    }

    override fun createAdapter(dataList: MutableList<StarUserK>?): HeaderFooterAdapter<StarUserK, *> {
        return TeamMemberAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_team_manage
    }

    override fun getTitleText(): String {
        return "我的团队"
    }

    private val isStoreOwner
        get() = RoleHelper.isStoreOwner()

    companion object Launcher {
        @JvmStatic
        fun start(context: Context?) {
            context?.startActivity(Intent(context, TeamManageAct::class.java))
        }
    }

}
