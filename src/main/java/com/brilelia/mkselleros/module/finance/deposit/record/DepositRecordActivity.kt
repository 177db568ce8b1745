/*
 * Shows a paged list of deposit records in one of two modes chosen by the caller: startDeposit
 * opens the records of one deposit account, and startWithdraw opens withdrawal records. The
 * companion starters write "type" and, optionally, "item" into the intent extras. beforeBindView
 * reads them back into fields, and both the title and the pull-refresh strategy branch on
 * isWithdrawType. Each page load calls DepositApi with the framework's param and pageSize, and
 * DepositRecordAdapter renders the rows.
 */
package com.brilelia.mkselleros.module.finance.deposit.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.seller.module.finance.deposit.view.record.adapter.DepositRecordAdapter
import app.finance.deposit.api.DepositApi
import app.net.request.ApiResult
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositRecordItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

/**
 * description: 保证金明细
 *
 */
class DepositRecordActivity : BasePageActivity<ViewDataBinding, DepositRecordItemDTO>() {

    private val repository = DepositApi()
    private var accountItem: DepositAccountItemDTO? = null
    /**
     * Stays null until beforeBindView reads the extras; if extras exist but lack "type", getInt
     * yields 0, which selects account records.
     */
    private var type: Int? = null // 类型 0-保证金账户明细 1-保证金提现明细

    /**
     * Only the value 1 selects withdrawal mode; null, 0 or any other number falls through to
     * account records.
     */
    private fun isWithdrawType(): Boolean {
        return type != null && type == 1
    }


    override fun getLayoutId() = R.layout.finance_activity_deposit_record

    /**
     * For an item whose depositServiceTypeDesc is X, the title is X followed by 明细; with no item
     * the title is just 明细.
     */
    override fun getTitleText(): String {
        return if (isWithdrawType()) {
            "保证金提现明细"
        } else {
            "${accountItem?.depositServiceTypeDesc ?: ""}明细"
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        val bundle = intent?.extras
        if (bundle != null) {
            // Stays null when the screen was opened through startWithdraw, which puts no "item".
            accountItem = bundle.getParcelable("item")
            type = bundle.getInt("type")
        }
    }


    override fun createPullRefreshStrategy() = object : PullRefreshStrategy<DepositRecordItemDTO>(this) {
        override fun loadPageData(isRefresh: Boolean, lastValue: Long?, page: Int, pageSize: Int, param: Any?): ApiResult<IPage<DepositRecordItemDTO>> {
            return if (isWithdrawType()) {
                // Withdrawal records do not use accountItem; the framework's page number is not
                // forwarded, only param and pageSize.
                repository.getWithdrawRecord(param, pageSize) as ApiResult<IPage<DepositRecordItemDTO>>
            } else {
                //查询保证金记录的列表明细
                repository.getRecordList(accountItem?.depositServiceType, param, pageSize) as ApiResult<IPage<DepositRecordItemDTO>>
            }
        }
    }

    override fun createAdapter(dataList: MutableList<DepositRecordItemDTO>?) = DepositRecordAdapter(dataList)

    companion object {
        @JvmStatic
        fun startDeposit(context: Context?, dto: DepositAccountItemDTO?) {
            val intent = Intent(context, DepositRecordActivity::class.java)
            val bundle = Bundle().apply {
                dto?.let {
                    putParcelable("item", it)
                }
                // Writes 0 even when dto is null, and the record query then receives a null
                // service type.
                putInt("type", 0)
            }
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun startWithdraw(context: Context?) {
            val intent = Intent(context, DepositRecordActivity::class.java)
            val bundle = Bundle().apply {
                putInt("type", 1)
            }
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }
}
