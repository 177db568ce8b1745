package com.brilelia.mkselleros.module.supplier.invite

import android.annotation.SuppressLint
import android.view.View
import app.ui.adapter2.HeaderFooterAdapter
import app.net.request.ApiResult
import app.distributor.supplier.SupplierDistributionManager
import app.distributor.supplier.adapter.CooperationDistributorAdapter
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DistributorFragmentCooperationDistributorBinding
import com.brilelia.mkselleros.module.supplier.dto.CooperationDistributorItemDTO
import com.brilelia.mkselleros.module.supplier.dto.CooperationDistributorListResp
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

/**
 * Paged list of distributors already cooperating, fetched 10 per page. Once a page response
 * carries the invite totals, the invite-count line above the list is shown.
 */
class CooperationDistributorFragment :
    BasePageFragment<DistributorFragmentCooperationDistributorBinding, CooperationDistributorItemDTO>() {

    private val distributionManager = SupplierDistributionManager()

    companion object Factory {

        @JvmStatic
        fun create(): CooperationDistributorFragment {
            return CooperationDistributorFragment()
        }
    }

    override val pageName: String get() {
        return "合作分销商"
    }

    override fun getLayoutId(): Int {
        return R.layout.distributor_fragment_cooperation_distributor
    }

    override fun createAdapter(dataList: MutableList<CooperationDistributorItemDTO>?): HeaderFooterAdapter<CooperationDistributorItemDTO, *> {
        return CooperationDistributorAdapter()
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CooperationDistributorItemDTO> {
        return object : PullRefreshStrategy<CooperationDistributorItemDTO>(
            this,
            pageCount = 10
        ) {

            override fun loadPageData(
                isRefresh: Boolean,
                id: Long?,
                index: Int,
                pageNo: Int,
                extra: Any?
            ): ApiResult<IPage<CooperationDistributorItemDTO>> {

                // Only pageNo and extra reach the request. isRefresh, id and index do not change
                // what is fetched.
                return distributionManager.listDistributors(pageNo, extra)
            }

            /**
             * The lint check is suppressed because the label is built by string concatenation
             * instead of a string resource.
             */
            @SuppressLint("SetTextI18n")
            override fun onSuccess(
                isRefresh: Boolean,
                isLoadMore: Boolean,
                isFirstPage: Boolean,
                isEmpty: Boolean,
                result: ApiResult<IPage<CooperationDistributorItemDTO>>
            ) {
                // The base strategy handles the list update, paging and empty state first. The
                // invite line is then set on top of that.
                super.onSuccess(
                    isRefresh,
                    isLoadMore,
                    isFirstPage,
                    isEmpty,
                    result
                )

                // Only a CooperationDistributorListResp carries the invite totals. For any other
                // page type, or null data, tvInvite keeps its previous visibility and text.
                val dto = result.data() as? CooperationDistributorListResp

                dto?.let {
                    viewDataBinding.tvInvite.visibility = View.VISIBLE
                    // For example, inviteCount 3 and supplierInviteConfig 10 show "已成功邀约人数: 3/10
                    // 人".
                    viewDataBinding.tvInvite.text = "已成功邀约人数: ${it.inviteCount}/${it.supplierInviteConfig} 人"
                }
            }
        }
    }
}
