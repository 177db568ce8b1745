/*
 * Opens the video-number wallet screens through ARouter by route path. Bill detail, withdraw
 * failure and withdraw each attach one Parcelable DTO under a fixed extra key. The other routes
 * carry no extras.
 */
package app.wallet.videonum.navigation

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.wallet.videonum.bill.list.VideoNumBillItemDTO
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.AccountBalanceDTO
import com.brilelia.component.seller.wallet.videonum.withdraw.record.WithDrawRecordItemDTO

object VideoNumRouter {

    fun openBillDetail(context: Context?, item: VideoNumBillItemDTO) {
        // The destination page must be registered under this exact path and must read the item
        // with the same extra key, or it receives nothing.
        ARouter.getInstance().build("/videoNumWallet/bill_detail")
            .withParcelable(
                "KEY_VIDEO_NUM_BILL_DETAIL_ITEM",
                item
            )
            .navigation(context)
    }

    /**
     * The context here is nullable and is passed straight to navigation, as in openBillDetail and
     * openBankCardList.
     */
    fun openBillList(context: Context?) {
        ARouter.getInstance().build("/videoNumWallet/bill_list")
            .navigation(context)
    }

    fun openBankCardList(context: Context?) {
        ARouter.getInstance().build("/videoNumWallet/my_bank_card_list")
            .navigation(context)
    }

    fun openMyWallet(context: Context) {
        ARouter.getInstance().build("/videoNumWallet/my_wallet")
            .navigation(context)
    }

    fun openWithdrawFail(context: Context, itemDTO: WithDrawRecordItemDTO) {
        // The failed record travels as a Parcelable, so WithDrawRecordItemDTO must implement
        // Parcelable for withParcelable to accept it.
        ARouter.getInstance().build("/videoNumWallet/withdraw_fail")
            .withParcelable("EXTRA_KEY_WITHDRAW_ITEM", itemDTO)
            .navigation(context)
    }

    fun openWithdraw(context: Context, accountBalanceDTO: AccountBalanceDTO) {
        // The balance goes under the key KEY_EXTRA_ITEM, so the withdraw page must read this name
        // rather than a video-number-specific key.
        ARouter.getInstance().build("/videoNumWallet/withdraw")
            .withParcelable("KEY_EXTRA_ITEM", accountBalanceDTO)
            .navigation(context)
    }

    fun openWithdrawRecordList(context: Context) {
        ARouter.getInstance().build("/videoNumWallet/withdraw_record_list")
            .navigation(context)
    }

    fun openWithdrawScan(context: Context) {
        ARouter.getInstance().build("/videoNumWallet/withdraw_scan")
            .navigation(context)
    }
}
