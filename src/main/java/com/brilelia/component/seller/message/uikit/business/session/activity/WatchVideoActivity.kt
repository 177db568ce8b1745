/*
 * Plays the video from a chat message inside a VideoImagePreviewFragment and lets the user save
 * the remote copy. start puts the message into the intent under the intentData key.
 * showVideoPreviewView, called at the end of bindView, reads that message back to set
 * remoteVideoUrl and videoSuffix and then attaches the fragment. The save button asks for
 * permission through PermissionHelper and calls downloadVideo once it is granted, which relies on
 * those two fields already being set. Playback prefers the attachment's local path, while saving
 * always downloads from the remote URL.
 */
package com.brilelia.component.seller.message.uikit.business.session.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewFragment
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.DownloadTask
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

import app.net.request.ApiResult
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.resources2.LayoutIds
import app.resources2.MessageLogs
import app.resources2.ViewIds
import app.toast2.ToastUtil
import app.util.MediaScanner
import app.video.imagelist.VideoImageItem

import java.io.File
import java.util.UUID

class WatchVideoActivity() : MKActivity<ViewDataBinding>() {

    companion object {
        private const val INTENT_DATA = "intentData"
        private const val VIDEO_CONTAINER_TAG = "videoContainerTag"

        @JvmStatic
        fun start(context: Context?, message: IMMessage?) {
            context?.let {
                val intent = Intent(context, WatchVideoActivity::class.java).putExtra(INTENT_DATA, message)
                it.startActivity(intent)
            }
        }
    }

    // 视频预览页面
    private var videoPreviewFragment: VideoImagePreviewFragment? = null
    // 视频地址
    private var remoteVideoUrl: String? = ""
    /**
     * Stays empty until showVideoPreviewView runs, and ends as mp4 when no usable suffix is found.
     */
    private var videoSuffix = ""

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        findViewById<View>(ViewIds.ivClose)?.setOnClickListener {
            onBackPressed()
        }

        findViewById<View>(ViewIds.tvSave)?.setOnClickListener {
            PermissionHelper.requestPermissionsWithFallback(
                supportFragmentManager,
                PermissionPresets.createModule("保存聊天视频", "允许保存视频到本地"),
                { downloadVideo() }
            )
        }
        showVideoPreviewView()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.message_nim_watch_video_activity
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    private fun isPlainSuffix(suffix: String): Boolean {
        return !suffix.contains('/') && !suffix.contains('\\')
    }

    /**
     * 显示视频预览界面
     */
    private fun showVideoPreviewView() {
        // This literal must match INTENT_DATA used in start. Otherwise message is null,
        // remoteVideoUrl stays null and saving is refused with a toast.
        val message = intent?.getSerializableExtra("intentData") as? IMMessage
        val attachment = message?.attachment as? VideoAttachment
        // 远程网络视频地址
        remoteVideoUrl = attachment?.url
        // 视频地址后缀
        videoSuffix = (attachment?.extension?.lowercase() ?: remoteVideoUrl?.split(".")?.last())
            ?.takeIf { isPlainSuffix(it) } ?: "mp4"
        // A local copy is played from disk through a file: URI. Without a path the remote url is
        // used, and if both are null the fragment gets a null video URL.
        val videoUrl = attachment?.path?.let {
            "file:$it"
        } ?: attachment?.url
        MessageLogs.messageLogger.debug("extension: ${attachment?.extension?.lowercase()}")
        MessageLogs.messageLogger.debug("videoUrl: $videoUrl, remoteVideoUrl : $remoteVideoUrl, videoSuffix : $videoSuffix")

        val videoImage = VideoImageItem(attachment?.thumbUrl, videoUrl)
        // After the activity is recreated, the fragment manager may already hold the fragment
        // under VIDEO_CONTAINER_TAG. Reusing it keeps a second player out of flContainer.
        videoPreviewFragment = supportFragmentManager.findFragmentByTag(VIDEO_CONTAINER_TAG) as? VideoImagePreviewFragment
            ?: VideoImagePreviewFragment.newInstance(videoImage, 0, 0)

        supportFragmentManager.beginTransaction().also { transaction ->
            videoPreviewFragment?.run {
                // Both steps are conditional, so the same transaction handles a new fragment and a
                // restored one that is already added or hidden.
                if (!isAdded) {
                    transaction.add(ViewIds.flContainer, this, VIDEO_CONTAINER_TAG)
                }
                if (isHidden) {
                    transaction.show(this)
                }
            }
        }.commit()
    }

    /**
     * 下载视频
     */
    internal fun downloadVideo() {
        // Covers both a message with no video attachment and an attachment whose url is null or
        // empty.
        if (remoteVideoUrl.isNullOrEmpty()) {
            ToastUtil.showToastText("无效的视频")
            return
        }
        // The file is made with the same helper as pictures, named with a random UUID plus the
        // suffix, for example <uuid>.mov.
        val tempVideoFile = FileHelper.createSystemPicFile("${UUID.randomUUID()}.${videoSuffix}")
        TaskHelper.submitTask(object : DownloadTask(tempVideoFile, remoteVideoUrl) {

            override fun onFinishCall(result: ApiResult<File>) {
                super.onFinishCall(result)
                ToastUtil.showToastText("保存完成")
            }

            override fun onFailure(result: ApiResult<File>) {
                super.onFailure(result)
                ToastUtil.showToastText("保存失败")
            }

            override fun onSuccess(result: ApiResult<File>) {
                super.onSuccess(result)
                // MediaScanner gets true here where the picture screen passes false. Its callback
                // only logs.
                result.data()?.let { file ->
                    MediaScanner(
                        this@WatchVideoActivity,
                        file,
                        true,
                        object : MediaScanner.ScanCallback {
                            override fun onScanCompleted(path: String?, uri: Uri?) {
                                Log.d(TAG, "onScanCompleted: 更新系统相册")
                            }
                        })
                }
            }
        })
    }
}
