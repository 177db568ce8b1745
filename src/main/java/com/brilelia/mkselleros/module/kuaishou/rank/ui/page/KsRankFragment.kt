package com.brilelia.mkselleros.module.kuaishou.rank.ui.page

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.event.tracking.app.AppEventTracker
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.kuaishou.rank.data.dto.KsRankItemDTO
import com.brilelia.mkselleros.module.kuaishou.rank.data.dto.KsRankListResp
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import kotlin.jvm.JvmStatic
import rank.adapter.RankItemAdapter
import rank.api.RankHttpManager

class KsRankFragment : BasePageFragment<ViewDataBinding, KsRankItemDTO>() {
    /**
     * This stays 1 only when there are no arguments. If arguments exist without the key, getInt
     * yields 0.
     */
    var rankType: Int = 1

    private val sceneHelper by lazy { RankHttpManager() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ks_rank
    }

    override fun beforeBindView() {
        super.beforeBindView()

        arguments?.run {
            // The key must match the one written in newInstance.
            rankType = getInt("rankType")
        }
    }

    override fun createAdapter(dataList: MutableList<KsRankItemDTO>?): HeaderFooterAdapter<KsRankItemDTO, *> {
        return RankItemAdapter(rankType).apply {
            setOnItemClickListener { _, _, index, data ->
                (data as? KsRankItemDTO)?.apply {
                    AppEventTracker.trackClickWithExtra(
                        "06.1130.0000.2311",
                        mapOf(
                            "index" to index,
                            "ks_user_id" to this.ksUserId,
                            "time_type" to rankType
                        )
                    )

                    SaleRankActivity.launch(requireContext(), ksUserId, rankNo, rankType)
                }
            }
        }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<KsRankItemDTO>? {
        return object : PullRefreshStrategy<KsRankItemDTO>(this, moreDataJudgeWay = 2) {
            override fun loadPageData(
                isRefresh: Boolean,
                cursor: Long?,
                pageSize: Int,
                page: Int,
                extra: Any?
            ): ApiResult<IPage<KsRankItemDTO>> {
                return sceneHelper.fetchUserRank(page, rankType, extra)
            }

            override fun onSuccess(
                isRefresh: Boolean,
                isFirstPage: Boolean,
                hasMore: Boolean,
                isCache: Boolean,
                response: ApiResult<IPage<KsRankItemDTO>>
            ) {
                // The base handling runs first, then the update time is passed up.
                super.onSuccess(isRefresh, isFirstPage, hasMore, isCache, response)

                // Only refreshes carry the time to the host, so loading more pages keeps the label
                // unchanged.
                if (isRefresh) {
                    // The cast yields null when the page is not a KsRankListResp, and the label is
                    // then hidden. A host other than KsRankActivity receives nothing.
                    val updateTime = (response.data() as? KsRankListResp)?.updateTime
                    (requireActivity() as? KsRankActivity)?.setUpdateTime(rankType, updateTime)
                }
            }

        }
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(rankType: Int): KsRankFragment {
            return KsRankFragment().apply {
                this.arguments = Bundle().apply {
                    this.putInt("rankType", rankType)
                }
            }
        }
    }
}
