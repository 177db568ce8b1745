/*
 * Opens wallet screens from anywhere in the app: each open method builds a route from the nested
 * Routes table, adds its arguments as named extras, and navigates within the given context. Most
 * optional arguments are added only when non-null, so a missing value means a missing extra, not a
 * placeholder. Opening the wallet main page is the only asynchronous path. It submits a background
 * task that queries the account service, and the finish callback then picks between a web page and
 * the native detail screen. The service behind that query is built lazily and shared by every
 * call.
 */
package wallet.navigation

import android.content.Context
import app.bank.BillType
import app.net.request.ApiResult
import app.res5.WalletAccountHttp
import app.route.BaseRoutes
import app.router.navigation.RouteDefine
import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * Declared as an object, so the lazy service below is a single instance shared across all callers.
 */
object WalletNavigator {

    // 白名单用户打开H5钱包，否则进入原生钱包详情页
    fun openWalletMain(context: Context?) {
        // The task runs in two steps. doInBackground makes the blocking service call, and
        // onFinishCall then receives that result and navigates with the context captured when the
        // task was submitted.
        TaskHelper.submitTask(object : ApiTask<Int>() {
            override fun onFinishCall(result: ApiResult<Int>) {
                // Base finish handling runs first, so whatever ApiTask does on completion still
                // happens before the branch below.
                super.onFinishCall(result)
                val data = result.data()
                // Only a successful result whose data is exactly 1 opens the web wallet. A failed
                // request, null data or any other value, such as 0 or 2, falls back to the native
                // detail page, so an error never blocks entry to the wallet.
                if (result.isSuccess && data != null && data == 1) {
                    val builder = BaseRoutes.instance.web().build()
                    // The web route takes the page address from the url extra.
                    builder.withString("url", "https://h5.example/h5-tool/wallet/index")
                    builder.navigateInContext(context)
                } else {
                    Routes.detailRoute.build().navigateInContext(context)
                }
            }

            override fun doInBackground(): ApiResult<Int> {
                // Its Int payload is the value onFinishCall compares against 1.
                return service.getWhiteFunctionUser(66)
            }
        })
    }

    fun openWalletCoin(context: Context?) {
        Routes.walletCoinRoute.build().navigateInContext(context)
    }

    fun openRapidPaybackList(context: Context?) {
        Routes.rapidPaybackListRoute.build().navigateInContext(context)
    }

    fun openDepositList(context: Context?) {
        Routes.depositListRoute.build().navigateInContext(context)
    }

    fun openWithdrawList(context: Context?, scene: BillType?) {
        // Unlike the optional extras elsewhere in this object, scene is handed to withParcelable
        // without a null check.
        Routes.withdrawListRoute.build().withParcelable("scene", scene).navigateInContext(context)
    }

    fun openIdentityAuth(context: Context?, type: Int?) {
        val builder = Routes.identityAuthRoute.build()
        // When type is null the extra is left out entirely rather than written with a default
        // number.
        type?.let { builder.withInt("type",type) }
        builder.navigateInContext(context)
    }

    fun openPersonalBankCard(context: Context,bindCardIdentityInfo: BindCardIdentityInfo? = null) {
        val builder = Routes.personalBankCardRoute.build()
        // This method takes a non-null Context, unlike most others here, so callers must already
        // hold one.
        bindCardIdentityInfo?.let { builder.withParcelable("bind_info",bindCardIdentityInfo) }
        builder.navigateInContext(context)
    }

    fun openCorporateBankCard(context: Context?,bindId: Long? =null,bindCardIdentityInfo: BindCardIdentityInfo? = null) {
        val builder = Routes.corporateBankCardRoute.build()
        // The two extras are independent: either, both or neither may be set, depending on which
        // defaults the caller overrides.
        bindId?.let { builder.withLong("bind_id",bindId) }
        bindCardIdentityInfo?.let { builder.withParcelable("bind_info",bindCardIdentityInfo) }
        builder.navigateInContext(context)
    }

    fun openSelectBranch(context: Context?, bankNo: String?, cityCode: String?) {
        val builder = Routes.selectBranchRoute.build()
        bankNo?.let { builder.withString("bank_no",bankNo) }
        cityCode?.let { builder.withString("city_code",cityCode) }
        builder.navigateInContext(context)
    }

    fun openBankCardPhoneAuth(context: Context, bindPhoneInfo: String?, bindId: Long?, signFlag: Int?) {
        val builder = Routes.bankCardPhoneAuthRoute.build()
        // The keys bind_phone_info and sign_flag match those written by openBankCardValidation, so
        // renaming one means changing every screen that reads it.
        bindPhoneInfo?.let { builder.withString("bind_phone_info", bindPhoneInfo) }
        bindId?.let { builder.withLong("bind_id", bindId) }
        signFlag?.let { builder.withInt("sign_flag", signFlag) }
        builder.navigateInContext(context)
    }

    fun openBankCardValidation(context: Context, bindPhoneInfo: String? = null, bankName: String? = null, bankNum: String? = null, bankcardId: Long? = null, signFlag: Int? = null, isNeedSendVerify: Boolean = false) {
        val builder = Routes.bankCardValidationRoute.build()
        bindPhoneInfo?.let { builder.withString("bind_phone_info", bindPhoneInfo) }
        bankName?.let { builder.withString("bank_name", bankName) }
        bankNum?.let { builder.withString("bank_num", bankNum) }
        bankcardId?.let { builder.withLong("bankcard_id", bankcardId) }
        signFlag?.let { builder.withInt("sign_flag", signFlag) }
        // This extra is written on every call, so the validation screen always gets an explicit
        // value, false when the caller passes nothing.
        builder.withBoolean("need_send_verify", isNeedSendVerify)
        builder.navigateInContext(context)
    }

    fun openBankCardSelectList(context: Context?, selectType: Int? = null) {
        val builder = Routes.bankCardSelectListRoute.build()
        // This uses the same key name, type, as openIdentityAuth, but sends it to a different
        // route.
        selectType?.let { builder.withInt("type", selectType) }
        builder.navigateInContext(context)
    }

    fun openBankCardList(context: Context) {
        Routes.bankCardListRoute .build().navigateInContext(context)
    }

    fun openWithdrawDetail(context: Context?) {
        Routes.withdrawDetailRoute.build().navigateInContext(context)
    }

    fun openWithdrawPhoneAuth(context: Context?, bindPhoneInfo: String?) {
        val builder = Routes.withdrawPhoneAuthRoute.build()
        bindPhoneInfo?.let { builder.withString("bind_phone_info", bindPhoneInfo) }
        builder.navigateInContext(context)
    }

    fun openRepaymentDetail(context: Context?) {
        Routes.repaymentDetailRoute.build().navigateInContext(context)
    }

    fun openArrearsList(context: Context?){
        Routes.arrearsListRoute.build().navigateInContext(context)
    }

    fun openRepaymentResult(context: Context,type:String?,depositServiceType:Int?){
        val builder = Routes.repaymentResultRoute.build()
        // Here type is a String extra, while the type extras above are Int, so each target must
        // read it with the matching getter.
        type?.let { builder.withString("type",type) }
        depositServiceType?.let { builder.withInt("deposit_service_type",depositServiceType) }
        builder.navigateInContext(context)
    }

    fun openWithdrawRecordDetail(context: Context?, recordId: Long?, scene: BillType?) {
        val builder = Routes.withdrawRecordDetailRoute.build()
        // The key recordId is camelCase, unlike the snake_case keys elsewhere, and the receiving
        // screen must use exactly this spelling.
        recordId?.let { builder.withLong("recordId", recordId) }
        scene?.let { builder.withParcelable("scene", scene) }
        builder.navigateInContext(context)
    }

    fun openDepositDetail(context: Context, depositServiceType: Int?) {
        val builder = Routes.depositDetailRoute.build()
        depositServiceType?.let { builder.withInt("deposit_service_type", depositServiceType) }
        builder.navigateInContext(context)
    }

    fun openBountyWithdrawRecordDetail(context: Context?, recordId: Long?) {
        val builder = Routes.bountyWithdrawRecordDetailRoute.build()
        // This uses the same recordId key as openWithdrawRecordDetail, but on the bounty route.
        recordId?.let { builder.withLong("recordId", recordId) }
        builder.navigateInContext(context)
    }

    fun openBountyMain(context: Context?) {
        Routes.bountyMainRoute.build().navigateInContext(context)
    }

    fun openBountyWithdraw(context: Context?) {
        Routes.bountyWithdrawRoute.build().navigateInContext(context)
    }

    fun openBountyRecordList(context: Context?) {
        Routes.bountyRecordListRoute.build().navigateInContext(context)
    }

    /**
     * This is the path table used by the open methods. Each RouteDefine is built once on first
     * access to Routes, and editing a path changes where every caller of that route lands.
     */
    object Routes {
        val detailRoute = RouteDefine("/wallet/detail")
        val walletCoinRoute = RouteDefine("/wallet/mockuaicoin")
        val redEnvelopeRoute = RouteDefine("/walletApp/redenvelope")
        val rapidPaybackListRoute = RouteDefine("/walletApp/rapidpayback/list")
        val depositListRoute = RouteDefine("/walletApp/deposit/list")
        val withdrawListRoute = RouteDefine("/wallet/withdraw/list")
        val bankCardValidationRoute = RouteDefine("/wallet/bankcard/validation")
        val corporateBankCardRoute = RouteDefine("/wallet/bankcard/corporate")
        val bankCardListRoute = RouteDefine("/wallet/bankcard/list")
        val bankCardSelectListRoute = RouteDefine("/wallet/bankcard/selectlist")
        val bankCardPhoneAuthRoute = RouteDefine("/wallet/bankcard/phoneauth")
        val identityAuthRoute = RouteDefine("/wallet/bankcard/identityauth")
        val personalBankCardRoute = RouteDefine("/wallet/bankcard/personal")
        val selectBranchRoute = RouteDefine("/wallet/bankcard/selectbranch")
        val withdrawDetailRoute = RouteDefine("/wallet/withdraw/detail")
        val withdrawPhoneAuthRoute = RouteDefine("/wallet/withdraw/phoneauth")
        val repaymentDetailRoute = RouteDefine("/wallet/repayment/detial")
        val arrearsListRoute = RouteDefine("/wallet/repayment/arrearslist")
        val repaymentResultRoute = RouteDefine("/wallet/repayment/result")
        val withdrawRecordDetailRoute = RouteDefine("/wallet/withdraw/recorddetail")
        val depositDetailRoute = RouteDefine("/walletApp/deposit/detail")
        val bountyMainRoute = RouteDefine("/wallet/bounty/main")
        val bountyWithdrawRoute = RouteDefine("/wallet/bounty/withdraw")
        val bankCardAddRoute = RouteDefine("/wallet/bankcard/add")
        val bankCardDetailRoute = RouteDefine("/wallet/bankcard/detail")
        val bountyRecordListRoute = RouteDefine("/wallet/bounty/record/list")
        val bountyWithdrawRecordDetailRoute = RouteDefine("/wallet/bounty/withdraw/record/detail")
    }

    /**
     * Lazy creation means the HTTP client is built on the first openWalletMain call. Kotlin's
     * default synchronized lazy keeps it to one instance even under concurrent calls.
     */
    private val service: WalletAccountHttp by lazy { WalletAccountHttp() }
}
