/*
 * Backs the Kuaishou league share screen by exposing LiveData that the view observes: the account
 * list, the default selected account, the profit text and the shared loading, scene and dismiss
 * states. showLeagueGuide and loadAccounts prepare the screen, and updateProfitText fills the
 * profit line from a commodity detail. shareCommodity posts the chosen account and commodity to
 * KsShareApi. When that call fails with code 30010 and an account id is present, it chains into a
 * token refresh. That refresh either asks the user to tap again or opens a re-authorization
 * dialog.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.thridbind.dto.RefreshTokenResult
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareViewModel
import com.brilelia.mkselleros.module.commodity.share.channel.kuaishou.guide.LeagueGuideActivity
import com.brilelia.mkselleros.module.kuaishou.shop.dto.LeagueShareKsAccountListDTO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiTask
import app.promote.model.switchmap.LeagueShareDialogs
import app.kuaishou.adapter.KsAccountAdapter
import app.kuaishou.auth.AuthSuccessToast
import app.ks.share.KsShareApi
import thirdparty.bind.KwaiLoginHelper
import app.http.api.OperationApi
import app.http.api.getFrameLog
import app.util.AmountFormat as PriceUtil
import app.toast2.ToastUtil.showToastText as showToast
import app.toast2.ToastUtil.showToastText
import app.channel.bind.api.ThirdPartBindApi
import app.commodity.display.CommodityDisplayHelper.buildPriceSpan
import app.net.request.ApiResult
import app.task.TaskCallback

class GoodThingLeagueShareViewModel(application: Application) :
    BaseShareViewModel(application) {

    /**
     * Created on first use, and one instance serves both the account-list and share calls.
     */
    private val repository by lazy {
        KsShareApi()
    }

    val profitText = MutableLiveData<String>()
    /**
     * Holds an adapter supplied from outside; loadAccounts only refills it and never creates one.
     */
    val accountItems = MutableLiveData<KsAccountAdapter>()
    val loading = MutableLiveData(false)
    val selectedAccount = MutableLiveData<LeagueShareKsAccountListDTO>()
    val submitSuccess = MutableLiveData(false)

    /**
     * 判断用户是否首次进入联盟，首次则展示引导页
     */
    fun showLeagueGuide() {
        // A result of 0 opens the guide; null or any other value leaves the screen as it is.
        TaskHelper.submitTask(object : ApiTask<Int>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Int>>) {
                super.onBeforeCall(task)
                loadingLiveData.value = true
            }

            override fun onFinishCall(result: ApiResult<Int>) {
                super.onFinishCall(result)
                loadingLiveData.value = false
            }

            override fun doInBackground(): ApiResult<Int> {
                return OperationApi().getFrameLog(10) as ApiResult<Int>
            }

            override fun onSuccess(result: ApiResult<Int>) {
                super.onSuccess(result)
                val result = result.data()
                if (result != null && result == 0) {
                    // The guide starts from whatever activity is on top when the result arrives;
                    // if there is none, nothing opens.
                    ActivityHelper.getTopActivity()?.run {
                        LeagueGuideActivity.start(this)
                    }
                }
            }
        })

    }

    fun loadAccounts() {
        submitTask(object :
            ApiTask<List<LeagueShareKsAccountListDTO>>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<List<LeagueShareKsAccountListDTO>>>) {
                super.onBeforeCall(task)
                loadingLiveData.value = true
            }

            override fun onFinishCall(result: ApiResult<List<LeagueShareKsAccountListDTO>>) {
                super.onFinishCall(result)
                loadingLiveData.value = false
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<List<LeagueShareKsAccountListDTO>>
            ) {
                super.showErrorScene(scene, result)
                sceneLiveData.value = SceneResult(scene, result)
            }

            override fun doInBackground(): ApiResult<List<LeagueShareKsAccountListDTO>> {
                return repository.getThirdPartyShareAccounts()
            }

            override fun onSuccess(result: ApiResult<List<LeagueShareKsAccountListDTO>>) {
                super.onSuccess(result)
                // A null list changes nothing. If accountItems has no adapter yet, the fetched
                // list is dropped, but the first account is still selected.
                result.data()?.run {
                    accountItems.value?.replaceAll(this)
                    // With accounts [A, B], selectedAccount becomes A and loading becomes true; an
                    // empty list leaves both untouched.
                    if (isNotEmpty()) {
                        loading.value = true
                        selectedAccount.value = get(0)
                    }
                }
            }
        })
    }

    fun updateProfitText(dto: CommodityWholeDetailDTO?) {
        // Any early return keeps the previous profitText, so a restricted role, a non-brand
        // commodity or a blank commissionPercent never clears an old value.
        dto ?: return
        if (RoleHelper.isRestrictedRole()) {
            return
        }
        val percent = dto.commissionPercent
        if (percent.isNullOrBlank() || !dto.isBrandCommodity) {
            return
        }
        // With commissionPercent "20", the text ends with "（佣金20%)" after the formatted
        // promotionProfit; appending to the StringBuilder converts the price span to its string
        // form.
        profitText.value =
            StringBuilder("每卖出1单，您预计赚")
                .append(
                    buildPriceSpan(
                        PriceUtil.omitZeroDecimal(dto.promotionProfit)
                    )
                )
                .append("（佣金${dto.commissionPercent ?: ""}%)")
                .toString()
    }

    fun shareCommodity(shareAccountId: Long?, commodityId: Long?) {
        submitTask(object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                loadingLiveData.value = true
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                loadingLiveData.value = false
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // Only codes without a special case reach sceneLiveData. For 40007 and 30010, the
                // dialog or the refresh replaces the error scene.
                when (result.code()) {
                    "40007" -> {
                        LeagueShareDialogs.showUnbindKsPidError()
                    }
                    "30010" -> {
                        // 刷新该账号的授权后再由用户重试
                        shareAccountId?.run {
                            refreshToken(this)
                        }
                    }
                    else -> {
                        sceneLiveData.value = SceneResult(scene, result)
                    }
                }
            }

            override fun doInBackground(): ApiResult<Any> {
                return repository.getSelectionPick(
                    shareAccountId,
                    commodityId
                )
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // Success both toasts and signals the screen to dismiss through dismissLiveData.
                showToastText("推广成功", 400)
                dismissLiveData.value = true
            }
        })
    }

    private fun refreshToken(id: Long) {
        TaskHelper.submitTask(RefreshTokenTask(id))
    }

    /**
     * Inner, so the re-auth callback can reach the view model's dismissLiveData.
     */
    private inner class RefreshTokenTask(private val id: Long) :
        ApiTask<RefreshTokenResult>() {
        override fun doInBackground(): ApiResult<RefreshTokenResult> {
            return ThirdPartBindApi().refreshAccessToken(id) as ApiResult<RefreshTokenResult>
        }

        override fun onFailure(result: ApiResult<RefreshTokenResult>) {
            super.onFailure(result)
            // A failure without a message shows no toast.
            result.msg()?.run {
                showToast(this)
            }
        }

        override fun onSuccess(result: ApiResult<RefreshTokenResult>) {
            super.onSuccess(result)
            val refresh = result.data()
            // A successful refresh does not retry the share; the toast asks the user to tap again.
            if (refresh != null && refresh.isRefreshSuccess) {
                showToast("一键上架开小差了，请重新点击试下~")
            } else {
                // 刷新失败时提示用户重新授权
                (ActivityHelper.getTopActivity() as? MvvmActivity<*>)?.run {
                    LeagueShareDialogs.showReauthDialog {
                        // Dismisses the share screen before the Kwai authorization request is
                        // sent.
                        dismissLiveData.value = true
                        KwaiLoginHelper.sendAuthRequest(
                            this,
                            AuthSuccessToast,
                            null
                        )
                    }
                }
            }
        }
    }
}
