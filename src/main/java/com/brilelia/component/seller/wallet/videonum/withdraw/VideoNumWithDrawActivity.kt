/*
 * Shows the withdraw screen, reached through the ARouter path /videoNumWallet/withdraw, and can
 * receive an account balance object injected from the extra KEY_EXTRA_ITEM. After the view is
 * bound, it attaches a withdraw view model and a bank card view model to their layout binding
 * variables. It then watches the withdraw view model's withdrawing flag and moves the cursor to
 * the end of the amount field.
 */
package com.brilelia.component.seller.wallet.videonum.withdraw

import android.os.Bundle
import android.view.View
import app.res5.BindingVariables
import app.res5.LayoutIds
import app.res5.StringRes
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.VideoNumWalletWithdrawActivityBinding
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.AccountBalanceDTO
import kotlin.jvm.JvmField

@Route(path = "/videoNumWallet/withdraw")
class VideoNumWithDrawActivity : MKActivity<VideoNumWalletWithdrawActivityBinding>() {

    @Autowired(name = "KEY_EXTRA_ITEM")
    @JvmField
    var accountBalance: AccountBalanceDTO? = null

    override fun getTitleId(): Int {
            return StringRes.withdraw
        }

    override fun getLayoutId(): Int = LayoutIds.video_num_wallet_withdraw_activity

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // Registration has to come first, because the observer below reads withDrawVm from the
        // binding, and the safe call skips observing entirely while it is null.
        setViewModel(BindingVariables.withDrawVm, VideoNumWithDrawVM::class.java)
        setViewModel(
            BindingVariables.bankCardVm,
            VideoNumWithDrawBankCardVM::class.java
        )

        viewDataBinding.withDrawVm?.withdrawing?.observe(this) { withdrawing ->
            if (withdrawing == true) {
                val etAmount = viewDataBinding.etAmount
                // Only a true flag with non-empty text moves the cursor. False, null or empty text
                // leave the selection as it is.
                if (etAmount.text?.isNotEmpty() == true) {
                    etAmount.text?.also {
                        etAmount.setSelection(it.length)
                    }
                }
            }
        }
    }

    companion object
}
