/*
 * Lets the user bind a personal bank card using the name and reserved phone from the routed bind
 * info. Reaching the card-number length callback reveals the bank and phone rows and runs a BIN
 * lookup. The lookup, or a bank chosen elsewhere and posted as an event, goes through
 * applyBankItem, which fills bankAbbr and superBankNo. Confirm submits the bind request, then
 * polls its status on a timer until it succeeds, fails or stays pending three times. The button
 * state, bind request and phone fallback all read the shared fields bankAbbr, superBankNo and
 * mobile.
 */
package com.brilelia.component.seller.wallet.bankcard.personal

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo
import com.brilelia.component.seller.wallet.databinding.WalletActivityPersonalBindCardBinding
import com.brilelia.component.seller.wallet.dto.bankcard.AllBankItem
import com.brilelia.component.seller.wallet.dto.bankcard.BankCardBINResp
import com.brilelia.component.seller.wallet.dto.bankcard.BindCardRespDTO
import com.brilelia.component.seller.wallet.dto.bankcard.BindCardStatusDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.lib.ui.widget.ClearEditText
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import app.res5.LayoutIds
import app.res5.StringRes
import app.res5.MaskUtils
import app.res5.PollingLoadingDialog
import app.res5.LoadingDialogManager
import app.wallet.api.BankCardApi
import app.wallet.bankcard.BankCardNumberWatcher
import app.wallet.bankcard.BindCardHelper
import app.wallet.bankcard.PhoneValidator
import app.wallet.amount.BankCardHolder
import app.wallet.amount.OptionalId
import route.service.ServiceProvider
import app.util.SimpleTextWatcher
import app.util.setOnAvoidFastClickListener
import app.toast2.ToastUtil
import ui.dialog.ButtonClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import java.util.TimerTask

/**
 * 个人银行卡绑定 Activity
 */
@Route(path = "/wallet/bankcard/personal")
class PersonalBindCardActivity : MKActivity<WalletActivityPersonalBindCardBinding>() {

    /**
     * Filled by ARouter from the "bind_info" extra during beforeBindView; when null, the name and
     * phone rows stay empty.
     */
    @Autowired(name = "bind_info")
    @JvmField
    var bindInfo: BindCardIdentityInfo? = null

    /**
     * Set only by applyBankItem when the item carries a non-null abbreviation; confirm stays
     * disabled while it is blank.
     */
    private var bankAbbr: String? = null
    /**
     * Replaced on every applyBankItem call, even with null; bindCard refuses to submit while it is
     * empty.
     */
    private var superBankNo: String? = null
    /**
     * Unmasked reserved phone number, used whenever the phone field holds masked or blank text.
     */
    private var mobile: String? = null
    /**
     * Status polling timer; cancelled on a terminal status, an error scene, the third pending
     * reply, or onDestroy.
     */
    private var statusTimer: Timer? = null
    /**
     * Handle for the loading dialog shown during polling, kept separate from the one shown for the
     * bind request.
     */
    private var loadingHandle: PollingLoadingDialog? = null

    /**
     * BankCardApi is built on the first resolveService call and reused after that.
     */
    private val serviceLazy: Lazy<BankCardApi> = lazy { BankCardApi() }
    /**
     * Formats the card field; getDigits supplies the card number sent with the bind request.
     */
    private val cardNumberFormatter = BankCardNumberWatcher()

    override fun getLayoutId(): Int = LayoutIds.wallet_activity_personal_bind_card

    override fun getTitleText(): String = "添加银行卡"

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection must run before afterBindView reads bindInfo, or the name and phone would show
        // as empty.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setupClickListeners()
        val viewDataBinding = viewDataBinding

        // 姓名（禁用编辑）
        viewDataBinding.ielName.rightText = bindInfo?.name
        viewDataBinding.ielName.rightEditView.isEnabled = false

        // 手机号脱敏显示
        mobile = bindInfo?.mobile
        mobile?.let {
            // Text and hint both show the masked number; isPhoneNumMasked detects it through the
            // '*' it contains.
            viewDataBinding.ielPhoneNum.rightText = MaskUtils.maskMiddle(it)
            viewDataBinding.ielPhoneNum.rightHint = MaskUtils.maskMiddle(it)
        }

        // 卡号输入
        val bankCardNumEditView = viewDataBinding.ielBankNum.rightEditView
        // Reveals the bank and phone rows only once the card number is long enough, then looks up
        // its bank.
        cardNumberFormatter.setOnLengthReached { cardNum ->
            viewDataBinding.ilBank.visibility = View.VISIBLE
            viewDataBinding.ielPhoneNum.visibility = View.VISIBLE
            queryBankCardBin(cardNum)
        }
        cardNumberFormatter.setOnFormatted {
            updateConfirmEnabled()
        }
        cardNumberFormatter.attachWithLimit(bankCardNumEditView, 23)

        // 选择银行卡
        viewDataBinding.ilBank.setOnAvoidFastClickListener {
            // Bank selections posted later as BankCardHolder events are applied by onEvent.
            ServiceProvider.getWalletService()?.toWalletDetail(this, 2)
        }

        // 焦点处理：手机号获得焦点时清除脱敏显示
        (viewDataBinding.ielPhoneNum.rightEditView as? ClearEditText)?.setOnFocusChangeCallback { _, hasFocus ->
            if (hasFocus) {
                // Masked text is cleared so the user can type a new number, but text the user
                // already typed is kept.
                if (isPhoneNumMasked()) {
                    viewDataBinding.ielPhoneNum.rightText = ""
                }
            } else {
                // A blank field gets the masked mobile back on blur, so bindCard falls back to
                // mobile.
                if (viewDataBinding.ielPhoneNum.rightText?.isBlank() == true) {
                    viewDataBinding.ielPhoneNum.rightText = MaskUtils.maskMiddle(mobile)
                }
            }
        }

        // 监听状态变化控制确认按钮
        viewDataBinding.ielPhoneNum.rightEditView.addTextChangedListener(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Re-checks the confirm button on every phone edit, since a typed number can
                // enable it when mobile is absent.
                updateConfirmEnabled()
            }
        })

        // 确认绑卡
        viewDataBinding.tvConfirm.setOnAvoidFastClickListener {
            bindCard()
        }
    }

    override fun onBackPressed() {
        // Back never finishes directly; only the dialog's confirm button closes the page.
        showDiscardDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further status ticks once the page is destroyed.
        statusTimer?.cancel()
    }

    // region EventBus 回调

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bankCardHolder: BankCardHolder) {
        // Events without a bank item are ignored.
        bankCardHolder.bankItem?.let { applyBankItem(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(optionalId: OptionalId) {
        // Any OptionalId event closes the page; its contents are not read.
        finish()
    }

    // endregion

    // region 核心业务逻辑

    /**
     * 根据卡号查询银行卡信息
     */
    private fun queryBankCardBin(cardNum: String) {
        submitTask(object : ApiTask<BankCardBINResp>() {
            override fun doInBackground(): ApiResult<BankCardBINResp> {
                return resolveService().getBankCardBin(cardNum)
            }

            override fun onSuccess(result: ApiResult<BankCardBINResp>) {
                super.onSuccess(result)
                // When the response has no userBankCard, earlier bank info stays as it was.
                result.data()?.userBankCard?.let { applyBankItem(it) }
            }
        })
    }

    /**
     * 提交绑卡信息
     */
    private fun bindCard() {
        // Typed, unmasked, non-blank text wins; otherwise the stored mobile is used. For example,
        // "138****0000" contains '*', so mobile is sent.
        val phoneNum = if (!isPhoneNumMasked() && viewDataBinding.ielPhoneNum.rightText?.isNotBlank() == true) {
            viewDataBinding.ielPhoneNum.rightText.toString()
        } else {
            mobile
        }

        // An invalid phone makes this return without sending the request.
        if (!PhoneValidator.INSTANCE.isValidPhone(phoneNum)) return
        // An empty superBankNo means no supported bank was applied, so the user is asked to use
        // another card.
        if (superBankNo.isNullOrEmpty()) {
            ToastUtil.showToast("该银行卡暂不支持，请更换其他银行的银行卡。")
            return
        }

        submitTask(object : ApiTask<BindCardRespDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<BindCardRespDTO>>) {
                super.onBeforeCall(task)
                // This loading view lasts only for the bind call; onFinishCall removes it.
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<BindCardRespDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<BindCardRespDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<BindCardRespDTO> {
                return resolveService().bindUnionCard(
                    bankAbbr,
                    superBankNo,
                    cardNumberFormatter.getDigits(),
                    bindInfo?.name,
                    bindInfo?.identityType,
                    bindInfo?.identityId,
                    phoneNum
                )
            }

            override fun onSuccess(result: ApiResult<BindCardRespDTO>) {
                super.onSuccess(result)
                // A fresh loading dialog covers the polling period that follows the accepted bind.
                loadingHandle = LoadingDialogManager.showDialog(this@PersonalBindCardActivity)
                pollBindStatus(result.data()?.id)
            }
        })
    }

    /**
     * 轮询绑卡状态
     */
    private fun pollBindStatus(id: Long?) {
        // Captured by the timer task, so the count persists across ticks and counts only "2"
        // replies.
        var pollCount = 0
        statusTimer = Timer().apply {
            // The first tick runs after 2000 ms and then every 1000 ms; each tick submits a new
            // request without waiting for the previous one.
            schedule(object : TimerTask() {
                override fun run() {
                    submitTask(object : ApiTask<BindCardStatusDTO>() {
                        override fun showErrorScene(scene: String, result: ApiResult<BindCardStatusDTO>) {
                            super.showErrorScene(scene, result)
                            // An error scene ends polling before the scene is shown.
                            statusTimer?.cancel()
                            LoadingDialogManager.dismissDialog(loadingHandle)
                            showScene(scene, result)
                        }

                        override fun doInBackground(): ApiResult<BindCardStatusDTO> {
                            return resolveService().getBindCardStatus(id)
                        }

                        override fun onSuccess(result: ApiResult<BindCardStatusDTO>) {
                            super.onSuccess(result)
                            // "0" 失败，"1" 成功，"2" 处理中（第 3 次仍处理中则提示超时）
                            when (result.data()?.status) {
                                "0" -> {
                                    LoadingDialogManager.dismissDialog(loadingHandle)
                                    statusTimer?.cancel()
                                    // The failure text comes from the server's message field.
                                    ToastUtil.showToast(result.data()?.message)
                                }
                                "1" -> {
                                    LoadingDialogManager.dismissDialog(loadingHandle)
                                    statusTimer?.cancel()
                                    // Hands off to the wallet service's card verification with the
                                    // phone field's current text, the bind id and signFlag.
                                    ServiceProvider.getWalletService()?.verifyBankcard(
                                        this@PersonalBindCardActivity,
                                        viewDataBinding.ielPhoneNum.rightText.toString(),
                                        id,
                                        result.data()?.signFlag
                                    )
                                }
                                "2" -> {
                                    pollCount++
                                    if (pollCount == 3) {
                                        ToastUtil.showToast("请求超时,请重试")
                                        LoadingDialogManager.dismissDialog(loadingHandle)
                                        statusTimer?.cancel()
                                    }
                                }
                            }
                        }
                    })
                }
            }, 2000, 1000)
        }
    }

    /**
     * 将返回的 BankItem 数据回显到页面
     */
    fun applyBankItem(bankItem: AllBankItem) {
        bankItem.bankAbbr?.let { abbr ->
            bankAbbr = abbr
            // Shown as the abbreviation, two spaces, then the card type name.
            viewDataBinding.ilBank.rightText = "$abbr  ${bankItem.getCardTypeName()}"
        }
        // Overwritten even when null, which clears a bank applied earlier.
        superBankNo = bankItem.superBankNo
        updateConfirmEnabled()
    }

    // endregion

    // region UI 辅助方法

    private fun setupClickListeners() {
        // Both help icons only show an explanatory warning dialog and change no state.
        viewDataBinding.ielName.rightIconView.setOnClickListener {
            BindCardHelper.showBindCardWarning(this, "为了资金安全，只能添加本人银行卡")
        }
        viewDataBinding.ielPhoneNum.getArrowImageView().setOnClickListener {
            BindCardHelper.showBindCardWarning(this, "请填写银行预留的手机号")
        }
    }

    private fun showDiscardDialog() {
        MessageDialogFragment.builder()
            .contentTexts("确认放弃绑卡吗？")
            .buttonTextResIds(StringRes.cancel, StringRes.confirm)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    name: String,
                    buttonResId: Int,
                    buttonIndex: Int
                ): Boolean {
                    // Only confirm dismisses and finishes; returning true marks both buttons'
                    // clicks as handled.
                    if (buttonResId == StringRes.confirm) {
                        dialog.dismiss()
                        finish()
                    }
                    return true
                }
            })
            .show(supportFragmentManager, "bindCardWarning")
    }

    /**
     * 更新确认按钮状态
     * 银行相关为必填，手机号可为脱敏状态也可填新值
     */
    private fun updateConfirmEnabled() {
        // Needs card text and bankAbbr, plus either a stored mobile or a typed phone. For example,
        // mobile null with a blank phone field leaves it disabled. superBankNo is not checked
        // here; bindCard checks it.
        val isEnabled = viewDataBinding.ielBankNum.rightText?.isNotBlank() == true
                && !bankAbbr.isNullOrBlank()
                && (mobile.isNullOrEmpty() && !viewDataBinding.ielPhoneNum.rightText.isNullOrBlank()
                || mobile?.isNotEmpty() == true)
        viewDataBinding.tvConfirm.isEnabled = isEnabled
    }

    /**
     * 判断手机号当前是否为脱敏状态
     */
    private fun isPhoneNumMasked(): Boolean {
        // A '*' anywhere in the field counts as masked.
        return viewDataBinding.ielPhoneNum.rightText?.contains("*") == true
    }

    // endregion

    private fun resolveService() = serviceLazy.value
}
