/*
 * Gates shop features on the user's role and shows two message dialogs. checkShopAndRun asks
 * RoleHelper.isVisitor and either runs the action or calls show. show displays only on a
 * FragmentActivity, and its button index 1 ("去开店") opens the visitor page through
 * NavigationHelper. showReLoginDialog resolves its activity the same way and logs out through the
 * user service when confirmed.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.account.UserServiceHolder
import app.route.IntentRouter
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.helper.ActivityHelper
import ui.dialog.ButtonClickListener

/**
 * 开店引导：访客（未开店）使用店铺功能时引导去开店，已开店则直接执行。
 */
object ShopGuideHelper {

    /**
     * Runs action for users who hold a shop. A visitor gets the open-shop guide instead, shown on
     * the activity of context.
     */
    @JvmStatic
    fun checkShopAndRun(context: Context?, groupName: String?, cancelable: Boolean, type: Int, action: () -> Unit) {
        if (RoleHelper.isVisitor()) {
            // A null context gives a null activity, which show ignores, so a visitor then sees
            // nothing and the action still does not run.
            show(context?.let { ActivityHelper.getActivity(it) }, groupName, cancelable, type)
        } else {
            action()
        }
    }

    /**
     * 开店引导弹框：“去开店”打开访客开店页。Without a FragmentActivity nothing is shown.
     */
    @JvmStatic
    fun show(activity: Activity?, groupName: String?, cancelable: Boolean, type: Int) {
        // Also covers a null activity, since null is not a FragmentActivity.
        if (activity !is FragmentActivity) {
            return
        }
        MessageDialogFragment.builder()
            .contentTexts("开通小店后即可使用该功能")
            .buttonTexts("取消", "去开店")
            .cancelOnTouchOutside(cancelable)
            .cancelable(cancelable)
            .build()
            .setButtonClickListener(ButtonClickListener { _, _, _, index ->
                if (index == 1) {
                    // Index 0 ("取消") only closes the dialog; index 1 navigates.
                    NavigationHelper.openVisitor(activity)
                }
                true
            })
            .show(activity.supportFragmentManager, "shop_guide")
    }

    /**
     * 打开首页默认分组（不指定 tab）。
     */
    @JvmStatic
    fun openDefaultGroup(context: Context) {
        IntentRouter.openTab(context)
    }

    /**
     * 账号身份已变更（如已开店），提示重新登录；确认后退出登录。
     */
    @JvmStatic
    fun showReLoginDialog(context: Context?) {
        val activity = context?.let { ActivityHelper.getActivity(it) }
        if (activity !is FragmentActivity) {
            return
        }
        // Neither back nor an outside touch closes it, so confirming is the only way out.
        MessageDialogFragment.builder()
            .contentTexts("系统检测你的账号身份发生了变更，需要重新登录")
            .buttonTexts("确认")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setButtonClickListener(ButtonClickListener { _, _, _, _ ->
                UserServiceHolder.getUserService()?.loginOut()
                true
            })
            .show(activity.supportFragmentManager, "re_login")
    }
}
