package com.brilelia.component.seller.base.route.service.core

/**
 * Description:
 * IM通信模块
 */
interface IMessageService: IBaseMessageService {

     /**
    * 转发链接消息
    */
    fun sendMessageLink(senderId : Long?,msgType : Int?,link: String?)

}
