/*
 * Shows the image from a chat message full screen and lets the user save it. start puts the
 * message into the intent, and beforeBindView reads it back to fill the URL and file suffix before
 * bindView loads the preview and wires the close, tap and long-press handlers. A long press opens
 * a one-item dialog. Picking the item asks for permission through PermissionHelper, and once that
 * is granted downloadPic downloads the URL into a new file and passes it to MediaScanner on
 * success.
 */
package com.brilelia.component.seller.message.uikit.business.session.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.widget.singleselect.SingleSelectDialog
import com.brilelia.lib.ui.widget.image.preview.ImagePreviewView
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.DownloadTask
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

import app.common.TextEntity
import app.image3.ImageOptions
import app.net.request.ApiResult
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.StringRes
import app.resources2.ViewIds
import app.lib.base.union.image.ImageLoader
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.MediaScanner

import java.io.File
import java.util.UUID

class WatchPictureActivity() : MKActivity<ViewDataBinding>() {

    companion object {
        private const val INTENT_EXTRA_IMAGE = "INTENT_EXTRA_IMAGE"

        @JvmStatic
        fun start(context: Context?, message: IMMessage?) {
            context?.apply {
                startActivity(Intent(this, WatchPictureActivity::class.java).putExtra(INTENT_EXTRA_IMAGE, message))
            }
        }
    }

    /**
     * Null when the message has no image attachment, so every later step checks it before use.
     */
    private var imageUrl: String? = null
    private var message: IMMessage? = null
    /**
     * Default used whenever the attachment gives no usable extension.
     */
    private var imageSuffix: String = "jpg"

    override fun beforeBindView() {
        super.beforeBindView()
        // A missing extra or a value that is not an IMMessage leaves message null, and the
        // attachment cast below then yields null too.
        message = intent?.getSerializableExtra(INTENT_EXTRA_IMAGE) as? IMMessage
        val attachment = message?.attachment as? ImageAttachment
        // The full-size url is preferred and thumbUrl is used only when url is null, so an empty
        // url string is kept rather than replaced.
        imageUrl = attachment?.url ?: attachment?.thumbUrl
        // The extension is lowercased before the check, so PNG becomes png. A null extension, or
        // one holding a slash or backslash, falls back to jpg.
        imageSuffix = attachment?.extension?.lowercase()?.takeIf { isPlainSuffix(it) } ?: "jpg"
    }

    /**
     * Rejects any suffix containing a forward or back slash, so the suffix cannot add directory
     * parts to the file name built in downloadPic.
     */
    private fun isPlainSuffix(suffix: String): Boolean {
        return !suffix.contains('/') && !suffix.contains('\\')
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        findViewById<View>(ViewIds.ivClose)?.setOnClickListener {
            super.onBackPressed()
        }
        val ivPreview = findViewById<ImagePreviewView>(ViewIds.ivPreview)
        // Loading is skipped when the URL is null or empty or the layout has no preview view. The
        // same default drawable serves as both placeholder and fallback.
        if (!imageUrl.isNullOrEmpty() && ivPreview != null) {
            ImageLoader.loadWithListener(
                ivPreview, imageUrl, ImageOptions.FACTORY.create()
                    .placeholderResId(DrawableIds.nim_image_default)
                    .fallbackResId(DrawableIds.nim_image_default)
            )
        }
        ivPreview?.setOnClickListener { finish() }
        // Returning true consumes the long press, so it does not also fire the tap listener that
        // finishes the activity.
        ivPreview?.setOnLongClickListener {
            showSaveImageDialog()
            true
        }
    }

    private fun showSaveImageDialog() {
        if (imageUrl.isNullOrEmpty()) {
            return
        }

        val data: ArrayList<TextEntity> = arrayListOf(TextEntity("保存图片"))
        SingleSelectDialog<TextEntity>().apply {
            arguments = Bundle().apply {
                putSerializable("dataList", data)
            }
            // The list has only one entry, so the selected item and position are ignored. Any
            // selection starts the permission request, and downloadPic runs only through its
            // granted callback.
            setSelectItemChangedListener { selected, position, item ->
                PermissionHelper.requestPermissionsWithFallback(
                    supportFragmentManager,
                    PermissionPresets.createModule("保存聊天图片", "允许保存图片到相册"),
                    { downloadPic() }
                )
            }
        }.show(supportFragmentManager, "savePic")
    }

    internal fun downloadPic() {
        if (imageUrl.isNullOrEmpty()) {
            return
        }
        // A random UUID name gives each save its own file, so saving the same PNG twice produces
        // two files of the form <uuid>.png.
        val tempPicFile = FileHelper.createSystemPicFile("${UUID.randomUUID()}.${imageSuffix}")
        TaskHelper.submitTask(object : DownloadTask(tempPicFile, imageUrl) {


            // The loading indicator shown here is dismissed in onFinishCall.
            override fun onBeforeCall(task: TaskCallback<ApiResult<File>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<File>) {
                super.onFinishCall(result)
                dismissLoading()
                ToastUtil.showToastText("保存完成")
            }

            override fun onFailure(result: ApiResult<File>) {
                super.onFailure(result)
                ToastUtil.showToastText(getString(StringRes.picture_save_fail))
            }

            override fun onSuccess(result: ApiResult<File>) {
                super.onSuccess(result)
                // A result without data is left alone. Otherwise the file goes to MediaScanner,
                // whose completion callback only logs.
                result.data()?.let { file ->
                    MediaScanner(this@WatchPictureActivity, file, false, object : MediaScanner.ScanCallback {
                        override fun onScanCompleted(path: String?, uri: Uri?) {
                            Log.d(TAG, "onScanCompleted: 更新系统相册")
                        }
                    })
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return LayoutIds.message_nim_watch_picture_activity
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }
}
