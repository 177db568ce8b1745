/*
 * Helpers for binding a bank card after checking the user's real-name authentication or
 * qualification. checkQualification is the entry point: depending on the user's role, it either
 * runs RealAuthCheckTask directly or first runs QualificationLogTask. QualificationLogTask leads
 * to RealAuthTask only when the latest qualification log passes review. Both real-name tasks fetch
 * RealAuthDTO and hand its type code to bindWithAuth, which opens the personal or corporate bind
 * page or asks the user to choose between them. The tasks run only when the given context is a
 * BaseViewActivity, and their dialogs appear only when it is a FragmentActivity or MvvmActivity.
 */
package app.wallet.bankcard

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.account.UserStatus
import route.service.ServiceProvider
import app.ui.dialog.select.model.SelectableItem
import app.util.SpannablePriceFormatter
import app.aptitude2.AptitudeHelper
import app.toast2.ToastUtil
import app.res5.ColorRes
import app.res5.StringRes
import app.wallet.api.BankCardApi
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLogResp
import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.singleselect.SingleSelectWithDescDialog
import com.brilelia.component.seller.wallet.dto.bankcard.RealAuthDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiTask
import app.log2.Log2
import app.net.request.ApiResult
import app.task.TaskCallback
import ui.dialog.ButtonClickListener

/**
 * Stateless singleton; every method and nested task takes the Context it needs as a parameter and
 * keeps no state between calls.
 */
object BindCardHelper {

    /**
     * 构建协议文本
     */
    fun buildAgreementText(context: Context): CharSequence {
        // The lead-in and the joining "及" share the muted note color. The two agreement titles use
        // the primary color and each opens its own web page through IAppService when tapped. The
        // click lambdas hold on to the passed context.
        val noteColor = ColorRes.text_color_light
        val linkColor = ColorRes.primary_color
        return SpannablePriceFormatter.buildSpannable(
            suffixText = "及",
            headText = "我已阅读并同意",
            suffixColorRes = noteColor,
            headColorRes = noteColor,
            leadingText = "《平安结算通商户服务协议》",
            leadingColorRes = linkColor,
            leadingClick = {
                ARouter.getInstance().navigation(IAppService::class.java)
                    .toWebActivity(context, "服务协议", "https://my.orangebank.com.cn/orgLogin/hd/act/jianzb/jzbxy.html")
            },
            unitText = "《产业结算通商户服务协议》",
            unitColorRes = linkColor,
            unitClick = {
                ARouter.getInstance().navigation(IAppService::class.java)
                    .toWebActivity(context, "服务协议", "https://my.orangebank.com.cn/orgLogin/hd/act/jianzb/B2BClearing.html")
            }
        )
    }

    /**
     * 调用实名状态接口
     */
    fun submitRealAuthTask(context: Context?) {
        // If the context is not a BaseViewActivity, the task is created but never submitted, so
        // nothing happens.
        val task = RealAuthTask(context)
        (context as? BaseViewActivity)?.submitTask(task)
    }

    /**
     * 调用实名状态检测接口
     */
    fun submitAuthCheckTask(context: Context?) {
        val task = RealAuthCheckTask(context)
        (context as? BaseViewActivity)?.submitTask(task)
    }

    /**
     * 根据类型绑定银行卡
     */
    fun bindByCardType(context: Context?, cardType: Int?, info: BindCardIdentityInfo?) {
        // Type 2 opens the personal bind page only when context is non-null. Type 1 opens the
        // corporate page with 0 as its second argument. A null or any other type, including 3,
        // only shows the toast.
        when {
            cardType == 2 -> {  // 对私账户
                context?.let { ServiceProvider.getWalletService()?.toBankcardBind(it, info) }
            }
            cardType == 1 -> {  // 对公账户
                ServiceProvider.getWalletService()?.toBankcardCorporate(context!!, 0, info)
            }
            else -> {
                ToastUtil.showToastText("未识别到您的绑卡类型,请联系客服处理呦~", 100)
            }
        }
    }

    /**
     * 根据类型绑定银行卡（包含实名信息处理）
     */
    fun bindWithAuth(context: Context?, cardType: Int?, info: BindCardIdentityInfo?, authDTO: RealAuthDTO) {
        // Same dispatch as bindByCardType, plus type 3, which cannot go to bindByCardType
        // directly. It goes through showBankTypeDialog, which turns it into 1 or 2.
        when {
            cardType == 2 -> {  // 对私账户
                context?.let { ServiceProvider.getWalletService()?.toBankcardBind(it, info) }
            }
            cardType == 1 -> {  // 对公账户
                ServiceProvider.getWalletService()?.toBankcardCorporate(context!!, 0, info)
            }
            cardType == 3 -> {  // 公私账户都可以绑定
                showBankTypeDialog(context, info, authDTO)
            }
            else -> {
                ToastUtil.showToastText("未识别到您的绑卡类型,请联系客服处理呦~", 100)
            }
        }
    }

    /**
     * 显示银行类型选择弹框
     */
    fun showBankTypeDialog(context: Context?, info: BindCardIdentityInfo?, dto: RealAuthDTO) {
        // The type codes 2 and 1 match the branches of bindByCardType. The personal option carries
        // dto.legalName as its holder name, and the corporate option carries dto.realName.
        val dataList = arrayListOf(
            BankTypeItem(
                "对私银行账户",
                "可以绑定经营者名下的对私银行卡",
                2,
                dto.legalName
            ),
            BankTypeItem(
                "对公银行账户",
                "可以绑定认证主体同名的银行账户",
                1,
                dto.realName
            )
        )
        val dialog = SingleSelectWithDescDialog<BankTypeItem>()
        val bundle = Bundle()
        // The options and title reach the dialog only through its arguments bundle, under the keys
        // "dataList" and "title".
        bundle.putSerializable("dataList", dataList)
        bundle.putString("title", "请选择您要绑定的银行卡类型")
        dialog.arguments = bundle
        // On confirm, the chosen holder name overwrites info.name on the caller's object before
        // routing. Example: picking the corporate item sets name to dto.realName and calls
        // bindByCardType with 1, which opens the corporate page. If info is null, the name is
        // skipped but routing still happens.
        dialog.setConfirmListener { selected, position, item ->
            Log2.logDebug("dbs", "item:${item}")
            info?.name = item.getHolderName()
            bindByCardType(context, item.getBankType(), info)
        }
        // The dialog is attached to the current top activity, not to the passed context. If that
        // activity is not an MvvmActivity, no dialog is shown and nothing is bound.
        val activity = ActivityHelper.getTopActivity() as? MvvmActivity<*>
        activity?.supportFragmentManager?.let { fm ->
            dialog.show(fm, "showSelfEmployedDialog")
        }
    }

    /**
     * 显示绑卡警告弹框（仅"确定"按钮）
     */
    fun showBindCardWarning(context: FragmentActivity, warningMessage: String) {
        // Builds a dialog with a single button whose text is StringRes.confirm, so
        // ConfirmDismissListener can match it by that id.
        val dialog = MessageDialogFragment.builder()
            .contentTexts(warningMessage)
            .buttonTextResIds(StringRes.confirm)
            .build()
            .setButtonClickListener(ConfirmDismissListener())
        dialog.show(context.supportFragmentManager, "bindCardWarning")
    }

    /**
     * 检测用户资质并执行绑卡相关流程
     *
     * 根据用户角色分发到不同处理方式：
     * - 角色 1, 2, 5, 6：获取实名认证信息
     * - 角色 8, 38：获取资质日志
     */
    fun checkQualification(context: Context?) {
        // A null user, a null roleType or any role not listed falls through the when and does
        // nothing.
        val userRole = UserStatus.getCurrentUser()?.roleType
        when (userRole) {
            1, 2, 5, 6 -> {
                submitAuthCheckTask(context)
            }
            8, 38 -> {
                // These roles must have an approved qualification log before the real-name lookup.
                // The other listed roles skip straight to the status check.
                val task = QualificationLogTask(context)
                (context as? BaseViewActivity)?.submitTask(task)
            }
        }
    }

    /**
     * 获取资质日志任务，审核通过后继续实名认证流程
     */
    class QualificationLogTask(private val context: Context?) : ApiTask<QualificationLogResp>() {
        override fun showErrorScene(scene: String, result: ApiResult<QualificationLogResp>) {
            // Runs the base error handling and then also shows the scene on the activity, when the
            // context is a BaseViewActivity.
            super.showErrorScene(scene, result)
            (context as? BaseViewActivity)?.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<QualificationLogResp> {
            return AptitudeHelper.aptitudeService.getLatestQualification()
        }

        override fun onSuccess(result: ApiResult<QualificationLogResp>) {
            super.onSuccess(result)
            // The qualification log can be absent either because data is null or because its log
            // field is null; both cases take the first branch.
            val data = result.data()?.qualificationLog
            (context as? FragmentActivity)?.apply {
                // A missing log and a log that has not passed review both open the supplier-auth
                // dialog, with the missing case passing null. Only a reviewed-successfully log
                // continues.
                if (data == null) {
                    BankCardDialogs.showSupplierAuth(this.supportFragmentManager, data)
                } else if (data.isReviewSuccess()) {
                    // Continues with RealAuthTask, not RealAuthCheckTask, so binding proceeds
                    // without checking isAuthSuccess.
                    BindCardHelper.submitRealAuthTask(context)
                } else {
                    BankCardDialogs.showSupplierAuth(this.supportFragmentManager, data)
                }
            }
        }
    }


    /**
     * 获取实名认证信息任务
     */
    class RealAuthTask(private val context: Context?) : ApiTask<RealAuthDTO>() {
        /**
         * Loading is shown here and dismissed in onFinishCall with the success flag, so both hooks
         * act on the same BaseViewActivity.
         */
        override fun onBeforeCall(task: TaskCallback<ApiResult<RealAuthDTO>>) {
            super.onBeforeCall(task)
            (context as? BaseViewActivity)?.showLoading()
        }

        override fun onFinishCall(result: ApiResult<RealAuthDTO>) {
            super.onFinishCall(result)
            (context as? BaseViewActivity)?.dismissLoading(result.isSuccess)
        }

        override fun showErrorScene(scene: String, result: ApiResult<RealAuthDTO>) {
            super.showErrorScene(scene, result)
            // Error code "31701" gets a two-button dialog that shows the server message, or a
            // fixed prompt when msg is null. Every other error goes to the activity's scene
            // display.
            if (result.code() == "31701") {
                ((context as? MvvmActivity<*>)?.supportFragmentManager)?.let { fm ->
                    val dialog = MessageDialogFragment.builder()
                        .title("温馨提示")
                        .contentTexts(result.msg() ?: "请先完成认证，再绑卡")
                        .buttonTexts("取消", "认证升级")
                        .build()
                        .setButtonClickListener(UpgradeAuthButtonListener())
                    dialog.show(fm, "celebrity_auth_dialog")
                }
            } else {
                (context as? BaseViewActivity)?.showScene(scene, result)
            }
        }

        override fun doInBackground(): ApiResult<RealAuthDTO> {
            return BankCardApi().getRealAuth()
        }

        /**
         * With non-null data, binding starts using realName and mobile as identity info and
         * data.type as the card type. Null data ends the flow silently.
         */
        override fun onSuccess(result: ApiResult<RealAuthDTO>) {
            super.onSuccess(result)
            (result.data())?.let { data ->
                bindWithAuth(context,
                    data.type,
                    BindCardIdentityInfo(data.realName, data.mobile),
                    data
                )
            }
        }

        class UpgradeAuthButtonListener : ButtonClickListener {
            override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, extra: Int): Boolean {
                // Buttons are matched by label text, so this string must equal the second label
                // given to buttonTexts. "取消" matches nothing and only returns.
                when (text) {
                    "认证升级" -> ServiceProvider.getAppService()?.navigateToPath("pages/module/auth/index?mode=upgrade")
                }
                return true
            }
        }
    }

    /**
     * 实名认证状态检测任务
     */
    class RealAuthCheckTask(private val context: Context?) : ApiTask<RealAuthDTO>() {
        /**
         * Same loading pairing as RealAuthTask: shown before the call, dismissed when it finishes.
         */
        override fun onBeforeCall(task: TaskCallback<ApiResult<RealAuthDTO>>) {
            super.onBeforeCall(task)
            (context as? BaseViewActivity)?.showLoading()
        }

        override fun onFinishCall(result: ApiResult<RealAuthDTO>) {
            super.onFinishCall(result)
            (context as? BaseViewActivity)?.dismissLoading(result.isSuccess)
        }

        override fun showErrorScene(scene: String, result: ApiResult<RealAuthDTO>) {
            super.showErrorScene(scene, result)
            // Same "31701" handling as RealAuthTask, with its own listener class of identical
            // behavior.
            if (result.code() == "31701") {
                ((context as? MvvmActivity<*>)?.supportFragmentManager)?.let { fm ->
                    val dialog = MessageDialogFragment.builder()
                        .title("温馨提示")
                        .contentTexts(result.msg() ?: "请先完成认证，再绑卡")
                        .buttonTexts("取消", "认证升级")
                        .build()
                        .setButtonClickListener(UpgradeAuthDialogListener())
                    dialog.show(fm, "celebrity_auth_dialog")
                }
            } else {
                (context as? BaseViewActivity)?.showScene(scene, result)
            }
        }

        override fun doInBackground(): ApiResult<RealAuthDTO> {
            return BankCardApi().getRealAuth()
        }

        override fun onSuccess(result: ApiResult<RealAuthDTO>) {
            super.onSuccess(result)
            // With no data, the check ends here without binding or prompting.
            val data = result.data() ?: return

            // Comparing with true treats a null result the same as not authenticated.
            if (data.isAuthSuccess() == true) {
                bindWithAuth(
                    context,
                    data.type,
                    BindCardIdentityInfo(data.realName, data.mobile),
                    data
                )
            } else {
                // When not authenticated, a celebrity is checked first and gets the "去认证" prompt.
                // Otherwise, an only-star user is sent to the wallet type page with data.type. Any
                // other user gets no response.
                val isCelebrity = RoleHelper.isCelebrity()

                when {
                    isCelebrity -> {
                        (context as? MvvmActivity<*>)?.supportFragmentManager?.let { fm ->
                            val dialog = MessageDialogFragment.builder()
                                .title("温馨提示")
                                .contentTexts("请先完成认证，再绑卡")
                                .buttonTexts("取消", "去认证")
                                .build()
                                .setButtonClickListener(GoAuthButtonListener())
                            dialog.show(fm, "celebrity_auth_dialog")
                        }
                    }
                    RoleHelper.isOnlyStar() -> {
                        (context as? BaseViewActivity)?.let { activity ->
                            ServiceProvider.getWalletService()?.toWalletType(
                                activity,
                                data.type
                            )
                        }
                    }
                }
            }
        }

        /**
         * Tapping "去认证" clears the session through the app service. Other buttons do nothing
         * beyond returning true.
         */
        class GoAuthButtonListener : ButtonClickListener {
            override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, extra: Int): Boolean {
                when (text) {
                    "去认证" -> ServiceProvider.getAppService()?.clearSession()
                }
                return true
            }
        }

        /**
         * Behaves the same as RealAuthTask.UpgradeAuthButtonListener: only the "认证升级" label
         * navigates to the upgrade page.
         */
        class UpgradeAuthDialogListener : ButtonClickListener {
            override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, extra: Int): Boolean {
                when (text) {
                    "认证升级" -> ServiceProvider.getAppService()?.navigateToPath("pages/module/auth/index?mode=upgrade")
                }
                return true
            }
        }
    }

    class ConfirmDismissListener : ButtonClickListener {
        override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, extra: Int): Boolean {
            // Dismisses only when the reported buttonId equals StringRes.confirm, the resource
            // used for the single button in showBindCardWarning.
            if (buttonId == StringRes.confirm) {
                dialog.dismiss()
            }
            return true
        }
    }

    /**
     * Adds the bind type code (2 or 1) and the holder name to the title and description shown by
     * SelectableItem. The confirm listener reads them back through the two getters.
     */
    class BankTypeItem(
        title: String,
        desc: String,
        private val bankType: Int,
        private val holderName: String?
    ) : SelectableItem(title, desc) {
        fun getHolderName(): String? = holderName

        fun getBankType(): Int = bankType
    }
}
