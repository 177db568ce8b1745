/*
 * Implements the wallet route service that ARouter registers under "/wallet/service". Each to*,
 * bind and verify method passes its arguments unchanged to one WalletNavigator call.
 * getBankcardList is the only method that reads data. The screen that opens depends on the
 * navigator call, not on the method name; for example, toWalletHome calls openArrearsList. Apart
 * from the three lazily created HTTP helpers, no state is kept between calls.
 */
package app.res5

import android.content.Context
import app.bank.BillType
import app.net.request.ApiResult
import wallet.navigation.WalletNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.dto.wallet.BankCardListDTO
import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo
import com.brilelia.component.seller.base.route.service.core.IWalletService

/**
 * ARouter looks this provider up by this path, so changing it breaks every lookup that uses it.
 */
@Route(path = "/wallet/service")
class WalletServiceImpl : IWalletService {

    /**
     * Each lazy helper is built on first access only, so creating the service builds none of them.
     */
    private val walletManager by lazy {
        WalletAccountHttp()
    }
    private val bankCardRepository by lazy {
        BankCardHttp()
    }
    private val depositRepository by lazy {
        BrileliaCoinHttp()
    }

    /**
     * The body is empty, so nothing is set up and the context is not kept.
     */
    override fun init(context: Context?) {

    }

    override fun toWalletType(context: Context?, riskLevel: Int?) {
        WalletNavigator.openIdentityAuth(context, riskLevel)
    }

    override fun toBankcardBind(context: Context, info: BindCardIdentityInfo?) {
        WalletNavigator.openPersonalBankCard(context, info)
    }

    override fun toWithdrawList(context: Context?, billType: BillType) {
        WalletNavigator.openWithdrawList(context, billType)
    }

    override fun toWalletHome(context: Context?) {
        // The navigator call's Unit result is returned, which is the same as just calling it.
        // toBankcardList and toWalletRecharge also open screens whose names differ from their own.
        return WalletNavigator.openArrearsList(context)
    }

    override fun toBankcardList(context: Context) {
        return WalletNavigator.openBountyWithdraw(context)
    }

    override fun toWalletRecharge(context: Context?) {
        return WalletNavigator.openRapidPaybackList(context)
    }

    override fun toWalletBills(context: Context?) {
        return WalletNavigator.openBountyRecordList(context)
    }

    /**
     * All seven arguments are passed on in the same order. repayment is the only non-nullable one.
     */
    override fun bindBankcard(context: Context, direction: String?, bankCardBizScene: String?, sceneType: String?, entityId: Long?, entityType: Int?, repayment: Boolean) {
        return WalletNavigator.openBankCardValidation(context, direction, bankCardBizScene, sceneType, entityId, entityType, repayment)
    }

    override fun toWalletSettings(context: Context?) {
        return WalletNavigator.openBountyMain(context)
    }


    override fun verifyBankcard(context: Context, bankCardBizScene: String?, entityId: Long?, entityType: Int?) {
        return WalletNavigator.openBankCardPhoneAuth(context, bankCardBizScene, entityId, entityType)
    }

    override fun toBankcardVerify(context: Context?) {
        return WalletNavigator.openWalletCoin(context)
    }

    override fun toWalletDetail(context: Context?, type: Int?) {
        return WalletNavigator.openBankCardSelectList(context, type)
    }

    /**
     * The first call builds BankCardHttp. Its result is then cast to ApiResult<BankCardListDTO?>
     * to match the interface. A null bankCardBizScene is passed on as is.
     */
    override fun getBankcardList(bankCardBizScene: Int?): ApiResult<BankCardListDTO?>? {
        return bankCardRepository.getBankCardList(bankCardBizScene) as ApiResult<BankCardListDTO?>
    }

    override fun toWalletCenter(context: Context) {
        return WalletNavigator.openBankCardList(context)
    }

    override fun toRepaymentResult(context: Context, type: String?, repayResult: Int?) {
        WalletNavigator.openRepaymentResult(context, type, repayResult)
    }

    override fun toBankcardCorporate(context: Context?, entityId: Long?, info: BindCardIdentityInfo?) {
        WalletNavigator.openCorporateBankCard(context, entityId, info)
    }

    override fun toDepositService(context: Context, bizType: Int?) {
        WalletNavigator.openDepositDetail(context, bizType)
    }

    override fun toWalletRefund(context: Context?) {
        WalletNavigator.openRepaymentDetail(context)
    }

    override fun toWalletPassword(context: Context?) {
        WalletNavigator.openDepositList(context)
    }

    override fun toWalletNotice(context: Context?) {
        WalletNavigator.openWithdrawDetail(context)
    }

    override fun toWithdrawRecordDetail(context: Context?, entityId: Long?, billType: BillType) {
        WalletNavigator.openWithdrawRecordDetail(context, entityId, billType)
    }

    override fun toWalletAuth(context: Context?) {
        WalletNavigator.openWalletMain(context)
    }

    override fun toPhoneVerify(context: Context?, entityId: String?) {
        WalletNavigator.openWithdrawPhoneAuth(context, entityId)
    }

    override fun toBankCity(context: Context?, cityId: String?, bankId: String?) {
        WalletNavigator.openSelectBranch(context, cityId, bankId)
    }
}
