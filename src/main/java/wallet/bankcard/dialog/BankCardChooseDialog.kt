/*
 * Shows a bottom sheet where the user picks a bank card from a WithdrawDialogEntity or goes to add
 * a new one. The constructor builds the dialog, a BankCardAdapter seeded with the entity's card
 * list and selected card, and the navigator. The item listener should be set before the user taps
 * rows. The layout is wired inside the callback passed to the dialog's show. There the list is
 * height-capped and scrolled to the selected card, and a warning line comes from the entity's
 * description or from a fee notice derived from its withdraw info.
 */
package wallet.bankcard.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.res5.LayoutIds
import app.res5.StyleResourceIds
import app.util.AmountFormat
import app.util.setOnAvoidFastClickListener
import app.util2.getDisplayHeight
import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.component.seller.wallet.databinding.WalletDialogChooseBankCardBinding
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawDialogEntity

class BankCardChooseDialog(private var entity: WithdrawDialogEntity) {
    /**
     * These fields are declared nullable, but init assigns every one of them a non-null value.
     */
    private var dialog : SimpleCustomDialog?
    private var adapter : BankCardAdapter?
    private val navigator : AddCardNavigator?

    init {
        dialog = createDialog()
        adapter = BankCardAdapter(entity.bankList, entity.selectedBankCard)
        navigator = AddCardNavigator()
    }

    fun dismiss(){
        dialog?.dismiss()
    }

    private fun createDialog() : SimpleCustomDialog {
        // This only sets the style and the layout; the content is bound later in show's callback.
        return SimpleCustomDialog.createBottomDialog(1f)
                .setAnimationStyle(StyleResourceIds.BottomDialogAnimationStyle)
                .setLayoutResId(LayoutIds.wallet_dialog_choose_bank_card)
    }

    fun setOnItemChooseListener(listener: (BankCardItemDTO?, Int) -> Unit){
        adapter?.setItemChooseListener(listener)
    }

    @SuppressLint("SetTextI18n")
    fun show(activity: AppCompatActivity, title: String? = null){
        dialog?.show(activity.supportFragmentManager) { view, _, dialog ->
            val binding = WalletDialogChooseBankCardBinding.bind(view)

            // An explicit title is applied first, but a non-blank entity.title further down
            // overwrites it.
            if(title != null){
                binding.tvTitle.text = title
            }

            binding.rvBankList.layoutManager = LinearLayoutManager(activity)
            binding.rvBankList.adapter = adapter

            // For example, a 2400 px display gives a cap of 2400 / 3.5 = 685.7, which becomes 685
            // px.
            val maxHeight: Float = activity.getDisplayHeight() / 3.5f

            val list = entity.bankList

            list?.apply {
                // Cap the list height once more than two cards are shown
                if(this.size > 2) {
                    val layoutParams = binding.rvBankList.layoutParams
                    layoutParams.height = maxHeight.toInt()
                }

                // indexOf compares cards with equals and returns -1 when the selected card is null
                // or absent, so the list is not scrolled.
                val selectedCardIndex = this.indexOf(entity.selectedBankCard)
                if(selectedCardIndex != -1){
                    binding.rvBankList.scrollToPosition(selectedCardIndex)
                }
            }

            // Fall back to a fee notice built from the withdraw info
            val warnText: String = entity.des ?: "交易手续费为${entity.withdrawInfo?.feeRate?.toLong()?.div(10f) ?: 0}%，" +
                    "提现手续费为${entity.withdrawInfo?.withdrawFeeRate?.toLong()?.div(10f) ?: 0}%，" +
                    "提现手续费最低为${AmountFormat.formatYuanGrouped(entity.withdrawInfo?.minimumWithdrawAmount ?: 0)}元/笔。"

            binding.tvWarningText.text = warnText
            // warnText is never null here, so the group is hidden only when its length is zero.
            binding.warningGroup.visibility = if(!TextUtils.isEmpty(warnText)) View.VISIBLE else View.GONE

            if(!entity.title.isNullOrBlank()){
                binding.tvTitle.text = entity.title
            }

            if(!entity.bankCardAddNotice.isNullOrBlank()){
                binding.tvAddCard.text = entity.bankCardAddNotice
            }

            // The dialog used here is the callback's parameter, not the field. The add-card flow
            // opens first, then the sheet is dismissed.
            binding.tvAddCard.setOnAvoidFastClickListener {
                navigator?.openAddCard(activity)
                dialog.dismiss()
            }

            // Closing only dismisses the sheet; the item listener is not called.
            binding.imgClose.setOnClickListener {
                dialog.dismiss()
            }
        }
    }
}
