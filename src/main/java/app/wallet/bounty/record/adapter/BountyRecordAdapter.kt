/*
 * Binds one reward or withdrawal record into a list row. The row shows a title from the business
 * description, a subtitle chosen from the type and status pair, a reason line that is hidden when
 * empty, a signed yuan amount, a refund flag and the occurrence time.
 */
package app.wallet.bounty.record.adapter

import android.text.TextUtils
import com.brilelia.component.seller.wallet.bounty.record.data.dto.BountyRecordItemDTO
import app.util.AmountFormat
import app.res5.LayoutIds
import app.res5.ViewIds
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2

class BountyRecordAdapter : HeaderFooterAdapter<BountyRecordItemDTO, BaseViewHolder2>() {
    override fun getItemViewLayoutResId(viewType: Int) =
        LayoutIds.wallet_recycler_item_bounty_record_list

    /**
     * The sign comes from incomePlusType: 1 gives "+ ", -1 gives "- ", and any other value or null
     * gives one space; a null amount is formatted as 0. For example, incomePlusType -1 with amount
     * 1250 gives "- " followed by formatYuan(1250).
     */
    fun formatAmount(data: BountyRecordItemDTO): String {
        //1-收入  -1-支出
        val right = when (data.incomePlusType) {
            1 -> {
                "+ "
            }
            -1 -> {
                "- "
            }
            else -> {
                " "
            }
        }
        return right + AmountFormat.formatYuan(data.amount ?: 0L)
    }

    override fun convert(holder: BaseViewHolder2, layoutPosition: Int, itemType: Int, t: BountyRecordItemDTO?) {
        // A null row returns before any view is touched, so a recycled holder keeps the previous
        // row's text.
        val data = t ?: return
        holder.setText(ViewIds.tvTitle, data.busTypeDesc)
        // The subtitle stays null for any pair not matched below, such as type 1 with status 5,
        // and setText then receives null.
        var subTitle: String? = null
        //status 状态 1,2-处理中 3,4-失败 5-成功
        when (data.type) {
            //奖励
            1 -> {
                when (data.status) {
                    6 -> {
                        subTitle = "奖励发放"
                    }
                }
            }
            2 -> {
                when (data.status) {
                    7 -> {
                        subTitle = "奖励退回"
                    }
                }
            }
            // Type 8 is the only branch that uses the status codes 1 to 5 listed above.
            8 -> {
                when (data.status) {
                    1, 2 -> {
                        subTitle = "提现处理中"
                    }
                    3, 4 -> {
                        subTitle = "提现失败"
                    }
                    5 -> {
                        subTitle = "提现成功"
                    }
                }
            }
        }
        holder.setText(ViewIds.tvSubTitle, subTitle)

        val reasonId = ViewIds.tvReason
        holder.setText(reasonId, data.reason)
        holder.setGone(reasonId, TextUtils.isEmpty(data.reason))
        holder.setText(ViewIds.tvAmount, formatAmount(data))

        // This checks busType rather than type, and only the failed statuses 3 and 4 show the
        // refund flag.
        val isShowRefundFlag =
            data.busType == 80 && (data.status == 3 || data.status == 4)
        holder.setGone(ViewIds.tvRefundFlag, !isShowRefundFlag)
        holder.setText(ViewIds.tvTime, data.occurTimeV2)
    }
}
