/*
 * Base for custom-message attachments. toJson wraps the type and the subclass's packData output
 * through CustomAttachParser. fromJson passes the envelope's data string to parseData.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

/**
 * 自定义消息的附件：{type, data} 信封里的 data 由子类打包和解析，type 见 CustomMessageType。
 */
abstract class CustomAttachment(val type: Int = 0) : MsgAttachment {

    /**
     * 解析信封里的 data，null 时不解析
     */
    fun fromJson(data: String?) {
        data?.let { parseData(it) }
    }

    /**
     * The send flag is not used; the same envelope is produced either way.
     */
    override fun toJson(send: Boolean): String = CustomAttachParser.packData(type, packData())

    abstract fun packData(): String

    abstract fun parseData(data: String)

    /**
     * 会话列表等处显示的摘要
     */
    abstract fun getDesc(): String
}
