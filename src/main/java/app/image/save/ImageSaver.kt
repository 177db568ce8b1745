/*
 * Saves an image given as an http URL, a data: URI or bare base64 text into picture storage. After
 * each save it asks the media scanner to index the file, shows a success toast and runs the
 * optional listener. saveImageWithPermission is the entry point for callers without a context: it
 * takes the top activity from ServiceProvider, requests permission and calls saveImage only when
 * permission is granted. saveImage chooses its path by the string's prefix. save writes a bitmap
 * the app has already drawn, using the same FileHelper steps.
 */
package app.image.save

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.net.request.ApiResult
import app.permission.PermissionHelper
import app.runtime.AppContext
import app.permission.PermissionPresets
import app.permission2.PermissionCallback
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.BitmapUtil
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import com.brilelia.module.framework.task.DownloadTask
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import route.service.ServiceProvider
import java.io.File
import java.util.UUID

object ImageSaver {
    /**
     * 步骤一：申请权限后保存图片
     * @param url (所要保存的url)
     * @param saveSuccessListener （保存成功的回调）
     */
    @JvmStatic
    fun saveImageWithPermission(
            url: String?,
            saveSuccessListener: (() -> Unit)? = null
    ) {
        // If there is no top activity, or it is not an AppCompatActivity, nothing happens and the
        // listener is never called, because the permission request needs its support
        // FragmentManager.
        val activity = ServiceProvider.getAppService()?.getTopActivity()
        if (activity is AppCompatActivity) {
            val fragmentManager = activity.supportFragmentManager
            PermissionHelper.requestPermissions(fragmentManager,
                PermissionPresets.createModule("保存网络图片", "允许保存图片到本地相册"),
                object : PermissionCallback {
                    // When permission is refused, only a toast is shown and no save is attempted.
                    override fun onDefined() {
                        ToastUtil.showToastRes(R.string.toast_on_permission_lack)
                    }

                    override fun onGranted() {
                        // The activity is passed as the context, so the download branch can show
                        // loading and error scenes when it is an MvvmActivity.
                        saveImage(activity, url, saveSuccessListener)
                    }
                })
        }
    }

    /**
     * 步骤二：保存图片（网络图片、data: 图片或base64）
     * @param context 上下文
     * @param url (所要保存的url)
     * @param saveSuccessListener （保存成功的回调）
     */
    @JvmStatic
    fun saveImage(
            context: Context,
            url: String?,
            saveSuccessListener: (() -> Unit)?
    ) {
        val kotlinContext: Context = context
        // A null url does nothing at all.
        url?.let {
            when {
                it.startsWith("http") -> {// 网络图片
                    // A random UUID name keeps repeated saves of the same URL from overwriting
                    // each other. The name always ends in .jpg, whatever the source format is.
                    val file = FileHelper.createSystemPicFile("${UUID.randomUUID()}.jpg")
                    val downLoadTask = object : DownloadTask(file, it) {
                        // The loading indicator appears only when the context is an MvvmActivity;
                        // any other context downloads without visible progress.
                        override fun onBeforeCall(task: TaskCallback<ApiResult<File>>) {
                            super.onBeforeCall(task)
                            (context as? MvvmActivity<*>)?.showLoading()
                        }

                        override fun onFinishCall(result: ApiResult<File>) {
                            super.onFinishCall(result)
                            (context as? MvvmActivity<*>)?.dismissLoading()
                        }

                        override fun showErrorScene(scene: String, result: ApiResult<File>) {
                            super.showErrorScene(scene, result)
                            (context as? MvvmActivity<*>)?.showScene(scene, result)
                        }

                        override fun onSuccess(result: ApiResult<File>) {
                            super.onSuccess(result)
                            // tell the system a picture was added to the gallery
                            val uri = Uri.fromFile(result.data())
                            context.sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    uri
                                )
                            )
                            ToastUtil.showToastText("保存图片成功~")
                            saveSuccessListener?.invoke()
                        }
                    }
                    TaskHelper.submitTask("downloadJsImage", file.name, downLoadTask, downLoadTask)
                }
                it.startsWith("data:") -> { // 处理base64 图片
                    // Glide decodes the data: URI off the caller's thread and delivers the bitmap
                    // to onResourceReady. A failed load reaches no override here, so neither the
                    // toast nor the listener runs.
                    Glide.with(context)
                        .asBitmap()
                        .load(it)
                        .into(object : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // createDownloadPicFile is used here, while the http branch uses
                                // createSystemPicFile with its own name.
                                val file = FileHelper.createDownloadPicFile()
                                FileHelper.saveBitmap(resource, file) {
                                    val uri = Uri.fromFile(file)
                                    kotlinContext.sendBroadcast(
                                        Intent(
                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                            uri
                                        )
                                    )
                                    ToastUtil.showToastText("保存图片成功~")
                                    saveSuccessListener?.invoke()
                                }
                            }

                            // CustomTarget requires this override; the bitmap is not kept after
                            // being handed to saveBitmap, so there is nothing to clear.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                }
                else -> { // 本地base64文件，直接保存到本地
                    // Any string that starts with neither "http" nor "data:" lands here. If
                    // decodeBase64Bitmap returns null, the save is skipped without any message.
                    val bitmap = BitmapUtil.decodeBase64Bitmap(it)
                    bitmap?.let {
                        val file = FileHelper.createDownloadPicFile()
                        // The scan broadcast, toast and listener run from saveBitmap's trailing
                        // block, not directly after the call.
                        FileHelper.saveBitmap(bitmap, file) {
                            val uri = Uri.fromFile(file)
                            context.sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    uri
                                )
                            )
                            ToastUtil.showToastText("保存图片成功~")
                            saveSuccessListener?.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves a bitmap drawn by the app (a share poster) to the gallery, as the base64 branch of
     * saveImage does.
     */
    @JvmStatic
    fun save(bitmap: Bitmap, saveSuccessListener: (() -> Unit)?) {
        val file = FileHelper.createDownloadPicFile()
        FileHelper.saveBitmap(bitmap, file) {
            // AppContext supplies the context for the broadcast because none is passed in, so this
            // works without an activity.
            AppContext.getContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            ToastUtil.showToastText("保存图片成功~")
            saveSuccessListener?.invoke()
        }
    }
}
