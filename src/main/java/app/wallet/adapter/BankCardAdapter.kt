/*
 * Renders bank cards as colored, swipeable rows with logo, bank name, masked card number, branch
 * and bind status. onCreateDefViewHolder attaches the view binding that convert retrieves through
 * holderBinding. convert then picks a background color from templeNo, loads the logo and registers
 * the row's clickable child views with the holder.
 */
package app.wallet.adapter

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res5.ColorRes
import app.res5.LayoutIds
import app.res5.MaskUtils
import app.res5.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.wallet.databinding.WalletBankListItemBinding

class BankCardAdapter(data: List<BankCardItemDTO>) : HeaderFooterAdapter<BankCardItemDTO, BaseViewHolder2>(data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType).bindHolder { WalletBankListItemBinding.bind(it) }
    }

    override fun getItemViewLayoutResId(itemViewType: Int): Int {
        return LayoutIds.wallet_bank_list_item
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: BankCardItemDTO?
    ) {
        // A null item skips all binding, so the row's views keep whatever they showed before.
        item ?: return
        holder.holderBinding<WalletBankListItemBinding>()?.run {

            // The status label is hidden when bindState is 1, and the branch label when
            // bankAccountType is 2; any other value shows them.
            tvBankcardStatus.isGone = item.bindState == 1
            tvBankCardBranch.isGone = item.bankAccountType == 2
            tvBankCardBranch.text = item.bankAddress
            val templeNo = item.templeNo
            // templeNo "1" to "6" each map to a color resource; any other value, including null,
            // falls back to the same color as "1".
            val color = when (templeNo) {
                "1" -> ContextCompat.getColor(root.context, ColorRes.wallet_color_red_FF563A)
                "2" -> ContextCompat.getColor(root.context, ColorRes.wallet_color_blue_346EC2)
                "3" -> ContextCompat.getColor(root.context, ColorRes.wallet_color_red_FF5C5C)
                "4" -> ContextCompat.getColor(root.context, ColorRes.wallet_color_green_43AB93)
                "5" -> ContextCompat.getColor(root.context, ColorRes.wallet_color_red_FF6931)
                "6" -> ContextCompat.getColor(root.context, ColorRes.wallet_color_yellow_FFAD3D)
                else -> ContextCompat.getColor(root.context, ColorRes.wallet_color_red_FF563A)
            }
            // SRC mode draws the chosen color in place of the background's own colors.
            clBankcardItem.background.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC))
            ImageLoader.loadWithOptions(rivBankLogo, item.logoUrl, ImageOptions.defaultPlaceholder, ImageSize.Small)
            tvBankName.text = item.bankName
            // The card number goes through MaskUtils before display, not shown raw.
            tvBankCardNo.text = MaskUtils.maskBankCardNo(item.bankCardNo)
            // Registers the unbind button and status label by id with the holder.
            holder.addOnClickListener(ViewIds.tvUnbindBankCard)
            holder.addOnClickListener(ViewIds.tvBankcardStatus)
            // Tapping the more icon opens the row's swipe menu.
            ivMenuMore.setOnAvoidFastClickListener { swipeMenuLayout.openMenu() }

        }
    }

}
