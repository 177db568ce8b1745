/*
 * Shows a paged, pull-to-refresh list of free welfare giveaway records. The inherited page
 * activity drives the strategy built in createPullRefreshStrategy, whose loadPageData fetches each
 * page through a MemberApi instance, and createAdapter hands the loaded DTO list to
 * GiveWelfareRecordAdapter. Launcher.start opens the screen and does nothing when given a null
 * context.
 */
package com.brilelia.mkselleros.module.member.givewelfare.record

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import app.net.request.ApiResult
import app.member.MemberApi
import app.membercenter.givewelfare.record.GiveWelfareRecordAdapter
import app.ui.adapter2.HeaderFooterAdapter
import d.l.c.a.events.annotation.EventTag
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

@EventTag(".1132")
class GiveWelfareRecordListActivity :
    BasePageActivity<ViewDataBinding, FreeGiveWelfareRecordDTO>() {

    /**
     * One MemberApi per activity instance, shared by every page request the strategy makes.
     */
    private val repository = MemberApi()

    override fun getTitleText(): String {
        return "赠送记录"
    }

    override fun isTitleBottomDividerVisible() = true

    override fun getLayoutId() = R.layout.activity_give_welfare_record_list

    override fun createPullRefreshStrategy(): PullRefreshStrategy<FreeGiveWelfareRecordDTO> {
        return object : PullRefreshStrategy<FreeGiveWelfareRecordDTO>(this, pageMode = 2) {
            override fun loadPageData(
                isRefresh: Boolean,
                lastId: Long?,
                page: Int,
                pageSize: Int,
                extra: Any?
            ): ApiResult<IPage<FreeGiveWelfareRecordDTO>> {
                // Only pageSize and extra reach the request; isRefresh, lastId and page are not
                // passed on.
                return repository.getInviteRelationList(pageSize, extra)
            }
        }
    }

    override fun createAdapter(dataList: MutableList<FreeGiveWelfareRecordDTO>?): HeaderFooterAdapter<FreeGiveWelfareRecordDTO, *> {
        // A null list from the base class becomes an empty list, so the adapter never receives
        // null.
        return GiveWelfareRecordAdapter(dataList ?: emptyList())
    }

    companion object Launcher {
        fun start(context: Context?) {
            // The ?. call skips startActivity entirely when context is null, so nothing launches.
            context?.startActivity(Intent(context, GiveWelfareRecordListActivity::class.java))
        }
    }
}
