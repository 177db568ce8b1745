/*
 * Binds a two-level list of coin bills in which each group is a month header and each member is
 * one bill. billType chooses between two member layouts and two ways of filling them. The value
 * "3" shows expired-coin entries, and every other value shows ordinary bill rows.
 */
package app.wallet.coinbill

import app.expandable.ExpandableAdapter
import app.res5.LayoutIds
import app.res5.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.util.SpannablePriceFormatter
import app.util2.DateUtils
import com.brilelia.component.seller.wallet.dto.mockuaicoin.BrileliaCoinBillGroupDTO
import com.brilelia.component.seller.wallet.dto.mockuaicoin.BrileliaCoinBillItem

class CoinBillListAdapter(
    list: MutableList<BrileliaCoinBillGroupDTO>? = null,
    private val billType: String?
) : ExpandableAdapter<BrileliaCoinBillGroupDTO, BrileliaCoinBillItem>(list) {

    /**
     * Read once per adapter, so headers compare against the year at construction, matched as text
     * against the group's year.
     */
    private val currentYear = DateUtils.currentYear()

    override fun getGroupLayoutResId(): Int {
        return LayoutIds.wallet_recycler_item_brilelia_coin_bill_list_group
    }

    override fun getMemberLayoutResId(): Int {
        // bill type "3" lists expired coins with its own item layout
        return if (billType == "3")
            LayoutIds.wallet_item_brilelia_coin_expired_bill_list
        else LayoutIds.wallet_recycler_item_brilelia_coin_bill_list_member
    }

    override fun convertGroup(holder: BaseViewHolder2, flag: Int, groupPosition: Int, item: BrileliaCoinBillGroupDTO) {
        item ?: return
        // Pads single-digit months, so 3 gives "03月" while 11 gives "11月"; the year is prefixed
        // only when it is nonzero and differs from currentYear.
        val month = ((if (item.month < 10) "0" else "") + item.month) + "月"
        val s = if (item.year == 0 || currentYear == item.year.toString()) {
            month
        } else {
            "${item.year}年$month"
        }
        holder.setText(ViewIds.tvMonth, s)
    }

    override fun convertMember(holder: BaseViewHolder2, flag: Int, groupPosition: Int, dto: BrileliaCoinBillGroupDTO, memberPosition: Int, item: BrileliaCoinBillItem?) {
        // Set before the null check, so even an empty slot hides the divider on a group's first
        // member.
        holder.setGone(ViewIds.viewTopDivider, memberPosition == 0)
        item ?: return
        if (billType == "3") {
            holder.setText(
                ViewIds.tvTitle,
                SpannablePriceFormatter.buildSpannable(headText = "失效个数：", tailText = Math.abs(item.integralCount).toString() + "个", tailColor = "#EC4000")
            )
            holder.setText(ViewIds.tvTime, "失效时间：" + item.occurTime)
        } else {
            holder.setText(ViewIds.tvBillName, item.name())
            holder.setText(ViewIds.tvBillTime, item.occurTime)
            // Non-negative counts get a plus sign: 5 shows "+5", 0 shows "+0", and -3 shows "-3".
            val s = item.integralCount.let {
                if (it >= 0) "+$it" else it.toString()
            }
            holder.setText(ViewIds.tvBillAmount, s)
        }
    }
}
