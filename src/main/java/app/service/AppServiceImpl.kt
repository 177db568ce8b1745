/*
 * Implements the routed IAppService by handing each call to a helper, activity starter or startup
 * task in the app module, so callers that hold only the interface can reach that code. Most
 * methods are one-line delegations, and the class keeps no fields, so calls share no state.
 * openUrl shows a loading indicator on the calling MKActivity, then waits on
 * CommunityActions.requireLogin before choosing a target by trial or community status.
 * getTopActivity walks the activity list from its end and skips scheme, dialog-themed and popup
 * push screens. fetchHelperInfo runs a network call through TaskHelper and returns the ApiResult
 * from onFinishCall.
 */
package app.service

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.ProductOtherOriginDetailDTO
import com.brilelia.component.seller.base.dto.user.HelperInfoDTO
import com.brilelia.component.seller.base.service.IAppService
import com.brilelia.component.seller.base.user.User
import com.brilelia.component.seller.base.util.share.ShareTokenResolveActivity
import com.brilelia.component.seller.base.wxapi.mina.MinaResp
import com.brilelia.component.seller.marketing.community.membership.MemberShipBuyActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.dialog.nps.NpsQuestionDialog
import com.brilelia.mkselleros.module.commodity.share.CommodityShareHelper
import com.brilelia.mkselleros.module.finance.deposit.shop.main.ShopDepositMainActivity
import com.brilelia.mkselleros.module.finance.deposit.shop.open.ShopDepositOpenActivity
import com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositPayActivity
import com.brilelia.mkselleros.view.activity.SchemeAct
import com.brilelia.mkselleros.widget.MKJsBridgeWebView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.ui.dialog.chain.ShowableDialog
import app.community.CommunityActions
import app.community.CommunityChecker
import app.account.UserStatus
import app.net.request.ApiResult
import app.util2.ThreadUtils
import app.util2.ThemeResolver
import app.startup2.ShortStartupTask
import app.startup2.ReducedStartupTask
import app.navigation.MiniProgramHelper
import app.navigation.NavigationHelper
import app.navigation.ShopGuideHelper
import app.push.UrlRouter
import app.shelf.AddShelfHelper
import app.user.session.UserManager
import app.crm.role.CrmRoleHttpManager
import app.wx.mina.MinaRespCallback
import ui.dialog.MessageDialog
import route.service.ServiceProvider

/**
 * Registered under this ARouter path so other modules can look it up as IAppService.
 */
@Route(path = "/app_service/app")
class AppServiceImpl : IAppService {

    override fun init(context: Context) {

    }

    override fun openUrl(context: Context, url: String?) {
        // The safe cast gives null when the resolved activity is not an MKActivity (or none is
        // found); then no indicator is shown and both later dismiss calls do nothing.
        var loadDialog = ActivityHelper.getActivity(context) as? MKActivity<*>
        loadDialog?.showLoading()
        val dismissDialog = Runnable {
            loadDialog?.dismissLoading()
        }
        // 5秒后自动关闭加载框
        ThreadUtils.getMainHandler().postDelayed(dismissDialog, 5000)
        // When requireLogin runs this block, it removes the pending 5000 ms timeout and dismisses
        // at once, so the indicator closes on whichever comes first.
        CommunityActions.requireLogin {
            ThreadUtils.getMainHandler().removeCallbacks(dismissDialog)
            dismissDialog.run()
            // Trial users are routed through the scheme service with the url. Otherwise community
            // users get the membership purchase screen, and anyone else gets no navigation. A null
            // scheme service also opens nothing.
            if (UserStatus.isTrialActive()) {
                ServiceProvider.getSchemeService()?.router(context, url, false)
            } else if (CommunityChecker.instance.isCommunityUser()) {
                MemberShipBuyActivity.start(context)
            }
        }
    }


    override fun openWebView(context: Context, title: String?, url: String) {
        var contentView = View.inflate(context, R.layout.dialog_webview, null)
        contentView.findViewById<TextView>(R.id.titleTx)?.text = title
        contentView.findViewById<MKJsBridgeWebView>(R.id.webview)?.loadUrl(url)

        // The dialog is not cancelable, so the close image wired below is its way out. The cast
        // throws ClassCastException when context is not an Activity.
        var dialog: MessageDialog? = MessageDialogFragment.builder()
                .dialogView(contentView)
                .title(title)
                .cancelable(false)
                .widthRatio(0.8f)
                .heightRatio(0.6f)
                .build(context as Activity)
        dialog?.show()

        // The listener is attached after show() and captures the dialog reference, so a click
        // dismisses this same instance.
        val closeImg: View? = contentView.findViewById(R.id.closeImg)
        closeImg?.setOnClickListener { dialog?.dismiss() }
    }
    override fun getTopActivity(): Activity? {
        var activityList = ActivityHelper.getAllActivity()
        // Walks from the last index down to 0 and returns the first activity that is not skipped.
        // For example, [Main, Detail, PopupPushActivity] yields Detail. An empty list, or one
        // holding only skipped entries, yields null.
        for (index in activityList.size - 1 downTo 0) {
            var activity = activityList[index]
            if (activity is SchemeAct || isDialogActivity(activity) || isLaunchPush(activity)) {
                continue
            }
            return activity
        }
        return null
    }
    /**
     * 是否是Dialog主题的Activity
     */
    private fun isDialogActivity(activity: Activity): Boolean {
        // A nonzero theme id decides the result alone, matching only the DialogActivity style. The
        // ShareTokenResolveActivity check applies only when no theme id resolves (0).
        val activityThemeId = ThemeResolver.getThemeResId(activity)
        if (activityThemeId != 0) {
            return activityThemeId == R.style.DialogActivity
        } else if (activity is ShareTokenResolveActivity) {
            return true
        }
        return false
    }
    private fun isLaunchPush(activity: Activity): Boolean {
        // Matches on the simple class name, not the type, so a class with this name in any package
        // counts.
        return activity.javaClass.simpleName == "PopupPushActivity"
    }
    override fun openCommodityById(id: String?) {
        AddShelfHelper().addShelf(id)
    }

    override fun refresh() {
        ShortStartupTask.reload()
    }

    override fun showPrivacyDialog(activity: FragmentActivity?) {
        NavigationHelper.openScanActivity(activity)
    }

    override fun handleDiscountAgreement(context: Context, commodityInfo: CommodityWholeDetailDTO, discount: ProductOtherOriginDetailDTO, isSelect: Boolean, result: ((Boolean?) -> Unit)) {
        CommodityShareHelper.shareCommodity(context, commodityInfo, discount, isSelect,result)
    }

    override fun openDiscountDetail(context: Context, commodityInfo: CommodityWholeDetailDTO, discount: ProductOtherOriginDetailDTO) {
        CommodityShareHelper.openSharePage(commodityInfo, discount)
    }

    override fun openLoginPage(context: Context) {
        ShortStartupTask.registerGuides(context)
    }

    override fun getRouteMap(): Map<String, ShowableDialog> {
        // Falls back to an empty map while ShortStartupTask has no dialog map, so callers never
        // get null.
        return ShortStartupTask.dialogMap ?: emptyMap()
    }

    override fun isLoggedIn(): Boolean {
        // Returns a constant; no session lookup happens here.
        return false
    }

    override fun communityGetUserInfoFromNet(onSuccess: ((User) -> Unit)?, onError: ((User) -> Unit)?) {
        // onSuccess is fed from the load callback and onError from roleChangeCustomAction. A null
        // user in either path is dropped, so neither callback fires for it.
        UserManager.launchUserLoad("communityGetUserInfoFromNet", false,null,{ it?.let { user -> onSuccess?.invoke(user) } },roleChangeCustomAction = { it?.let { user -> onError?.invoke(user) } })
    }
    override fun clearSession() {
        // Opens the mini program at the auth page path through navigateToPath.
        navigateToPath("pages/module/auth/index")
    }

    override fun navigateToPath(path: String) {
        MiniProgramHelper.openMiniProgramWithEnv(path, null)
    }

    override fun startMiniProgram(path: String, callback: MinaRespCallback<MinaResp>?, params: Map<String, Any?>?) {
        MiniProgramHelper.openMiniProgramWithParams(path, callback, params)
    }

    override fun fetchHelperInfo(callback: (ApiResult<HelperInfoDTO>) -> Unit) {
        // doInBackground runs the helper request through TaskHelper. callback is invoked from
        // onFinishCall after the base class handling.
        TaskHelper.submitTask(object : ApiTask<HelperInfoDTO>() {

            override fun doInBackground(): ApiResult<HelperInfoDTO>? {
                return CrmRoleHttpManager().getWechatHelper()
            }

            override fun onFinishCall(result: ApiResult<HelperInfoDTO>) {
                super.onFinishCall(result)
                callback.invoke(result)
            }

        })
    }

    override fun openRouteLink(context: Context, url: String?, autoFinish: Boolean) {
        UrlRouter.openUrl(context,url,autoFinish)
    }

    override fun toWebActivity(context: Context, title: String?, url: String) {
        NavigationHelper.openLink(context, title, url)
    }

    override fun openWebPage(fragmentActivity: FragmentActivity?, url: String?) {
        // Nothing is shown when the activity is null. A null url becomes an empty string for the
        // question dialog, which is added under the tag npsQuestion.
        fragmentActivity?.supportFragmentManager?.let {
            NpsQuestionDialog(url.orEmpty()).show(it, "npsQuestion")
        }
    }

    override fun openMainPage(context: Context) {
        ShopGuideHelper.openDefaultGroup(context)
    }

    override fun openHelpCenter(context: Context) {
        ShopDepositOpenActivity.start(context)
    }

    override fun openCustomerService(context: Context) {
        ShopDepositPayActivity.start(context)
    }

    override fun openSettings(context: Context) {
        ReducedStartupTask.registerGuides(context)
    }

    override fun openShopManage(context: Context) {
        ShopDepositMainActivity.start(context)
    }

    override fun openProductManage(context: Context) {
        NavigationHelper.openHelperDetails(context)
    }

    override fun startSearch(context: Context?, startString: CharSequence?) {
        // Passes the text to the clipboard helper; no screen is opened.
        NavigationHelper.copyToClipboard(context,startString)
    }

    override fun publishToGroup(context: Context, groupName: String, mProductOriginDetailDTO: CommodityWholeDetailDTO, discount: ProductOtherOriginDetailDTO, checked: Boolean, isSelectSharePlan: Boolean, result: ((Boolean?) -> Unit)) {
        CommodityShareHelper.checkGroupAndShare(context,groupName,mProductOriginDetailDTO,discount,checked,isSelectSharePlan,result)
    }

    override fun loadById(realId: String?, minaReqCallback: MinaRespCallback<*>?) {
        // realId and the callback go straight to the mini program helper unchanged.
        MiniProgramHelper.openTencentVideoMiniProgram(realId,minaReqCallback)
    }
}
