/*
 * Shows confirm/cancel message dialogs about the seller's delivery time limit, and each one calls
 * its optional onConfirm only when the OK button is tapped. showSpeedDeliveryConfirm shows plain
 * text. showOpenDialog builds spannable content whose orange suffix opens a web page and then
 * dismisses the dialog. A span link only reacts to taps when its TextView has a movement method,
 * so showOpenDialog registers a lifecycle observer that installs one each time the dialog resumes.
 */
package com.brilelia.mkselleros.module.shop.timelimit.dialog

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.navigation.NavigationHelper
import app.util.SpannablePriceFormatter
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import ui.dialog.ButtonClickListener

class CommodityDeliveryTimeLimitMessageDialogHelper {
    /**
     * Asks the seller to confirm switching the time limit, which cancels a pending speed-delivery
     * label qualification.
     */
    fun showSpeedDeliveryConfirm(context: AppCompatActivity, onConfirm: (() -> Unit)?) {
        val text = "正在为您认证极速发货标签资格，若切换时效，认证取消且商详页不予展示“极速发货”，确认切换吗？"
        MessageDialogFragment.builder()
            .contentTextGravity(Gravity.START)
            .contentTexts(text)
            .buttonTextResIds(R.string.cancel, R.string.text_ok)
            .build()
            .setOnButtonClickListener(ConfirmDialogListener(onConfirm))
            .show(context.supportFragmentManager, "WithDrawAllAmount")
    }

    fun showOpenDialog(context: AppCompatActivity, webUrl: String, onConfirm: (() -> Unit)?) {
        // Declared before the spannable so the suffix click lambda can capture it; the lambda
        // reads it at tap time, when it already holds the built dialog.
        var oweDialog: MessageDialogFragment? = null
        val text = SpannablePriceFormatter.buildSpannable(
            leadingText = "您设置的发货时效为24小时，若您的发货履约率在近30天内> 98％，平台将在为您开启【极速发货】标签，详情请查看",
            suffixText = "《发货承诺时效说明》",
            suffixColor = "#FF6000",
            suffixClick = {
                NavigationHelper.openLink(context, "《发货承诺时效说明》", webUrl)
                oweDialog?.dismiss()
            }
        )

        // The cast keeps the same instance so it can be observed, shown and dismissed from the
        // link.
        oweDialog = MessageDialogFragment.builder()
            .contentTextGravity(Gravity.START)
            .contentTexts(text)
            .buttonTextResIds(R.string.cancel, R.string.text_ok)
            .build()
            .setOnButtonClickListener(OpenDialogConfirmListener(onConfirm)) as MessageDialogFragment

        // The provider lambda defers reading oweDialog until ON_RESUME, when the dialog window and
        // content view exist.
        oweDialog?.lifecycle?.addObserver(OpenDialogLifecycleObserver { oweDialog })
        oweDialog?.show(context.supportFragmentManager, "CommodityDeliveryTimeLimitOpenDialog")
    }

    /**
     * 确认弹框监听
     */
    private class ConfirmDialogListener(private val onConfirm: (() -> Unit)?) : ButtonClickListener {
        /**
         * Only R.string.text_ok triggers onConfirm; true is returned for every button, including
         * cancel.
         */
        override fun onButtonClick(dialog: DialogFragment, button: String, resId: Int, dialogType: Int): Boolean {
            when (resId) {
                R.string.text_ok -> {
                    onConfirm?.invoke()
                    return true
                }
            }
            return true
        }
    }

    /**
     * 确认弹框监听
     */
    private class OpenDialogConfirmListener(private val onConfirm: (() -> Unit)?) : ButtonClickListener {
        override fun onButtonClick(dialog: DialogFragment, button: String, resId: Int, dialogType: Int): Boolean {
            when (resId) {
                R.string.text_ok -> {
                    onConfirm?.invoke()
                    return true
                }
            }
            return true
        }
    }

    /**
     * 弹框恢复时让内容 TextView 的链接可点击，并去掉点击高亮
     */
    private class OpenDialogLifecycleObserver(private val dialogProvider: () -> MessageDialogFragment?) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResumed() {
            // If any step in this chain is null, or the first child is not a TextView, the result
            // is null and nothing is changed.
            val contentTextView = dialogProvider()
                ?.dialog
                ?.window
                ?.decorView
                ?.findViewById<ViewGroup?>(R.id.message_dialog_content_layout)
                ?.getChildAt(0) as? TextView
            contentTextView?.apply {
                // Without this movement method the suffix span's click never fires; the
                // transparent highlight hides the tap background.
                movementMethod = LinkMovementMethod()
                highlightColor = Color.TRANSPARENT
            }
        }
    }
}
