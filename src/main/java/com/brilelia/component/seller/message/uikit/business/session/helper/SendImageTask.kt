/*
 * Prepares picked photos for sending and hands each resulting file to the callback together with
 * the isOrig flag. Photos are processed one at a time, in list order. Each photo's file work runs
 * on the IO dispatcher, while the loop and the callback run on the main dispatcher. The isOrig
 * field is shared between execute and getImageFile: getImageFile may switch it on for a GIF, so
 * execute resets it from the requested value before each photo.
 */
package com.brilelia.component.seller.message.uikit.business.session.helper

import app.resources2.StringRes
import app.toast2.ToastUtil
import com.brilelia.component.seller.message.uikit.common.media.picker.model.PhotoInfo
import com.brilelia.component.seller.message.uikit.common.util.file.AttachmentStore
import com.brilelia.component.seller.message.uikit.common.util.file.FileUtil
import com.brilelia.component.seller.message.uikit.common.util.media.ImageUtil
import com.brilelia.component.seller.message.uikit.common.util.storage.StorageType
import com.brilelia.component.seller.message.uikit.common.util.storage.StorageUtil
import com.brilelia.component.seller.message.uikit.common.util.string.MD5
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * 大图预处理，发送原图、把内存使用降下来
 */
class SendImageTask private constructor(private var isOrig: Boolean, private val photos: List<PhotoInfo>,
                                        private val callback: SendImageHelper.Callback?) {
    /**
     * generateTask is the only way to build a task, since the constructor is private.
     */
    companion object {
        @JvmStatic
        fun generateTask(isOrig: Boolean, photos: List<PhotoInfo>, callback: SendImageHelper.Callback?): SendImageTask {
            return SendImageTask(isOrig, photos, callback)
        }
    }

    fun execute() {
        // The requested value is captured first because getImageFile overwrites the field.
        val requestedOrig = isOrig
        MainScope().launch {
            try {
                photos.forEach { info ->
                    isOrig = requestedOrig
                    // Awaiting right away keeps the photos sequential: the next copy starts only
                    // after the previous file has been delivered.
                    val imageDeferred = async(Dispatchers.IO) {
                        return@async getImageFile(info)
                    }
                    val imageFile = imageDeferred.await()
                    // A null file, from a bad path or a failed copy or scale, skips that photo.
                    imageFile?.let {
                        // The flag is read after getImageFile has run, so a GIF is reported as
                        // original even when a thumbnail was requested.
                        callback?.sendImage(it, isOrig)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 获取非lcoal、原始大图
     */
    private fun getImageFile(photo: PhotoInfo): File? {
        try {
            val absolutePath = photo.absolutePath
            // Without a path, nothing is sent for this photo.
            if (absolutePath.isNullOrEmpty()) {
                return null
            }
            val extensionName = FileUtil.getExtensionName(absolutePath)
            // GIF detection goes by the file extension only, not by the file's contents.
            val isGif = ImageUtil.isGif(extensionName)
            // A GIF is always sent as the original; execute resets isOrig before each photo.
            isOrig = isOrig or isGif
            //发原图
            return if (isOrig) {
                // The copy is named after the MD5 of the file's content plus its extension, so the
                // same image always maps to the same storage path.
                val targetMd5FilePath = StorageUtil.getWritePath(MD5.getStreamMD5(absolutePath) + "." + extensionName,
                        StorageType.TYPE_IMAGE)
                //copy原图
                AttachmentStore.copy(absolutePath, targetMd5FilePath)
                //gif 不能发缩略图
                if (!isGif) {
                    // 创建缩略图
                    ImageUtil.makeThumbnail(File(targetMd5FilePath))
                }
                File(targetMd5FilePath)
            } else {
                //源文件压缩的缩略图
                val scaledImageFileWithMD5: File? = ImageUtil.getScaledImageFileWithMD5(File(absolutePath), extensionName)
                if (null == scaledImageFileWithMD5) {
                    // Shows the picker error string through the toast helper; the photo is then
                    // skipped.
                    ToastUtil.showSuccessRes(StringRes.picker_image_error, 100)
                    null
                } else {
                    // The thumbnail is built from the scaled copy, not from the source file.
                    ImageUtil.makeThumbnail(scaledImageFileWithMD5)
                    scaledImageFileWithMD5
                }
            }
        } catch (e: Exception) {
            // Any failure during copying or scaling becomes null, so that photo is skipped.
            return null
        }
    }


}
