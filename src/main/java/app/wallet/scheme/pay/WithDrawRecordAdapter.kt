/*
 * Binds withdrawal record items into list rows that all use one layout. Each row shows the bank
 * logo, name, card suffix, amount, time and status. The status decides the status text color,
 * whether the arrow shows and the price's end margin. Only the last data row hides its divider.
 */
package app.wallet.scheme.pay

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoader
import app.image.ImageSize
import app.res5.ColorRes
import app.res5.LayoutIds
import app.res5.ViewIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.DensityUtil
import com.brilelia.component.seller.wallet.videonum.withdraw.record.WithDrawRecordItemDTO

class WithDrawRecordAdapter(list: List<WithDrawRecordItemDTO>)
    : HeaderFooterAdapter<WithDrawRecordItemDTO, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(position: Int): Int {

        return LayoutIds.video_num_wallet_withdraw_item_withdraw_record_list
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: WithDrawRecordItemDTO?) {
        // A null item returns early, so the row keeps whatever a recycled view last showed.
        if (null == dto) {
            return
        }
        ImageLoader.load(holder.getView<ImageView>(ViewIds.imgBank), dto.bankLogoUrl, ImageSize.Mini)
        holder.setText(ViewIds.tvName, dto.userName ?: "--")
        // The suffix appears only for a non-empty end4CardNo. An empty one gives blank text.
        holder.setText(ViewIds.tvBankcardNo, if (dto.end4CardNo.isNotEmpty()) " (尾号${dto.end4CardNo})" else "")
        holder.setText(ViewIds.tvPrice, "￥${AmountFormat.formatYuanSmart(dto.amount)}")
        holder.setText(ViewIds.tvTime, dto.applyTime ?: "--")
        holder.setText(ViewIds.tvStatus, dto.stateEnum?.getLabel() ?: "--")
        // SUCCESS is green; REFUND, FAIL and BEFORE_SCAN_QRCODE are red. Any other status,
        // including null, uses the light text color.
        holder.setTextColor(ViewIds.tvStatus, when (dto.stateEnum) {
            WithdrawStatus.SUCCESS -> {
                AppContext.getColor(ColorRes.color_219B42)
            }
            WithdrawStatus.REFUND, WithdrawStatus.FAIL, WithdrawStatus.BEFORE_SCAN_QRCODE -> {
                AppContext.getColor(ColorRes.red_ec4000)
            }
            else -> {
                AppContext.getColor(ColorRes.text_color_light)
            }
        })
        var margin = 0
        // Only BEFORE_SCAN_QRCODE and FAIL show the arrow, with an 8dp price margin. Every other
        // status hides it and uses 16dp. So REFUND is red without an arrow.
        if (dto.stateEnum == WithdrawStatus.BEFORE_SCAN_QRCODE || dto.stateEnum == WithdrawStatus.FAIL) {
            margin = DensityUtil.dpToPx(AppContext.getContext(), 8f)
            holder.setVisible(ViewIds.img_arrow, true)
        } else {
            margin = DensityUtil.dpToPx(AppContext.getContext(), 16f)
            holder.setGone(ViewIds.img_arrow, true)
        }

        var tvPrice = holder.getView<TextView>(ViewIds.tvPrice)
        if (null != tvPrice) {
            // The cast requires tvPrice's layout params to be ConstraintLayout ones; any other
            // type throws ClassCastException.
            var layoutParams: ConstraintLayout.LayoutParams = tvPrice.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginEnd = margin
            tvPrice.layoutParams = layoutParams
        }


        // Both branches set visibility because rows are recycled. With 3 items, position 2 hides
        // the divider and positions 0 and 1 show it.
        if (position == dataList.size - 1) {
            holder.setGone(ViewIds.dividerLine, true)

        } else {
            holder.setVisible(ViewIds.dividerLine, true)

        }
    }
}
