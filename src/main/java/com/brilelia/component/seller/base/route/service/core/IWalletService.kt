/*
 * Declares an ARouter provider for the wallet. It opens wallet, bank card, withdrawal, recharge,
 * refund, password, bill, notice, repayment, deposit and bank city screens, and runs bankcard
 * binding and verification. Most methods accept a nullable Context, but toWalletCenter,
 * toBankcardList, toBankcardBind, bindBankcard, verifyBankcard, toRepaymentResult and
 * toDepositService require a non-null one.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import app.bank.BillType
import com.brilelia.component.seller.base.dto.wallet.BankCardListDTO
import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo
import app.net.request.ApiResult

interface IWalletService: IProvider {

    /**
     * Takes a non-null Context, like toBankcardList; toWalletHome below is a separate entry that
     * accepts a nullable one.
     */
    fun toWalletCenter(context: Context)

    /**
     * Takes no bindState, unlike getBankcardList. That query returns a nullable ApiResult around a
     * nullable BankCardListDTO, and toBankcardCorporate defaults bankcardId to 0 rather than null.
     */
    fun toBankcardList(context: Context)

    /**
     * scene defaults to BillType.DEFAULT_BILL, as in toWithdrawRecordDetail, so both use that
     * scene when it is omitted.
     */
    fun toWithdrawList(context: Context?, scene: BillType = BillType.DEFAULT_BILL)

    /**
     * 跳转提现记录详情
     * @param[recordId] 业务id,提现记录id
     * @param[scene] 是否我的保障金页面提现
     */
    fun toWithdrawRecordDetail(context: Context?, recordId: Long?, scene: BillType = BillType.DEFAULT_BILL)

    /**
     * 跳转钱包首页
     * @param[context]
     */
    fun toWalletHome(context: Context?)

    /**
     * 跳转钱包类型
     * @param[context]
     */
    fun toWalletType(context: Context?, type: Int?)

    /**
     * 跳转手机验证页面
     * @param[context]
     */
    fun toPhoneVerify(context: Context?, phoneNum: String?)

    /**
     * 跳转进件认证页面
     * @param[context]
     */
    fun toBankcardCorporate(context: Context?, bankcardId: Long? = 0, bindcardIndentityInfo: BindCardIdentityInfo? = null)


    /**
     * 跳转提现页面
     * @param[context]
     */
    fun toWalletAuth(context: Context?)

    /**
     * 跳转钱包充值页面
     * @param[context]
     */
    fun toWalletRecharge(context: Context?)

    /**
     * 页面跳转平台余额退款页面
     * @param[context]
     */
    fun toWalletRefund(context: Context?)

    /**
     * 跳转支付密码页面
     * @param[context]
     */
    fun toWalletPassword(context: Context?)

    /**
     * 跳转支付密钥页面
     * @param[context]
     */
    fun toWalletSettings(context: Context?)

    /**
     * 跳转银行卡绑定页面
     * @param[context]
     */
    fun toBankcardBind(context: Context, identityInfo: BindCardIdentityInfo?)

    /**
     * 跳转银行卡验证页面
     * @param[context]
     */
    fun toBankcardVerify(context: Context?)

    /**
     * 跳转到钱包介绍页面
     * @param[context]
     */
    fun toWalletDetail(context: Context?, type: Int?)

    /**
     * 跳转到钱包流水页面
     * @param[context]
     */
    fun toWalletBills(context: Context?)

    /**
     * 跳转到钱包系统消息页面
     * @param[context]
     */
    fun toWalletNotice(context: Context?)

    /**
     * 绑定银行卡
     */
    fun bindBankcard(
        context: Context,
        phoneNum: String?,
        cardName: String?,
        cardNum: String?,
        bankcardId: Long?,
        signFlag: Int?,
        needSendVerify: Boolean
    )

    /**
     * 跳转银行卡验证
     */
    fun verifyBankcard(
        context: Context,
        phoneNum: String?,
        bindId: Long?,
        signFlag: Int?
    )

    /**
     * 获取银行卡列表
     */
    fun getBankcardList(bindState: Int?): ApiResult<BankCardListDTO?>?

    /**
     * 充值结果页
     */
    fun toRepaymentResult(context: Context, type: String?, depositServiceType: Int? = null)

    /**
     * 存管服务
     */
    fun toDepositService(context: Context, depositServiceType: Int?)

    /**
     * 前往银行城市市列表页
     */
    fun toBankCity(context: Context?, bankNo: String?, cityCode: String?)
}
