/*
 * Shares one commodity through a channel by fetching a token from the server, after first checking
 * the channel ID the user entered. Each share method runs an ApiTask through TaskHelper, and on
 * success copies the token to the clipboard, then records the channel ID with a second, grouped
 * task. The Ks path also opens the returned jump URL. Results reach the view only through
 * LiveData: the loading, dismiss and scene fields from BaseShareViewModel, and this class's
 * commission, category and spread-channel-ID fields. selectedChannel drives two derived LiveData
 * that pick a switch tip and decide whether the promote-token option shows.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.token.viewmodel

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.commodity.remote.ChannelApiManager
import app.commodity.remote.CommodityApiManager
import app.promote.model.KsChannel
import app.promote.model.PromoteMode
import app.promote.model.UrlShareChannel
import app.commodity.display.toItemExtendInfos
import app.util.PasswordValidator
import app.util.AmountFormat as PriceUtil
import app.toast2.ToastUtil
import app.commodity.display.CommodityDisplayHelper
import app.util2.copyTextToClipboard
import app.log2.Log2
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.commodity.promotion.ItemExtendInfo
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareViewModel
import com.brilelia.mkselleros.module.commodity.share.dto.GetChannelTokenResp
import com.brilelia.mkselleros.module.commodity.share.dto.GetKSTokenResp
import com.brilelia.mkselleros.module.commodity.share.dto.GetSpreadChannelIdResp
import com.brilelia.mkselleros.module.commodity.share.dto.KSCategory
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.ApiTask

class BrileliaTokenShareViewModel(application: Application) : BaseShareViewModel(application) {
    /**
     * Only loadSpreadChannelId uses channelApi and only loadKsCategory uses shareApi; the share
     * and record tasks build their own manager inside doInBackground.
     */
    private val channelApi by lazy { ChannelApiManager() }
    private val shareApi by lazy { CommodityApiManager() }

    /**
     * Written only by updateCommissionText, which leaves the previous value in place whenever it
     * returns early.
     */
    val commissionText = MutableLiveData<String>()
    val selectedChannel = MutableLiveData<UrlShareChannel>()
    /**
     * Kept private and exposed through getCategoryName(); loadKsCategory fills it with a
     * dash-joined path from the root category down to the leaf.
     */
    private val categoryName = MutableLiveData<String>()
    /**
     * Set by loadSpreadChannelId to the first record's channelId, or to "" when the list is empty
     * or that record has no ID.
     */
    val spreadChannelId = MutableLiveData<String>()

    val statusMessage = MutableLiveData<String>()

    /**
     * 切换上架方式的提示文案
     */
    val switchTipText: LiveData<String> = Transformations.map(selectedChannel) {
        // Starts empty, so any channel that is not a KsChannel, or a KsChannel in another mode,
        // maps to an empty tip.
        var tip = ""
        when (it) {
            is KsChannel -> {
                when (it.ksCombinationShareType) {
                    PromoteMode.LEAGUE_TOKEN -> tip = "切换好物联盟上架"
                    PromoteMode.KS_PROMOTE_TOKEN -> tip = "切换一键上架"
                    else -> {

                    }
                }
            }
            else -> {}
        }
        tip
    }
    /**
     * True only for a KsChannel whose ksCombinationShareType is LEAGUE_TOKEN or KS_PROMOTE_TOKEN;
     * every other channel, or a null value, yields false.
     */
    val promoteTokenFlag: LiveData<Boolean> = Transformations.map(selectedChannel) {
        var show = false
        when (it) {
            is KsChannel -> {
                when (it.ksCombinationShareType) {
                    PromoteMode.LEAGUE_TOKEN, PromoteMode.KS_PROMOTE_TOKEN -> {
                        show = true
                    }
                    else -> {
                        show = false
                    }
                }
            }
            else -> {}
        }
        show
    }
    /**
     * 是否有上级类目
     */
    private fun hasParentCategory(ksCategory: KSCategory?): Boolean {
        // A null category also gives false, so the walk in loadKsCategory stops at the root and
        // never steps past a null.
        return ksCategory?.parentKsCategory != null
    }

    /**
     * Empty IDs and IDs that fail the PasswordValidator length check get the same toast with the
     * channel name put in, so callers must pass a readable name; true means the share may go
     * ahead.
     */
    private fun validateChannelId(id: String?, name: String?): Boolean {
        if (id.isNullOrEmpty()) {
            ToastUtil.showToastText("请输入正确的${name}ID~", 100)
            return false
        }
        if (!PasswordValidator.INSTANCE.isValidLength(id)) {
            ToastUtil.showToastText("请输入正确的${name}ID~", 100)
            return false
        } else {
            return true
        }
    }

    /**
     * 打开快手跳转链接，未安装快手时给出提示
     */
    fun jumpToScheme(context: MvvmActivity<*>?, scheme: String?) {
        // With no scheme there is nothing to open, so only the toast is shown and no intent is
        // built.
        if (scheme.isNullOrEmpty()) {
            ToastUtil.showDefaultText("复制成功")
            return
        }
        val uri = Uri.parse(scheme)
        // NEW_TASK lets the target app open in its own task, separate from this screen's back
        // stack.
        val intent = Intent(Intent.ACTION_VIEW, uri).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
        // Checks that some activity can handle the URI before launching; a null context or no
        // matching activity shows the install hint and starts nothing.
        if (context == null || context.packageManager
                ?.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                .isNullOrEmpty()
        ) {
            ToastUtil.showDefaultText("请先安装快手才能上架")
        } else {
            ToastUtil.showDefaultText("口令已复制，正在跳转到快手…")
            context.startActivity(intent)
        }
    }

    fun shareKsToken(channelId: String, curData: CommodityWholeDetailDTO) {
        // A fresh KsChannel is created only to supply its name for the validation toast.
        if (!validateChannelId(channelId, KsChannel().name)) {
            return
        }
        // The top activity is taken before the task runs and used later in onSuccess; if it is not
        // an MvvmActivity it is null, so nothing is copied and jumpToScheme shows the install
        // hint.
        val activity = ActivityHelper.getTopActivity() as? MvvmActivity<*>
        TaskHelper.submitTask(object : ApiTask<GetKSTokenResp>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<GetKSTokenResp>>) {
                super.onBeforeCall(task)
                loadingLiveData.value = true
            }

            override fun onFinishCall(result: ApiResult<GetKSTokenResp>) {
                super.onFinishCall(result)
                loadingLiveData.value = false
                // The dismiss signal goes out together with clearing the loading flag whenever
                // onFinishCall runs.
                dismissLiveData.value = true
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetKSTokenResp>) {
                super.showErrorScene(scene, result)
                sceneLiveData.value = SceneResult(scene, result)
            }

            override fun doInBackground(): ApiResult<GetKSTokenResp> {
                // The single commodity is wrapped in a one-item list so the list conversion to
                // ItemExtendInfo can be reused, and the raw result is cast to the typed ApiResult.
                return CommodityApiManager().generateBatchToken(
                    channelId,
                    mutableListOf<CommodityCommonDTO>(
                        curData
                    ).toItemExtendInfos()
                ) as ApiResult<GetKSTokenResp>
            }

            override fun onSuccess(result: ApiResult<GetKSTokenResp>) {
                super.onSuccess(result)
                val data = result.data()
                if (data != null) {
                    // The order is copy token, then open the jump URL, then record the ID; the
                    // channel type is the literal 10 here, while shareChannelToken passes
                    // channel.channelType.
                    activity?.let { it.copyTextToClipboard(data.getItemToken()) }
                    jumpToScheme(activity, data.getKsJumpUrl())
                    addChannelId(10, channelId)
                }
            }
        })
    }

    fun shareChannelToken(
        channelId: String,
        channel: UrlShareChannel,
        curData: CommodityWholeDetailDTO
    ) {
        // Validates against this channel's own name, so the toast names the channel being shared.
        if (!validateChannelId(channelId, channel.name)) {
            return
        }
        val activity = ActivityHelper.getTopActivity() as? MvvmActivity<*>
        TaskHelper.submitTask(object : ApiTask<GetChannelTokenResp>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<GetChannelTokenResp>>) {
                super.onBeforeCall(task)
                loadingLiveData.value = true
            }

            override fun onFinishCall(result: ApiResult<GetChannelTokenResp>) {
                super.onFinishCall(result)
                loadingLiveData.value = false
                dismissLiveData.value = true
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetChannelTokenResp>) {
                super.showErrorScene(scene, result)
                sceneLiveData.value = SceneResult(scene, result)
            }

            override fun doInBackground(): ApiResult<GetChannelTokenResp> {
                val channelType = channel.channelType
                return ChannelApiManager().getChannelToken(
                    channelId,
                    channelType,
                    mutableListOf<CommodityCommonDTO>(
                        curData
                    ).toItemExtendInfos()
                ) as ApiResult<GetChannelTokenResp>
            }

            override fun onSuccess(result: ApiResult<GetChannelTokenResp>) {
                super.onSuccess(result)
                val data = result.data()
                // Needs a non-null itemToken; unlike the Ks path, nothing is opened, and the
                // result is only copied, recorded and confirmed with a toast.
                if (data != null && data.itemToken != null) {
                    activity?.let { it.copyTextToClipboard(data.itemToken) }
                    addChannelId(channel.channelType, channelId)
                    ToastUtil.showDefaultText("复制成功")
                }
            }
        })
    }

    fun updateCommissionText(curData: CommodityWholeDetailDTO?) {
        if (curData == null) {
            return
        }
        // Roles with commission hidden never get a commission text, even for brand commodities.
        if (RoleHelper.isCommissionHiddenRole()) {
            return
        }
        // Only brand commodities with a non-blank percent get the text; for example, a percent of
        // "20" makes the text end in "（佣金20%)", with the profit shown through buildPriceSpan.
        if (!curData.commissionPercent.isNullOrBlank() && curData.isBrandCommodity) {
            val commission = curData.promotionProfit// 佣金
            commissionText.value =
                "每卖出1单，您预计赚${CommodityDisplayHelper.buildPriceSpan(PriceUtil.omitZeroDecimal(commission))}（佣金${curData.commissionPercent ?: ""}%)"
        }
    }


    /**
     * 查询推广时填入的渠道号
     */
    fun loadSpreadChannelId(channel: Int) {
        // Sets loading but not dismiss, so the sheet stays open while the saved channel ID is
        // looked up.
        TaskHelper.submitTask(object :
            ApiTask<IPage<GetSpreadChannelIdResp>>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<IPage<GetSpreadChannelIdResp>>>
            ) {
                super.onBeforeCall(task)
                loadingLiveData.value = true
            }

            override fun onFinishCall(result: ApiResult<IPage<GetSpreadChannelIdResp>>) {
                super.onFinishCall(result)
                loadingLiveData.value = false
            }

            override fun showErrorScene(
                scene: String, result: ApiResult<IPage<GetSpreadChannelIdResp>>
            ) {
                super.showErrorScene(scene, result)
                sceneLiveData.value = SceneResult(scene, result)
            }

            override fun doInBackground(): ApiResult<IPage<GetSpreadChannelIdResp>> {
                // The channel type passes straight through; onSuccess reads only the first element
                // of the returned page.
                return channelApi.listChannelPromoteRecords(channel, 0, 1) as ApiResult<IPage<GetSpreadChannelIdResp>>
            }

            override fun onSuccess(result: ApiResult<IPage<GetSpreadChannelIdResp>>) {
                super.onSuccess(result)
                val data = result.data()
                // A null page or null list leaves spreadChannelId unchanged; an empty list clears
                // it to "".
                data?.dataList?.let {
                    if (it.isEmpty()) {
                        spreadChannelId.value = ""
                    } else {
                        spreadChannelId.value = it[0]?.channelId ?: ""
                    }
                }
            }
        })
    }


    fun getCategoryName(): MutableLiveData<String> {
        return categoryName
    }

    /**
     * 获取快手类目
     */
    fun loadKsCategory(itemExtendInfo: ItemExtendInfo) {
        TaskHelper.submitTask(object : ApiTask<KSCategory>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<KSCategory>>) {
                super.onBeforeCall(task)
                loadingLiveData.value = true
            }

            override fun onFinishCall(result: ApiResult<KSCategory>) {
                super.onFinishCall(result)
                loadingLiveData.value = false
            }

            override fun showErrorScene(scene: String, result: ApiResult<KSCategory>) {
                super.showErrorScene(scene, result)
                sceneLiveData.value = SceneResult(scene, result)

            }

            override fun doInBackground(): ApiResult<KSCategory> {
                // Asks for the category tree by the item's itemId; the result is the leaf
                // category, and each node links to its parent.
                return shareApi.getKsCategoryTree(itemExtendInfo.itemId) as ApiResult<KSCategory>
            }

            override fun onSuccess(result: ApiResult<KSCategory>) {
                super.onSuccess(result)
                val categoryData = result.data()
                var parentCategoryName = categoryData?.ksCategoryName
                var ksCategory: KSCategory? = categoryData

                // Each step prefixes the parent's name; for example, a leaf "C" under "B" under
                // "A" becomes "B-C" and then "A-B-C". Null data posts a null name.
                while (hasParentCategory(ksCategory)) {
                    ksCategory = ksCategory?.parentKsCategory
                    parentCategoryName = "${ksCategory?.ksCategoryName}-$parentCategoryName"
                }
                getCategoryName().value = parentCategoryName
            }
        })
    }

    /**
     * Records the channel ID after a successful share; its callbacks only write log lines and
     * touch no LiveData, so the UI does not wait on it.
     */
    fun addChannelId(channelType: Int, channelUserId: String?) {
        val task = object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                Log2.logInfo("addChannelIDSpread-onBeforeCall")
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                Log2.logInfo("addChannelIDSpread-onBeforeCall")
            }

            override fun doInBackground(): ApiResult<Any> {
                // A null user ID is sent as an empty string, not skipped.
                return ChannelApiManager().addChannelPromoteRecord(channelType, channelUserId ?: "") as ApiResult<Any>
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                Log2.logInfo("addChannelIDSpread-onSuccess")
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                Log2.logInfo("addChannelIDSpread-onSuccess")
            }

        }
        // Submitted to the "addChannelId" group with the same object passed as both task
        // arguments.
        TaskHelper.submitTaskToGroup("addChannelId", task, task)
    }
}
