/*
 * Collects a corporate bank account for binding. Fields come from the injected bindInfo for a new
 * binding, or from a fetched resubmit record otherwise. Bank and branch come back as EventBus
 * events from other screens, and the confirm button is re-evaluated after each change. On confirm,
 * submitBindCard sends the bind request, and its success starts a Timer that polls the bind status
 * until it fails, succeeds, or reports processing three times. The private fields hold the form
 * state, which is shared by the views, the event handlers and both requests.
 */
package com.brilelia.component.seller.wallet.bankcard.corporate

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.DialogFragment
import app.bank.BankBranchHolder
import app.net.request.ApiResult
import app.res5.LayoutIds
import app.res5.LoadingDialogManager
import app.res5.MaskUtils
import app.res5.PollingLoadingDialog
import app.res5.StringRes
import app.res5.VideoNumRes
import app.lib.base.union.image.ImageLoader
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.NativeCaller
import app.util.SimpleTextWatcher
import app.util.setOnAvoidFastClickListener
import app.wallet.amount.BankCardHolder
import app.wallet.amount.OptionalId
import app.wallet.api.BankCardApi
import app.wallet.bankcard.BankCardNumberWatcher
import app.wallet.bankcard.BindCardHelper
import app.wallet.bankcard.PhoneValidator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo
import com.brilelia.component.seller.wallet.databinding.WalletActivityCorporateBindCardBinding
import com.brilelia.component.seller.wallet.dto.bankcard.BindCardRespDTO
import com.brilelia.component.seller.wallet.dto.bankcard.BindCardStatusDTO
import com.brilelia.component.seller.wallet.dto.bankcard.CorporateResubmitDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import route.service.ServiceProvider
import ui.dialog.ButtonClickListener
import java.util.Timer
import java.util.TimerTask

/**
 * 对公账户绑卡页面。
 * 支持新绑定和重新提交（bind_id 非 0）两种模式。
 */
@Route(path = "/wallet/bankcard/corporate")
class CorporateBindCardActivity : MKActivity<WalletActivityCorporateBindCardBinding>() {

    /**
     * Filled by ARouter in beforeBindView; only read when bindId is 0.
     */
    @JvmField
    @Autowired(name = "bind_info")
    var bindInfo: BindCardIdentityInfo? = null

    /**
     * Defaults to 0, which selects new-binding mode; any other value, null included, makes
     * afterBindView load the resubmit record for this id.
     */
    @JvmField
    @Autowired(name = "bind_id")
    var bindId: Long? = 0L

    private var accountName: String? = null
    private var bankAbbr: String? = null
    /**
     * Must be set before the branch picker opens; replaced whenever a new bank is picked, and sent
     * with the bind request.
     */
    private var superBankNo: String? = null
    /**
     * Cleared together with bankBranchName when a different bank is picked, so a branch from the
     * previous bank is never submitted.
     */
    private var cnapsBranch: String? = null
    /**
     * Overwritten from the card number watcher at submit time, so a restored value only seeds the
     * form.
     */
    private var bankCardNo: String? = null
    /**
     * Used as the phone to submit whenever the phone field is blank or still shows masked text.
     */
    private var mobile: String? = null
    private var bankBranchName: String? = null

    /**
     * Created by startPolling and cancelled on a failed or successful status, on a request error,
     * on the third processing result, or in onDestroy.
     */
    private var pollTimer: Timer? = null
    /**
     * Shown when the bind request succeeds and kept open across polls; only the poll outcomes
     * dismiss it.
     */
    private var loadingDialog: PollingLoadingDialog? = null

    // 银行卡号输入辅助
    private val inputHelper = BankCardNumberWatcher()

    private val apiService by lazy {
        BankCardApi()
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Injection has to run before afterBindView, which reads bindId and bindInfo to pick the
        // mode.
        ARouter.getInstance().inject(this)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        val binding = viewDataBinding

        // 新绑定模式（bindId == 0）：从 bindInfo 预填充账户名和手机号
        if (bindId == 0L) {
            val info = bindInfo
            accountName = info?.name
            binding.ielName.rightText = accountName
            // The account name is not editable, so it always comes from the identity data or the
            // resubmit record.
            binding.ielName.rightEditView.isEnabled = false

            mobile = info?.mobile
            val mobileNum = mobile
            if (mobileNum != null) {
                // Text and hint both hold the masked number; isPhoneMasked recognises this state
                // by its '*' characters.
                binding.ielPhoneNum.rightText = MaskUtils.maskMiddle(mobileNum)
                binding.ielPhoneNum.rightHint = MaskUtils.maskMiddle(mobileNum)
            }
        } else {
            // 重新提交模式：从 API 获取已绑定的对公卡详情
            loadResubmitInfo()
        }

        // 手机号提示图标
        ImageLoader.load(binding.ielPhoneNum.rightIconView, VideoNumRes.wallet_bind_card_warning)
        binding.ielPhoneNum.rightIconView.setOnClickListener {
            BindCardHelper.showBindCardWarning(this, "请填写银行预留的手机号")
        }

        // 银行卡号输入框绑定 BankCardNumberWatcher
        val editBankNum = binding.ielBankNum.rightEditView
        // Each formatted card-number change re-evaluates the confirm button.
        inputHelper.setOnFormatted {
            updateConfirmEnabled()
        }
        inputHelper.attach(editBankNum)

        // 手机号获焦时清空脱敏文本，失焦且为空时恢复脱敏显示
        val editPhoneNum = binding.ielPhoneNum.rightEditView
        editPhoneNum.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Only masked text is cleared, so digits the user already typed survive a refocus.
                if (isPhoneMasked()) {
                    binding.ielPhoneNum.rightText = ""
                }
            } else {
                val text = binding.ielPhoneNum.rightText
                if (text != null && text.isBlank()) {
                    // Shows the masked stored mobile again; a field left blank still submits the
                    // stored mobile.
                    binding.ielPhoneNum.rightText = MaskUtils.maskMiddle(mobile)
                }
            }
        }

        editPhoneNum.addTextChangedListener(object : SimpleTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(s, start, count, after)
            }

            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                updateConfirmEnabled()
            }
        })

        // 开户银行点击 -> 选择银行
        binding.ilBank.setOnAvoidFastClickListener {
            // The chosen bank comes back through the BankCardHolder event handler below.
            ServiceProvider.getWalletService()?.toWalletDetail(
                this@CorporateBindCardActivity,
                1
            )
        }

        // 开户支行点击 -> 选择支行（需先选择开户银行）
        binding.ilBankBranch.setOnAvoidFastClickListener {
            // The branch lookup is keyed by the chosen bank's superBankNo, so it cannot run
            // without one.
            if (superBankNo.isNullOrEmpty()) {
                ToastUtil.showToastText("请先选择开户银行")
                return@setOnAvoidFastClickListener
            }
            // The chosen branch comes back through the BankBranchHolder event handler below.
            ServiceProvider.getAddressService()?.toBankAddress(
                this@CorporateBindCardActivity,
                superBankNo,
                1
            )
        }

        // 确认按钮点击 -> 提交绑卡
        binding.tvConfirm.setOnAvoidFastClickListener {
            submitBindCard()
        }
    }

    /** 重新提交模式下从 API 获取表单数据 */
    private fun loadResubmitInfo() {
        submitTask(object : ApiTask<CorporateResubmitDTO>() {
            override fun doInBackground() = apiService.getCorporateResubmit(bindId)

            override fun onBeforeCall(task: TaskCallback<ApiResult<CorporateResubmitDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<CorporateResubmitDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<CorporateResubmitDTO>) {
                super.onSuccess(result)
                // Without data the form stays empty and the confirm button keeps its state.
                val data = result.data() ?: return
                accountName = data.accountName
                mobile = data.mobile
                bankAbbr = data.bankName
                superBankNo = data.eiconBranch
                cnapsBranch = data.cnapsBranch
                // The card number is stored only after passing through NativeCaller.callMethod2,
                // and that result is what the card field shows.
                bankCardNo = NativeCaller.callMethod2(data.bankCardNo)
                bankBranchName = data.bankAddress
                restoreViews()
            }
        })
    }

    /** 将已有数据填入各输入框 */
    private fun restoreViews() {
        val binding = viewDataBinding
        binding.ielName.rightText = accountName
        binding.ielName.rightEditView.isEnabled = false
        // The phone is shown masked, so submitting without retyping sends the stored mobile.
        binding.ielPhoneNum.rightText = MaskUtils.maskMiddle(mobile)
        binding.ielPhoneNum.rightHint = MaskUtils.maskMiddle(mobile)
        binding.ielBankNum.rightText = bankCardNo
        binding.ilBank.rightText = bankAbbr
        binding.ilBankBranch.rightText = bankBranchName
        updateConfirmEnabled()
    }

    /** 确认按钮可用条件：银行卡号、开户银行、开户支行非空，且已有手机号或已输入手机号 */
    private fun updateConfirmEnabled() {
        val binding = viewDataBinding
        // The three required fields are checked first, in order. Example: card filled, bank and
        // branch chosen, mobile null, phone field "13900001111" gives true; the same form with a
        // blank phone field gives false.
        binding.tvConfirm.isEnabled = when {
            binding.ielBankNum.rightText.isNullOrBlank() -> false
            bankAbbr.isNullOrBlank() -> false
            bankBranchName.isNullOrBlank() -> false
            // A stored mobile is enough even if the field is blank, because submitBindCard falls
            // back to it.
            !mobile.isNullOrEmpty() -> true
            else -> !binding.ielPhoneNum.rightText.isNullOrBlank()
        }
    }

    /** 提交绑卡请求 */
    private fun submitBindCard() {
        // The watcher's digits replace any restored bankCardNo before the request is built.
        bankCardNo = inputHelper.getDigits()
        // Example: the field shows "138****5678", so mobile is sent; the user typed "13900001111",
        // so that text is sent; the field is blank, so mobile is sent.
        val phoneText = when {
            !isPhoneMasked() && !viewDataBinding.ielPhoneNum.rightText.isNullOrBlank() -> {
                viewDataBinding.ielPhoneNum.rightText.toString()
            }
            else -> mobile
        }

        // An invalid phone stops here with no request and no message from this method.
        if (!PhoneValidator.INSTANCE.isValidPhone(phoneText)) return

        val phonePlain = phoneText

        submitTask(object : ApiTask<BindCardRespDTO>() {
            override fun showErrorScene(scene: String, value: ApiResult<BindCardRespDTO>) {
                super.showErrorScene(scene, value)
                // Error scenes from the bind call are handed to showScene for display.
                showScene(scene, value)
            }

            override fun doInBackground() = apiService.bindSmallAmountCard(
                bankAbbr, superBankNo, bankCardNo, accountName, phonePlain, bankBranchName, cnapsBranch
            )

            override fun onBeforeCall(task: TaskCallback<ApiResult<BindCardRespDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<BindCardRespDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<BindCardRespDTO>) {
                super.onSuccess(result)
                // 开始轮询查询绑卡结果
                loadingDialog = LoadingDialogManager.showDialog(this@CorporateBindCardActivity)
                startPolling(result.data()?.id)
            }
        })
    }

    /** 轮询查询绑卡状态，2 秒延迟后每秒请求一次，处理中状态累计 3 次后提示超时 */
    private fun startPolling(id: Long?) {
        // Both locals are captured by the TimerTask and shared by every tick of this one timer.
        var pollCount = 0
        var stopped = false
        pollTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Each tick submits a new status request without waiting for the previous one,
                    // so several can be pending at once.
                    submitTask(object : ApiTask<BindCardStatusDTO>() {
                        override fun showErrorScene(scene: String, value: ApiResult<BindCardStatusDTO>) {
                            super.showErrorScene(scene, value)
                            // Any error scene ends polling and closes the dialog before the scene
                            // is shown.
                            pollTimer?.cancel()
                            LoadingDialogManager.dismissDialog(loadingDialog)
                            showScene(scene, value)
                        }

                        override fun doInBackground() = apiService.getBindCardStatus(id)

                        override fun onSuccess(result: ApiResult<BindCardStatusDTO>) {
                            super.onSuccess(result)
                            // Ignores results that arrive after a failed or successful status has
                            // already been handled.
                            if (stopped) return
                            // Null data or any other status is ignored, and polling continues.
                            when (result.data()?.status) {
                                "0" -> {
                                    // 绑定失败
                                    stopped = true
                                    LoadingDialogManager.dismissDialog(loadingDialog)
                                    pollTimer?.cancel()
                                    ToastUtil.showToastText(result.data()?.message)
                                }
                                "1" -> {
                                    // 绑定成功
                                    stopped = true
                                    LoadingDialogManager.dismissDialog(loadingDialog)
                                    pollTimer?.cancel()
                                    // Hands the bind request id, the returned mobile and signFlag,
                                    // and the chosen bank and card on to the wallet service.
                                    ServiceProvider.getWalletService()?.bindBankcard(
                                        this@CorporateBindCardActivity,
                                        result.data()?.mobile,
                                        bankAbbr,
                                        bankCardNo,
                                        id,
                                        result.data()?.signFlag,
                                        true
                                    )
                                    // This activity also receives OptionalId, so posting it closes
                                    // this screen along with any other subscriber.
                                    postFinishEvent()
                                }
                                "2" -> {
                                    // 处理中，累计 3 次后提示超时
                                    pollCount++
                                    if (pollCount == 3) {
                                        ToastUtil.showToastText("请求超时,请重试")
                                        LoadingDialogManager.dismissDialog(loadingDialog)
                                        pollTimer?.cancel()
                                    }
                                }
                            }
                        }
                    })
                }
            }, 2000, 1000)
        }
    }

    /** 选中开户银行后更新银行并清空已选支行 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(holder: BankCardHolder) {
        // A null bank is ignored, so the previous selection stays.
        val bank = holder.getBankItem()
        if (bank != null) {
            bankAbbr = bank.bankAbbr
            superBankNo = bank.superBankNo
            bankAbbr?.let { viewDataBinding.ilBank.rightText = it }
            // A branch belongs to the previous bank, so it is cleared and the confirm button stays
            // disabled until a new branch is picked.
            bankBranchName = null
            cnapsBranch = null
            viewDataBinding.ilBankBranch.rightText = null
            updateConfirmEnabled()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(holder: BankBranchHolder) {
        val branch = holder.getBankBranch()
        // A null branch clears both name and code, which disables the confirm button.
        bankBranchName = branch?.bankName
        cnapsBranch = branch?.bankNo
        viewDataBinding.ilBankBranch.rightText = bankBranchName
        updateConfirmEnabled()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OptionalId) {
        // Posted by postFinishEvent after a successful binding.
        finish()
    }

    /** 发送绑卡成功事件，关闭当前页面 */
    private fun postFinishEvent() {
        EventBus.getDefault().post(OptionalId())
    }

    private fun showDiscardDialog() {
        MessageDialogFragment.builder()
            .contentTexts("确认放弃绑卡吗？")
            .buttonTextResIds(StringRes.cancel, StringRes.confirm)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    textId: Int,
                    position: Int
                ): Boolean {
                    // Only the confirm button closes the dialog and the screen; any click returns
                    // true.
                    if (textId == StringRes.confirm) {
                        dialog.dismiss()
                        finish()
                    }
                    return true
                }
            })
            .show(supportFragmentManager, "bindCardWarning")
    }

    private fun isPhoneMasked(): Boolean {
        // Detection relies only on '*', so any text containing one counts as masked and is
        // replaced by mobile at submit.
        return viewDataBinding.ielPhoneNum.rightText?.contains("*") == true
    }

    override fun getLayoutId() = LayoutIds.wallet_activity_corporate_bind_card

    override fun getTitleText() = "添加银行卡"

    override fun onBackPressed() {
        // Back never closes the screen directly; leaving goes through the confirm button of the
        // discard dialog.
        showDiscardDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks once the activity is gone.
        pollTimer?.cancel()
    }

    companion object
}
