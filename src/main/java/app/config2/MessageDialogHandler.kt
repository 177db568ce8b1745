/*
 * Shows a password-check message dialog as one step of a dialog chain and reports back through
 * FinishListener once the dialog is dismissed.
 */
package app.config2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.ShowableDialog
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.picker.DialogData

/**
 * 密码校验对话框处理（CHECK_PWD）：
 * - 仅处理 [PasswordDialogData]，由 [PasswordCheckFactory] 创建具体绑定；
 * - 将对话框与点击监听器绑定并显示；
 * - 对话框回调时触发完成回调，无法显示时直接触发完成回调。
 *
 * @param context 需为 [FragmentActivity]，否则不显示对话框
 */
public class MessageDialogHandler(private val context: Context) : ShowableDialog {

    override fun readyToShow(data: DialogData?, finishListener: FinishListener) {
        // Each failed step calls onFinish right away so the chain is not left waiting: wrong data
        // type, a context that is not a FragmentActivity, or a key with no handler or binding.
        val d = (data as? PasswordDialogData) ?: run { finishListener.onFinish(); return }
        val activity = context as? FragmentActivity ?: run { finishListener.onFinish(); return }
        val binding = PasswordCheckFactory.createHandler(d.key)?.createBinding(activity)
            ?: run { finishListener.onFinish(); return }
        // Touch-outside and cancelable both follow d.cancelable, and any dismissal ends this step.
        val dialog = MessageDialogFragment.builder()
            .contentTexts(d.content)
            .buttonTexts(*d.buttonList)
            .cancelOnTouchOutside(d.cancelable)
            .cancelable(d.cancelable)
            .build()
            .setOnButtonClickListener(binding)
            .setOnDismissListener { finishListener.onFinish() }
        dialog.show(activity.supportFragmentManager, "MessageDialogChain")
    }
}
