/*
 * Gathers the fields of one outgoing share, keyed by a WxMessageType, through a fluent builder.
 * Callers create ShareContentBuilder with the type, chain setters that each return the builder,
 * then call build. build copies every builder value into a new ShareContent at that moment.
 * Assigning a builder field afterwards does not change an instance already built, and the builder
 * never fills transaction.
 */
package com.brilelia.component.seller.base.wxapi.share.data

import androidx.annotation.Keep
import app.wx.message.WxMessageType

@Keep
class ShareContent(builder: ShareContentBuilder) {

    /**
     * Starts null on every instance; only direct assignment after build sets it.
     */
    var transaction: String? = null
    var type: WxMessageType? = builder.type
    var title: String? = builder.title
    var text: String? = builder.text
    var url: String? = builder.url
    var imageUrl: String? = builder.imageUrl
    var imageRes: Int? = builder.imageRes
    var musicUrl: String? = builder.musicUrl
    var videoUrl: String? = builder.videoUrl
    var miniProgramObj: MiniProgramObj? = builder.miniProgramObj
    var platform: Int? = builder.platform

    class ShareContentBuilder(val type: WxMessageType) {

        @JvmField var title: String? = null

        @JvmField var text: String? = null

        @JvmField var url: String? = null

        @JvmField var imageUrl: String? = null

        @JvmField var imageRes: Int? = null

        var musicUrl: String? = null

        var videoUrl: String? = null

        @JvmField var miniProgramObj: MiniProgramObj? = null

        @JvmField var platform: Int? = null

        fun setPlatform(platform: Int?): ShareContentBuilder {
            this.platform = platform
            return this
        }

        fun setMiniProgramObj(miniProgramObj: MiniProgramObj?): ShareContentBuilder {
            this.miniProgramObj = miniProgramObj
            return this
        }

        fun setUrl(url: String?): ShareContentBuilder {
            this.url = url
            return this
        }

        fun setImageUrl(imageUrl: String?): ShareContentBuilder {
            this.imageUrl = imageUrl
            return this
        }

        fun setImageRes(imageRes: Int?): ShareContentBuilder {
            this.imageRes = imageRes
            return this
        }

        fun setText(text: String?): ShareContentBuilder {
            this.text = text
            return this
        }

        fun setTitle(title: String?): ShareContentBuilder {
            this.title = title
            return this
        }

        /**
         * Can be called repeatedly; each call returns a separate ShareContent holding the current
         * values.
         */
        fun build(): ShareContent {
            return ShareContent(this)
        }
    }
}
