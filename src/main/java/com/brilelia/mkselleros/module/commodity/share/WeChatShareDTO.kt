/*
 * Carries one WeChat share with an integer type code and nullable title, text, link, image and
 * mini-program fields. transformType maps that code onto WxMessageType using the companion
 * constants.
 */
package com.brilelia.mkselleros.module.commodity.share

import androidx.annotation.Keep

import com.brilelia.component.seller.base.wxapi.share.data.MiniProgramObj

import app.wx.message.WxMessageType

@Keep
data class WeChatShareDTO(
        var type: Int? = null,
        var platform: Int? = null,
        var title: String? = null,
        var text: String? = null,
        var url: String? = null,
        var imageUrl: String? = null,
        var miniProgramObj: MiniProgramObj? = null
) {
    fun transformType(): WxMessageType {
        return when (type) {
            TYPE_PICTURE -> {
                WxMessageType.WX_IMAGE
            }
            TYPE_MINI -> {
                WxMessageType.WX_MINI_PROGRAM
            }
            TYPE_WEB_PAGE -> {
                WxMessageType.WX_WEB_PAGE
            }
            TYPE_TEXT -> {
                WxMessageType.WX_TEXT
            }
            else -> {
                // A null type or any unlisted code, such as 0 or 5, falls back to WX_TEXT, the
                // same result as TYPE_TEXT.
                WxMessageType.WX_TEXT
            }
        }
    }

    /**
     * Codes 1 to 4 are the only values transformType tells apart.
     */
    companion object {
        //文字类型
        const val TYPE_TEXT = 1

        //图片类型
        const val TYPE_PICTURE = 2

        //网页链接类型
        const val TYPE_WEB_PAGE = 3

        //微信小程序类型
        const val TYPE_MINI = 4
    }
}
