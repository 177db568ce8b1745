/*
 * Picks one video and sends it as a video message. onClick launches the picker under
 * GET_LOCAL_VIDEO. onActivityResult sends the first returned item with its duration, width and
 * height, but only if its file exists.
 */
package com.brilelia.component.seller.message.uikit.business.session.actions

import android.app.Activity
import android.content.Intent
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.util.openSingleVideoPicker
import com.brilelia.component.seller.message.uikit.constants.RequestCode
import com.luck.picture.lib.PictureSelector
import com.netease.nimlib.sdk.msg.MessageBuilder
import java.io.File

/**
 * "更多"里的视频：选一段视频（可拍摄）作为视频消息发出
 */
class VideoAction : BaseAction(
    DrawableIds.nim_message_plus_video_normal,
    StringRes.input_panel_video
) {

    override fun onClick() {
        openSingleVideoPicker(activity, RequestCode.GET_LOCAL_VIDEO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != RequestCode.GET_LOCAL_VIDEO || resultCode != Activity.RESULT_OK) {
            return
        }
        // Without a container there is no account or session type to address the message, so
        // nothing is sent.
        val container = container ?: return
        // Only the first picked item is used; an empty result sends nothing.
        val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        val file = File(media.realPath ?: media.path)
        // A path that does not exist on disk is dropped, not sent.
        if (!file.exists()) {
            return
        }
        sendMessage(
            MessageBuilder.createVideoMessage(
                container.account, container.sessionType, file, media.duration, media.width, media.height, file.name
            )
        )
    }
}
