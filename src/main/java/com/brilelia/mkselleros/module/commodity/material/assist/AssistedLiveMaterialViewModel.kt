/*
 * Loads a commodity's assisted-live material and saves its image to the phone gallery. onCreate
 * reads the commodity id and calls loadMaterial, whose success fills imageUrl, videoUrl, videoImg
 * and noVideo. requestSaveImage asks for permission before saveImage downloads imageUrl into a
 * system picture file through SaveImageTask. onOffsetChanged turns a scroll offset into a toolbar
 * color blended from the background color toward white.
 */
package com.brilelia.mkselleros.module.commodity.material.assist

import android.app.Application
import android.graphics.Color
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import app.net.request.ApiResult
import app.net.request.ResultSaver
import app.permission.PermissionHelper
import app.permission.PermissionPresets
import app.runtime.AppContext
import app.runtime.JsonHelper
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.MediaScanner
import app.util2.CipherUtil

import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.commodity.material.dto.AssistMaterialDTO
import com.brilelia.mkselleros.module.commodity.material.dto.AssistMaterialVideoDTO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.FileHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseFragmentViewModel
import com.brilelia.module.framework.task.ApiTask
import com.brilelia.module.framework.task.DownloadTask2
import com.brilelia.module.framework.task.downloadsave.FileDownloadSave

import material.api.MaterialApi

import java.io.File
import java.text.ParseException

class AssistedLiveMaterialViewModel(application: Application) : BaseFragmentViewModel(application) {
    private val dataSource by lazy { MaterialApi() }

    val backgroundColor = AppContext.getColor(R.color.bg_color_common);
    val whiteColor = AppContext.getColor(R.color.white);

    val videoUrl = MutableLiveData<String>()
    val videoImg = MutableLiveData<String>()
    val imageUrl = MutableLiveData<String>()
    /**
     * Starts true, so the video counts as absent until a load reports a non-empty video URL.
     */
    val noVideo = MutableLiveData<Boolean>().apply { value = true }
    val toolbarColor = MutableLiveData<Int>()

    /**
     * Interpolates each ARGB channel linearly from backgroundColor at fraction 0 to whiteColor at
     * fraction 1, and toInt truncates each channel; for example, a red of 240 blended toward 255
     * at fraction 0.5 gives 247.5, which becomes 247.
     */
    private fun blendColor(fraction: Float): Int {
        var alpha =
            Color.alpha(backgroundColor) + ((Color.alpha(whiteColor) - Color.alpha(backgroundColor)) * fraction)

        var red = Color.red(backgroundColor) + ((Color.red(whiteColor) - Color.red(backgroundColor)) * fraction)
        var green = Color.green(backgroundColor) + ((Color.green(whiteColor) - Color.green(backgroundColor)) * fraction)
        var blue = Color.blue(backgroundColor) + ((Color.blue(whiteColor) - Color.blue(backgroundColor)) * fraction)
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * Wraps the download in the view model's loading indicator. On success, file is passed to the
     * media scan, so it should be the same file that the callback writes into.
     */
    class SaveImageTask(private val file: File, url: String, tag: String, callback: ResultSaver<File>, private val model: AssistedLiveMaterialViewModel) :
        DownloadTask2<File>(url, callback) {
        override fun onBeforeCall(task: TaskCallback<ApiResult<File>>) {
            super.onBeforeCall(task)
            model.showLoading()
        }

        override fun onFinishCall(result: ApiResult<File>) {
            super.onFinishCall(result)
            model.dismissLoading()
            if (result.isSuccess) {
                MediaScanner(AppContext.getContext(), file, false, object : MediaScanner.ScanCallback {
                    override fun onScanCompleted(path: String?, uri: android.net.Uri?) {
                        Log.d(model.TAG, "onScanCompleted: 更新系统相册")
                    }
                })
                ToastUtil.showDefaultText("已保存至手机相册")
            } else {
                ToastUtil.showDefaultText("保存失败")
            }
        }
    }

    private fun saveImage() {
        val url = imageUrl.value
        if (url != null) {
            // The name is a digest of the URL, so saving the same image again reuses the same file
            // name.
            val file = FileHelper.createSystemPicFile("${CipherUtil.digest(url)}.jpg")
            // A null from submitTask is taken as a failed submission and reported as a save
            // failure.
            submitTask(SaveImageTask(file, url, url, FileDownloadSave(file), this))
                ?: run { ToastUtil.showDefaultText("保存失败") }
        } else {
            ToastUtil.showDefaultText("保存失败")
        }
    }

    fun loadMaterial(commodityId: Long) {
        submitTask(object : ApiTask<AssistMaterialDTO>() {
            override fun showErrorScene(scene: String, result: ApiResult<AssistMaterialDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<AssistMaterialDTO>? {
                return dataSource.getLiveResource(commodityId)
            }

            override fun onSuccess(result: ApiResult<AssistMaterialDTO>) {
                super.onSuccess(result)
                imageUrl.value = result.data()?.imgUrl
                // demoVideo is a JSON list of videos and only its first entry is used; a parse
                // error or an empty list leaves both video fields null and noVideo true.
                val demoVideo = result.data()?.demoVideo?.let {
                    try {
                        JsonHelper.fromJsonType<MutableList<AssistMaterialVideoDTO>>(it, JsonHelper.createParameterizedType(MutableList::class.java, AssistMaterialVideoDTO::class.java))?.firstOrNull()
                    } catch (e: Exception) {
                        null
                    }
                } as AssistMaterialVideoDTO?
                videoUrl.value = demoVideo?.videoUrl
                videoImg.value = demoVideo?.videoImg
                noVideo.value = videoUrl.value.isNullOrEmpty()
            }
        })
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Without arguments, no load is started.
        arguments?.let { bundle ->
            val commodityId = bundle.getLong("commodityId")
            loadMaterial(commodityId)
        }
    }

    /**
     * The fraction is the absolute offset divided by the scroll range, so an offset of -150 in a
     * range of 300 gives 0.5, halfway to white; a range of zero or less goes straight to white and
     * avoids dividing by zero.
     */
    fun onOffsetChanged(verticalOffset: Int, totalScrollRange: Int) {
        toolbarColor.value =
            if (totalScrollRange <= 0) whiteColor else blendColor(Math.abs(verticalOffset * 1f / totalScrollRange))
    }

    /**
     * This does nothing when the top activity is not a FragmentActivity, and saveImage runs only
     * from the permission-granted callback.
     */
    fun requestSaveImage() {
        val context = ActivityHelper.getTopActivity() as? FragmentActivity
        if (context != null) {
            // 1 请求image存储 权限
            val fragmentManager = context.supportFragmentManager
            PermissionHelper.requestPermissionsWithFallback(fragmentManager, PermissionPresets.createModule("保存助播素材图片", "允许保存图片到本地相册"), {
                // 2-1 授权成功
                saveImage()
            })
        }
    }

}
