/*
 * Shows a share channel that sends a commodity to a WeChat mini program. loadCommodityThenShow
 * submits SyncDtoTask, which fetches a CommodityThirdPlatformSyncDTO in the background. On success
 * it builds the fragment through newInstance and passes it to the caller's function. The fragment
 * reads the DTO from its arguments in beforeBindView, before bindView uses it. The layout's
 * clickHandler gets a ResultListener: onFailure copies the share link, launches the mini program
 * and dismisses the dialog, and onSuccess opens the channel help page.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.smallshopchannel

import android.view.View
import androidx.core.os.bundleOf
import app.commodity.remote.ChannelApiManager
import app.event.json.ViewTagStore
import app.navigation.NavigationHelper
import app.net.request.ApiResult
import app.promote.model.SmallShopChannel
import app.promote.model.result.ResultListener
import app.task.TaskCallback
import app.util2.copyTextToClipboard
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentChannelTencentSmallShopBinding
import com.brilelia.mkselleros.module.commodity.dto.CommodityThirdPlatformSyncDTO
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class ChannelTencentSmallShopSpreadFragment : BaseShareFragment<ShareCommodityFragmentChannelTencentSmallShopBinding>() {

    /**
     * Stays null when there are no arguments or the extra is absent, and then onFailure only
     * dismisses the dialog.
     */
    private var syncDto: CommodityThirdPlatformSyncDTO? = null

    override fun beforeBindView() {
        super.beforeBindView()
        val args = getArguments()
        if (args != null) {
            // The cast targets a nullable type, so a missing key gives null instead of throwing.
            syncDto = args.getSerializable(EXTRA_COMMODITY_THIRD_PLATFORM_SYNC_DTO) as CommodityThirdPlatformSyncDTO?
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // Both views get the dialog's tracking params, or a null extra when dialogFragment is not
        // set.
        ViewTagStore.setExtra(viewDataBinding.tvBindHelp, this@ChannelTencentSmallShopSpreadFragment.dialogFragment?.trackParams)
        ViewTagStore.setExtra(viewDataBinding.tvCopyAndGo, this@ChannelTencentSmallShopSpreadFragment.dialogFragment?.trackParams)

        viewDataBinding.setVariable(BR.clickHandler, object : ResultListener {
            override fun onFailure() {
                // With no syncDto, tracking, copying and launching are all skipped.
                syncDto?.let {
                    // The clipboard is filled before WXHelper.launchMiniProgram is called, so the share link is
                    // already copied when that call runs.
                    this@ChannelTencentSmallShopSpreadFragment.dialogFragment?.trackModuleEvent(".2221")
                    activity?.copyTextToClipboard(it.shareLink)
                    WXHelper.launchMiniProgram(it.jumpUserName, it.jumpPath, miniProgramType = 0)
                }
                // Runs whether or not syncDto was present.
                this@ChannelTencentSmallShopSpreadFragment.dialogFragment?.dismissAllowingStateLoss()
            }

            override fun onSuccess() {
                SmallShopChannel.run {
                    // Inside run, displayName and promoteHelpUrl are read from SmallShopChannel.
                    NavigationHelper.openLink(activity, displayName, promoteHelpUrl)
                }
                this@ChannelTencentSmallShopSpreadFragment.dialogFragment?.trackModuleEvent(".1067")
            }
        })
    }

    override fun getLayoutId() = R.layout.share_commodity_fragment_channel_tencent_small_shop

    /**
     * view gets the loading indicator and error scenes, and fragment is passed to newInstance so
     * the built fragment can reach the share dialog.
     */
    class SyncDtoTask(
        private val view: IAboveView?,
        private val dto: CommodityWholeDetailDTO?,
        private val function: ((ChannelTencentSmallShopSpreadFragment) -> Unit)?,
        private val fragment: ShareDialogFragment?
    ) : ApiTask<CommodityThirdPlatformSyncDTO>() {

        override fun onBeforeCall(task: TaskCallback<ApiResult<CommodityThirdPlatformSyncDTO>>) {
            super.onBeforeCall(task)
            // The indicator shown here is hidden again in onFinishCall.
            view?.showLoading()
        }

        override fun onFinishCall(result: ApiResult<CommodityThirdPlatformSyncDTO>) {
            super.onFinishCall(result)
            view?.dismissLoading()
        }

        override fun showErrorScene(scene: String, result: ApiResult<CommodityThirdPlatformSyncDTO>) {
            super.showErrorScene(scene, result)
            view?.showScene(scene, result)
        }

        override fun doInBackground(): ApiResult<CommodityThirdPlatformSyncDTO> {
            // A null dto sends a null id to syncThirdPlatformItem.
            return ChannelApiManager().syncThirdPlatformItem(dto?.id) as ApiResult<CommodityThirdPlatformSyncDTO>
        }

        override fun onSuccess(result: ApiResult<CommodityThirdPlatformSyncDTO>) {
            super.onSuccess(result)
            // If the result has no data, function is never called, so no fragment is built or
            // shown.
            result.data()?.let {
                function?.invoke(newInstance(it, fragment))
            }
        }
    }

    companion object {
        private const val EXTRA_COMMODITY_THIRD_PLATFORM_SYNC_DTO = "extra_commodity_third_platform_sync_dto"

        fun newInstance(dto: CommodityThirdPlatformSyncDTO?, fragment: ShareDialogFragment?): ChannelTencentSmallShopSpreadFragment {
            val f = ChannelTencentSmallShopSpreadFragment()
            // The DTO goes into the bundle as a Serializable, and beforeBindView reads it back
            // under the same key.
            f.arguments = bundleOf(EXTRA_COMMODITY_THIRD_PLATFORM_SYNC_DTO to dto)
            // dialogFragment is set on the instance directly and is not put in the arguments
            // bundle.
            f.dialogFragment = fragment
            return f
        }

        fun loadCommodityThenShow(
            dto: CommodityWholeDetailDTO?,
            fragment: ShareDialogFragment?,
            function: ((ChannelTencentSmallShopSpreadFragment) -> Unit)?
        ) {
            TaskHelper.submitTask(
                SyncDtoTask(
                    (fragment ?: ActivityHelper.getTopActivity()) as? IAboveView,
                    dto,
                    function,
                    fragment
                )
            )
        }
    }
}
