/*
 * Chain step that shows the "self_declaration" dialog when RoleHelper.needSelfDeclaration() is
 * true, passing a SelfDeclarationArgs that carries the fragment manager. A missing fragment
 * manager, no need, or no registered dialog each advance the chain at once; otherwise the chain
 * waits for the dialog's finish callback.
 */
package app.dialog.chain

import androidx.fragment.app.FragmentManager
import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.StartupStep
import ui.picker.DialogData
import com.brilelia.component.seller.base.user.RoleHelper

/**
 * 自申报弹窗处理器
 * 处理自申报弹窗的显示和回调
 */
class SelfDeclarationHandler(
    private val fragmentManager: FragmentManager?
) : StartupStep {

    override fun handle(chain: StartupStep.ChainHandler) {
        // Checked first, since SelfDeclarationArgs needs a non-null FragmentManager.
        if (fragmentManager == null) {
            chain.next()
            return
        }
        if (!RoleHelper.needSelfDeclaration()) {
            chain.next()
            return
        }
        val dialog = chain.find("self_declaration")
        if (dialog != null) {
            dialog.readyToShow(SelfDeclarationArgs(fragmentManager), object : FinishListener {
                override fun onFinish() {
                    chain.next()
                }
            })
            return
        } else {
            chain.next()
            return
        }
    }
    
    /**
     * 自申报弹窗数据类
     */
    class SelfDeclarationArgs(
        val fragmentManager: FragmentManager
    ) : DialogData

}
