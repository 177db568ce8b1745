/*
 * Fills each deposit account row with an amount or a pay prompt, a warning tint, an optional tip
 * icon, a type icon and a click target. HeaderFooterAdapter calls convert once per row, and a null
 * dto leaves the row unchanged. Type 4 rows go to the shop deposit screens: the main screen if the
 * deposit is open, the open screen if not. Every other type is handed to the wallet service.
 */
package app.deposit.account

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.runtime.AppContext
import app.util.AmountFormat
import app.util.setDrawableLeft
import app.util.setDrawableRight
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.mkselleros.module.finance.deposit.shop.main.ShopDepositMainActivity
import com.brilelia.mkselleros.module.finance.deposit.shop.open.ShopDepositOpenActivity
import route.service.ServiceProvider

class DepositAccountAdapter(
    dataList: MutableList<DepositAccountItemDTO>,
) : HeaderFooterAdapter<DepositAccountItemDTO, BaseViewHolder2>(dataList) {

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.finance_recycler_item_deposit_list
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: DepositAccountItemDTO?) {
        dto?.let {
            // An unopened type 4 deposit shows a pay prompt with a dot instead of an amount. The
            // else branch resets the left drawable to 0 so that a recycled row does not keep the
            // dot.
            if (dto.depositServiceType == 4 && !dto.isDepositOpen) {
                holder.setText(R.id.tvAmount, "去缴纳")
                (holder.getView(R.id.tvAmount) as TextView?)?.setDrawableLeft(R.drawable.shop_deposit_dot)
            } else {
                holder.setText(R.id.tvAmount, "¥ " + AmountFormat.formatYuan(dto.totalAmount))
                (holder.getView(R.id.tvAmount) as TextView?)?.setDrawableLeft(0)
            }

            // The tip icon is hidden explicitly for other types because a reused holder may still
            // show it from an earlier type 4 row.
            if (dto.depositServiceType != 4){
                holder.setVisible(R.id.tipIv, false)
            }else{
                holder.setVisible(R.id.tipIv, true)
                holder.getView<View>(R.id.tipIv)?.setOnClickListener {
                    // The adapter context must be a FragmentActivity for this cast to succeed when
                    // the dialog is shown.
                    MessageDialogFragment.builder().contentTexts("保证金不足，将影响发布商品等，请及时补足保证金。").buttonTexts("我知道了").build().show((context as FragmentActivity).supportFragmentManager, "tip")
                }
            }
            // The colour and the right arrow follow isBelowThreshold alone, so the unopened pay
            // prompt is tinted red or gray in the same way as an amount.
            holder.setTextColor(R.id.tvAmount, AppContext.getColor(if (dto.isBelowThreshold) R.color.red_EC4000 else R.color.gray))
            val rightDrawable = if (dto.isBelowThreshold) R.drawable.arrow_red_ec4000 else R.drawable.arrow_gray_9
            (holder.getView(R.id.tvAmount) as TextView?)?.setDrawableRight(rightDrawable)
            holder.setText(R.id.tvName, dto.depositServiceTypeDesc)

            // Types other than 1, 2 and 4 set no image, so the view keeps whatever drawable it
            // already had.
            when (dto.depositServiceType) {
                1 -> holder.setImageResource(R.id.ivImage, R.drawable.deposit_supplier_icon)
                2 -> holder.setImageResource(R.id.ivImage, R.drawable.deposit_celebrity_icon)
                4 -> holder.setImageResource(R.id.ivImage, R.drawable.deposit_shop_icon)
                // 其他类型不设置图标
            }

            // The listener is set again on every bind so that it captures this row's dto. Nothing
            // happens if the context is null. For example, type 1 calls toDepositService with 1,
            // and a null wallet service is skipped.
            holder.itemView?.setOnClickListener {
                context?.run {
                    if (dto.depositServiceType == 4) {
                        if (dto.isDepositOpen) {
                            ShopDepositMainActivity.start(this)
                        } else {
                            ShopDepositOpenActivity.start(this)
                        }
                    } else {
                        ServiceProvider.getWalletService()?.toDepositService(this, dto.depositServiceType)
                    }
                }
            }
        }

    }
}
