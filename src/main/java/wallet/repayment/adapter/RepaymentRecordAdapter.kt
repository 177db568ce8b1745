/*
 * Binds a repayment bill's arrears records into an expandable list. Group rows show a
 * year-and-month heading, and member rows show one record's description, time and signed, coloured
 * amount. The base adapter chooses between convertGroup and convertMember for each flat position
 * and inflates the two layouts returned here.
 */
package wallet.repayment.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.expandable.ExpandableAdapter
import app.res5.ColorRes
import app.res5.LayoutIds
import app.res5.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.util.AmountFormat
import app.util2.DateUtils
import com.brilelia.component.seller.wallet.dto.repayment.OweRecordGroupDTO
import com.brilelia.component.seller.wallet.dto.repayment.OweRecordItemDTO

/**
 *   @desc   : 还款账单下欠款记录列表适配器
 */
class RepaymentRecordAdapter(list:MutableList<OweRecordGroupDTO>? = null): ExpandableAdapter<OweRecordGroupDTO,OweRecordItemDTO>(list){

    /**
     * The year is read once when the adapter is constructed, so it stays fixed for the adapter's
     * lifetime.
     */
    private val tag = DateUtils.currentYear()

    override fun getGroupLayoutResId(): Int {
       return LayoutIds.wallet_recycler_item_owe_record_list_group
    }

    override fun getMemberLayoutResId(): Int {
        return LayoutIds.wallet_recycler_item_owe_record_list_member
    }

    override fun convertGroup(holder: BaseViewHolder2, flatPosition: Int, groupPosition: Int, group: OweRecordGroupDTO) {
        if (group == null) return
        holder.setText(ViewIds.tvMonth,group.yearAndMonth)
    }

    override fun convertMember(holder: BaseViewHolder2, flatPosition: Int, groupPosition: Int, group: OweRecordGroupDTO, childPosition: Int, item: OweRecordItemDTO?) {
        // This runs before the null check, so the first child in every group hides its top divider
        // and later children show it, even for a null item on a recycled holder.
        holder.setGone(ViewIds.viewTopDivider, childPosition ==0)
        if (item == null) return
        holder.setText(ViewIds.tvBillName, item.recordDesc)
        holder.setText(ViewIds.tvBillTime,item.occurTime)
        val amount = item.amount
        // A missing amount clears the text so a reused holder shows no stale value, and it also
        // skips the sign and colour.
        if (amount == null) {
            holder.setText(ViewIds.tvBillAmount, "")
            return
        }
        // type 为 "1" 时为收入，显示 "+"，否则显示 "-"
        val formatAmount = (if (TextUtils.equals(item.type ?.toString(), "1")) "+" else "-" )+ AmountFormat.formatYuanGrouped(amount.toLong())
        val tvBillAmount = ViewIds.tvBillAmount
        holder.setText(tvBillAmount, formatAmount)
        val context = context
        // Colour is applied only when a context is available; otherwise the view keeps its
        // previous colour.
        if (context != null) {
            holder.setTextColor(tvBillAmount, if (TextUtils.equals(item.type ?.toString(), "1")) {
                ContextCompat.getColor(context, ColorRes.text_color_bright)
            } else {
                ContextCompat.getColor(context, ColorRes.text_color_dark)
            })
        }
    }
}
