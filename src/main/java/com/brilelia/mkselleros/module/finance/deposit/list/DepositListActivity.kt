/*
 * Shows the seller's platform deposit accounts as a pull-to-refresh list built on
 * BasePageActivity. The strategy's loadPageData fetches accounts from DepositApi and the list is
 * shown through DepositAccountAdapter. onSuccess then reads the same response as DepositListResp
 * to decide on a footer. The footer view is state shared by two paths: refreshListData creates and
 * hides it, and onSuccess shows it with the summary available amount when some sub-account's
 * service type is not 4.
 */
package com.brilelia.mkselleros.module.finance.deposit.list

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import app.finance.deposit.api.DepositApi
import app.deposit.account.DepositAccountAdapter
import app.util.setGone
import app.util.setVisible
import app.util.AmountFormat.formatYuan
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositListResp
import com.brilelia.mkselleros.module.finance.deposit.withdraw.DepositWithdrawApplyActivity
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

/**
 * 平台保证金列表
 */
@Route(path = "/walletApp/deposit/list")
class DepositListActivity : BasePageActivity<ViewDataBinding, DepositAccountItemDTO>() {

    /**
     * Request client reused by every load; it is created once with the activity.
     */
    private val viewModel: DepositApi = DepositApi()

    /**
     * Stays null until the first refreshListData. Both the refresh path and onSuccess reach it, so
     * each accesses it through safe calls.
     */
    private var footView: View? = null

    override fun getLayoutId(): Int = R.layout.finance_activity_deposit_list

    override fun getPageName(): String = "平台保证金列表"

    override fun getTitleText(): String = "平台保证金"

    /**
     * The first refresh inflates the footer and adds it to the adapter; each refresh hides it. It
     * becomes visible only after a load whose response passes hasOtherServiceTypeAccount. Tapping
     * it opens the withdraw apply page.
     */
    override fun refreshListData(isPullDownRefresh: Boolean) {
        super.refreshListData(isPullDownRefresh)
        // Inflating only while null keeps the footer from being added to the adapter again on
        // later refreshes.
        if (footView == null) {
            footView =
                LayoutInflater.from(this).inflate(R.layout.footview_deposit_list, null, false)
            footView?.let {
                adapter.addFooterView(it)
            }
        }
        // The footer is hidden at the start of every refresh so the previous response's footer is
        // not shown while the new load runs. onSuccess then decides again whether to show it.
        footView?.setGone()
        footView?.setOnClickListener {
            //提现
            DepositWithdrawApplyActivity.start(this)
        }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<DepositAccountItemDTO> {
        return object : PullRefreshStrategy<DepositAccountItemDTO>(this) {
            override fun loadPageData(
                isRefresh: Boolean,
                lastId: Long?,
                pageSize: Int,
                pageNum: Int,
                extra: Any?
            ): ApiResult<IPage<DepositAccountItemDTO>> {
                // Paging arguments are not forwarded, so every load, whether a refresh or a
                // load-more, asks for the whole account list. The result is cast to the paged type
                // the strategy expects.
                return viewModel.getAccountList() as ApiResult<IPage<DepositAccountItemDTO>>
            }

            override fun onSuccess(
                isRefresh: Boolean,
                isLoadMore: Boolean,
                isFirstPage: Boolean,
                isEmpty: Boolean,
                result: ApiResult<IPage<DepositAccountItemDTO>>
            ) {
                // Base success handling runs first; the footer logic below only adds to it.
                super.onSuccess(isRefresh, isLoadMore, isFirstPage, isEmpty, result)
                // The payload is read as DepositListResp to reach subAccountList and
                // summaryAvailableAmount.
                val resp = result.data() as DepositListResp
                if (hasOtherServiceTypeAccount(resp)) {
                    footView?.setVisible()
                    footView?.apply {
                        // The label is the summary available amount passed through formatYuan with
                        // a ¥ prefix. If the layout has no tvPrice, the safe call skips it.
                        findViewById<AppCompatTextView>(R.id.tvPrice)?.text =
                            "¥ " + formatYuan(resp.summaryAvailableAmount)
                    }
                } else {
                    footView?.setGone()
                }
            }

            override fun showScene(
                scene: String,
                result: ApiResult<IPage<DepositAccountItemDTO>>,
                loadingShow: Boolean
            ) {
                super.showScene(scene, result, loadingShow)

            }
        }
    }

    /**
     * 是否存在服务类型不为4的子账户
     */
    private fun hasOtherServiceTypeAccount(depositListResp: DepositListResp): Boolean {
        // This parses as (match ?: null) != null. It is true only when subAccountList is non-null,
        // non-empty and holds an element whose depositServiceType is null or not 4. Example: types
        // [4, 4] give false, [4, 2] or [null] give true, and a null or empty list gives false.
        return depositListResp.subAccountList?.let { subAccountList ->
            subAccountList.takeIf { it.isNotEmpty() }?.firstOrNull {
                val serviceType = it.depositServiceType
                serviceType == null || serviceType != 4
            }
        } ?: null != null
    }

    override fun createAdapter(dataList: MutableList<DepositAccountItemDTO>?): HeaderFooterAdapter<DepositAccountItemDTO, *> {
        // A null data list is replaced by an empty mutable list, so the adapter always has a list
        // to modify.
        return DepositAccountAdapter(dataList ?: mutableListOf())
    }
}
