/*
 * Binds statement records into bill list rows and opens the bill detail for a row when it is
 * tapped. Each bind fills four views: a serial-number line chosen by priority, the creation time,
 * a signed amount and a "category-subcategory" type label. Every view is reached through the view
 * binding that onCreateDefViewHolder attaches to the holder. Because holderBinding is read with
 * safe calls, a holder without that binding is left blank and does not fail.
 */
package bill.list.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.ViewGroup
import app.bill.category.getBillCategoryPrefix
import app.resources.BillLayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.AmountFormat
import com.brilelia.component.seller.bill.databinding.BillListRecyclerviewItemBinding
import com.brilelia.component.seller.bill.dto.StatementRecord
import route.service.ServiceProvider

class StatementRecordAdapter(list: List<StatementRecord>) : HeaderFooterAdapter<StatementRecord, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(position: Int): Int {
        return BillLayoutIds.bill_list_recyclerview_item
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, index: Int, record: StatementRecord?) {
        // A null record leaves the recycled row as it was, with no click listener reset and no
        // text cleared.
        val statement = record ?: return
        holder.itemView.setOnClickListener {
            // The click does nothing if no bill service is registered, and it throws if the
            // adapter has no context when the row is tapped.
            ServiceProvider.getBillService()?.toBillDetail(context!!, statement.id)
        }
        bindSerialNumber(holder, statement)
        holderBinding<BillListRecyclerviewItemBinding>(holder)?.tvTime?.text = statement.gmtCreated
        bindAmount(holder, statement)
        val category = statement.getBillCategoryPrefix(statement.statisticsType)
        // For example, a prefix of A and a subCategory of B displays as "A-B".
        holderBinding<BillListRecyclerviewItemBinding>(holder)?.tvType?.text = "$category-${statement.subCategory}"
    }

    fun bindAmount(holder: BaseViewHolder2, statement: StatementRecord) {
        holderBinding<BillListRecyclerviewItemBinding>(holder)?.apply {
            // incomeExpendType: 1 is income, -1 is expense
            when (statement.incomeExpendType) {
                1 -> {
                    // Only income leaves tvAmount enabled, so styling that depends on the enabled
                    // state marks income apart from expenses and unknown types.
                    tvAmount.text = "+ ${AmountFormat.formatYuanGrouped(statement.amount)}"
                    tvAmount.isEnabled = true
                }
                -1 -> {
                    tvAmount.text = "- ${AmountFormat.formatYuanGrouped(statement.amount)}"
                    tvAmount.isEnabled = false
                }
                else -> {
                    // Any other incomeExpendType value shows the formatted amount with no sign.
                    tvAmount.text = AmountFormat.formatYuanGrouped(statement.amount)
                    tvAmount.isEnabled = false
                }
            }
        }

    }

    fun bindSerialNumber(holder: BaseViewHolder2, statement: StatementRecord) {
        holderBinding<BillListRecyclerviewItemBinding>(holder)?.apply {
            // record types 80/81, 82 and 98 get their own serial-number label
            when {
                // Cases are tried in order, so a non-empty itemName wins over snTitle, and both
                // win over any type-based label.
                !TextUtils.isEmpty(statement.itemName) -> tvSn.text = statement.itemName
                !TextUtils.isEmpty(statement.snTitle) -> tvSn.text = "${statement.snTitle}：${statement.sn}"
                statement.type == 80
                        || statement.type == 81 -> tvSn.text = "提现单号：${statement.sn}"
                statement.type == 82 -> tvSn.text = "支付单号：${statement.sn}"
                statement.type == 98 -> tvSn.text = "服务编号：${statement.sn}"
                else -> tvSn.text = "订单编号：${statement.sn}"
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // Attaching the binding here is what lets holderBinding find it later in convert.
        return super.onCreateDefViewHolder(parent, viewType).bindHolder(BillListRecyclerviewItemBinding::bind)
    }
}
