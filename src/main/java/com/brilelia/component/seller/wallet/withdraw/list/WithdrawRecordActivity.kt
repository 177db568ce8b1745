/*
 * Shows a paged, pull-to-refresh list of withdrawal records for the bill scene passed in through
 * the ARouter route. bindView builds a FinanceWithdrawAdapter and a PullRefreshStrategy whose
 * loadPageData asks WithdrawHttp for one page by number and size. PullRefreshHelper then wires the
 * refresh layout, list and adapter to that strategy, and the first refresh starts right away. The
 * IPullRefreshView overrides pass load-more, refresh-finish and show-data calls on to
 * PullRefreshHelper with the bound views.
 */
package com.brilelia.component.seller.wallet.withdraw.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.WalletActWithdrawRecordBinding
import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.net.request.ApiResult
import app.bank.BillType
import app.model.placeholder.EmptyStateItem
import url.UrlHelper
import app.res5.LayoutIds
import app.res5.WithdrawHttp
import wallet.withdraw.result.adapter.FinanceWithdrawAdapter
import kotlin.jvm.JvmField

/** 提现记录-列表 */
@Route(path = "/wallet/withdraw/list")
class WithdrawRecordActivity : MKActivity<WalletActWithdrawRecordBinding>(), IPullRefreshView {

    /**
     * Created on first use, so no request client exists until the first page is loaded.
     */
    private val repository: WithdrawHttp by lazy { WithdrawHttp() }

    /**
     * Filled by inject from the route extra named scene; it stays DEFAULT_BILL when the caller
     * sends none.
     */
    @Autowired(name = "scene") @JvmField var scene: BillType = BillType.DEFAULT_BILL

    override fun getLayoutId(): Int = LayoutIds.wallet_act_withdraw_record

    override fun beforeBindView() {
        super.beforeBindView()

        // Runs before bindView so that scene is set before the adapter and the page requests read
        // it.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // 设置无数据时的文本提示
        configScene("no_data", EmptyStateItem("暂无相关提现记录"))

        // 安全保障入口点击
        val url = UrlHelper.getSafetyNetProgramText()
        viewDataBinding.clSafetyNet.setOnClickListener(SafetyNetClickListener(url, this))

        val adapter: FinanceWithdrawAdapter =
            FinanceWithdrawAdapter(null, scene)

        viewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@WithdrawRecordActivity)
            setAdapter(adapter)
        }
        val strategy = object : PullRefreshStrategy<FinanceWithdrawRecord>(this, 0) {
            override fun loadPageData(
                isRefresh: Boolean,
                lastId: Long?,
                pageNum: Int,
                pageSize: Int,
                tag: Any?,
            ): ApiResult<IPage<FinanceWithdrawRecord>> {
                // Only pageNum, pageSize and scene are sent; isRefresh, lastId and tag are
                // ignored, so paging goes by page number alone.
                return repository
                    .getWithdrawRecords(pageNum,
                        pageSize,
                        scene)
            }
        }
        PullRefreshHelper.initPullRefresh(this.viewDataBinding.refreshLayout,
            this.viewDataBinding.recyclerView,
            adapter,
            strategy)
        // Called after initPullRefresh, so the first page arrives only once the list and refresh
        // layout are wired.
        strategy.loadData(true)
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        // refreshLayout is read with ?., so the toggle does nothing if the binding holds no such
        // view.
        viewDataBinding.refreshLayout?.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }

    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        PullRefreshHelper.notifyRefreshView(viewDataBinding.refreshLayout,
            isRefresh,
            isSuccess,
            noMoreData)
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        PullRefreshHelper.showData(viewDataBinding.recyclerView,
            dataList,
            isRefresh)
    }

    override fun getTitleText(): String = "提现记录"
}
