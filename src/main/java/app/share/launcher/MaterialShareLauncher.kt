/*
 * Shows the material share dialog on the activity currently on top, but only when that activity is
 * an MvvmActivity.
 */
package app.share.launcher

import com.brilelia.mkselleros.module.community.dialog.MaterialShareDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.MvvmActivity

/**
 * 素材市场对应的分享弹窗
 * 该逻辑只负责弹窗处理
 */
object MaterialShareLauncher {

    @JvmStatic
    fun showShareDialog(shareParams: MaterialShareDialogFragment.ShareParams) {
        val activity = ActivityHelper.getTopActivity() as? MvvmActivity<*>
        // If the top activity is missing or not an MvvmActivity, nothing is shown and shareParams
        // is dropped.
        activity ?: return
        val dialogFragment = MaterialShareDialogFragment.newInstance(shareParams)
        // The tag is the dialog class's simple name.
        dialogFragment.show(
            activity.supportFragmentManager,
            MaterialShareDialogFragment::class.java.simpleName
        )
    }
}
