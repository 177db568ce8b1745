/*
 * Holds distinct integer codes, one through eight, that tell media, file, image-preview and
 * acknowledgement requests apart.
 */
package com.brilelia.component.seller.message.uikit.constants

object RequestCode {
    const val CAPTURE_VIDEO = 1
    const val GET_LOCAL_VIDEO = 2
    const val GET_LOCAL_FILE = 3
    const val PICK_IMAGE = 4
    const val PICKER_IMAGE_PREVIEW = 5
    const val PREVIEW_IMAGE_FROM_CAMERA = 6
    const val GET_LOCAL_IMAGE = 7
    const val SEND_ACK_MESSAGE = 8
}
