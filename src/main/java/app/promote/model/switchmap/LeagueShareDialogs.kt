/*
 * Shows two message dialogs on the top activity for league share failures: one with the unbind-pid
 * error text and one offering to bind again. Each dialog uses its own tag in the activity's
 * fragment manager and gets a listener that dismisses it. The re-auth dialog also runs the
 * caller's action. A null top activity shows nothing, and a non-null one must be a
 * FragmentActivity or the cast throws.
 */
package app.promote.model.switchmap

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.runtime.AppContext
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.helper.ActivityHelper
import ui.dialog.ButtonClickListener

class LeagueShareDialogs {

    companion object {
        @JvmStatic
        fun showUnbindKsPidError() {
            (ActivityHelper.getTopActivity() as FragmentActivity?)?.let { act ->
                MessageDialogFragment.builder()
                    .title("上架失败")
                    .contentTexts(AppContext.getString(R.string.share_commodity_league_share_error_unbind_ks_pid))
                    .contentTextGravity(Gravity.START)
                    .buttonTexts("确定")
                    .build()
                    .setButtonClickListener(UnbindErrorButtonListener())
                    .showAllowStateLoss(act.supportFragmentManager, "LeagueShareError")
            }
        }

        @JvmStatic
        fun showReauthDialog(reAuthAction: () -> Unit) {
            (ActivityHelper.getTopActivity() as FragmentActivity?)?.let { act ->
                MessageDialogFragment.builder()
                    .title("上架失败")
                    .contentTexts(AppContext.getString(R.string.share_oms_reauth))
                    .contentTextGravity(Gravity.START)
                    .buttonTexts("重新绑定")
                    .build()
                    .setButtonClickListener(ReauthButtonListener(reAuthAction))
                    .showAllowStateLoss(act.supportFragmentManager, "LeagueReauth")
            }
        }

        /**
         * Dismisses only when the clicked value equals the single button text set in
         * showUnbindKsPidError; returns true for any click.
         */
        class UnbindErrorButtonListener : ButtonClickListener {
            override fun onButtonClick(
                dialogFragment: DialogFragment,
                value: String,
                index: Int,
                tag: Int
            ): Boolean {
                if (value == "确定") {
                    dialogFragment.dismissAllowingStateLoss()
                }
                return true
            }
        }

        /**
         * Any button click dismisses first and then runs the action, so the action starts with
         * this dialog already dismissed.
         */
        class ReauthButtonListener(private val reAuthAction: (() -> Unit)?) : ButtonClickListener {
            override fun onButtonClick(
                dialogFragment: DialogFragment,
                value: String,
                index: Int,
                tag: Int
            ): Boolean {
                dialogFragment.dismissAllowingStateLoss()
                reAuthAction?.invoke()
                return true
            }
        }


    }

}
