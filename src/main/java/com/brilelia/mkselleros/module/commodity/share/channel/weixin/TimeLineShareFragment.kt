/*
 * Builds a commodity share poster and offers two actions on it. The public factory first waits for
 * CommodityShareHelper2.shareCommodity to supply the QR code URL, then passes the commodity detail
 * and the URL through the fragment arguments. bindView asks the helper to draw the poster and
 * keeps the bitmap in posterBitmap, which both click actions read. One action hands the bitmap to
 * saveShareImage and closes the dialog. The other asks for permission, writes the bitmap as a PNG
 * and passes the file to MediaScanner.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.weixin

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ShareCommodityFragmentTimelineBinding
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.module.framework.helper.FileHelper
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.share.miniprogram.CommodityShareHelper2
import app.promote.model.stage.StageLifecycle
import app.account.ChannelChecker
import app.image.ImageLoader
import app.image.ImageSize
import app.util.MediaScanner
import app.toast2.ToastUtil
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.permission2.PermissionCallback
import app.event.json.ViewTagStore
import java.util.UUID

/**
 * 朋友圈
 */
class TimeLineShareFragment : BaseShareFragment<ShareCommodityFragmentTimelineBinding>() {

    /**
     * bindView builds a poster only when this and qrCodeUrl are both non-null.
     */
    private var commodityDetail: CommodityWholeDetailDTO? = null

    private var qrCodeUrl: String? = null

    /**
     * Stays null until createPosterBitmap's callback delivers the bitmap, and both actions check
     * it before using it.
     */
    private var posterBitmap: Bitmap? = null

    override fun getLayoutId() = R.layout.share_commodity_fragment_timeline

    override fun getPageName() = "商品分享-朋友圈"

    override fun beforeBindView() {
        super.beforeBindView()
        arguments?.also {
            commodityDetail = it.getSerializable("extra_commodity_whole_detail_dto") as CommodityWholeDetailDTO
            qrCodeUrl = it.getString("extra_qr_code_url")
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // When commission is enabled, the button label gains the "earn commission" suffix.
        val tips = if (ChannelChecker.isCommissionEnabled()) "去朋友圈推广(赚佣金)" else "去朋友圈推广"
        viewDataBinding.tvConfirm.text = tips
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        if (commodityDetail != null && qrCodeUrl != null) {
            // The !! operators are covered by the null check just above. The callback stores the
            // bitmap before showing it so that later clicks can reuse it.
            CommodityShareHelper2.createPosterBitmap(dialogFragment, commodityDetail!!, qrCodeUrl!!) { bitmap ->
                posterBitmap = bitmap
                ImageLoader.load(viewDataBinding.ivPoster, bitmap, ImageSize.Medium)
            }
        }
        ViewTagStore.setExtra(viewDataBinding.ivDownload, dialogFragment?.trackParams)
        ViewTagStore.setExtra(viewDataBinding.tvConfirm, dialogFragment?.trackParams)

        // 绑定点击事件处理
        viewDataBinding.setVariable(BR.clickHandler, ShareActionHandler())
    }

    /**
     * Set as the layout's clickHandler. onEnter and onExit each start one share action on
     * posterBitmap.
     */
    inner class ShareActionHandler : StageLifecycle {
        override fun onEnter() {
            // The event is tracked on every call, even before a poster exists. The dialog closes
            // only when there is a bitmap to save.
            dialogFragment?.trackModuleEvent(".2216")
            posterBitmap?.let {
                CommodityShareHelper2.saveShareImage(it)
                dialogFragment?.dismissAllowingStateLoss()
            }
        }

        override fun onExit() {
            // Nothing happens if the fragment is no longer attached to an activity.
            activity?.also { activity ->
                PermissionHelper.requestPermissions(
                    activity.supportFragmentManager,
                    PermissionPresets.createModule("保存分享图片","允许保存图片到本地相册"),
                    object : PermissionCallback {
                        override fun onGranted() {
                            dialogFragment?.trackModuleEvent(".2217")
                            // The event is tracked before this check, so a grant that comes before
                            // the poster is counted but saves nothing.
                            posterBitmap ?: return
                            try {
                                // Runs on Main so that the loading UI and toasts can be touched.
                                // If saveBitmap or the scan throws, the handler shows the failure
                                // toast and hides the loading view.
                                lifecycleScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ ->
                                    ToastUtil.showToastText("图片保存失败")
                                    dialogFragment?.dismissLoading()
                                }) {
                                    dialogFragment?.showLoading()
                                    // Suspends while the file is written on the IO dispatcher,
                                    // then resumes on Main with the saved file.
                                    val file = saveBitmap()
                                    // 更新系统相册
                                    MediaScanner(activity,file,false,object :MediaScanner.ScanCallback{
                                        override fun onScanCompleted(path: String?, uri: Uri?) {
                                            Log.d(TAG, "onScanCompleted: 更新系统相册 thread:${Thread.currentThread().name}")
                                        }
                                    })
                                    dialogFragment?.dismissLoading()
                                    ToastUtil.showToastText("图片已保存至相册")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ToastUtil.showToastText("图片保存失败")
                            } finally {
                                dialogFragment?.dismissLoading()
                            }
                        }

                        override fun onDefined() {
                            // Only the missing-permission toast is shown, and nothing is saved.
                            ToastUtil.showToastRes(R.string.toast_on_permission_lack)
                        }
                    }
                )
            }
        }
    }

    private suspend fun saveBitmap(): File {
        return withContext(Dispatchers.IO) {
            // A random UUID name gives each save its own file, for example a 36-character UUID
            // plus ".png". Any file already at that path is deleted first.
            val sysPicFile = FileHelper.createSystemPicFile("${UUID.randomUUID()}.png")
            if (sysPicFile.exists()) {
                sysPicFile.delete()
            }
            FileOutputStream(sysPicFile).use {
                // use closes the stream even if compress throws. The quality value of 100 has no
                // effect for PNG, which is lossless.
                posterBitmap?.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.flush()
            }
            return@withContext sysPicFile
        }
    }

    companion object {
        /**
         * Kept private so that callers go through newInstanceWithCallback, which builds the
         * fragment only after a QR code URL exists.
         */
        private fun newInstance(
            dialogFragment: ShareDialogFragment?,
            commodityWholeDetailDTO: CommodityWholeDetailDTO,
            qrCodeUrl: String
        ): TimeLineShareFragment {
            val fragment = TimeLineShareFragment()
            fragment.arguments = bundleOf(
                "extra_commodity_whole_detail_dto" to commodityWholeDetailDTO,
                "extra_qr_code_url" to qrCodeUrl
            )
            fragment.dialogFragment = dialogFragment
            return fragment
        }

        /**
         * Returns nothing; initCallBack receives the fragment only once shareCommodity, the QR code
         * fetch, delivers a URL, and never if it does not.
         */
        fun newInstanceWithCallback(
            dialogFragment: ShareDialogFragment?,
            commodityWholeDetailDTO: CommodityWholeDetailDTO,
            initCallBack: (TimeLineShareFragment) -> Unit
        ) {
            // 先获取二维码地址，再创建页面
            CommodityShareHelper2.shareCommodity(dialogFragment, commodityWholeDetailDTO) { qrCodeUrl ->
                initCallBack(newInstance(dialogFragment, commodityWholeDetailDTO, qrCodeUrl))
            }
        }
    }

}
