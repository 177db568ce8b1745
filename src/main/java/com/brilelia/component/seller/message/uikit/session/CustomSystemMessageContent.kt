/*
 * Holds the fields of a custom system message as plain mutable properties. The class and its
 * nested Detail are both Serializable, so an instance can be stored or passed whole. Only
 * autoDismiss is turned into a boolean here.
 */
package com.brilelia.component.seller.message.uikit.session

import java.io.Serializable

class CustomSystemMessageContent(
    var tid: String,                                //系统消息的sessionId
    var type: String,                               //系统消息的type
    var owner: String,                              //转接来源
    var shop: String,                               //转接的目标店铺id

    var buyer: String,                              //该会话的用户id
    var fromNickName: String?,                      //转接源
    var toNickName: String?,                        //转接目标
    var subNickName: String?,                       //转接后的客服
    var autoDismiss: Int?,                          //转接后是否自动解散
    var detail: Detail?
) : Serializable {

    /**
     * True only when autoDismiss is exactly 1, so null, 0 or any other value give false.
     */
    fun isAutoDismiss() = autoDismiss != null && autoDismiss!! == 1

    class Detail : Serializable {
        var body: String? = null
        var type: Int? = null
    }

    /**
     * Leaves detail out, so two instances that differ only in detail print the same text.
     */
    override fun toString(): String {
        return "CustomSystemMessageContent(tid='$tid', type='$type', owner='$owner', shop='$shop', buyer='$buyer', fromNickName=$fromNickName, toNickName=$toNickName, subNickName=$subNickName, autoDismiss=$autoDismiss)"
    }

}
