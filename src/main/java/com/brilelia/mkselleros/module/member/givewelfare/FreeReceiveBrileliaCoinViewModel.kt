/*
 * Loads the welfare page data through MemberApi and exposes it as LiveData for the activity and
 * layout. onCreate starts three requests: config, invite statistics and rules. The first two share
 * a countdown, and whichever of them finishes second builds the button and invite texts from both
 * results. The rule result is cached in welfareRule and refreshes the tip text. It is pushed to
 * ruleLiveData only when loadRule asks for it.
 */
package com.brilelia.mkselleros.module.member.givewelfare

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.member.MemberApi
import app.promote.model.ChannelFactory
import app.promote.model.FaceToFaceChannel
import app.promote.model.MomentsChannel
import app.promote.model.ShareChannel
import app.promote.model.WeChatChannel
import app.util.AmountFormat as PriceUtil
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.member.givewelfare.record.GiveWelfareRecordListActivity
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import java.util.concurrent.atomic.AtomicInteger

class FreeReceiveBrileliaCoinViewModel(application: Application) :
    BaseActivityViewModel(application) {
    private val repository = MemberApi()

    // the invite text is built once both the config and the invite statistics requests have finished
    private val pendingCount = AtomicInteger(2)

    val configLiveData = MutableLiveData<GiveWelfareConfig>()

    val btnTextLiveData = MutableLiveData<String?>()

    /**
     * Starts false and is set true only by the statistics request when a count is positive;
     * nothing here sets it back to false.
     */
    val invitedLiveData = MutableLiveData(false)

    val inviteTextLiveData = MutableLiveData<CharSequence?>()

    val ruleLiveData = MutableLiveData<WelfareRuleDTO?>()

    val tipLiveData = MutableLiveData<CharSequence?>()

    /**
     * Stays null unless the statistics show at least one package or a coin amount above zero.
     */
    var hasGivenWelfare: HasGivenWelfareDTO? = null

    var welfareRule: WelfareRuleDTO? = null

    fun shareToPlatforms() {
        val channels: List<ShareChannel> = mutableListOf<ShareChannel>().apply {
            add(WeChatChannel())
            add(MomentsChannel())
            add(FaceToFaceChannel())
        }
        // extraData is whatever config has loaded so far, so it is null if sharing starts before
        // the config request succeeds.
        ChannelFactory
            .createChannelForChannels(
                ChannelFactory.AllChannelsShareParams(
                    CommodityWholeDetailDTO(),
                    extraData = configLiveData.value
                ), channels
            )
            .show()
    }

    private fun requestWelfareConfig() {
        // 获取配置
        submitTask(object : ApiTask<GiveWelfareConfig>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<GiveWelfareConfig>>) {
                super.onBeforeCall(task)
                // The config and statistics tasks each show and dismiss their own loading
                // indicator; the rule task shows none.
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<GiveWelfareConfig>) {
                super.onFinishCall(result)
                dismissLoading()
                // Example: config finishes first and the counter goes from 2 to 1, so nothing
                // happens; statistics then finishes, it reaches 0, and updateInviteText runs with
                // both results present.
                if (pendingCount.decrementAndGet() <= 0) {
                    updateInviteText()
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<GiveWelfareConfig>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<GiveWelfareConfig> {
                return repository.getGiveWelfareConfig()
            }

            override fun onSuccess(result: ApiResult<GiveWelfareConfig>) {
                super.onSuccess(result)
                configLiveData.value = result.data()
            }

        })
    }

    private fun requestHasGivenWelfare() {
        // 获取已邀请红包信息
        submitTask(object : ApiTask<HasGivenWelfareDTO>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<HasGivenWelfareDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<HasGivenWelfareDTO>) {
                super.onFinishCall(result)
                dismissLoading()
                if (pendingCount.decrementAndGet() <= 0) {
                    updateInviteText()
                }
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<HasGivenWelfareDTO>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<HasGivenWelfareDTO> {
                return repository.getInviteStatistics()
            }

            override fun onSuccess(result: ApiResult<HasGivenWelfareDTO>) {
                super.onSuccess(result)
                val dto = result.data()
                // Example: packagesNumber 0 with brileliaCoin 0 leaves invitedLiveData false and
                // hasGivenWelfare null, so the uninvited texts are used.
                if (dto != null && (dto.packagesNumber > 0 || dto.brileliaCoin > 0)) {
                    invitedLiveData.value = true
                    hasGivenWelfare = dto
                }
            }

        })
    }

    /**
     * postResult decides whether a successful fetch also opens the rule dialog through
     * ruleLiveData.
     */
    private fun requestWelfareRule(postResult: Boolean) {
        submitTask(object : ApiTask<WelfareRuleDTO>() {

            override fun showErrorScene(
                scene: String,
                result: ApiResult<WelfareRuleDTO>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<WelfareRuleDTO> {
                return repository.getWelfareRuleConfig()
            }

            override fun onSuccess(result: ApiResult<WelfareRuleDTO>) {
                super.onSuccess(result)
                welfareRule = result.data()
                updateTipText()
                // onCreate passes false, so at start only the tip text updates; loadRule passes
                // true, so the dialog appears once the data arrives.
                if (postResult) {
                    ruleLiveData.postValue(welfareRule)
                }
            }

        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Resets the countdown before both requests are submitted, so the texts wait for this
        // round's two results.
        pendingCount.set(2)

        // 获取配置
        requestWelfareConfig()

        // 获取已邀请红包信息
        requestHasGivenWelfare()

        // 获取规则
        requestWelfareRule(false)
    }

    fun openRecordList() {
        startActivity(
            GiveWelfareRecordListActivity::class.java
        )
    }

    private fun updateInviteText() {

        // A null value counts as not invited.
        val invited = invitedLiveData.value == true

        // If the config has not loaded, neither the button value nor the invite text is set.
        configLiveData.value?.apply {

            btnTextLiveData.value = if (invited) btnInvited else btnUninvite

            // Example: invited with packagesNumber 3 gives "3" as the count; if hasGivenWelfare is
            // null, the count shows "-" and the coin amount formats 0.
            inviteTextLiveData.value = if (invited) {
                "你邀请成功${hasGivenWelfare?.packagesNumber?.toString() ?: "-"}人，可获得${
                    PriceUtil.omitZeroDecimal(hasGivenWelfare?.brileliaCoin ?: 0)
                }星禾币"
            } else "你还未邀请，去邀请赚${mkCoinNum}星禾币"

        }
    }

    private fun updateTipText() {
        // Until the rule arrives, both numbers in the tip show "-".
        val s1 = welfareRule?.fansNumber?.toString() ?: "-"
        val s2 = welfareRule?.sales?.toString() ?: "-"

        tipLiveData.value = "(提示：好友需满足快手粉丝＞$s1，或者店铺销售＞${s2}单)"
    }

    fun loadRule() {
        // Only the first call fetches the rule; later calls reuse the cached welfareRule and post
        // it right away.
        if (welfareRule == null) {
            requestWelfareRule(true)
        } else {
            ruleLiveData.postValue(welfareRule)
        }
    }
}
