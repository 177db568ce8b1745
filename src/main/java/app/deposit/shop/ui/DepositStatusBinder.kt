/*
 * Styles the deposit status banner from a ShopDepositMainDetailDTO. bind hides the banner when
 * showStatus is false. Otherwise it sets the remark text and looks up the color, background and
 * icon by status code through three lookups that return null for codes they do not list, and a
 * null lookup leaves the view's earlier styling in place. Only quit-related states make the banner
 * clickable, through the shared QuitRecordClickListener.
 */
package app.deposit.shop.ui

import androidx.core.view.isVisible
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.FragmentFinanceShopDepositMainBinding
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositMainDetailDTO
import app.util.setGone
import app.util.setVisible

class DepositStatusBinder {

    companion object

    fun bind(binding: FragmentFinanceShopDepositMainBinding?, dto: ShopDepositMainDetailDTO?) {
        binding ?: return
        dto ?: return
        if (dto.showStatus()) {
            binding.bgLayout.setVisible()
            binding.statusTx.text = dto.remark
            val statusTxColor = getStatusColor(dto.status)
            statusTxColor?.let { binding.statusTx.setTextColor(binding.statusTx.context.resources.getColor(it)) }

            val bg = getStatusBackground(dto.status)
            bg?.let { binding.bgLayout.background = binding.bgLayout.context.resources.getDrawable(it) }

            val icon = getStatusIcon(dto.status)
            icon?.let { binding.tipImage.setImageResource(it) }

            // Clicking is enabled only for failed, refused or in-progress quit states. Otherwise
            // the listener is cleared, so a banner that is bound again stops opening the record
            // screen.
            val enableClick = dto.isQuitFailed() || dto.isQuitRefused() || dto.isQuiting()
            binding.rightArrow.isVisible = enableClick
            if (enableClick) {
                binding.bgLayout.setOnClickListener(QuitRecordClickListener)
            } else {
                binding.bgLayout.setOnClickListener(null)
            }
        } else {
            binding.bgLayout.setGone()
        }
    }

    /**
     * Codes 2, 5 and 7 share one text color and code 4 gets another; any other code, including
     * null, returns null.
     */
    fun getStatusColor(status: Int?): Int? {
        // 根据status处理颜色
        return when (status) {
            2 -> R.color.color_7a5652
            7 -> R.color.color_7a5652
            4 -> R.color.color_82633d
            5 -> R.color.color_7a5652
            else -> null
        }
    }

    fun getStatusBackground(status: Int?): Int? {
        // 根据status处理背景
        return when (status) {
            2 -> R.drawable.bg_shop_deposit_status_error
            7 -> R.drawable.bg_shop_deposit_status_error
            4 -> R.drawable.bg_shop_deposit_status_info
            5 -> R.drawable.bg_shop_deposit_status_error
            else -> null
        }
    }

    /**
     * Unlike the color and background lookups, code 5 has no icon here, so a status-5 banner keeps
     * whatever image tipImage already had.
     */
    fun getStatusIcon(status: Int?): Int? {
        return when (status) {
            2 -> R.drawable.ic_tip_quit
            7 -> R.drawable.ic_tip_quit
            4 -> R.drawable.ic_waiting
            else -> null
        }
    }

}
