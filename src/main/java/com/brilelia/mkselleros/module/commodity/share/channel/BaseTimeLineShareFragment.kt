/*
 * Base for timeline share pages that show a QR code and let the user save the share image. Before
 * creation, the share item is read from the arguments. After binding, the click handler is bound,
 * the cropped image for that item goes to the subclass's showQrCode, and the download and confirm
 * views are tagged with the dialog's trackParams. Both click paths act only when bitmap is
 * non-null, which nothing in this class assigns.
 */
package com.brilelia.mkselleros.module.commodity.share.channel

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.event.json.ViewTagStore
import app.invite.model.InviteModelBase
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.permission2.PermissionCallback
import app.promote.model.stage.StageLifecycle
import app.share.miniprogram.CommodityShareHelper2
import app.toast2.ToastUtil
import app.util.MediaScanner
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.helper.FileHelper
import java.io.FileOutputStream
import java.util.UUID

abstract class BaseTimeLineShareFragment<T : ViewDataBinding> : BaseShareFragment<T>() {

    var bitmap: Bitmap? = null
    private var shareItem: InviteModelBase? = null

    fun requestQrCode() {
        CommodityShareHelper2.fetchCroppedImage(this, shareItem) {
            showQrCode(it)
        }
    }

    abstract fun showQrCode(qrCodeUrl: String)

    fun bindShareCallback() {
        // ShareCallback reaches the layout as its clickHandler variable, so its onEnter and onExit
        // are what the layout can call.
        viewDataBinding.setVariable(BR.clickHandler, ShareCallback())
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        bindShareCallback()
        requestQrCode()
        ViewTagStore.setExtra(view?.findViewById(R.id.ivDownload), dialogFragment?.trackParams)
        ViewTagStore.setExtra(view?.findViewById(R.id.tvConfirm), dialogFragment?.trackParams)
    }

    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        // Null if the argument is missing or is not an InviteModelBase, since the safe cast yields
        // null instead of throwing.
        shareItem = arguments?.getSerializable("shareItem") as? InviteModelBase
    }

    inner class ShareCallback : StageLifecycle {
        /**
         * Requests permission first; the write itself happens in
         * SaveImagePermissionCallback.onGranted, and nothing happens if the fragment has no
         * activity.
         */
        override fun onExit() {
           activity?.let {
               PermissionHelper.requestPermissions(
                   it.supportFragmentManager,
                   PermissionPresets.createModule(
                       "保存分享图片",
                       "允许保存图片到本地相册"),
                   SaveImagePermissionCallback(it)
               )
           }
        }

        /**
         * Saves through the shared helper without a permission request, then closes the dialog;
         * skipped entirely while bitmap is null.
         */
        override fun onEnter() {
            bitmap?.let {
                dialogFragment?.trackModuleEvent(".2216")
                CommodityShareHelper2.saveShareImage(it)
                dialogFragment?.dismissAllowingStateLoss()
            }
        }

        inner class SaveImagePermissionCallback(private val activity: FragmentActivity)  : PermissionCallback{
            override fun onGranted() {
                bitmap?.let {
                    try {
                        showLoading()
                        // A random UUID name makes each save a new file, and any existing file at
                        // that path is removed before writing.
                        val imageFile = FileHelper.createSystemPicFile("${UUID.randomUUID()}.png")
                        if (imageFile.exists()) {
                            imageFile.delete()
                        }
                        // Encodes as PNG, which ignores the quality value, and use closes the
                        // stream even on failure.
                        FileOutputStream(imageFile).use { out ->
                            it.compress(Bitmap.CompressFormat.PNG, 100, out)
                            out.flush()
                        }
                        // Asks the media scanner to index the file so it shows in the system
                        // album; the callback only logs.
                        MediaScanner(activity, imageFile, false, object :
                            MediaScanner.ScanCallback {
                            override fun onScanCompleted(path: String?, uri: Uri?) {
                                Log.d(TAG, "onScanCompleted: 更新系统相册")
                            }
                        })
                        ToastUtil.showInfoText("图片已保存至相册")
                        dialogFragment?.trackModuleEvent(".2217")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ToastUtil.showInfoText("图片保存失败")
                    } finally {
                        // Runs on success and failure alike, so the loading view opened above is
                        // always closed.
                        dismissLoading()
                    }
                }
            }

            override fun onDefined() {
                ToastUtil.showWarningRes(R.string.toast_on_permission_lack)
            }


        }
    }
}
