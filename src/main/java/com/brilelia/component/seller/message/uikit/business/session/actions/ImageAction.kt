/*
 * Lets the user pick images and sends each one as an image message. onClick opens the picker on
 * the container's activity, and the hosting page passes the result to onActivityResult. That
 * method turns the picked media into PhotoInfo paths and hands them to a SendImageTask, whose
 * callback builds and sends one image message per file.
 */
package com.brilelia.component.seller.message.uikit.business.session.actions

import android.app.Activity
import android.content.Intent
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.util.ImagePickerLauncher
import com.brilelia.component.seller.message.uikit.business.session.helper.SendImageHelper
import com.brilelia.component.seller.message.uikit.business.session.helper.SendImageTask
import com.brilelia.component.seller.message.uikit.common.media.picker.model.PhotoInfo
import com.brilelia.component.seller.message.uikit.constants.RequestCode
import com.luck.picture.lib.PictureSelector
import com.netease.nimlib.sdk.msg.MessageBuilder
import java.io.File

/**
 * "更多"里的图片：从相册选图（可拍照），每张作为图片消息发出
 */
class ImageAction : BaseAction(
    DrawableIds.nim_message_plus_photo_normal,
    StringRes.input_panel_photo
) {

    override fun onClick() {
        // No activity yet (no container) means the click does nothing.
        val activity = activity ?: return
        ImagePickerLauncher.openImagePicker(activity, 9, RequestCode.PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every action in the panel receives every result, so results for other request codes or
        // not-OK results are ignored here.
        if (requestCode != RequestCode.PICK_IMAGE || resultCode != Activity.RESULT_OK) {
            return
        }
        // Each media item uses its real path when present, falling back to its picker path when
        // that is null.
        val photos = PictureSelector.obtainMultipleResult(data).map { media ->
            PhotoInfo().apply { absolutePath = media.realPath ?: media.path }
        }
        SendImageTask.generateTask(false, photos, object : SendImageHelper.Callback {
            override fun sendImage(file: File, isOrig: Boolean) {
                // The container is read when each file is sent, so an action that has no container
                // by then skips the image.
                val container = container ?: return
                sendMessage(MessageBuilder.createImageMessage(container.account, container.sessionType, file, file.name))
            }
        }).execute()
    }
}
