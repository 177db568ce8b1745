/*
 * Drives the screen for opening a distributor team, where the user uploads a photo, enters a name,
 * picks a bank card for rewards and then submits. fetchBankCards loads cards from the wallet
 * service and stores the list and a selected card. updateBankCardDisplay turns that selection into
 * the label, text, logo and visibility LiveData the view binds to. showBankCardDialog passes the
 * list and selection to a dialog, and a choice comes back through selectBankCard or an OptionalId
 * event. createTeam validates the collected values, sends them with openTeam, posts EmptyHolder
 * and finishes the activity.
 */
package com.brilelia.mkselleros.module.team.distributor.vm

import android.app.Application
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.base.dto.wallet.BankCardListDTO
import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawInfoResp
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawDialogEntity
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.upload.file.uploadFileOfImage
import app.upload.file.OssUploader
import app.net.request.ApiResult
import app.toast2.ToastUtil
import app.wallet.amount.OptionalId
import app.task.TaskCallback
import app.team.api.DistributorApi
import app.model.ids2.EmptyHolder
import route.service.ServiceProvider

import com.luck.picture.lib.entity.LocalMedia

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlinx.coroutines.Job

import org.greenrobot.eventbus.ThreadMode

class DistributorTeamOpenViewModel(application: Application) : BaseActivityViewModel(application) {
    private var repository = DistributorApi()
    private var teamId: Long? = null
    /**
     * Only one upload runs at a time, because a new upload or onDestroy cancels the previous job.
     */
    private var uploadJob: Job? = null

    private var bankCardList: List<BankCardItemDTO>? = null
    private var selectedBankCard: BankCardItemDTO? = null
    private var withdrawInfo: GetWithdrawInfoResp? = null

    val defaultPhotoRes = R.drawable.team_defaut_upload
    val photoUrl: MutableLiveData<String> = SingleLiveData()
    val teamName: MutableLiveData<String> = SingleLiveData()

    var bankCardText: MutableLiveData<String> = SingleLiveData()
    var logoUrl: MutableLiveData<String> = SingleLiveData()
    var bankCardLabel: MutableLiveData<String> = SingleLiveData()
    var bankCardVisibility: MutableLiveData<Int> = SingleLiveData()

    var dialogEntity = SingleLiveData<WithdrawDialogEntity>()

    override fun isSupportEventBus(): Boolean = true

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Bundle.getLong gives 0 when the key is absent, so teamId is null only when the intent or
        // its extras are null.
        teamId = intent?.extras?.getLong("teamId")
        // This placeholder prompt shows until a card is selected. updateBankCardDisplay clears it
        // and reveals the card row, which starts hidden here.
        bankCardLabel.value = "去绑定银行卡中选取"
        fetchBankCards()
        showLoading()
        bankCardVisibility.value = View.GONE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        uploadJob?.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(me: OptionalId) {
        // Reloads the cards without an id, so the first card in the refreshed list becomes the
        // selection.
        fetchBankCards()
    }

    fun uploadPhoto(each: LocalMedia) {
        val activity = ActivityHelper.getTopActivity() ?: return
        uploadJob?.cancel()
        showLoading()
        // On success, the uploaded URL becomes photoUrl, which createTeam requires. On failure, a
        // toast is shown and photoUrl keeps its previous value.
        uploadJob = OssUploader.uploadFile(activity, each.uploadFileOfImage(),
                uploadCallBack = { isSuccess, url, _ ->
                    if (isSuccess) photoUrl.value = url else ToastUtil.showToastText("上传图片失败")
                    dismissLoading(isSuccess)
                })
    }

    /**
     * bankCardId picks the card to select once the list loads, and null picks the first card. If
     * the id matches no card, selectedBankCard becomes null and updateBankCardDisplay returns
     * early, so the row keeps showing the previous card.
     */
    fun fetchBankCards(bankCardId: Long? = null) {
        val iWalletService = ServiceProvider.getWalletService() ?: return
        submitTask(object : ApiTask<BankCardListDTO?>() {
            override fun doInBackground() = iWalletService.getBankcardList(1)

            override fun onSuccess(result: ApiResult<BankCardListDTO?>) {
                super.onSuccess(result)
                val bankCardListDTO = result.data() ?: return
                val temp = bankCardListDTO.userBankList ?: return
                // A missing or empty list returns here and leaves the earlier list and selection
                // untouched.
                if (temp.isNullOrEmpty()) return
                bankCardList = temp
                if (bankCardId != null) {
                    selectedBankCard = bankCardList?.find { bankcard -> bankcard.id == bankCardId }
                } else {
                    selectedBankCard = bankCardList?.get(0)
                }
                updateBankCardDisplay()
            }

            override fun onFinishCall(result: ApiResult<BankCardListDTO?>) {
                super.onFinishCall(result)
                // Loading is dismissed for every outcome, including the loading started in
                // onCreate.
                dismissLoading(result.isSuccess)
            }
        })
    }


    fun selectBankCard(bankcard: BankCardItemDTO?) {
        selectedBankCard = bankcard
        updateBankCardDisplay()
    }

    fun showBankCardDialog() {
        // Each call posts a new entity holding the list and selection as they are at the time of
        // the call.
        dialogEntity.value = WithdrawDialogEntity().apply {
            selectedBankCard = this@DistributorTeamOpenViewModel.selectedBankCard
            bankList = bankCardList
            withdrawInfo = this@DistributorTeamOpenViewModel.withdrawInfo
            title = "选择奖励收取卡"
            des = "从您已经绑定的提现银行卡中选择奖励收取卡，如需新增银行卡，请点击“添加奖励银行卡”"
            bankCardAddNotice = "添加奖励银行卡"
        }
    }

    private fun updateBankCardDisplay() {
        val d = selectedBankCard ?: return
        bankCardLabel.value = ""
        // Example: a bankCardNo ending in 5678 shows the bank name followed by 尾号5678. A null
        // number leaves the suffix empty.
        bankCardText.value = "${d.bankName} 尾号${d.bankCardNo?.takeLast(4) ?: ""}"
        logoUrl.value = d.logoUrl
        bankCardVisibility.value = View.VISIBLE

    }

    /**
     * The checks run in this order: photo, name present, bank card, name length. The first failure
     * shows a toast and returns without sending a request. A three-character name such as abc
     * passes the blank check but stops at the length check.
     */
    fun createTeam() {
        val photoUrl = photoUrl.value

        if (photoUrl.isNullOrBlank()) {
            ToastUtil.showToastText("头像不能为空")
            return
        }
        if (teamName.value.isNullOrBlank()) {
            ToastUtil.showToastText("战队名称不能为空")
            return
        }
        if (selectedBankCard == null) {
            ToastUtil.showToastText("奖励收取卡不能为空")
            return
        }
        if ((teamName.value?.length ?: 0) < 4) {
            ToastUtil.showToastText("战队名称必须在4-20字")
            return
        }
        submitTask(object : ApiTask<Any?>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any?>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            // The fallbacks 0L and empty strings apply only to teamId here, because the checks
            // above already require photo, name and card.
            override fun doInBackground() = repository.openTeam(
                    team_id = teamId ?: 0L,
                    team_name = teamName.value ?: "",
                    team_head_url = this@DistributorTeamOpenViewModel.photoUrl.value ?: "",
                    leader_bank_id = selectedBankCard?.id?.toString() ?: "") as ApiResult<Any?>

            override fun onSuccess(result: ApiResult<Any?>) {
                super.onSuccess(result)
                EventBus.getDefault().post(EmptyHolder())
                finishActivity()
            }

            override fun onFinishCall(result: ApiResult<Any?>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any?>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun onFailure(result: ApiResult<Any?>) {
                super.onFailure(result)
            }
        })
    }


}
