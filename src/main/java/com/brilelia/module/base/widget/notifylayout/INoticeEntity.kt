package com.brilelia.module.base.widget.notifylayout

/**
 * One notice item: an image address plus its display text.
 */
interface INoticeEntity {
    /**
     * 图片url地址
     */
    fun imageUrl(): String

    /**
     * 用于显示的消息文本
     */
    fun msgText(): CharSequence
}
