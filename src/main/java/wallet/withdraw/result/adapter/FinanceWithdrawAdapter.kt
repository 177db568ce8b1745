/*
 * Binds each withdrawal record to a row with bank logo, account name, masked card tail, apply
 * time, amount and a colored status line, and opens the record detail when the header is tapped.
 * For statuses 2, 4 and 5 with sub-records it nests a SubWithdrawAdapter. Above four sub-records,
 * a clickable footer shows the count and estimated total and toggles expansion. The expanded flag
 * isSpread lives on the record, so SpreadToggleSpan flips it, updates the nested adapter, then
 * asks this adapter to rebind the row, which rebuilds the footer from the new state.
 */
package wallet.withdraw.result.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilelia.component.seller.wallet.databinding.WalletWithdrawRecordItemBinding
import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import app.bank.BillType
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.util.AmountFormat
import app.res5.ColorRes
import app.res5.LayoutIds
import route.service.ServiceProvider
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import androidx.core.content.ContextCompat

class FinanceWithdrawAdapter(list: List<FinanceWithdrawRecord>?, val withdrawScene: BillType) : HeaderFooterAdapter<FinanceWithdrawRecord, BaseViewHolder2>(list) {

    //是否有子提现列表
    private var hasSubRecords = false
    //子提现列表是否需要折叠（数量>4）
    private var needsFolding = false

    override fun getItemViewLayoutResId(viewType: Int) = LayoutIds.wallet_withdraw_record_item

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: FinanceWithdrawRecord?) {
        // A null item returns before any view is touched.
        item ?: return
        // A null sub-record list counts as zero, so the nested list stays hidden for every status.
        val subCnt = item.subWithdrawRecordList?.size ?: 0
        holder.holderBinding<WalletWithdrawRecordItemBinding>()?.let {
            //Banner信息：银行Logo、账户名称、银行卡尾号
            ImageLoader.loadWithOptions(it.imgBank, item.bankLogoUrl, ImageOptions.defaultPlaceholder, ImageSize.Small)
            it.tvName.text = item.accountName
            // Shows only the last four characters in brackets, so "6222001234" gives "（尾号1234）". A
            // number of four or fewer characters such as "12" is shown whole as "（尾号12）", and an
            // empty or null number shows nothing.
            it.tvBankcardNo.text = item.bankCardNo?.let { cno -> if(cno.length>4) "（尾号"+cno.substring(cno.length-4)+"）" else (if (cno.isEmpty()) "" else "（尾号$cno）")} ?: ""
            it.tvTime.text = item.applyTime
            val price = AmountFormat.formatYuanGrouped(item.amount)!!
            it.tvPrice.text = "¥$price"
            // 状态： 1申请中 2申请成功 3申请失败 4打款失败 5打款成功
            when(item.status){
                1 -> {
                    it.tvStatus.text = "平台审核中，请耐心等待"
                    it.tvStatus.setTextColor(ContextCompat.getColor(context!!, ColorRes.wallet_withdraw_status_in_processing))
                    hasSubRecords = false
                    needsFolding = false
                }
                2 -> {
                    it.tvStatus.text = "审核通过，银行已受理"
                    it.tvStatus.setTextColor(ContextCompat.getColor(context!!, ColorRes.wallet_withdraw_status_check_success))
                    // needsFolding is only reassigned when sub-records exist, and it is read only
                    // when hasSubRecords is true.
                    hasSubRecords = subCnt != 0
                    if (hasSubRecords) {
                        needsFolding = subCnt > 4
                    }
                }
                3 -> {
                    it.tvStatus.text = "审核未通过，点击查看原因"
                    it.tvStatus.setTextColor(ContextCompat.getColor(context!!, ColorRes.wallet_withdraw_status_check_refuse))
                    hasSubRecords = false
                    needsFolding = false
                }
                4 -> {
                    it.tvStatus.text = "打款异常，点击查看原因"
                    it.tvStatus.setTextColor(ContextCompat.getColor(context!!, ColorRes.wallet_withdraw_status_pay_error))
                    hasSubRecords = subCnt != 0
                    if (hasSubRecords) {
                        needsFolding = subCnt > 4
                    }
                }
                5 -> {
                    it.tvStatus.text = "打款成功，请注意查收"
                    it.tvStatus.setTextColor(ContextCompat.getColor(context!!, ColorRes.wallet_withdraw_status_pay_success))
                    hasSubRecords = subCnt != 0
                    if (hasSubRecords) {
                        needsFolding = subCnt > 4
                    }
                }
            }
            //嵌套子提现列表
            val adapter = SubWithdrawAdapter(item.subWithdrawRecordList, item.isSpread)
            // A new nested adapter is built on every bind and seeded with the record's isSpread,
            // so the rebind after a toggle starts in the new state. Nested scrolling is off so the
            // inner list does not scroll on its own.
            it.rvRecordList.isNestedScrollingEnabled = false
            it.rvRecordList.layoutManager = LinearLayoutManager(context)
            it.rvRecordList.adapter = adapter
            //如果有子提现记录，显示子提现列表及底部汇总信息
            if(hasSubRecords) {
                it.llManyRecordList.visibility = View.VISIBLE
                it.subBottomV.visibility = View.VISIBLE

                val flRecordBottom: View = it.flRecordBottom
                //如果子提现列表项数量>4 需要折叠，加载折叠内容
                if (needsFolding) {
                    val estimateAmount = item.estimateAmount

                    val fmtEstimateAmount = AmountFormat.formatYuanGrouped(estimateAmount)
                    // The span keeps the bind-time position and the record, so a click rebinds
                    // exactly this row.
                    val span = SpreadToggleSpan(adapter, this, item, subCnt, position)
                    //尾部drawable资源
                    val drawableE = it.tvRecordBottom.compoundDrawablesRelative[2]
                    // 设置展开、收起的按钮显示ICON
                    drawableE?.level = if (item.isSpread) 1 else 0
                    val color = Color.parseColor("#FF6000")
                    val recordSpan = SpannableStringBuilder()
                    val record1Span = SpannableString("共$subCnt")
                    // Offset 1 skips "共", so with 6 sub-records only the "6" in "共6" is colored.
                    record1Span.setSpan(ForegroundColorSpan(color), 1, record1Span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    recordSpan.append(record1Span)
                    val record2Span = SpannableString("笔，合计$fmtEstimateAmount")
                    // "笔，合计" is four characters, so offset 4 colors just the formatted estimate
                    // amount.
                    record2Span.setSpan(ForegroundColorSpan(color), 4, record2Span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    recordSpan.append(record2Span)
                    val record3Span = SpannableString("元，点击" + if (item.isSpread) "收起" else "展开")
                    record3Span.setSpan(ForegroundColorSpan(color), 2, record3Span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Offset 2 skips "元，", so the color and the toggle span cover only "点击展开" or
                    // "点击收起". The whole text reads like "共6笔，合计…元，点击展开".
                    record3Span.setSpan(span, 2, record3Span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    recordSpan.append(record3Span)
                    it.tvRecordBottom.text = recordSpan
                    // Without LinkMovementMethod the TextView would not pass taps to the
                    // ClickableSpan.
                    it.tvRecordBottom.movementMethod = LinkMovementMethod.getInstance()
                    flRecordBottom.visibility = View.VISIBLE
                }else{
                    // With four or fewer sub-records the list is shown in full and the footer is
                    // hidden.
                    flRecordBottom.visibility = View.GONE
                }
            }else{
                it.subBottomV.visibility = View.GONE
                it.llManyRecordList.visibility = View.GONE
            }
            //跳详情页面
            it.clHeadView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // The detail opens only while the adapter has a context; the record id and
                    // withdrawScene are passed along.
                    context?.let { it1 ->
                        ServiceProvider.getWalletService()?.toWithdrawRecordDetail(it1, item.id, withdrawScene)
                    }
                }
            })
        }
    }

    /**
     * Attaches a WalletWithdrawRecordItemBinding to each new holder, which convert reads back
     * through holderBinding.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = super.onCreateDefViewHolder(parent, viewType).bindHolder { WalletWithdrawRecordItemBinding.bind(it) }

    /**
     * 点击展开/折叠
     */
    private class SpreadToggleSpan(private val subAdapter: SubWithdrawAdapter, private val owner: FinanceWithdrawAdapter, private val record: FinanceWithdrawRecord, private val subCount: Int, private val position: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The flag is stored on the record so it survives rebinding. The nested count changes
            // at once, and the row rebind switches the label between 展开 and 收起 and the icon level
            // between 0 and 1.
            record.isSpread = !record.isSpread
            subAdapter.updateExpanded(record.isSpread)
            owner.notifyItemChanged(position)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Draws the clickable text in the paint's link color without an underline.
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }
}
