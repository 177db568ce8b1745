/*
 * Binds bill DTOs into a single row layout inside an adapter that also supports header and footer
 * views. convert fills the name, a signed and coloured amount, a "type-busiType" category and the
 * bookkeeping time, showing "--" for each missing value. It hides the divider on the last data
 * row.
 */
package app.wallet.videonum.ui

import app.runtime.AppContext
import app.res5.ColorRes
import app.res5.LayoutIds
import app.res5.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import com.brilelia.component.seller.wallet.videonum.bill.list.VideoNumBillItemDTO

class BillListAdapter(dataList: MutableList<VideoNumBillItemDTO>?) : HeaderFooterAdapter<VideoNumBillItemDTO, BaseViewHolder2>(dataList) {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.video_num_wallet_bill_list_layout_item
    }

    override fun convert(helper: BaseViewHolder2, position: Int, viewType: Int, item: VideoNumBillItemDTO?) {
        // A null item leaves the recycled row exactly as it was bound before.
        item ?: return

        helper.setText(ViewIds.tvName, item.itemName ?: "--")

        // flowType 1 is income, shown in orange with "+"; -1 is expense, shown in dark grey with
        // "-"; any other value is dark grey with no sign. For example, flowType -1 with a
        // formatted amount X shows "-X".
        val price = when (item.flowType) {
            // 收入
            1 -> {
                helper.setTextColor(ViewIds.tvPrice, AppContext.getColor(ColorRes.orange_ff6000))
                "+${AmountFormat.formatYuanGrouped(item.amount)}"
            }
            // 支出
            -1 -> {
                helper.setTextColor(ViewIds.tvPrice, AppContext.getColor(ColorRes.black_333333))
                "-${AmountFormat.formatYuanGrouped(item.amount)}"
            }
            // 其它
            else -> {
                helper.setTextColor(ViewIds.tvPrice, AppContext.getColor(ColorRes.black_333333))
                AmountFormat.formatYuanGrouped(item.amount)
            }
        }
        // The "--" fallback can only apply in the else branch, because the two signed strings are
        // never null.
        helper.setText(ViewIds.tvPrice, price ?: "--")

        // Each side falls back on its own: type null with busiType "Y" shows "---Y".
        helper.setText(ViewIds.tvCategoryName, "${item.type ?: "--"}-${item.busiType ?: "--"}")

        helper.setText(ViewIds.tvTime, item.bookkeepingTime ?: "--")

        // 如果是最后一项，则隐藏分割线
        if (position == dataList.size - 1 + headerLayoutCount) {
            helper.setGone(ViewIds.dividerLine, true)
        } else {
            // Both branches set the divider explicitly, because a recycled row may still carry the
            // gone state from an earlier last item.
            helper.setVisible(ViewIds.dividerLine, true)
        }
    }
}
