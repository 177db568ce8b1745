/*
 * A page of shop deposit records filtered by one type, used as a tab in the shop deposit detail
 * screen. newInstance stores the type in the arguments, beforeBindView reads it back, and
 * afterBindView sets a linear layout and starts the first load. Each load asks ShopDepositApi for
 * records of that type with a fixed 4 and the framework's param as extraData, in page mode 2; page
 * and pageSize are not forwarded. ShopDepositRecordAdapter shows each record's signed,
 * yuan-formatted amount, either beside a status label or on its own.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.detail

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.request.ApiResult
import app.deposit.shop.api.ShopDepositApi
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositRecordDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class ShopDepositDetailFragment : BasePageFragment<ViewDataBinding, ShopDepositRecordDTO>() {
    /**
     * Defaults to TYPE_ALL, so a fragment made without arguments or without a "type" key lists all
     * records.
     */
    private var type: Int? = TYPE_ALL

    override fun getLayoutId() = R.layout.fragment_shop_deposit_detail

    override fun beforeBindView() {
        super.beforeBindView()
        type = arguments?.getInt("type", TYPE_ALL) ?: TYPE_ALL
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // Starts the first load as soon as the RecyclerView has its layout manager.
        pullRefreshStrategy.loadData(true, true)
    }

    override fun createPullRefreshStrategy() = object : PullRefreshStrategy<ShopDepositRecordDTO>(this, pageMode = 2) {
        override fun loadPageData(isRefresh: Boolean, lastValue: Long?, page: Int, pageSize: Int, param: Any?): ApiResult<IPage<ShopDepositRecordDTO>> {
            // Reads type at each load, so every page uses the filter set in beforeBindView.
            return ShopDepositApi().getDepositRecords(type, 4, extraData = param)
        }
    }

    override fun createAdapter(dataList: MutableList<ShopDepositRecordDTO>?): HeaderFooterAdapter<ShopDepositRecordDTO, *> = ShopDepositRecordAdapter(dataList, dataList)

    internal class ShopDepositRecordAdapter(dataList: MutableList<ShopDepositRecordDTO>?, mList: MutableList<ShopDepositRecordDTO>?) : HeaderFooterAdapter<ShopDepositRecordDTO, BaseViewHolder2>(mList) {
        override fun getItemViewLayoutResId(viewType: Int) = R.layout.item_shop_deposit_record_detail

        override fun convert(holder: BaseViewHolder2, position: Int, realPosition: Int, model: ShopDepositRecordDTO?) {
            model?.let {
                holder.setText(R.id.descTx, it.typeDesc)
                holder.setText(R.id.dateTx, it.dateStr)
                // With a status, the amount goes into llRelateAmountTx inside statusLayout next to
                // statusDescTx; without one, statusLayout is hidden and relateAmountTx shows the
                // amount, so exactly one amount view is visible.
                if (it.isShowStatus()) {
                    holder.setVisible(R.id.statusLayout, true)
                    holder.setVisible(R.id.relateAmountTx, false)
                    holder.setText(R.id.llRelateAmountTx, "${getSignPrefix(it)}${AmountFormat.formatYuan(it.relateAmount)}")
                    holder.setText(R.id.statusDescTx, it.statusDesc)
                } else {
                    holder.setVisible(R.id.statusLayout, false)
                    holder.setVisible(R.id.relateAmountTx, true)
                    holder.setText(R.id.relateAmountTx, "${getSignPrefix(it)}${AmountFormat.formatYuan(it.relateAmount)}")
                }
            }
        }

        // Maps sign 1 to "+", -1 to "-", and any other value, including 0, to no prefix; for
        // example, sign -1 puts "-" before the formatted amount.
        private fun getSignPrefix(model: ShopDepositRecordDTO): String {
            return when (model.sign) {
                1 -> {
                    "+"
                }
                -1 -> {
                    "-"
                }
                else -> {
                    ""
                }
            }
        }
    }

    companion object {
        /**
         * Equals the index of the first tab in ShopDepositDetailActivity.
         */
        private const val TYPE_ALL = 0 // 全部记录

        /**
         * Type is stored unchanged in the arguments and later sent as-is to the API; the detail
         * screen passes the tab indices 0 to 3.
         */
        fun newInstance(type: Int): ShopDepositDetailFragment {
            return ShopDepositDetailFragment().apply {
                this.arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }
}
