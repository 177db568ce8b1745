/*
 * Holds the callback type through which image files are handed back to be sent.
 */
package com.brilelia.component.seller.message.uikit.business.session.helper

import java.io.File

/**
 * 发送图片：选中的图片处理好后交给 Callback 发出
 */
object SendImageHelper {

    interface Callback {
        fun sendImage(file: File, isOrig: Boolean)
    }
}
