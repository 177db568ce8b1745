/*
 * Mutable pair of a JSON payload string and its message type code.
 */
package com.brilelia.component.seller.message.uikit.business.session.custom

class CustomMessageData(
        var data: String, //json 字符串
        var type: Int      //消息类型
)
