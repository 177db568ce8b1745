/*
 * Shows a paged list of deposit adjustment records, each with a remark, a creation time and a new
 * amount. afterBindView sets up the list and a link button, then starts the first load through the
 * pull-refresh strategy. The strategy's loadPageData asks ShopDepositApi for one page at a time.
 * RecordAdapter binds each returned DTO to a row layout, and the static start method launches the
 * screen.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityShopDepositAdjustRecordBinding
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositAdjustmentRecordDTO
import com.brilelia.module.base.widget.recycler.itemdecoration.DividerVDecoration
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import app.deposit.shop.api.ShopDepositApi
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat

class ShopDepositAdjustmentRecordActivity : BasePageActivity<ActivityShopDepositAdjustRecordBinding, ShopDepositAdjustmentRecordDTO>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_deposit_adjust_record
    }

    override fun getTitleText(): String {
        return "应缴保证金调整记录"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // The link is opened with an empty title argument.
        viewDataBinding!!.lookTx.setOnClickListener {
            NavigationHelper.openLink(this, "", "https://cdn.example/tms/10280.html")
        }

        val view = recyclerView
        // The layout manager and divider must be attached before the first load so that rows can
        // lay out once data arrives.
        view!!.setLayoutManager(LinearLayoutManager(view.context))
        view.addItemDecoration(DividerVDecoration(0f, 0f, 1f))
        // Triggers the first page load right away; later pages come from the strategy's
        // pull-refresh handling.
        pullRefreshStrategy!!.loadData(true, true)
    }

    override fun createAdapter(dataList: MutableList<ShopDepositAdjustmentRecordDTO>?): HeaderFooterAdapter<ShopDepositAdjustmentRecordDTO, *> {
        // A null list from the base class is replaced with a new empty list, so the adapter always
        // holds a non-null list.
        return RecordAdapter(dataList ?: mutableListOf())
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<ShopDepositAdjustmentRecordDTO> {
        // The strategy takes this activity as its host, and pageMode selects how the base class
        // tracks paging.
        return object : PullRefreshStrategy<ShopDepositAdjustmentRecordDTO>(this, pageMode = 2) {
            override fun loadPageData(
                isRefresh: Boolean,
                lastId: Long?,
                pageSize: Int,
                page: Int,
                pageInfoObj: Any?
            ): ApiResult<IPage<ShopDepositAdjustmentRecordDTO>> {
                val api = ShopDepositApi()
                // Only the page number and pageInfoObj are sent; lastId and pageSize are not
                // passed on.
                return api.getQuotaLogs(page, pageInfoObj)
            }
        }
    }

    class RecordAdapter(list: MutableList<ShopDepositAdjustmentRecordDTO>) : HeaderFooterAdapter<ShopDepositAdjustmentRecordDTO, BaseViewHolder2>(list) {
        override fun getItemViewLayoutResId(viewType: Int): Int {
            return R.layout.item_shop_deposit_adjust_record
        }

        override fun convert(
            holder: BaseViewHolder2,
            viewType: Int,
            position: Int,
            dto: ShopDepositAdjustmentRecordDTO?
        ) {
            // A null item binds nothing, so the row's views keep whatever text they already had.
            if (dto == null) return
            holder.setText(R.id.remarkTx, dto.remark)
            holder.setText(R.id.dateTx, dto.gmtCreated)
            // newValue is run through AmountFormat.formatYuan, the same formatter the withdraw
            // screen uses for the available amount.
            holder.setText(R.id.newValueTx,AmountFormat.formatYuan(dto.newValue))
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopDepositAdjustmentRecordActivity::class.java))
        }
    }
}
