/*
 * Handles the deposit detail actions triggered from a view: opening the pay page, opening the
 * record page, and the refund confirmation. The refund path resolves an activity from the view's
 * context. It then shows a two-button MessageDialogFragment whose listener opens the surrender
 * screen with the captured service type. The helper keeps no state, so each call works only from
 * its arguments.
 */
package app.deposit.refund

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.module.finance.deposit.detail.vm.DepositDetailViewModel
import com.brilelia.mkselleros.module.finance.deposit.pay.DepositPayActivity
import com.brilelia.mkselleros.module.finance.deposit.pay.DepositSurrenderActivity
import com.brilelia.mkselleros.module.finance.deposit.record.DepositRecordActivity
import com.brilelia.module.framework.helper.ActivityHelper
import ui.dialog.ButtonClickListener

/**
 * 负责保证金详情页的「退保弹窗」「缴纳」「申请记录」等跳转逻辑。
 */
class DepositRefundHelper {
    fun openPayPage(view: View, serviceType: Int?) {
        DepositPayActivity.start(view.context, serviceType, 12)
    }

    fun openRecordPage(view: View, viewModel: DepositDetailViewModel) {
        // Reads the view model's current account item at click time, so it passes whatever value
        // is held then.
        DepositRecordActivity.startDeposit(view.context, viewModel.accountItem.value)
    }

    fun showRefundDialog(view: View, viewModel: DepositDetailViewModel) {
        // If no activity can be resolved from the view's context, the dialog is silently skipped.
        val activity = ActivityHelper.getActivity(view.context) ?: return
        showRefundTip(activity, viewModel.serviceType)
    }

    fun showRefundTip(activity: AppCompatActivity, serviceType: Int?) {
        MessageDialogFragment.builder()
            .contentTexts("申请后，系统会即时冻结您的可退保账户，直至此次处理结束")
            .buttonTexts("取消", "确定")
            .build()
            .setButtonClickListener(DepositRefundDialogListener(activity, serviceType))
            .showAllowStateLoss(activity.supportFragmentManager, "depositRefundTipDialog")
    }

    // 点击「确定」（第二个按钮）后进入退保页
    private class DepositRefundDialogListener(
        private val activity: AppCompatActivity,
        private val serviceType: Int?
    ) : ButtonClickListener {

        override fun onButtonClick(
            dialogFragment: DialogFragment,
            text: String,
            index: Int,
            order: Int
        ): Boolean {
            // Either button returns true. Only order 1 launches the surrender screen, so
            // cancelling does nothing further.
            if (order == 1) {
                DepositSurrenderActivity.start(activity, serviceType)
            }
            return true
        }
    }
}
